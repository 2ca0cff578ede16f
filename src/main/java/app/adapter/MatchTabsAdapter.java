/*
 * Feeds a fragment pager from two parallel public lists: getCount uses the size of fragments, and
 * getItem and getPageTitle read the same index from fragments and titles, so callers fill both
 * lists in matching order before the pager asks for pages.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class MatchTabsAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public MatchTabsAdapter(FragmentManager fm) {
        super(fm);

    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
