package o;

/** What a KeyChangeListenerWrapper is; it declares nothing. */
public interface WebViewEventModel {
}
