/*
 * Holds a mutable label and five independent boolean flags for one item, with a getter and setter
 * for each. All flags start false and the label starts null, and hasAnyFlag reports whether at
 * least one flag is set.
 */
package o;

public class LabeledItemState {
    private String label;
    private boolean selected;
    private boolean enabled;
    private boolean checked;
    private boolean expanded;
    private boolean highlighted;

    public LabeledItemState() {
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public boolean isHighlighted() {
        return this.highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean hasAnyFlag() {
        // The label plays no part here, and the result is true as soon as any one of the five
        // flags is set; an item that is only highlighted still counts.
        return this.isExpanded() || this.isSelected() || this.isEnabled() || this.isChecked() || this.isHighlighted();
    }
}
