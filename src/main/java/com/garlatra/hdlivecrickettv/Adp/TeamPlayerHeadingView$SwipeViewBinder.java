/*
 * Binds a TeamPlayerHeadingView to a swipe card frame through the SwipeViewBinder base, using the
 * same layout as the heading's other binders. bindViews stores three child views on the heading,
 * and resolveView then calls onResolved, which needs those fields set. Every swipe, click and
 * position hook is empty, so swiping never changes the heading. unbind drops the heading's
 * references, but only when isNullable() allows it.
 */
package com.garlatra.hdlivecrickettv.Adp;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class TeamPlayerHeadingView$SwipeViewBinder
        extends SwipeViewBinder<TeamPlayerHeadingView, SwipePlaceHolderView.FrameView,
        SwipeOption, SwipeDecor> {
    public TeamPlayerHeadingView$SwipeViewBinder(TeamPlayerHeadingView resolver) {
        super(resolver, 2131427448, false);
    }

    /**
     * The three ids must exist in the layout. A null field makes onResolved throw, which is caught
     * there and recorded instead of shown.
     */
    public void bindViews(TeamPlayerHeadingView obj, SwipePlaceHolderView.FrameView skltnView) {
        obj.headingTeamScore = (TextView) skltnView.findViewById(2131230922);
        obj.headingTxt = (TextView) skltnView.findViewById(2131230923);
        obj.toggleIcon = (ImageView) skltnView.findViewById(2131231174);
    }

    public void resolveView(TeamPlayerHeadingView resolver) {
        resolver.onResolved();
    }

    public void recycleView() {
        // Only fetches the resolver, so a recycled card keeps the text last written by onResolved.
        TeamPlayerHeadingView resolver = (TeamPlayerHeadingView) getResolver();
    }

    public void bindSwipeHead(TeamPlayerHeadingView resolver) {
    }

    public void bindSwipeIn(TeamPlayerHeadingView resolver) {
    }

    public void bindSwipeOut(TeamPlayerHeadingView resolver) {
    }

    public void bindSwipeView(SwipePlaceHolderView.FrameView skltnView) {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeOutState() {
    }

    public void bindClick(TeamPlayerHeadingView resolver, SwipePlaceHolderView.FrameView skltnView) {
    }

    public void bindLongClick(TeamPlayerHeadingView resolver, SwipePlaceHolderView.FrameView skltnView) {
    }

    public void bindViewPosition(TeamPlayerHeadingView resolver, int position) {
    }

    public void unbind() {
        TeamPlayerHeadingView resolver = (TeamPlayerHeadingView) getResolver();
        // The clearing below is skipped when no resolver is attached or isNullable() is false.
        // Calling unbind in either case leaves everything in place.
        boolean isClearOnDetach = isNullable();
        if (resolver != null && isClearOnDetach) {
            resolver.headingTeamScore = null;
            resolver.headingTxt = null;
            resolver.mContext = null;
            resolver.mHeading = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            // The resolver link is dropped only after the heading's fields are nulled, because
            // getResolver() is the only path this binder has to the heading.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
