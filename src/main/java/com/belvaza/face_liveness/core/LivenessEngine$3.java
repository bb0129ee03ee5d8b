/*
 * Copies a classifier data file out of the app's assets into its private files directory, then
 * runs the native setup against the copied path. The file name comes from access$11400 on the
 * engine. The source is config_data/<name> in the assets and the target is <filesDir>/<name>. A
 * path or copy failure reports ASSET_LOAD_ERROR before any native call is made. Native failures
 * report license or internal errors as the other init runnables do, and success sends NO_ERROR.
 */
package com.belvaza.face_liveness.core;

import android.content.Context;
import android.util.Log;

import com.belvaza.face_liveness.api.FaceLiveness;
import com.belvaza.preface.PrefaceException;
import com.belvaza.preface.PrefaceJNI;

import java.io.File;

public final class LivenessEngine$3 implements Runnable {
    final LivenessEngine this$0;
    final Context val$context;

    public LivenessEngine$3(LivenessEngine this$0, Context val$context) {
        this.this$0 = this$0;
        this.val$context = val$context;
    }

    @Override
    public final void run() {
        LivenessEngine.access$12300();
        // With "/" as the separator and a name of "a.dat", the asset path is "config_data/a.dat"
        // and the target is "<filesDir>/a.dat".
        String assetsPath = "config_data" + File.separator + LivenessEngine.access$11400(this$0);
        String fullPath;
        try {
            fullPath = this.val$context.getFilesDir() + File.separator + LivenessEngine.access$11400(this$0);
        } catch (Exception ex) {
            LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.ASSET_LOAD_ERROR);
            LivenessEngine.access$8200(this$0);
            return;
        }
        // A false result from copyAsset stops setup. The log shows the target path, not the asset
        // path.
        if (!LivenessEngine.copyAsset(this.val$context, assetsPath, fullPath)) {
            Log.e("face_capture_lab_tag", "Failed to find ERT file: " + fullPath);
            LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.ASSET_LOAD_ERROR);
            LivenessEngine.access$8200(this$0);
            return;
        }
        PrefaceException failure;
        initFailed: {
            PrefaceJNI faceProc;
            try {
                faceProc = new PrefaceJNI();
            } catch (PrefaceException prefaceException) {
                try {
                    // The throw never executes. It lets the checked PrefaceException be caught
                    // below.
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
            // The finally block closes the handle whether setup succeeds or throws. A
            // PrefaceException then reaches the outer catch.
            try {
                try {
                    LivenessEngine.access$6200(this$0, PrefaceJNI.getVersion());
                    PrefaceJNI.setClassifierDataFile(fullPath);
                    PrefaceJNI.initClassifierPool();
                } finally {
                    faceProc.close();
                }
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
        // Reached only through a break. Like the start of the method, it reports only when a
        // listener exists.
        Log.e("face_capture_lab_tag", "PrefaceJNI library failure: " + failure.getMessage());
        LivenessEngine.access$8200(this$0);
        if (LivenessEngine.access$10600(this$0) != null) {
            LivenessEngine.access$10600(this$0).onError(FaceLiveness.InitializationError.INTERNAL_INIT_ERROR);
        }
    }
}
