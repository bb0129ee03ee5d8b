package shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldadex.R;

/**
 * The balance summary's tabs (pf.feature.pfm.activity.StatementBalanceSummaryActivity): the account
 * then the credit card, as many pages as the screen's starter asks for; the shown page is kept.
 */
public class BalancePagerAdapter extends FragmentStatePagerAdapter {

    private static final int[] TITLES = {R.string.pfm_balance_summary_tab_account, R.string.pfm_balance_summary_tab_credit};

    private final int count;
    private final android.content.Context context;
    private int currentPage;

    public BalancePagerAdapter(FragmentManager fragmentManager, int count, android.app.Activity host) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = Math.min(count, TITLES.length);
        this.context = host;
    }

    @Override
    public Fragment getItem(int position) {
        return BalancePage.create(TITLES[position]);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TITLES[position]);
    }

    /** The page shown now. */
    public void notifyPageChanged(int position) {
        currentPage = position;
    }

    /** A page asked for: it becomes the current one. */
    public void setPage(int index) {
        currentPage = index;
        notifyDataSetChanged();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** One tab's page: its title. */
    public static class BalancePage extends Fragment {

        private static final String TITLE = "balance_page_title";

        static BalancePage create(int title) {
            BalancePage page = new BalancePage();
            Bundle args = new Bundle();
            args.putInt(TITLE, title);
            page.setArguments(args);
            return page;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.pfm_balance_summary_page, container, false);
            ((TextView) view.findViewById(R.id.pfm_balance_summary_page_title)).setText(requireArguments().getInt(TITLE));
            return view;
        }
    }
}
