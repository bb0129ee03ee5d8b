package br.com.daldadex.push;

import android.content.Context;

import br.com.daldadex.push.util.Logger;

/**
 * Entry point of the push library. init keeps the application context and the Cloud Messaging
 * sender id; until it has run, isInitialized is false. A later init replaces the instance.
 */
public final class PushManager {
    private static PushManager instance;

    private final Context context;
    private final String senderId;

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
}
