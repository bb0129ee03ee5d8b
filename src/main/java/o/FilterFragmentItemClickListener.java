/*
 * On click, passes the user at the holder's current adapter position in the fragment's list to
 * onUserClicked of the object given by access$6200.
 */
package o;

import android.view.View;

/**
 * Passes the clicked user to the filter fragment's presenter.
 */
class FilterFragmentItemClickListener implements View.OnClickListener {
    final FilterFragment fragment;
    final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;

    FilterFragmentItemClickListener(FilterFragment filterFragment, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        fragment = filterFragment;
        holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The position is read when the click happens rather than when the listener is made, so a
        // holder rebound to another row passes that row's user.
        int adapterPosition = holder.getAdapterPosition();
        fragment.access$6200(fragment).onUserClicked(
                        (br.com.daldadex.pf.model.User) fragment.access$8200(fragment).get(adapterPosition)
            );
    }
}
