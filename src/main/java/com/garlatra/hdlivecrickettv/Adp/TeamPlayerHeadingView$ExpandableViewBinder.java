/*
 * Binds a TeamPlayerHeadingView as an expandable header. The base gets the heading and the shared
 * layout id, and bindViews fills the heading's three view fields. resolveView runs onResolved, and
 * bindToggle makes a tap on the llToggle child flip the header between expanded and collapsed.
 * bindExpand and bindCollapse forward to the heading, which swaps its arrow icon. Unlike the other
 * binders for this heading, unbind here is empty and clears no heading references.
 */
package com.garlatra.hdlivecrickettv.Adp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Keep;
import com.garlatra.hdlivecrickettv.R;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class TeamPlayerHeadingView$ExpandableViewBinder
        extends ExpandableViewBinder<TeamPlayerHeadingView, View> {
    public TeamPlayerHeadingView$ExpandableViewBinder(TeamPlayerHeadingView resolver) {
        super(resolver, 2131427448, false, true, true);
    }

    public void bindViews(TeamPlayerHeadingView obj, View view) {
        obj.headingTeamScore = (TextView) view.findViewById(2131230922);
        obj.headingTxt = (TextView) view.findViewById(2131230923);
        obj.toggleIcon = (ImageView) view.findViewById(2131231174);
    }

    public void resolveView(TeamPlayerHeadingView resolver) {
        resolver.onResolved();
    }

    public void recycleView() {
        TeamPlayerHeadingView resolver = (TeamPlayerHeadingView) getResolver();
    }

    public void bindToggle(TeamPlayerHeadingView resolver, View mView) {

        // The listener is set on the lookup result without a null check, so the layout must
        // contain an llToggle view. Taps elsewhere on the header do nothing.
        mView.findViewById(R.id.llToggle)
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // The state is read at tap time, so each tap reverses the current one: an
                        // expanded header collapses and a collapsed header expands.
                        if (isExpanded()) {
                            collapse();
                        } else {
                            expand();
                        }
                    }
                });
    }

    public void bindClick(TeamPlayerHeadingView resolver, View mView) {
    }

    public void bindLongClick(TeamPlayerHeadingView resolver, View mView) {
    }

    public void bindViewPosition(TeamPlayerHeadingView resolver, int position) {
    }

    /**
     * The same value goes to the heading's mParentPosition and to the base through
     * setParentPosition, keeping the two in step.
     */
    public void bindParentPosition(int parentPosition) {
        ((TeamPlayerHeadingView) getResolver()).mParentPosition = parentPosition;
        setParentPosition(parentPosition);
    }

    public void bindChildPosition(int childPosition) {
    }

    public void bindExpand(TeamPlayerHeadingView resolver) {
        resolver.onExpand();
    }

    public void bindCollapse(TeamPlayerHeadingView resolver) {
        resolver.onCollapse();
    }

    @Deprecated
    public void bindAnimation(int animationDuration, int expandableDuration, View mView) {
    }

    @Deprecated
    public void unbind() {
    }
}
