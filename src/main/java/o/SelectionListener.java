package o;

/** Told the position of the entry chosen in a selection list. */
public interface SelectionListener {
    void onSelected(int position);
}
