package o;

import android.content.Context;

/** The base bean of the complete-transaction page (o.NewPasswordActivity_): one per page, over its context. */
public class KdBaseProvider {
    final Context context;
    final Object root;

    KdBaseProvider(Context context, Object root) {
        this.context = context;
        this.root = root;
    }

    public static KdBaseProvider getInstance(Context context, Object root) {
        return new KdBaseProvider(context, root);
    }
}
