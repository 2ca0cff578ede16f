// Stand-in for the unserved infinite banner library (com.github.infinitebanner): InfiniteBannerView, an endless
// swipeable banner built on ViewPager.
package com.github.infinitebanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import e.d.b.a;

public class InfiniteBannerView extends ViewPager {

    /** Copies of the adapter's pages laid end to end; paging starts in the middle, so it is endless in practice. */
    private static final int LOOPS = 1000;

    /** Page listeners; their positions are adapter positions (0..count-1). */
    public final List<d_2> E = new ArrayList<>();
    private a bannerAdapter;
    private c_2 itemClickListener;

    /** Page change listener. */
    public interface d_2 {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int position);
    }

    /** Item click listener. */
    public interface c_2 {
        void a(InfiniteBannerView view, int position);
    }

    public InfiniteBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int count = pageCount();
                if (count == 0) {
                    return;
                }
                for (d_2 listener : E) {
                    listener.a(position % count, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int count = pageCount();
                if (count == 0) {
                    return;
                }
                for (d_2 listener : E) {
                    listener.b(position % count);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /** The adapter's page count; 0 before setAdapter (ViewPager reports scrolls even with no pages). */
    private int pageCount() {
        return bannerAdapter == null ? 0 : bannerAdapter.getCount();
    }

    public void setAdapter(a adapter) {
        bannerAdapter = adapter;
        setAdapter(new Pages());
    }

    public void setOnItemClickListener(c_2 listener) {
        itemClickListener = listener;
    }

    /** Shows page position (0..count-1) in the middle copy. */
    public void setInitPosition(int position) {
        int count = pageCount();
        if (count > 0) {
            setCurrentItem(LOOPS / 2 * count + position, false);
        }
    }

    /** Maps the pager's positions onto the banner adapter's pages (position modulo count). */
    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return bannerAdapter.getCount() * LOOPS;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = position % bannerAdapter.getCount();
            View page = bannerAdapter.getView(container, index);
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.a(InfiniteBannerView.this, index);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
