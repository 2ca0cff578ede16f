/*
 * The plain binder for a TeamPlayerHeadingView. It inflates the shared layout, copies three child
 * views into the heading's fields and then calls onResolved so the heading fills in its text and
 * icon. Click, long-click and position hooks are empty. unbind clears the heading's references
 * when isNullable() allows it.
 */
package com.garlatra.hdlivecrickettv.Adp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class TeamPlayerHeadingView$ViewBinder extends ViewBinder<TeamPlayerHeadingView, View> {

    public TeamPlayerHeadingView$ViewBinder(TeamPlayerHeadingView resolver) {
        super(resolver, 2131427448, false);
    }

    /**
     * Must run before resolveView, because onResolved writes through these fields.
     */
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

    public void bindClick(TeamPlayerHeadingView resolver, View mView) {
    }

    public void bindLongClick(TeamPlayerHeadingView resolver, View mView) {
    }

    public void bindViewPosition(TeamPlayerHeadingView resolver, int position) {
    }

    public void unbind() {
        TeamPlayerHeadingView resolver = (TeamPlayerHeadingView) getResolver();
        // With no resolver, or with isNullable() false, unbind returns without touching anything.
        boolean isClearOnDetach = isNullable();
        if (resolver != null && isClearOnDetach) {
            resolver.headingTeamScore = null;
            resolver.headingTxt = null;
            resolver.mContext = null;
            resolver.mHeading = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
