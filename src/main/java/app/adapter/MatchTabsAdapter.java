package app.adapter;

import androidx.annotation.Nullable;

import d.m.b.c0;
import d.m.b.j0;
import d.m.b.m;

import java.util.ArrayList;
import java.util.List;

/**
 * fragments and titles are parallel lists: titles[i] labels fragments[i]. The count comes from
 * fragments alone, so always add to both together.
 */
public class MatchTabsAdapter extends j0 {
    public final List<m> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public MatchTabsAdapter(c0 fm) {
        super(fm);

    }


    @Override
    public int c() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }

    @Override
    public m g(int position) {
        return fragments.get(position);
    }
}
