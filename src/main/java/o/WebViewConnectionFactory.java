/*
 * Connection node that wraps an underlying node and reports activity.
 */
package o;

public interface WebViewConnectionFactory extends ConnectionNode {
    ConnectionNode underlying();

    boolean isActive();
}
