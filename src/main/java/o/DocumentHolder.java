package o;

/**
 * A ValueHolder that also exposes a document string through getDocument.
 */
public interface DocumentHolder extends ValueHolder {
    String getDocument();
}
