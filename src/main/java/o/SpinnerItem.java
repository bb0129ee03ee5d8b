package o;

/** An item of the app's font spinners (FontTextAdapter): the text the list shows for it. */
public interface SpinnerItem {

    String getDisplayText();
}
