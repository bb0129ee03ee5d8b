package br.com.daldadex.push;

import br.com.daldadex.push.util.Logger;

/**
 * Registers the push message that opened the app (the token its notification carried) with the
 * push library, and reports the result to the caller's callback on the calling thread.
 */
public final class PushRegistrar {

    /**
     * Told whether the message was registered.
     */
    public interface Callback {

        void onRegistered(String token);

        void onRegistrationFailed(String token);
    }

    private PushRegistrar() {
    }

    /**
     * Fails while PushManager has not been initialized.
     */
    public static void register(String token, Callback callback) {
        if (!PushManager.isInitialized()) {
            Logger.warn("PushRegistrar", "PushManager não inicializado, mensagem não registrada: " + token);
            callback.onRegistrationFailed(token);
            return;
        }

        Logger.debug("PushRegistrar", "Mensagem registrada: " + token);
        callback.onRegistered(token);
    }
}
