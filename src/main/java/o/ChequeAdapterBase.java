package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.Arrays;
import java.util.List;

/** The cheque tutorials' pager: one page a fragment, in the order given. */
public abstract class ChequeAdapterBase extends FragmentStatePagerAdapter {
    private final List<Fragment> pages;

    protected ChequeAdapterBase(FragmentManager fragmentManager, Fragment... pages) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = Arrays.asList(pages);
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
