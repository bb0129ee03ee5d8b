/*
 * Single-method callback that receives a selected DashboardMenuItemView and returns a boolean.
 */
package o;

public interface CardNotificationView {
    boolean onItemSelected(DashboardMenuItemView item);
}
