/*
 * Runs the same native setup as the other init runnables, but hands the classifier the fixed data
 * name "legacy" instead of a built or copied path. The handle is created, the version is passed to
 * the engine, the classifier pool is started and the handle is closed. Failures are reported as
 * LICENSE_EXPIRATION_ERROR or INTERNAL_INIT_ERROR, and success as NO_ERROR when a listener is set.
 */
package com.belvaza.face_liveness.core;

import android.content.Context;
import android.util.Log;

import com.belvaza.face_liveness.api.FaceLiveness;
import com.belvaza.preface.PrefaceException;
import com.belvaza.preface.PrefaceJNI;

public final class LivenessEngine$2 implements Runnable {
    final LivenessEngine this$0;
    final Context val$context;

    public LivenessEngine$2(LivenessEngine this$0, Context val$context) {
        this.this$0 = this$0;
        this.val$context = val$context;
    }

    @Override
    public final void run() {
        LivenessEngine.access$12300();
        PrefaceException failure;
        initFailed: {
            PrefaceJNI faceProc;
            try {
                faceProc = new PrefaceJNI();
            } catch (PrefaceException prefaceException) {
                try {
                    // The throw never executes. It makes the try block able to throw
                    // PrefaceException, which Java requires before that checked exception can be
                    // caught below.
                    if (false) {
                        throw (PrefaceException) null;
                    }
                    LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.LICENSE_EXPIRATION_ERROR);
                    LivenessEngine.access$8200(this$0);
                    return;
                } catch (PrefaceException ex) {
                    failure = ex;
                    break initFailed;
                }
            } catch (Exception ex) {
                try {
                    if (false) {
                        throw (PrefaceException) null;
                    }
                    LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.INTERNAL_INIT_ERROR);
                    LivenessEngine.access$8200(this$0);
                    return;
                } catch (PrefaceException callbackError) {
                    failure = callbackError;
                    break initFailed;
                }
            }
            // Setup and close share one try, so a PrefaceException from any of the four calls is
            // sent to the logging path.
            try {
                LivenessEngine.access$6200(this$0, PrefaceJNI.getVersion());
                PrefaceJNI.setClassifierDataFile("legacy");
                PrefaceJNI.initClassifierPool();
                faceProc.close();
            } catch (PrefaceException ex) {
                failure = ex;
                break initFailed;
            }
            // NO_ERROR is sent only when a listener is set.
            if (LivenessEngine.access$10600(this$0) != null) {
                LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.NO_ERROR);
            }
            return;
        }
        // Reached only through a break. It logs the message, calls access$8200 and reports
        // INTERNAL_INIT_ERROR.
        Log.e("face_capture_lab_tag", "PrefaceJNI library failure: " + failure.getMessage());
        LivenessEngine.access$8200(this$0);
        LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.INTERNAL_INIT_ERROR);
    }
}
