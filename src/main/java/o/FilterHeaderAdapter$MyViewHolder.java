/*
 * Adapter that builds each row as an item view tied to the inherited activity and the stored
 * listener. onCreateItemView hands off to createView, so subclasses can replace how rows are
 * built.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.ui.view.internationaltransfer.InterBankItemView;
import br.com.daldadex.pf.ui.view.internationaltransfer.InterBankItemView_;

public class FilterHeaderAdapter$MyViewHolder extends BaseItemAdapter {

    private InterBankItemView.Listener listener;

    @Override
    protected View onCreateItemView(final ViewGroup viewGroup, final int viewType) {
        return this.createView(viewGroup, viewType);
    }

    protected InterBankItemView createView(final ViewGroup viewGroup, final int viewType) {
        // Relies on the inherited activity field, which the view is built against.
        final InterBankItemView itemView = InterBankItemView_.build(this.activity);
        itemView.setListener(this.listener);
        return itemView;
    }
}
