/*
 * Narrows the inherited owner accessor so that an owned child reports its owner as a Node.
 */
package app;

public interface ChildNode extends Owned {
    @Override
    Node getOwner();
}
