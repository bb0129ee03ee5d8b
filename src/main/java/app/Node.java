/*
 * Element contract adding visitor dispatch with a caller-supplied data argument, a factory and an
 * owner.
 */
package app;

public interface Node extends Element,
        NodeBase {
    <R, D> R accept(Visitor<R, D> visitor, D data);

    Node newFactory();

    Node getOwner();
}
