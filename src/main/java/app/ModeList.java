/*
 * Growable list of LayoutNode children that is itself a LayoutNode, keeping them in items with
 * count marking the used prefix. It adds nothing to a SolverSystem itself; collect gathers its
 * members into a group, and findFirstValue reports the first group id already assigned on one
 * axis.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ModeList extends LayoutNode implements NodeContainer {
    public LayoutNode[] items = new LayoutNode[4];
    public int count = 0;

    @Override
    public void add(LayoutNode node) {
        // Self and null are ignored, so the list never contains itself.
        if (node == this || node == null) {
            return;
        }
        int i = this.count;
        LayoutNode[] nodes = this.items;
        // Capacity doubles when full: four slots grow to eight on the fifth add.
        if (i + 1 > nodes.length) {
            this.items = Arrays.copyOf(nodes, nodes.length * 2);
        }
        LayoutNode[] nodes2 = this.items;
        int i2 = this.count;
        nodes2[i2] = node;
        this.count = i2 + 1;
    }

    @Override
    public void addToSystem(SolverSystem system) {
    }

    @Override
    public void copy(LayoutNode node, HashMap<LayoutNode, LayoutNode> hashMap) {
        super.copy(node, hashMap);
        ModeList modeList = (ModeList) node;
        this.count = 0;
        // Source items are mapped through hashMap; an item with no mapping comes back null and add
        // drops it.
        for (int i = 0; i < modeList.count; i++) {
            add(hashMap.get(modeList.items[i]));
        }
    }

    @Override
    public void removeAllNodes() {
        this.count = 0;
        // The array keeps its length; only its references are cleared.
        Arrays.fill(this.items, (Object) null);
    }

    public void collect(ArrayList<NodeGroup> arrayList, int i, NodeGroup group) {
        for (int i2 = 0; i2 < this.count; i2++) {
            group.add(this.items[i2]);
        }
        // All members join the group before any dependents are collected.
        for (int i3 = 0; i3 < this.count; i3++) {
            NodeGrouping.collectDependents(this.items[i3], i, arrayList, group);
        }
    }

    public int findFirstValue(int i) {
        for (int i2 = 0; i2 < this.count; i2++) {
            LayoutNode node = this.items[i2];
            // i selects the axis: 0 reads horizontalGroup, 1 reads verticalGroup, and any other
            // value returns -1.
            if (i == 0 && node.horizontalGroup != -1) {
                return node.horizontalGroup;
            }
            if (i == 1 && node.verticalGroup != -1) {
                return node.verticalGroup;
            }
        }
        return -1;
    }
}
