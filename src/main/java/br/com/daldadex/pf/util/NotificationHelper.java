package br.com.daldadex.pf.util;

/**
 * Ids of the notifications the app posts.
 */
public final class NotificationHelper {

    public static final Integer LOGIN_NOTIFICATION_ID = 1;

    private NotificationHelper() {
    }
}
