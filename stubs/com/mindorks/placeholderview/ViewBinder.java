// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview): ViewBinder, the binder base.
package com.mindorks.placeholderview;

/** Holds a resolver (the object a view is bound to) and the id of the layout it is shown with. */
public abstract class ViewBinder<T, V> {
    private T resolver;
    private final int layoutId;
    private final boolean nullable;
    private Object animationResolver;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.layoutId = layoutId;
        this.nullable = nullable;
    }

    public T getResolver() {
        return resolver;
    }

    public void setResolver(T resolver) {
        this.resolver = resolver;
    }

    /** Whether the resolver's references are to be cleared on unbind. */
    public boolean isNullable() {
        return nullable;
    }

    public void setAnimationResolver(Object animationResolver) {
        this.animationResolver = animationResolver;
    }

    public int getLayoutId() {
        return layoutId;
    }
}
