// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview): SwipeDirectionalViewBinder,
// the binder base of a directional swipe card.
package e.f.a;

/** Base of the app's directional binder; it adds nothing to n. */
public abstract class i_2<T, V, P, Q> extends n<T, V> {
    public i_2(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }
}
