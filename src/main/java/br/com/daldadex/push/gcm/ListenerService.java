/*
 * Receives GCM downstream messages and reads the "id" and "message" string extras from the bundle.
 * It hands them to the application object, cast to PushMessageListener, and then asks PushManager
 * to refresh the unread count.
 */
package br.com.daldadex.push.gcm;

import android.os.Bundle;

import br.com.daldadex.push.PushManager;
import br.com.daldadex.push.listener.PushMessageListener;
import br.com.daldadex.push.util.Logger;

import com.google.android.gms.gcm.GcmListenerService;

public class ListenerService extends GcmListenerService {

    public ListenerService() {
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {

        String id = data.getString("id");
        String message = data.getString("message");

        PushMessageListener application = ((PushMessageListener)getApplication());

        Logger.debug("Flow", "ListenerService from: " + from);
        Logger.debug("Flow", "ListenerService id: " + id);
        Logger.debug("Flow", "ListenerService message: " + message);

        if(application != null) {
            application.onMessageReceived(id, message);
        }

        // The unread refresh runs even when getApplication() returned null, so the count is
        // updated whether or not the message was forwarded.
        PushManager.getInstance().refreshUnreadCount();
    }
}
