/*
 * Fills the two label fields of BaseLabels from string resources once, during construction.
 * Instances come only from create, which passes the context and a tag.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

/**
 * Localized UI labels from string resources.
 */
public final class ResourceLabels extends BaseLabels {

    private Context context;
    @SuppressWarnings("unused")
    private Object tag;

    private ResourceLabels(Context context, Object tag) {
        super(context);
        this.context = context;
        this.tag = tag;
        // Runs after the context field is set, because loadStrings reads the resources through it.
        loadStrings();
    }

    public static ResourceLabels create(Context context, Object tag) {
        return new ResourceLabels(context, tag);
    }

    private void loadStrings() {
        Resources resources = context.getResources();
        primaryLabel = resources.getString(2132024358);
        secondaryLabel = resources.getString(2132024268);
    }
}
