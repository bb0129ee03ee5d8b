/*
 * Message port that also reports readiness and its connection status.
 */
package o;

public interface SlaveMessagePort extends BaseMessagePort {
    boolean isReady();

    ConnectionStatus connectionStatus();
}
