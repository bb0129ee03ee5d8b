/*
 * Runs the native library setup on a worker and reports the outcome to the engine's listener
 * through onError, where NO_ERROR means success. The steps are: create a PrefaceJNI handle, pass
 * the library version to the engine, point the classifier at a data file whose name is built from
 * the char table, start the classifier pool, then close the handle. Each failure is reported with
 * a specific InitializationError, followed by a call to access$8200. An exception thrown while
 * reporting falls into the labelled block, which logs it and reports INTERNAL_INIT_ERROR.
 */
package com.belvaza.face_liveness.core;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.belvaza.face_liveness.api.FaceLiveness;
import com.belvaza.preface.PrefaceException;
import com.belvaza.preface.PrefaceJNI;

public final class LivenessEngine$1 implements Runnable {
    private static int state = 1;
    private static int seed;
    private static char[] encodedChars = {'\u08dc', '\ueb4b', '\ucff9', '\ua267', '\u8689', '\u793d'};
    private static long xorKey = -5337298084238859371L;
    final LivenessEngine this$0;
    final Context val$context;

    // Decodes an obfuscated string constant from encodedChars.
    private static String decode(char key, int length, int offset) {
        // The loop runs until n reaches length. The branch chosen on each pass depends on seed +
        // 53. With seed at its default of 0, that value is 53, which is odd, so the selector is 58
        // and the XOR branch runs, advancing n by one.
        char[] array = new char[length];
        int n = 0;
        while ((n < length ? 0 : 1) == 0) {
            int next = seed + 53;
            state = next % 128;
            if ((next % 2 == 0 ? 90 : 58) != 90) {
                array[n] = (char) (int) (encodedChars[offset + n] ^ n * xorKey ^ key);
                n++;
            } else {
                array[n] = (char) (int) ((encodedChars[offset / n] | n - xorKey) - key);
                n += 12;
            }
            int after = seed + 11;
            state = after % 128;
            int parity = after % 2;
        }
        return new String(array);
    }

    public LivenessEngine$1(LivenessEngine this$0, Context val$context) {
        this.this$0 = this$0;
        this.val$context = val$context;
    }

    @Override
    public final void run() {
        LivenessEngine.access$12300();
        Exception failure;
        // A normal return skips this block entirely. Every break initFailed lands on the logging
        // path after it.
        initFailed: {
            PrefaceJNI faceProc;
            try {
                faceProc = new PrefaceJNI();
            } catch (PrefaceException prefaceException) {
                try {
                    LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.LICENSE_EXPIRATION_ERROR);
                    LivenessEngine.access$8200(this$0);
                    return;
                } catch (Exception ex) {
                    failure = ex;
                    break initFailed;
                }
            } catch (Exception ex) {
                try {
                    LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.INTERNAL_INIT_ERROR);
                    LivenessEngine.access$8200(this$0);
                    return;
                } catch (Exception callbackError) {
                    failure = callbackError;
                    break initFailed;
                }
            }
            int fallback;
            try {
                LivenessEngine.access$6200(this$0, PrefaceJNI.getVersion());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The key is 2224 plus the sign of the uptime, so -1, 0 or 1 is added.
                char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2224);
                fallback = 0;
                // getOffsetBefore("", 0) returns 0 and Color.alpha(0) is 0. The call therefore
                // decodes 6 chars starting at offset 0, which is the whole table.
                PrefaceJNI.setClassifierDataFile(decode(key, 6 - TextUtils.getOffsetBefore("", 0), Color.alpha(0)).intern());
                PrefaceJNI.initClassifierPool();
            } catch (Exception ex) {
                try {
                    // Once the handle exists, a failure in any setup step closes it before the
                    // error is reported.
                    faceProc.close();
                    LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.INTERNAL_INIT_ERROR);
                    LivenessEngine.access$8200(this$0);
                    return;
                } catch (Exception callbackError) {
                    failure = callbackError;
                    break initFailed;
                }
            }
            // The handle is closed only after the classifier pool is set up. A failure in close
            // goes straight to the logging path.
            try {
                faceProc.close();
            } catch (Exception ex) {
                failure = ex;
                break initFailed;
            }
            // fallback is 0 here, so the condition holds exactly when a listener is set. Only then
            // is NO_ERROR sent.
            if ((LivenessEngine.access$10600(this$0) == null ? 1 : fallback) == 0) {
                LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.NO_ERROR);
                try {
                    int next = seed + 105;
                    state = next % 128;
                    int parity = next % 2;
                } catch (Exception ex) {
                    throw ex;
                }
            }
            int next = seed + 15;
            state = next % 128;
            int parity = next % 2;
            return;
        }
        // Reached only through a break. It reports INTERNAL_INIT_ERROR only when a listener
        // exists.
        Log.e("face_capture_lab_tag", "PrefaceJNI library failure: " + failure.getMessage());
        LivenessEngine.access$8200(this$0);
        if (LivenessEngine.access$10600(this$0) != null) {
            LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.INTERNAL_INIT_ERROR);
        }
    }
}
