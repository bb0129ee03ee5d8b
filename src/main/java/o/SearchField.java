package o;

import android.text.Spannable;

/**
 * Class represents each field in a search
 */
public class SearchField {

    /**
     * Both flags start false, and the strings, text and offsets start null.
     */
    private boolean highlighted;
    private boolean visible;
    private String hint;
    private String label;
    private Spannable spannedText;
    private int[] offsets;

    /**
     * If the field must be highlighted in the UI.
     */
    public boolean isHighlighted() {
        return highlighted;
    }

    /**
     * Sets if the field must be highlighted in the UI.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /**
     * If the field should be visible
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Sets if the field should be visible
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Hint to be shown at this field.
     */
    public String getHint() {
        return hint;
    }

    /**
     * Sets the hint to be shown at this field.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * The label to be show for this field.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the label to be show for this field.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The styled text to be shown at this field.
     */
    public Spannable getSpannedText() {
        return spannedText;
    }

    /**
     * Sets the styled text to be shown at this field.
     */
    public void setSpannedText(Spannable spannedText) {
        this.spannedText = spannedText;
    }

    /**
     * The number of offsets of this field.
     */
    public int getOffsetCount() {
        // Throws NullPointerException if setOffsets was never called or was given null.
        return offsets.length;
    }

    /**
     * Sets the offsets of this field.
     */
    public void setOffsets(int[] offsets) {
        // Keeps the caller's array itself, so later changes to it show here.
        this.offsets = offsets;
    }

}
