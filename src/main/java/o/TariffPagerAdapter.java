/*
 * Fragment pager adapter that builds three InfoTabFragment tabs, each from a title and a
 * description resource id, while it is being constructed. The second tab's description depends on
 * alternateTitle. Pages are served directly from the list, and saveState returns null.
 */
package o;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class TariffPagerAdapter extends BaseFragmentPagerAdapter {
    protected List<InfoTabFragment> tabs;
    protected boolean alternateTitle;

    public TariffPagerAdapter(FragmentManager fragmentManager, boolean alternateTitle) {
        super(fragmentManager);
        // Must be set before initTabs, which reads it to choose the second tab's description.
        this.alternateTitle = alternateTitle;
        initTabs();
    }

    /**
     * Overridable, and called from the constructor, so an override runs before any subclass fields
     * are initialized.
     */
    protected void initTabs() {
        tabs = new ArrayList<>();

        tabs.add(createTab(2132025722, 2131951626));

        int naoGarantidaString = alternateTitle ?
                2131951637
                :
                2131951636;

        tabs.add(createTab(2132025727, naoGarantidaString));

        tabs.add(createTab(2132025719, 2131951618));
    }

    protected InfoTabFragment createTab(int title, int description) {
        return InfoTabFactory.builder()
                .title(title)
                .description(description)
                .build();
    }

    @Override
    public Fragment getItem(int position) {
        // With the default tabs, position must be 0, 1 or 2; any other value makes ArrayList.get
        // throw IndexOutOfBoundsException.
        return tabs.get(position);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Nullable @Override
    public Parcelable saveState() {
        return null;
    }
}
