/*
 * Binds an Android Context and a source object, then fills the inherited contextHelper and
 * contextService from instances obtained for that context. create is the only entry point because
 * the constructor is private.
 */
package app;

import android.content.Context;

public final class ContextBeanImpl extends ContextBean {
    private Object source;
    private Context context;

    private ContextBeanImpl(Context context, Object source) {
        this.context = context;
        this.source = source;
        initialize();
    }

    public static ContextBeanImpl create(Context context, Object source) {
        return new ContextBeanImpl(context, source);
    }

    private void initialize() {
        this.contextHelper = ContextHelper.getInstance(this.context);
        this.contextService = ContextService.getInstance(this.context);
    }
}
