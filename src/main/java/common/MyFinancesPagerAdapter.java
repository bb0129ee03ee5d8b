package common;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;

import java.util.ArrayList;
import java.util.List;

/** The finances dashboard's pages: one per period, each held once so that the screen can tell it when it is shown. */
public class MyFinancesPagerAdapter extends FragmentPagerAdapter {

    private final List<PeriodExpensesFragment> pages = new ArrayList<>();

    public MyFinancesPagerAdapter(FragmentManager manager, Context context) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        for (int i = 0; i < 3; i++) {
            pages.add(new PeriodExpensesFragment());
        }
    }

    public void setPeriods(List<PFMPeriod> periods) {
        for (int i = 0; i < pages.size() && i < periods.size(); i++) {
            pages.get(i).setPeriod(periods.get(i));
        }
        notifyDataSetChanged();
    }

    /** A page's screen (the finances config) answered: each page loads its period again. */
    public void onResult(Intent data) {
        for (PeriodExpensesFragment page : pages) {
            page.reload();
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
