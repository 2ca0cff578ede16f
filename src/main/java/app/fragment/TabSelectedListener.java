/*
 * Keeps the PlayingXiFragment pager in step with its tabs: selecting a tab moves viewPager to the
 * same index, while unselect and reselect do nothing.
 */
package app.fragment;

import com.google.android.material.tabs.TabLayout;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final PlayingXiFragment fragment;

    public TabSelectedListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
