package common;

import android.content.Context;

/** The attachment screen's controller bean (AndroidAnnotations' form: one made per screen by {@link #getInstance}); the screen calls nothing more on it. */
public class AttachmentControllerFactory {
    private final Context context;
    private final Object root;

    private AttachmentControllerFactory(Context context, Object root) {
        this.context = context;
        this.root = root;
    }

    public static AttachmentControllerFactory getInstance(Context context, Object root) {
        return new AttachmentControllerFactory(context, root);
    }
}
