// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview): SwipePlaceHolderView, here
// only the holder of FrameView, the frame a swipe card is shown in.
package com.mindorks.placeholderview;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipePlaceHolderView {

    public static class FrameView extends FrameLayout {
        public FrameView(Context context) {
            super(context);
        }
    }
}
