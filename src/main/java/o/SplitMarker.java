package o;

/** An item that MarkerSplitter splits a list at: the items before it are handed to process with it. */
public interface SplitMarker {
}
