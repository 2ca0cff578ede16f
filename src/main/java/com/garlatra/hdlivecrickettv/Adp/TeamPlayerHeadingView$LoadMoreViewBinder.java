/*
 * Reuses the plain ViewBinder's binding and unbinding for a load-more slot. Both bindLoadMore
 * overloads do nothing; the Object one only casts and forwards to the typed one.
 */
package com.garlatra.hdlivecrickettv.Adp;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class TeamPlayerHeadingView$LoadMoreViewBinder extends TeamPlayerHeadingView$ViewBinder {
    public TeamPlayerHeadingView$LoadMoreViewBinder(TeamPlayerHeadingView resolver) {
        super(resolver);
    }

    public void bindLoadMore(TeamPlayerHeadingView resolver) {
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((TeamPlayerHeadingView) resolver);
    }
}
