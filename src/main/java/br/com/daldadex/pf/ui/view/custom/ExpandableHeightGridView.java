/*
 * When the expanded flag is set, this GridView measures itself tall enough for every row and
 * writes that height into its layout params, so the grid does not scroll on its own inside a
 * scrolling parent. Otherwise it measures like a plain GridView.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * ExpandableHeightGrid expands the full height(non-scrollable) it content
 * need it.
 */
public class ExpandableHeightGridView extends GridView{

  /**
   * Read only in onMeasure. setExpanded requests no layout, so a change takes effect at the next
   * measure pass.
   */
  boolean expanded = false;

  public ExpandableHeightGridView(Context context) {
    super(context);
  }

  public ExpandableHeightGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public boolean isExpanded(){
    return expanded;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (isExpanded()) {
      // Calculate entire height by providing a very large height hint.
      int expandSpec = MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK,
          MeasureSpec.AT_MOST);
      super.onMeasure(widthMeasureSpec, expandSpec);

      // Layout params must already be set, so the view must have a parent. Fixing params.height to
      // the measured height keeps later passes at the full height.
      ViewGroup.LayoutParams params = getLayoutParams();
      params.height = getMeasuredHeight();
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

}
