/*
 * Runnable that sets the given activity's window brightness to full, then calls open on the object
 * that LivenessEngine.access$13100 returns for its owner.
 */
package com.belvaza.face_liveness.core2;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Task for automatically setting brightness to max.
 */
final class ScreenBrightnessTask implements Runnable {
    final LivenessEngine owner;
    final Activity activity;

    ScreenBrightnessTask(LivenessEngine owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 1 is the top of the 0-to-1 brightness scale; the following setAttributes call makes the
        // window apply the change.
        lp.screenBrightness = 1;
        window.setAttributes(lp);
        LivenessEngine.access$13100(this.owner).open();
    }
}
