package support;

import android.content.Context;

/**
 * SplashActivity's first bean. Its role is not known from the code, so it holds only what the
 * generated code calls: a new instance for each context.
 */
public class BeanProvider {

    private final Context context;

    private BeanProvider(Context context) {
        this.context = context;
    }

    public static BeanProvider getInstance(Context context) {
        return new BeanProvider(context);
    }
}
