/*
 * Element type that exposes a single untyped value.
 */
package o;

public interface WebViewConnection$WebMessageCallBackHandler extends BaseElement {
    Object value();
}
