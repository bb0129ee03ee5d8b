/*
 * Holds a PushMessageView_ and calls its refresh method whenever update is called.
 */
package o;

public final class ViewUpdater {
  private PushMessageView_ view;
  
  public ViewUpdater(PushMessageView_ view) {
    this.view = view;
  }
  
  void update() {
    this.view.refresh();
  }
}
