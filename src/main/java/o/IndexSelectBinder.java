/*
 * Binds selection-dialog rows and marks the tapped row with a check view, hiding the check on the
 * row picked before. The index of the tapped row goes to the registered listener. Only one check
 * view is remembered, so at most one row shows as selected through this binder.
 */
package o;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public class IndexSelectBinder extends LabelBinder {
    private TextView selectedView;
    private OnIndexSelectedListener listener;

    public IndexSelectBinder(final ViewCreator creator) {
        super(creator);
    }

    public void setOnIndexSelectedListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    public void bindItem(final BinderViewHolder holder, int position, List<Object> list) {
        super.onBindViewHolder(holder, position, list);
        // A holder that is not recyclable keeps its view tied to this row, so the check view held
        // in selectedView is not reused for another position.
        holder.setIsRecyclable(false);
        ViewUtils.setOnClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedView != null) {
                    selectedView.setVisibility(View.INVISIBLE);
                }
                selectedView = (TextView) holder.itemView.findViewById(R.id.itau_selection_dialog_tv_check);
                selectedView.setVisibility(View.VISIBLE);
                if (listener != null) {
                    // The adapter position is read at click time, so it reflects moves made after
                    // the row was bound.
                    listener.onIndexSelected(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List payloads) {
        // A holder that is not a BinderViewHolder fails this cast with a ClassCastException.
        bindItem((BinderViewHolder) holder, position, (List<Object>) payloads);
    }
}
