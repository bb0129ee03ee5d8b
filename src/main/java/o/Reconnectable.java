/*
 * Describes a source that reports its connection state, exposes a list of values and may carry a
 * reconnect task; Helper.hasReconnectTask treats a null task as having none.
 */
package o;

import java.util.List;

public interface Reconnectable extends ConnectionSource, ChannelSource {

    public static final class Helper {
        public static boolean hasReconnectTask(Reconnectable reconnectable) {
            return reconnectable.getReconnectTask() != null;
        }
    }

    boolean isConnected();

    ReconnectTask getReconnectTask();

    ConnectionStatus getConnectionStatus();

    List<ConnectionValue> values();
}
