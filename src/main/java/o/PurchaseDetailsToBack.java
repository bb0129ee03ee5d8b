package o;

import android.content.Context;

/** The logged customer's services bean of the complete-transaction page (o.NewPasswordActivity_): one per page, over its context. */
public class PurchaseDetailsToBack {
    final Context context;
    final Object root;

    PurchaseDetailsToBack(Context context, Object root) {
        this.context = context;
        this.root = root;
    }

    public static PurchaseDetailsToBack getInstance(Context context, Object root) {
        return new PurchaseDetailsToBack(context, root);
    }
}
