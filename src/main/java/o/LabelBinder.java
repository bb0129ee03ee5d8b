/*
 * Creates item views for the binder through the supplied creator, rejecting a creator that returns
 * null.
 */
package o;

import android.content.Context;

public class LabelBinder<MODEL, VIEW extends ViewBinder<MODEL>> extends BaseBinder<MODEL, LabelBinder<MODEL, VIEW>> {
    private final ViewCreator<VIEW, Context> creator;

    public LabelBinder(final ViewCreator<VIEW, Context> creator) {
        this.creator = creator;
    }

    @Override
    protected ViewBinder<?> createView(Context context, int viewType) {
        // Each call asks the creator for a new view; viewType is not used.
        VIEW view = creator.invoke(context);
        if (view == null) {
            throw new IllegalStateException("Creator cannot instantiate a null instance of VIEW");
        }
        return view;
    }
}
