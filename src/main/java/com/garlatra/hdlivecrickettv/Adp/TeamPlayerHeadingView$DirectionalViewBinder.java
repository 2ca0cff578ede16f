package com.garlatra.hdlivecrickettv.Adp;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Keep;

import e.f.a.f_2;
import e.f.a.g_2;
import e.f.a.h_2;
import e.f.a.i_2;
import e.f.a.j_2;

/**
 * Binder that wires the heading's three views and resolves it. Every swipe, click and position
 * hook is a no-op.
 */
@Keep
public class TeamPlayerHeadingView$DirectionalViewBinder
        extends i_2<TeamPlayerHeadingView, j_2, h_2, f_2> {
    public TeamPlayerHeadingView$DirectionalViewBinder(TeamPlayerHeadingView resolver) {
        // Uses the same constant as the other heading binders. Change it in all of them together.
        super(resolver, 2131427448, false);
    }

    /**
     * Assigns only three views. toggleView is never set here.
     */
    public void bindViews(TeamPlayerHeadingView obj, j_2 holder) {
        obj.headingTeamScore = (TextView) holder.findViewById(2131230922);
        obj.headingTxt = (TextView) holder.findViewById(2131230923);
        obj.toggleIcon = (ImageView) holder.findViewById(2131231174);
    }

    public void resolveView(TeamPlayerHeadingView resolver) {
        resolver.onResolved();
    }

    public void recycleView() {
        TeamPlayerHeadingView resolver = (TeamPlayerHeadingView) getResolver();
    }

    public void bindSwipeHead(TeamPlayerHeadingView resolver) {
    }

    public void bindSwipeIn(TeamPlayerHeadingView resolver) {
    }

    public void bindSwipeOut(TeamPlayerHeadingView resolver) {
    }

    public void bindSwipeView(j_2 holder) {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeInDirectional(g_2 directional) {
    }

    public void bindSwipeOutDirectional(g_2 directional) {
    }

    public void bindSwipingDirection(g_2 directional) {
    }

    public void bindClick(TeamPlayerHeadingView resolver, j_2 holder) {
    }

    public void bindLongClick(TeamPlayerHeadingView resolver, j_2 holder) {
    }

    public void bindViewPosition(TeamPlayerHeadingView resolver, int position) {
    }

    public void bindSwipeTouch(float relativeTouchX, float relativeTouchY, float absoluteTouchX, float absoluteTouchY) {
    }

    /**
     * References are released only when isNullable() is true. After that the resolver has no
     * views, context or item, so it must not be resolved again.
     */
    public void unbind() {
        TeamPlayerHeadingView resolver = (TeamPlayerHeadingView) getResolver();
        boolean isClearOnDetach = isNullable();
        if (resolver != null && isClearOnDetach) {
            resolver.headingTeamScore = null;
            resolver.headingTxt = null;
            resolver.mContext = null;
            resolver.mHeading = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            // Detaches the resolver last, after its fields are cleared, so getResolver() returns
            // null from then on.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
