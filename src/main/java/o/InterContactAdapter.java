package o;

import android.view.ViewGroup;

import br.com.daldadex.pf.model.InternationalContact;
import br.com.daldadex.pf.ui.view.internationaltransfer.InterContactHeaderView_;
import br.com.daldadex.pf.ui.view.internationaltransfer.InterContactItemView;
import br.com.daldadex.pf.ui.view.internationaltransfer.InterContactView;
import br.com.daldadex.pf.ui.view.internationaltransfer.InterContactView_;

/**
 * The international transfer's contacts list (ITokenAndQRCodeActivity): a header row for each
 * contact that holds only a name (a letter, the favourites), a contact row for each beneficiary.
 */
public class InterContactAdapter extends BaseItemAdapter<InternationalContact, InterContactItemView> {

    private static final int HEADER = 1;

    private boolean favoritesEnabled;
    private InterContactItemView.ContactListener listener;

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    protected InterContactItemView onCreateItemView(ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            return InterContactHeaderView_.build(parent.getContext());
        }
        InterContactView view = InterContactView_.build(parent.getContext());
        view.setAllowFavoriteAction(favoritesEnabled);
        view.setListener(listener);
        return view;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setFavoritesEnabled(boolean favoritesEnabled) {
        this.favoritesEnabled = favoritesEnabled;
    }

    public void setOnItemClickListener(InterContactItemView.ContactListener listener) {
        this.listener = listener;
    }
}
