// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview): ExpandableViewBinder.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Binder of an expandable heading. ExpandablePlaceHolderView binds it; collapse() hides the heading's child view,
 * expand() shows it again.
 */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {
    private boolean expanded;
    private int parentPosition;
    private View childView;

    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean expanded, boolean singleTop) {
        super(resolver, layoutId, nullable);
        this.expanded = expanded;
    }

    public abstract void bindViews(T resolver, V view);

    public abstract void resolveView(T resolver);

    public abstract void bindToggle(T resolver, V view);

    public abstract void bindParentPosition(int parentPosition);

    public abstract void bindExpand(T resolver);

    public abstract void bindCollapse(T resolver);

    /** The view this heading expands and collapses. */
    public void setChildView(View childView) {
        this.childView = childView;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        childView.setVisibility(View.VISIBLE);
        bindExpand(getResolver());
    }

    public void collapse() {
        expanded = false;
        childView.setVisibility(View.GONE);
        bindCollapse(getResolver());
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
