/*
 * Hides a progress bar: first it calls PlatformWebViewClient's static stopShowProgress, then it
 * sets the bar to GONE so that it takes no layout space.
 */
package org.fenberex.dialmyapp.webview;

import android.view.View;
import android.widget.ProgressBar;

class HideProgressRunnable implements Runnable {

    final UiPlugin plugin;
    final ProgressBar bar;

    HideProgressRunnable(UiPlugin uiPlugin, ProgressBar progressBar) {
        this.plugin = uiPlugin;
        this.bar = progressBar;
    }

    @Override // java.lang.Runnable
    public void run() {
        PlatformWebViewClient.stopShowProgress();
        bar.setVisibility(View.GONE);
    }
}
