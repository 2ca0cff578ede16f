// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview): SwipeDirectionalViewBinder,
// the binder base of a directional swipe card.
package com.mindorks.placeholderview;

/** Base of the app's directional binder; it adds nothing to ViewBinder. */
public abstract class SwipeDirectionalViewBinder<T, V, P, Q> extends ViewBinder<T, V> {
    public SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }
}
