/*
 * Static layout helpers: one fixes a widget's edges as equalities in an equation system when the
 * widget fills a container of fixed size, and the other tests whether every bit of a mask is set.
 */
package o;

public class LayoutUtils {
    static boolean[] flags = new boolean[3];

    // Binds MATCH_PARENT edges of a widget directly to its container unless the container wraps its content.
    static void layoutMatchParent(WidgetContainer leadingWidth, EquationSystem viewBuffer, LayoutWidget block) {
        // Both states are reset first, so an axis skipped below reports -1 rather than a value
        // left from an earlier pass.
        block.horizontalState = -1;
        block.verticalState = -1;
        // Only a container that does not wrap its content can supply the far edge. For example, a
        // container width of 400 with margins of 16 and 24 pins the left edge at 16 and the right
        // edge at 376.
        if (leadingWidth.sizeModes[0] != LayoutWidget.SizeMode.WRAP_CONTENT
                && block.sizeModes[0] == LayoutWidget.SizeMode.MATCH_PARENT) {
            int start = block.leftAnchor.margin;
            int measureSize = leadingWidth.getWidth() - block.rightAnchor.margin;
            block.leftAnchor.variable = viewBuffer.createVariable(block.leftAnchor);
            block.rightAnchor.variable = viewBuffer.createVariable(block.rightAnchor);
            viewBuffer.addEquality(block.leftAnchor.variable, start);
            viewBuffer.addEquality(block.rightAnchor.variable, measureSize);
            block.horizontalState = 2;
            block.setHorizontalBounds(start, measureSize);
        }
        if (leadingWidth.sizeModes[1] != LayoutWidget.SizeMode.WRAP_CONTENT
                && block.sizeModes[1] == LayoutWidget.SizeMode.MATCH_PARENT) {
            int start = block.topAnchor.margin;
            int measureSize = leadingWidth.getHeight() - block.bottomAnchor.margin;
            block.topAnchor.variable = viewBuffer.createVariable(block.topAnchor);
            block.bottomAnchor.variable = viewBuffer.createVariable(block.bottomAnchor);
            viewBuffer.addEquality(block.topAnchor.variable, start);
            viewBuffer.addEquality(block.bottomAnchor.variable, measureSize);
            // 8 marks a widget that is gone
            if (block.baselineOffset > 0 || block.getVisibility() == 8) {
                block.baselineAnchor.variable = viewBuffer.createVariable(block.baselineAnchor);
                viewBuffer.addEquality(block.baselineAnchor.variable, block.baselineOffset + start);
            }
            block.verticalState = 2;
            block.setVerticalBounds(start, measureSize);
        }
    }

    public static final boolean hasFlag(int flags, int flag) {
        // True only when every bit of flag is set: flags 6 with flag 4 gives true, flags 6 with
        // flag 9 gives false, and flag 0 always gives true.
        return (flags & flag) == flag;
    }

}
