// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview): SwipePlaceHolderView's
// FrameView, the frame a swipe card is shown in.
package e.f.a;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public j_2(Context context) {
        super(context);
    }
}
