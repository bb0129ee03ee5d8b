/*
 * Contract for passing a value to a ValueHandler and inserting Nodes.
 */
package o;

import java.util.List;

public interface Dispatcher {
    <T> void dispatch(T value, ValueHandler<T> handler);

    void insert(Node parent, int index, List<Node> nodes, Node node);
}
