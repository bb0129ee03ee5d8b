package o;

import java.util.List;

/** The lines that a selection card shows. */
public class SelectionData {
    private final List<SelectionItem> items;

    public SelectionData(List<SelectionItem> items) {
        this.items = items;
    }

    public List<SelectionItem> getItems() {
        return items;
    }
}
