/*
 * Binds a TeamPlayerHeadingView to a swipe card frame. The constructor gives the heading and a
 * layout resource to the SwipeDirectionalViewBinder base. bindViews copies three child views into
 * the heading's public fields, and resolveView then has the heading fill them through onResolved.
 * That order matters: onResolved reads those fields, and if they are still null it fails inside
 * its try block and only records the error to Crashlytics. All the swipe, direction, click,
 * position and touch hooks are empty, so swipe events leave the heading as it is. unbind drops the
 * heading's view, context and data references.
 */
package com.garlatra.hdlivecrickettv.Adp;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

@Keep
public class TeamPlayerHeadingView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<TeamPlayerHeadingView, SwipePlaceHolderView.FrameView,
        SwipeDirectionalOption, SwipeDecor> {
    public TeamPlayerHeadingView$DirectionalViewBinder(TeamPlayerHeadingView resolver) {
        // The same layout resource id is passed by every binder for TeamPlayerHeadingView, so each
        // of them inflates one shared layout.
        super(resolver, 2131427448, false);
    }

    /**
     * Each id must exist in that layout. A missing id leaves the field null, and the later setText
     * or setImageDrawable in onResolved then throws and is caught there.
     */
    public void bindViews(TeamPlayerHeadingView obj, SwipePlaceHolderView.FrameView holder) {
        obj.headingTeamScore = (TextView) holder.findViewById(2131230922);
        obj.headingTxt = (TextView) holder.findViewById(2131230923);
        obj.toggleIcon = (ImageView) holder.findViewById(2131231174);
    }

    public void resolveView(TeamPlayerHeadingView resolver) {
        resolver.onResolved();
    }

    public void recycleView() {
        // Reads the resolver but changes nothing, so recycling leaves the heading's fields and
        // text as they were.
        TeamPlayerHeadingView resolver = (TeamPlayerHeadingView) getResolver();
    }

    public void bindSwipeHead(TeamPlayerHeadingView resolver) {
    }

    public void bindSwipeIn(TeamPlayerHeadingView resolver) {
    }

    public void bindSwipeOut(TeamPlayerHeadingView resolver) {
    }

    public void bindSwipeView(SwipePlaceHolderView.FrameView holder) {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeInDirectional(SwipeDirection directional) {
    }

    public void bindSwipeOutDirectional(SwipeDirection directional) {
    }

    public void bindSwipingDirection(SwipeDirection directional) {
    }

    public void bindClick(TeamPlayerHeadingView resolver, SwipePlaceHolderView.FrameView holder) {
    }

    public void bindLongClick(TeamPlayerHeadingView resolver, SwipePlaceHolderView.FrameView holder) {
    }

    public void bindViewPosition(TeamPlayerHeadingView resolver, int position) {
    }

    public void bindSwipeTouch(float relativeTouchX, float relativeTouchY, float absoluteTouchX, float absoluteTouchY) {
    }

    public void unbind() {
        TeamPlayerHeadingView resolver = (TeamPlayerHeadingView) getResolver();
        // Nothing is cleared unless a resolver is still attached and isNullable() returns true.
        // Otherwise the heading keeps every reference and this binder keeps pointing at it.
        boolean isClearOnDetach = isNullable();
        if (resolver != null && isClearOnDetach) {
            resolver.headingTeamScore = null;
            resolver.headingTxt = null;
            resolver.mContext = null;
            resolver.mHeading = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            // The heading's fields are nulled first, while getResolver() can still reach it. Only
            // then are both resolver links on the binder dropped.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
