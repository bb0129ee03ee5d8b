package o;

/** An entry of the selection sheet in list mode: two label and value pairs. */
public class SelectionItemData extends ItemData {
    public SelectionItemData(String firstLabel, String firstValue, String secondLabel, String secondValue) {
        super(firstLabel, firstValue, secondLabel, secondValue);
    }
}
