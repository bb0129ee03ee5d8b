package br.com.daldadex.push.ui;

import android.view.View;

/**
 * Shows a badge's count on the UI thread: the number while there are unread messages, nothing
 * when there are none.
 */
class BadgeUpdateRunnable implements Runnable {

    private final BadgeView badgeView;

    BadgeUpdateRunnable(BadgeView badgeView) {
        this.badgeView = badgeView;
    }

    @Override
    public void run() {
        int count = badgeView.count;
        badgeView.numberText.setText(String.valueOf(count));
        badgeView.numberText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
