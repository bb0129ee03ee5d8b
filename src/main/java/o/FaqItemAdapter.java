/*
 * Supplies FaqItemView rows to the BaseItemAdapter base class. Each row is built by
 * FaqItemView_.build with the inherited activity, and the parent and view type are not used.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.feature.attendance.view.FaqItemView;
import br.com.daldadex.pf.feature.attendance.view.FaqItemView_;

public class FaqItemAdapter extends BaseItemAdapter
{

    public FaqItemAdapter()
    {
    }

    protected FaqItemView createItemView(ViewGroup viewGroup, int i)
    {
        // activity has to be set before this runs; ActivityWarningLogger sets it during
        // construction.
        return FaqItemView_.build(activity);
    }

    @Override
    protected View onCreateItemView(ViewGroup viewGroup, int i)
    {
        return createItemView(viewGroup, i);
    }

}
