// Stand-in for the unserved discrete scroll view library (com.yarolegovich.discretescrollview): ScaleTransformer.
package e.k.a.f;

import android.view.View;

/** Scales an item from c (at a distance of one item or more from the centre) up to c + d (at the centre). */
public class c_2 {
    /** Minimum scale. */
    public float c = 0.8f;
    /** Maximum scale minus minimum scale. */
    public float d = 0.2f;

    /** position: the item's distance from the centre in item widths, -1..1. */
    public void transformItem(View item, float position) {
        float scale = c + d * (1f - Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
