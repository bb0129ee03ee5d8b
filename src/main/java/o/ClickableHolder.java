/*
 * Holds one RecyclerView row whose view can also bind data, and forwards taps on that view to an
 * optional item listener along with the row's current adapter position.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import support.ViewClickBinder;

public class ClickableHolder<T, V extends View & ClickableHolder.Bindable<T>> extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ItemClickListener listener;
    private V view;

    public interface Bindable<T> {
        void bind(T t);
    }

    public interface ItemClickListener {
        void onItemClick(View view, int n);
    }

    public ClickableHolder(V v) {
        super(v);
        this.view = v;
        // Registering in the constructor means every holder handles its own view's clicks from
        // creation onward.
        ViewClickBinder.setOnClickListener(v, this);
    }

    public V getView() {
        return this.view;
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped until setItemClickListener has supplied a listener.
        if ((this.listener != null ? '&' : '*') == '&') {
            int adapterPosition = getAdapterPosition();
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the row is being
            // removed or not yet laid out, so only real positions reach the listener.
            if ((adapterPosition >= 0 ? (char) 15 : ';') == 15) {
                this.listener.onItemClick(v, adapterPosition);
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }
}
