package common;

/** An option of a spinner: the text that the list shows for it. */
public interface SpinnerOption {

    String getDescription();
}
