package shared;

import android.graphics.drawable.Drawable;

/**
 * What an {@code ItauFeatureCardView} shows when bound: its picture, title, description and the
 * texts of its two buttons.
 */
public class FeatureEntry {
    private final Drawable image;
    private final String title;
    private final String description;
    private final String leftButtonText;
    private final String rightButtonText;

    public FeatureEntry(Drawable image, String title, String description, String leftButtonText, String rightButtonText) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.leftButtonText = leftButtonText;
        this.rightButtonText = rightButtonText;
    }

    public Drawable getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLeftButtonText() {
        return leftButtonText;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }
}
