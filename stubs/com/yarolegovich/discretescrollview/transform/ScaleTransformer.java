// Stand-in for the unserved discrete scroll view library (com.yarolegovich.discretescrollview): ScaleTransformer.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/** Scales an item from minScale (one item or more from the centre) up to minScale + maxMinDiff (at the centre). */
public class ScaleTransformer {
    public float minScale = 0.8f;
    public float maxMinDiff = 0.2f;

    /** position: the item's distance from the centre in item widths, -1..1. */
    public void transformItem(View item, float position) {
        float scale = minScale + maxMinDiff * (1f - Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
