package app.fragment;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps viewPager in step with the tabs: c moves the pager to tab.d, while a and b do nothing.
 */
public class TabSelectedListener implements TabLayout.d_2 {
    public final PlayingXiFragment fragment;

    public TabSelectedListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(TabLayout.g_2 tab) {
        fragment.viewPager.setCurrentItem(tab.d);
    }

    @Override
    public void a(TabLayout.g_2 tab) {
    }

    @Override
    public void b(TabLayout.g_2 tab) {
    }
}
