/*
 * Click listener that forwards each click, with the clicked view, to PageFormatter.access$6200 on
 * the formatter it was created with.
 */
package o;

import android.view.View;

final class PageClickListener implements View.OnClickListener {
  private final PageFormatter formatter;
  
  private PageClickListener(PageFormatter formatter) {
    this.formatter = formatter;
  }
  
  public static View.OnClickListener create(PageFormatter formatter) {
    return new PageClickListener(formatter);
  }
  
  @Override
  public void onClick(View view) {
    PageFormatter.access$6200(this.formatter, view);
  }
}
