package pfm;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;

import java.util.List;

import o.BaseItemAdapter;

/**
 * The PFM statement list's adapter (pfm.PfmStatementsFragment): the releases shown, over the
 * app's o.BaseItemAdapter; the lists that use it make the release rows.
 */
public abstract class ReleaseAdapter extends BaseItemAdapter<PFMRelease, PFMStatementItemView> {

    public List<PFMRelease> getList() {
        return items;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /** Puts the releases in place of the shown ones, the oldest or the newest first. */
    public void replaceSorted(List<PFMRelease> releases, boolean oldestFirst) {
        replaceWith(PFMRelease.orderBy(releases, !oldestFirst));
        notifyDataSetChanged();
    }
}
