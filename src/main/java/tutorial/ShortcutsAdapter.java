package tutorial;

import android.view.ViewGroup;

import br.com.daldadex.pf.ui.view.custom.ShortcutsContentItemView_;
import br.com.daldadex.pf.ui.view.custom.ShortcutsHeaderView_;
import br.com.daldadex.pf.ui.view.custom.ShortcutsItemView;

import o.BaseItemAdapter;
import o.ClickableHolder;
import o.ShortcutItem;

/**
 * The rows of a shortcut list (ShortcutsRecyclerView): the first item is the list's header, whose
 * content comes from its layout; each other item is a shortcut row that tells the listener when
 * it is tapped.
 */
public class ShortcutsAdapter extends BaseItemAdapter<ShortcutItem, ShortcutsItemView> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SHORTCUT = 1;

    private ShortcutsItemView.OnItemClickListener onShortcutSelected;

    public void setOnShortcutSelected(ShortcutsItemView.OnItemClickListener listener) {
        this.onShortcutSelected = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_SHORTCUT;
    }

    @Override
    protected ShortcutsItemView onCreateItemView(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER
                ? ShortcutsHeaderView_.build(parent.getContext())
                : ShortcutsContentItemView_.build(parent.getContext());
    }

    @Override
    public void onBindViewHolder(ClickableHolder<ShortcutItem, ShortcutsItemView> holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView().setListener(onShortcutSelected);
    }
}
