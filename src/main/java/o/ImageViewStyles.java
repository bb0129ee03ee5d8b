package o;

import android.widget.ImageView;

/**
 * Applies one of an image's numbered styles: the image view's drawable shows its level
 * {@code style} (a level-list drawable picks its picture by that level). Written from its caller's
 * name and call, {@code applyStyle(icon, 2)} in {@link CenteredFragment} (it stands nowhere in the
 * tree).
 */
public final class ImageViewStyles {

    private ImageViewStyles() {
    }

    public static void applyStyle(ImageView view, int style) {
        view.setImageLevel(style);
    }
}
