/*
 * Adapts a NotificationsScreen to View.OnClickListener; each click passes the screen and the
 * clicked view to a static method of NotificationsScreen.
 */
package app;

import android.view.View;

final class NotificationsClickListener implements android.view.View.OnClickListener {
    private final NotificationsScreen notifications;

    private NotificationsClickListener(NotificationsScreen notifications) {
        this.notifications = notifications;
    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static View.OnClickListener create(NotificationsScreen notifications) {
        return new NotificationsClickListener(notifications);
    }

    @Override
    public void onClick(View view) {
        NotificationsScreen.access$6200(this.notifications, view);
    }
}
