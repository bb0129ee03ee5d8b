/*
 * Wraps a RecyclerView row whose item view is itself a ViewBinder, and forwards models and click
 * callbacks to that view. The constructor rejects any other view type, so bind and bindClick can
 * rely on the item view being a ViewBinder.
 */
package o;

import android.view.View;

public final class BinderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public BinderViewHolder(View itemView) {
        super(itemView);
        if (!(itemView instanceof ViewBinder)) {
            throw new IllegalStateException("ItemView is not a instance of ViewBinder");
        }
    }

    public <T> void bind(T model) {
        if (!(itemView instanceof ViewBinder)) {
            throw new IllegalStateException("ItemView is not a instance of ViewBinder");
        }
        // The cast is unchecked: if the view binds a different model type than T, the failure only
        // shows up inside the view's bind.
        ViewBinder<T> binder = (ViewBinder<T>) itemView;
        binder.bind(model);
    }

    public <T> void bindClick(final Callback<T> callback, final T model) {
        // A null callback leaves any existing click listener on the item view in place.
        if (callback == null) {
            return;
        }
        if (!(itemView instanceof ViewBinder)) {
            throw new IllegalStateException("ItemView is not a instance of ViewBinder");
        }
        ViewUtils.setOnClickListener(itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model captured here is the one passed at bind time, not whatever the row
                // shows later.
                callback.invoke(model);
            }
        });
    }
}
