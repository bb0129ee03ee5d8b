/*
 * Callback that receives the DashboardMenuItemView for which a click is forwarded.
 */
package o;

public interface DashboardFooterItemView_ {
    void onClick(DashboardMenuItemView view);
}
