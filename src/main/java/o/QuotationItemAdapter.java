/*
 * Supplies each list item's view by building an InterQuotationItemView, with onCreateItemView
 * delegating to an overridable factory method.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.ui.view.internationaltransfer.InterQuotationItemView;

public class QuotationItemAdapter extends BaseItemAdapter
{
    @Override
    protected View onCreateItemView(ViewGroup parent, final int viewType)
    {
        return this.createQuotationItemView(parent, viewType);
    }

    protected InterQuotationItemView createQuotationItemView(ViewGroup context, final int viewType)
    {
        // Both parameters are ignored, and the view is built from the activity field.
        return br.com.daldadex.pf.ui.view.internationaltransfer.InterQuotationItemView_.build(activity);
    }
}
