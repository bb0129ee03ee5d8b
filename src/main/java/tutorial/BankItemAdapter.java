package tutorial;

import android.content.Context;
import android.view.ViewGroup;

import br.com.daldadex.pf.feature.transfer.adapter.itemview.BankItemView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.BankItemView_;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import o.BaseItemAdapter;

/**
 * The banks of the transfer's bank search, one {@link BankItemView} a row.
 */
public class BankItemAdapter extends BaseItemAdapter {

    public BankItemAdapter(Context context) {
        activity = (BaseActivity) context;
    }

    @Override
    protected BankItemView onCreateItemView(ViewGroup parent, int viewType) {
        return BankItemView_.build(parent.getContext());
    }
}
