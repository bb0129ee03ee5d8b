/*
 * Groups layout items into numbered nodes, measures a node's children against a shared Measurer
 * and moves its children into another node. Each constructor call takes the next value of a static
 * counter as the node's index. applyMeasurements copies the children into a target node, stamps
 * the target's index on each child and remembers it. resolveTargets later finds the node with that
 * index in a list, reapplies to it, and drops this node from the list when it has no children.
 * measureChildren resets the Measurer, measures, optionally sorts, flushes, records snapshots and
 * returns the node's span.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LayoutNode {

	public LayoutNode(int orientation) {
		// Indices start at 0 and rise by one per node across all instances, replacing the -1 set
		// by the field initializer.
		index = nextIndex++;
		this.orientation = orientation;
	}

	public int getOrientation() {
		return orientation;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * contains compares by equals, so a child appears at most once; the result tells whether it
	 * was added.
	 */
	public boolean addChild(LayoutItem child) {
		if (!children.contains(child)) {
			children.add(child);
			return true;
		}
		return false;
	}

	public void setFlag(boolean value) {
		flag = value;
	}

	private String orientationName() {
		return  orientation == 0 ? "Horizontal" :
		        orientation == 1 ? "Vertical" :
				orientation == 2 ?
				"Both" : "Unknown";
	}

	@Override
	public String toString() {
		String s = orientationName() + " [" + index + "] <";
		for (LayoutItem item : children) {
			s += decodeString(new byte[]{}, true, new int[]{}).intern() + item.describe();
		}
		return s + " >";
	}

	/**
	 * Direction 0 sets each child's start to the target's index, any other value sets its end.
	 * Children also stay in this node's list, so afterwards they belong to both nodes.
	 */
	public void applyMeasurements(int measureDirection, LayoutNode targetNode) {
		for (final LayoutItem child : children) {
			targetNode.addChild(child);
			if(measureDirection == 0) { 
				child.start = targetNode.getIndex();
			} else {
				child.end = targetNode.getIndex();
			}
		}
		targetIndex = targetNode.index;
	}

	public int measure(Measurer context, int orientation) {
		// An empty node returns 0 and leaves snapshots and the Measurer untouched.
		if(children.size() == 0) return 0;
		return measureChildren(context, children, orientation);
	}

	private int measureChildren(
		Measurer context, ArrayList<LayoutItem> nodes, int orientation) {
		// The first child's default implementation supplies gravity and margins for the whole
		// group and is measured before the children.
		ItemLayout layout = (ItemLayout)nodes.get(0).getDefaultImpl();
		context.reset();
		layout.measure(context, false);
		for(int i = 0; i < nodes.size(); i++) {
			nodes.get(i).measure(context, false);
		}
		// Orientation 0 sorts only when gravityStart is positive, orientation 1 only when
		// gravityEnd is; orientation 2 never sorts here.
		if(orientation == 0 &&
		   layout.gravityStart > 0) {
			NodeSorter.sortPass(layout, context, nodes, 0);
		}
		if(orientation == 1 &&
		   layout.gravityEnd > 0) {
			NodeSorter.sortPass(layout, context, nodes, 1);
		}

		// A failing flush is printed and ignored, so snapshots and the span are still read from
		// whatever values the Measurer holds.
		try {
			context.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Snapshots are rebuilt on each measure, one per child in list order, with the orientation
		// passed as the snapshot's index.
		snapshots = new ArrayList<NodeSnapshot>();
		for (int i = 0; i < nodes.size(); i++) {
			final LayoutItem child = nodes.get(i);
			final NodeSnapshot ns = new NodeSnapshot(child, context, orientation);
			snapshots.add(ns);
		}
		// Any orientation other than 0 takes the vertical branch. For example, left 10 and right
		// 50 return 40.
		if(orientation == 0) {
			final int left = context.getValue(layout.leftMargin);
			final int right = context.getValue(layout.rightMargin);
			context.reset();
			return right - left;
		} else {
			final int top = context.getValue(layout.topMargin);
			final int bottom = context.getValue(layout.bottomMargin);
			context.reset();
			return bottom - top;
		}
	}

	public void setOrientation(int value) {
		orientation = value;
	}

	/**
	 * The node's own orientation serves as the direction. A childless node is removed from nodes
	 * even when it has a target.
	 */
	public void resolveTargets(ArrayList<LayoutNode> nodes) {
		final int last = children.size();
		if(targetIndex != -1 && last > 0) {
			final int count = nodes.size();
			for (int i = 0; i < count; i++) {
				final LayoutNode parent = nodes.get(i);
				if(targetIndex == parent.index) {
					applyMeasurements(orientation, parent);
				}
			}
		}
		if(last == 0) {
			nodes.remove(this);
		}
	}

	/**
	 * Stores a child's four margins and view value as read from the Measurer at snapshot time,
	 * holding the child only weakly so the snapshot does not keep it alive.
	 */
	class NodeSnapshot {
		int top;
		int bottom;
		int left;
		int right;
		int index;
		int view;

		WeakReference<LayoutItem> item;

		public NodeSnapshot(LayoutItem item, Measurer context, int index) {
			this.item = new WeakReference<LayoutItem>(item);
			this.left = context.getValue(item.leftMargin);
			this.top = context.getValue(item.topMargin);
			this.right = context.getValue(item.rightMargin);
			this.bottom = context.getValue(item.bottomMargin);
			this.view = context.getValue(item.view);
			this.index = index;
		}
	}

	private static 
	char TABLE[] = {'\u0010'};

	// Rebuilds a string from a slice of TABLE using the given mask and parameters.
	private static String decodeString(byte[] mask, boolean reverse, int[] params)
	{
		int offset = params[0];
		int length = params[1];
		int shift = params[2];
		int rotation = params[3];
		char[] source = TABLE;
		char[] chars = new char[length];
		System.arraycopy(source, offset, chars, 0, length);
		if (mask != null)
		{
			char[] decoded = new char[length];
			char previous = 0;
			for (int i = 0; i < length; i++)
			{
				if (mask[i] == 1)
				{
					// Each output char is twice the input char, plus 1 when the mask bit is 1,
					// minus the previous output char.
					decoded[i] = (char) ((1 + (chars[i] << 1)) - previous);
				}
				else
				{
					decoded[i] = (char) ((chars[i] << 1) - previous);
				}
				previous = decoded[i];
			}
			chars = decoded;
		}
		if (rotation > 0)
		{
			char[] copy = new char[length];
			System.arraycopy(chars, 0, copy, 0, length);
			// With length 5 and rotation 2, split is 3: copy[0..1] moves to positions 3..4 and
			// copy[2..4] to 0..2, a left rotation by two.
			int split = length - rotation;
			System.arraycopy(copy, 0, chars, split, rotation);
			System.arraycopy(copy, rotation, chars, 0, split);
		}
		if (reverse)
		{
			char[] reversed = new char[length];
			for (int i = 0; i < length; i++)
			{
				reversed[i] = chars[(length - i) - 1];
			}
			chars = reversed;
		}
		if (shift > 0)
		{
			for (int i = 0; i < length; i++)
			{
				chars[i] = (char) (chars[i] - params[2]);
			}
		}
		return new String(chars);
	}

	ArrayList<LayoutItem> children = new ArrayList<LayoutItem>();
	int index = -1;
	static int nextIndex;
	/**
	 * -1 means no target; applyMeasurements sets it and resolveTargets reads it.
	 */
	private int targetIndex = -1;
	boolean flag = false;
	// 0 = horizontal, 1 = vertical, 2 = both
	int orientation = 0;
	/**
	 * Null until a non-empty node is first measured.
	 */
	ArrayList<NodeSnapshot> snapshots = null;


}
