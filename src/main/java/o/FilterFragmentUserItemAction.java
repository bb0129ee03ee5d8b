/*
 * A ViewAction whose perform looks up the User at the holder's current adapter position in the
 * fragment's list and passes it to onUserActionConfirmed. It then calls
 * AmountFormatProvider.valueOf.
 */
package o;

import android.content.Context;
import android.view.View;

/**
 * Action that hands the user at the holder's position to the filter fragment's presenter.
 */
class FilterFragmentUserItemAction extends ViewAction {
    final FilterFragment fragment;
    final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;

    FilterFragmentUserItemAction(FilterFragment filterFragment, Context context, View buttonView,
                        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        super(context, buttonView);
        fragment = filterFragment;
        holder = viewHolder;
    }

    @Override
    public void perform() {
        // Read when perform runs, so the confirmed user is the one the holder shows at that
        // moment, not at construction.
        int adapterPosition = holder.getAdapterPosition();
        fragment.access$6200(fragment).onUserActionConfirmed(
                        (br.com.daldadex.pf.model.User) fragment.access$8200(fragment).get(adapterPosition)
                );
        // Runs only after the presenter call returns; if that call throws, this step is skipped.
        AmountFormatProvider.valueOf();
    }
}
