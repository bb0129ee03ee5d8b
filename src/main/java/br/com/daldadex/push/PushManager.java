package br.com.daldadex.push;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.Set;

import br.com.daldadex.push.model.PushUserData;
import br.com.daldadex.push.ui.BadgeView;
import br.com.daldadex.push.util.Logger;

/**
 * Entry point of the push library. init keeps the application context and the Cloud Messaging
 * sender id; until it has run, isInitialized is false. A later init replaces the instance.
 */
public final class PushManager {
    private static final int PERMISSION_REQUEST_CODE = 7301;

    private static PushManager instance;

    private final Context context;
    private final String senderId;
    private final Set<String> readMessageIds = new HashSet<>();
    private BadgeView badgeView;
    private PushUserData userData;
    private String appId;

    private PushManager(Context context, String senderId) {
        this.context = context;
        this.senderId = senderId;
    }

    public static void setDebugEnabled(boolean enabled) {
        Logger.setDebugEnabled(enabled);
    }

    public static void init(Context context, String senderId) {
        instance = new PushManager(context.getApplicationContext(), senderId);
        Logger.debug("PushManager", "Inicializado para o sender id: " + senderId);
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static PushManager getInstance() {
        return instance;
    }

    public BadgeView getBadgeView() {
        return badgeView;
    }

    /**
     * The latest badge shown is the one that later counts go to.
     */
    public void registerBadgeView(BadgeView badgeView) {
        this.badgeView = badgeView;
    }

    /**
     * Registers the screen that shows push messages; from Android 13 on it first asks for the
     * permission to post notifications.
     */
    public static void register(Activity activity) {
        if (!isInitialized()) {
            Logger.warn("PushManager", "PushManager não inicializado, registro ignorado");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);
        }
        Logger.debug("PushManager", "Registrado: " + activity.getClass().getSimpleName());
    }

    public static void handlePermissionResult(Activity activity, int requestCode, String[] permissions,
                                              int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        Logger.debug("PushManager", "Permissão de notificação " + (granted ? "concedida" : "negada"));
    }

    /**
     * Marks a message read: the badge counts one unread message fewer the first time, then the
     * callback runs.
     */
    public static void markRead(String messageId, Runnable callback) {
        if (isInitialized() && instance.readMessageIds.add(messageId)
                && instance.badgeView != null && instance.badgeView.getCount() > 0) {
            instance.badgeView.addCount(-1);
        }
        callback.run();
    }

    /**
     * A message has arrived: the badge counts one unread message more.
     */
    public void refreshUnreadCount() {
        if (badgeView != null) {
            badgeView.addCount(1);
        }
    }

    /**
     * Keeps the customer that this device's messages are sent for, under the app's id.
     */
    public static void sendUserData(Activity activity, PushUserData userData, String appId) {
        if (!isInitialized()) {
            Logger.warn("PushManager", "PushManager não inicializado, dados do usuário não enviados");
            return;
        }
        instance.userData = userData;
        instance.appId = appId;
        Logger.debug("PushManager", "Dados do usuário registrados para o app " + appId);
    }
}
