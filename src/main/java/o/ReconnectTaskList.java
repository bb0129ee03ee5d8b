/*
 * A createReconnectTask that also exposes a list of further createReconnectTask items.
 */
package o;

import java.util.List;

public interface ReconnectTaskList extends createReconnectTask {
    List<createReconnectTask> GradientCard1();
}
