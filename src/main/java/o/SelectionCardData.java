package o;

import java.util.List;

/** An entry of the selection sheet in card mode. */
public class SelectionCardData extends SelectionData {
    public SelectionCardData(List<SelectionItem> items) {
        super(items);
    }
}
