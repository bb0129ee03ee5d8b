package common;

import android.content.Context;
import android.content.res.Resources;

/** The resources a view draws from: the given ones, else its context's. */
public final class ViewResources {

    private final Resources resources;

    private ViewResources(Resources resources) {
        this.resources = resources;
    }

    public static ViewResources load(Context context, Resources resources) {
        return new ViewResources(resources != null ? resources : context.getResources());
    }
}
