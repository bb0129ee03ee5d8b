package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The my-finances offer carousel's three pages: balance, categorization, expenses (in the order its tracking names them). */
public class StimulusPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] pages;

    public StimulusPagerAdapter(FragmentManager fragmentManager, boolean isDark) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pages = new Fragment[]{
                StimulusPageFragment.newInstance(2132025723, isDark),
                StimulusPageFragment.newInstance(2132025728, isDark),
                StimulusPageFragment.newInstance(2132025720, isDark)
        };
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
