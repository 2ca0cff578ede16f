// Stand-in for the unserved discrete scroll view library (com.yarolegovich.discretescrollview): DiscreteScrollView,
// a horizontal list that snaps one item to the centre.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

public class DiscreteScrollView extends RecyclerView {

    private ScaleTransformer itemTransformer;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /** Does nothing: here a fling always moves one item (PagerSnapHelper). */
    public void setSlideOnFling(boolean slideOnFling) {
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        itemTransformer = transformer;
        applyTransformer();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyTransformer();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
    }

    /** Hands each child its distance from the centre, in child widths and clamped to -1..1, to the transformer. */
    private void applyTransformer() {
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = (child.getLeft() + child.getRight()) / 2f - centre;
            float position = distance / Math.max(1, child.getWidth());
            itemTransformer.transformItem(child, Math.min(Math.max(-1f, position), 1f));
        }
    }
}
