// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview): SwipeViewBinder, the binder
// base of a swipe card.
package com.mindorks.placeholderview;

/** Base of the app's swipe binder; it adds nothing to ViewBinder. */
public abstract class SwipeViewBinder<T, V, P, Q> extends ViewBinder<T, V> {
    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }
}
