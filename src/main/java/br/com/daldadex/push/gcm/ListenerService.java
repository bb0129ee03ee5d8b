package br.com.daldadex.push.gcm;

import android.os.Bundle;

import br.com.daldadex.push.PushManager;
import br.com.daldadex.push.listener.PushApplication;
import br.com.daldadex.push.util.Logger;

import com.google.android.gms.gcm.GcmListenerService;

public class ListenerService extends GcmListenerService {

    public ListenerService() {
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {

        String id = data.getString("id");
        String message = data.getString("message");

        PushApplication application = ((PushApplication)getApplication());

        Logger.debug("Flow", "ListenerService from: " + from);
        Logger.debug("Flow", "ListenerService id: " + id);
        Logger.debug("Flow", "ListenerService message: " + message);

        if(application != null) {
            application.onPushMessage(id, message);
        }

        PushManager.getInstance().refreshUnreadCount();
    }
}
