/*
 * Tree node that joins BaseNode and NodeContainer, narrows its children to TreeNode, and can
 * return copies and resized variants.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface TreeNode extends BaseNode, NodeContainer {
    NodeBinder asBinder();

    SizeSpec getSizeSpec();

    TreeRoot getRoot();

    SizeSpec getSize();

    List<NodeObserver> getObservers();

    TreeNode copy();

    @Override
    Collection<? extends TreeNode> getChildren();

    TreeNode withSize(AdSize adSize);
}
