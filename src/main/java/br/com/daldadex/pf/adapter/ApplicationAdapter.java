package br.com.daldadex.pf.adapter;

import android.view.ViewGroup;

import br.com.daldadex.pf.ui.view.application.ApplicationHeaderItemView_;
import br.com.daldadex.pf.ui.view.application.ApplicationItem;
import br.com.daldadex.pf.ui.view.application.ApplicationItemView_;
import br.com.daldadex.pf.ui.view.application.ApplicationView;

import java.util.List;

import o.BaseItemAdapter;

/**
 * The applications screen's list: section headers (items without an app) and app rows.
 */
public class ApplicationAdapter extends BaseItemAdapter<ApplicationItem, ApplicationView> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_APPLICATION = 2;

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getInfo() == null ? TYPE_HEADER : TYPE_APPLICATION;
    }

    @Override
    protected ApplicationView onCreateItemView(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? ApplicationHeaderItemView_.build(parent.getContext())
                : ApplicationItemView_.build(parent.getContext());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<ApplicationItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener<? super ApplicationItem> listener) {
        setListener(listener);
    }
}
