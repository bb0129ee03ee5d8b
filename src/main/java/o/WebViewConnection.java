/*
 * Element that exposes a HandlerAccessor to its callers.
 */
package o;

public interface WebViewConnection extends BaseElement {
    HandlerAccessor handlerAccessor();
}
