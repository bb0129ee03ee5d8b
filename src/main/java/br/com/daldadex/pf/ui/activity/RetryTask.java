package br.com.daldadex.pf.ui.activity;

/**
 * Brings the token slider up, unless the screen is closing.
 */
class RetryTask implements Runnable {

    private final LoginActivity activity;

    RetryTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        activity.expandSlider();
    }
}
