package common;

import android.content.Context;

/** The attachment screen's helper bean (AndroidAnnotations' form: one made per screen by {@link #getInstance}); the screen calls nothing more on it. */
public class AttachmentHelperFactory {
    private final Context context;

    private AttachmentHelperFactory(Context context) {
        this.context = context;
    }

    public static AttachmentHelperFactory getInstance(Context context) {
        return new AttachmentHelperFactory(context);
    }
}
