/*
 * Sizes a container around its first widget and pins that widget to all four of its edges.
 * onMeasure adds padding to the widget's size, raises the total to the minimums, then applies the
 * parent's measure modes. onChildAttached replaces the widget's anchors with links to the
 * container's sides.
 */
package o;

public class SingleChildLayout extends WidgetGroup {

  @Override
  public void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
    int containerWidth = getPaddingLeft() + getPaddingRight();
    int containerHeight = getPaddingTop() + getPaddingBottom();
    if (widgetCount > 0) {
      containerWidth += widgets[0].getWidth();
      containerHeight += widgets[0].getHeight();
    }
    // For example, padding 8 + 8 and a 100-wide widget give 116, and a minimum width of 120 raises
    // it to 120.
    int max = Math.max(getMinWidth() + 0, containerWidth);
    int max2 = Math.max(0 + getMinHeight(), containerHeight);
    // 1073741824 keeps the given size, Integer.MIN_VALUE caps it, 0 takes the content size.
    if (widthMode != 1073741824) {
      if (widthMode == Integer.MIN_VALUE) {
        // With a limit of 300 and content of 120 this yields 120, while a limit of 90 yields 90.
        widthSize = Math.min(max, widthSize);
      } else {
        // Any mode other than the three named ones gives a size of 0.
        widthSize = widthMode == 0 ? max : 0;
      }
    }
    if (heightMode != 1073741824) {
      if (heightMode == Integer.MIN_VALUE) {
        heightSize = Math.min(max2, heightSize);
      } else {
        heightSize = heightMode == 0 ? max2 : 0;
      }
    }
    setMeasuredSize(widthSize, heightSize);
    setWidth(widthSize);
    setHeight(heightSize);
    // With no widget, padding or minimums can still give a nonzero size, yet hasContent is false.
    setHasContent(widgetCount > 0);
  }

  @Override
  public void onChildAttached(LayoutContext layoutContext, boolean flag) {
    super.onChildAttached(layoutContext, flag);
    if (widgetCount > 0) {
      LayoutWidget child = widgets[0];
      // Clearing first leaves only the four edge links below on the widget.
      child.clearConnections();
      child.connect(Anchor.Side.LEFT, this, Anchor.Side.LEFT);
      child.connect(Anchor.Side.RIGHT, this, Anchor.Side.RIGHT);
      child.connect(Anchor.Side.TOP, this, Anchor.Side.TOP);
      child.connect(Anchor.Side.BOTTOM, this, Anchor.Side.BOTTOM);
    }
  }
}
