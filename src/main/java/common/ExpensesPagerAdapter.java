package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;

import java.util.ArrayList;
import java.util.List;

/**
 * The category expenses screen's pager: one ExpenseFragment per period, for the screen's
 * category. getItem hands back the page made for that position (the screen asks it for the
 * page shown).
 */
public class ExpensesPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> pages = new ArrayList<>();

    public ExpensesPagerAdapter(FragmentManager manager, String categoryKey, List<PFMPeriod> periods) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        for (PFMPeriod period : periods) {
            pages.add(ExpenseFragment.newInstance(categoryKey, period));
        }
    }

    /**
     * The expenses-by-category screen's pager: one page (o.PFMReleaseInfo, the generated
     * BaseReleaseFragment) per period. The pages' argument keys (the period, the selected index)
     * are hidden strings of the page's generated class, so the pages are made without them.
     */
    public ExpensesPagerAdapter(FragmentManager manager, List<PFMPeriod> periods) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        for (PFMPeriod period : periods) {
            pages.add(o.PFMReleaseInfo.newInstance().create());
        }
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
