/*
 * Adds nothing beyond PopupWindow's dismiss callback, so implementers supply only onDismiss.
 */
package o;

import android.widget.PopupWindow;

public interface DashboardMenuItemView_
  extends PopupWindow.OnDismissListener {

}
