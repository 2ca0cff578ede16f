// Stand-in for the unserved infinite banner library (com.github.infinitebanner): the banner's adapter base.
package e.d.b;

import android.view.View;
import android.view.ViewGroup;

/** Gives InfiniteBannerView its pages. */
public abstract class a {

    /** Number of distinct pages. */
    public abstract int getCount();

    /** The page view for position (0..getCount()-1). */
    public abstract View getView(ViewGroup parent, int position);
}
