package br.com.daldadex.pf.ui.activity;

/**
 * Runs once the push service has marked the message read: the badge counts one unread message
 * fewer.
 */
class MarkReadCallback implements Runnable {

    private final HomeActivity activity;

    MarkReadCallback(HomeActivity activity, String messageId) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshPushMessages();
    }
}
