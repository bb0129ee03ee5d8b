/*
 * An Element that exposes child elements, a title, a URL and a more-items flag.
 */
package o;

import java.util.List;

public interface WebViewSource extends Element {

    List<Element> getItems();

    String getTitle();

    String getUrl();

    WebViewUrl getWebViewUrl();

    boolean hasMore();

}
