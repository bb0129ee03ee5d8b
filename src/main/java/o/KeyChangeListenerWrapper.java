/*
 * Empty interface that only inherits the members of WebViewEventModel.
 */
package o;

public interface KeyChangeListenerWrapper extends WebViewEventModel {
}
