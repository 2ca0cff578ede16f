// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview): SwipeViewBinder, the binder
// base of a swipe card.
package e.f.a;

/** Base of the app's swipe binder; it adds nothing to n. */
public abstract class l_2<T, V, P, Q> extends n<T, V> {
    public l_2(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }
}
