package br.com.daldadex.pf.ui.activity;

/**
 * Runs once the push service has marked the message read: the badge counts one unread message
 * fewer.
 */
class MarkReadCallback implements Runnable {

    private final HomeActivity activity;
    private final String messageId;

    MarkReadCallback(HomeActivity activity, String messageId) {
        this.activity = activity;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        activity.refreshPushMessages();
    }
}
