/*
 * Turns a ConstraintLayout solver widget into a container that keeps child widgets in a list and
 * sets itself as their parent. Solver-variable resets and refreshes are forwarded from the parent
 * to every child.
 */
package o;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public class CompositeNode extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    /**
     * The child is appended before it is detached from its old parent, and its parent is set last.
     */
    public void addChild(ConstraintWidget child) {
        this.children.add(child);
        // A node belongs to one parent only, so detach it from the previous one first
        if (child.getParent() != null) {
            ((CompositeNode) child.getParent()).removeChild(child);
        }
        child.setParent(this);
    }

    /**
     * Removing a child also calls reset on it, so it leaves this node with its widget state
     * cleared.
     */
    public void removeChild(ConstraintWidget child) {
        this.children.remove(child);
        child.reset();
    }

    public ArrayList<ConstraintWidget> getChildren() {
        return this.children;
    }

    /**
     * Walks the tree depth first, and only nested CompositeNode children recurse. The size is read
     * once, so the list must not change during the walk.
     */
    public void refreshChildren() {
        if (this.children == null) {
            return;
        }
        int cnt = this.children.size();
        for (int i = 0; i < cnt; i++) {
            ConstraintWidget node = this.children.get(i);
            if (node instanceof CompositeNode) {
                ((CompositeNode) node).refreshChildren();
            }
        }
    }

    /**
     * This node's variables are reset before its children's, and the same cache is passed down to
     * the whole subtree.
     */
    @Override
    public void resetSolverVariables(Cache newlp) {
        super.resetSolverVariables(newlp);
        int cnt = this.children.size();
        for (int i = 0; i < cnt; i++) {
            this.children.get(i).resetSolverVariables(newlp);
        }
    }

    /**
     * Unlike reset, this only empties the list and resets neither this node nor its children.
     */
    public void clearChildren() {
        this.children.clear();
    }
}
