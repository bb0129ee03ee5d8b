package br.com.daldadex.pf.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.transfer.TransferContactItemView_;
import br.com.daldadex.pf.ui.view.transfer.TransferItem;
import br.com.daldadex.pf.ui.view.transfer.TransferItemView;

import o.BaseItemAdapter;

/**
 * The contacts found by the transfer contact search, one contact row a contact; the rows tell the
 * listener of their clicks.
 */
public class ContactPresenter extends BaseItemAdapter<TransferItem, TransferItemView> {

    private TransferItemView.TransferItemListener listener;

    public ContactPresenter(Context context) {
        activity = (BaseActivity) context;
    }

    public void setListener(TransferItemView.TransferItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected TransferItemView onCreateItemView(ViewGroup parent, int viewType) {
        TransferItemView row = TransferContactItemView_.create(parent.getContext());
        row.setListener(listener);
        return row;
    }
}
