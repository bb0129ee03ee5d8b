package br.com.daldadex.push.listener;

import br.com.daldadex.push.model.PushMessageListResponse;

/**
 * Told what the user does in the push inbox: the screens a message opens, the clicks to track
 * and the message the user opens.
 */
public interface PushEventListener {

    void onOpenScreen(String screen);

    void onClickEvent(String eventAction, String eventLabel);

    void handlePushMessage(PushMessageListResponse push);
}
