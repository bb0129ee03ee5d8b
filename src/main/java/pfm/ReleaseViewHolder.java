package pfm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A release row of the PFM statement list and the listeners of its taps (the screen,
 * pfm.PfmStatementsFragment, is one).
 */
public class ReleaseViewHolder extends RecyclerView.ViewHolder {

    /** Told of a tap on a release row. */
    public interface ItemClickListener {
    }

    /** Told of a long press on a release row. */
    public interface ItemLongClickListener {
    }

    public ReleaseViewHolder(View itemView) {
        super(itemView);
    }
}
