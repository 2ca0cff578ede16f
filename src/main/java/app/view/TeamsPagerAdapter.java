package app.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The team pages of PlayingXiFragment. The count comes from the pages, not from tabCount, which is
 * passed before any tab exists.
 */
public class TeamsPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;

    public TeamsPagerAdapter(FragmentManager fm, int tabCount, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
