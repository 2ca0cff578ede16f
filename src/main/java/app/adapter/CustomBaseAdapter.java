/*
 * Serves one image view per entry of images, so the page count and every view built by getView
 * follow that array.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garlatra.hdlivecrickettv.R;

/**
 * The Qureka banner's pages: the five qureka_inter images.
 */
public class CustomBaseAdapter extends e.d.b.a {
    public final int[] images = {R.drawable.qureka_inter1, R.drawable.qureka_inter2, R.drawable.qureka_inter3, R.drawable.qureka_inter4, R.drawable.qureka_inter5};

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public View getView(ViewGroup parent, int position) {
        ImageView imageView = new ImageView(parent.getContext());
        // FIT_XY stretches each image to fill the view, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // A position outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        imageView.setImageResource(images[position]);
        return imageView;
    }
}
