// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview): ExpandablePlaceHolderView,
// a vertical list of expandable headings.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandablePlaceHolderView extends LinearLayout {

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Adds a heading for resolver: builds the resolver's generated binder (its class name + "$ExpandableViewBinder"),
     * inflates the binder's layout into this view and binds it. The heading's toggle expands and collapses child,
     * which stays where it is in the layout.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addView(Object resolver, View child) {
        ExpandableViewBinder binder;
        try {
            Class<?> binderClass = Class.forName(resolver.getClass().getName() + "$ExpandableViewBinder",
                    true, resolver.getClass().getClassLoader());
            binder = (ExpandableViewBinder) binderClass.getConstructor(resolver.getClass()).newInstance(resolver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No expandable binder for " + resolver.getClass().getName(), e);
        }
        View heading = LayoutInflater.from(getContext()).inflate(binder.getLayoutId(), this, false);
        addView(heading);
        binder.setChildView(child);
        child.setVisibility(binder.isExpanded() ? View.VISIBLE : View.GONE);
        binder.bindViews(resolver, heading);
        binder.resolveView(resolver);
        binder.bindToggle(resolver, heading);
        binder.bindParentPosition(getChildCount() - 1);
    }
}
