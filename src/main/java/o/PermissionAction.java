package o;

import android.content.Context;
import android.view.ViewGroup;

import common.ContentBinder;

/**
 * The voucher and confirmation templates' base under the name its voucher views use: common.ContentBinder,
 * with prepare (binds the data) and invoke (adds the bound items to a container, in their order).
 */
public abstract class PermissionAction<T> extends ContentBinder<T> {

    public PermissionAction(Context context) {
        super(context);
    }

    public void prepare(T data) {
        bind(data);
    }

    public void invoke(ViewGroup container) throws IllegalAccessException {
        addItems(container);
    }
}
