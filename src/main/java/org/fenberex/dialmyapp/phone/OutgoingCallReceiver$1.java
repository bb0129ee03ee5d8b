package org.fenberex.dialmyapp.phone;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import org.fenberex.dialmyapp.app.ContextWrapperEx;

class OutgoingCallReceiver$1  implements Runnable {
    int delayMillis;
    Context context;
    Handler handler;

    @Override
    public void run() {
        AudioManager audioManager = ContextWrapperEx.getAudioManager(context);

        // Re-posts itself every delayMillis until the call audio mode starts, then switches the
        // speaker on once.
        if(audioManager.getMode() == AudioManager.MODE_IN_CALL) {
            audioManager.setSpeakerphoneOn(true);

        } else {
            handler.postDelayed(this, delayMillis);
        }
    }
}
