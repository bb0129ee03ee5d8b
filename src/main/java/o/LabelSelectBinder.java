/*
 * Binds dialog rows and highlights the tapped row by swapping its background, putting the left-bar
 * background back on the row selected before. The index of the tapped row goes to the optional
 * listener. Unlike IndexSelectBinder, holders stay recyclable, so the remembered row view may
 * later show another position.
 */
package o;

import android.view.View;

import java.util.List;

public class LabelSelectBinder extends LabelBinder {
    private View selectedView;
    private OnIndexSelectedListener listener;

    public LabelSelectBinder(final ViewCreator creator) {
        super(creator);
    }

    public void setOnIndexSelectedListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    public void bindItem(final BinderViewHolder holder, int position, List<Object> list) {
        super.onBindViewHolder(holder, position, list);
        ViewUtils.setOnClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedView != null) {
                    // Only the previously selected row is reset, so at most one row has the
                    // selector background through this binder.
                    selectedView.setBackgroundResource(R.drawable.itau_left_bar);
                }
                holder.itemView.setBackgroundResource(R.drawable.dialog_item_selector);
                selectedView = holder.itemView;
                if (listener != null) {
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
