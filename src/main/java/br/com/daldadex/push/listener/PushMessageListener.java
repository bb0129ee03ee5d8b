package br.com.daldadex.push.listener;

/**
 * Receives the push messages that arrive: token identifies the message, message is its text.
 */
public interface PushMessageListener {

    void onMessageReceived(String token, String message);
}
