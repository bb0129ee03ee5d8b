package o;

import java.util.ArrayList;

public class CompositeNode extends Node {
    public ArrayList<Node> children = new ArrayList<>();

    @Override
    public void removeAllViews() {
        this.children.clear();
        super.removeAllViews();
    }

    public void addChild(Node child) {
        this.children.add(child);
        // A node belongs to one parent only, so detach it from the previous one first
        if (child.getParent() != null) {
            ((CompositeNode) child.getParent()).removeChild(child);
        }
        child.setParent(this);
    }

    public void removeChild(Node child) {
        this.children.remove(child);
        child.removeAllViews();
    }

    public ArrayList<Node> getChildren() {
        return this.children;
    }

    public void refreshChildren() {
        if (this.children == null) {
            return;
        }
        int cnt = this.children.size();
        for (int i = 0; i < cnt; i++) {
            Node node = this.children.get(i);
            if (node instanceof CompositeNode) {
                ((CompositeNode) node).refreshChildren();
            }
        }
    }

    @Override
    public void applyContext(NodeContext newlp) {
        super.applyContext(newlp);
        int cnt = this.children.size();
        for (int i = 0; i < cnt; i++) {
            this.children.get(i).applyContext(newlp);
        }
    }

    public void clearChildren() {
        this.children.clear();
    }
}
