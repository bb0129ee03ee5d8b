/*
 * List adapter whose item views are MenuItemView instances. setMenuItems replaces the contents and
 * picks one of two separator layouts, which onBindViewHolder applies by position.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.view.menu.MenuItemView;
import br.com.daldadex.pf.ui.view.menu.MenuItemView_;

import java.util.List;

public class setFilterPeriod extends access$getCatFilter$p {
    private boolean fullSeparators;

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Casts to disableActionBar and delegates to the typed overload, so any other holder type
        // throws ClassCastException.
        this.onBindViewHolder((disableActionBar)holder, position);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        return this.createMenuItemView(parent, viewType);
    }

    protected MenuItemView createMenuItemView(ViewGroup parent, int viewType) {
        return MenuItemView_.build(activity);
    }

    @Override
    public void onBindViewHolder(disableActionBar holder, int position) {
        super.onBindViewHolder(holder, position);
        MenuItemView view = (MenuItemView)holder.Data();
        // With fullSeparators, position 5 shows a full separator and the last item gets the
        // last-item style; with 8 items that is positions 5 and 7. Without it, only the last item
        // shows a full separator.
        if(this.fullSeparators) {
            if(position == 5) {
                view.setShowFullSeparator(true);
            }

            if(position == this.getItemCount() - 1) {
                view.applyLastItemStyle();
            }
        } else if(position == this.getItemCount() - 1) {
            view.setShowFullSeparator(true);
        }

    }

    public void setMenuItems(List<Menu> items, boolean fullSeparators) {
        this.fullSeparators = fullSeparators;
        // Old items are cleared even when items is null, which leaves the list empty.
        this.clear();
        if(items != null) {
            this.addAll(items);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled view only comes back at the same
        // position.
        return position;
    }
}
