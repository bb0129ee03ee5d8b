package com.belvaza.face_liveness.api;

import android.app.Activity;
import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.belvaza.face_liveness.core2.LivenessCore;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Uncaught exceptions are passed to the liveness error reporter on a handler thread, then the
 * process ends.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    /*
    holder an instance of the caller's activity
     */
    private Activity mActivity;
    /**
     * Reference to the corresponding liveness instance which invoked it
     * */
    protected WeakReference<LivenessCore> mLivenessApi;
    private final Context mContext;
     Thread mFinishThread;
     private Handler mHandler;
     private HandlerThread mHandlerThread;
    private Looper mLooper;


    /**
     * Set once HandleError has finished reporting.
     */
    private AtomicBoolean mOkToQuit = new AtomicBoolean(false);

    private ConditionVariable mTerminate = new ConditionVariable();
    private Thread.UncaughtExceptionHandler mDefaultCaughtExceptionHandler;

    public ExceptionHandler(LivenessCore mLivenessApi,Context context) {
        mContext = context;
        // Held weakly, so this handler does not keep the liveness instance reachable.
        this.mLivenessApi = new WeakReference<>(mLivenessApi);
        mDefaultCaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * Reports the error on a separate handler thread, then blocks the calling thread until reporting
     * has finished or it is interrupted, after which the process is terminated
     *
     * @param type        the error code
     * @param message     the error description
     */
    public void presentException(int type, String message) {
        mTerminate.close();


        try {
            // Reporting runs on its own thread because the calling thread blocks below until it has
            // finished.
            mHandlerThread = new HandlerThread("ExceptionHandlerThread");
            mHandlerThread.start();
            mHandler = new Handler(mHandlerThread.getLooper());
        } catch( Exception ex) {
            // If the thread cannot be started, nothing is reported and the process is not
            // terminated.
            return;
        }

        HandleError task = new HandleError(type, message);
        mHandler.post(task);

        try {
            // The loop ends once reporting has finished, or on interrupt.
            while(!mOkToQuit.get()) {
                Thread.sleep(100);
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());

    }

    /**
     * Forwards an error to the error reporter of the liveness instance, if one is set
     */
    public class HandleError implements Runnable {
        public int mError;
        public String mDescription;

        Looper mHandlerLooper;
        HandleError(int errorCode, String description) {
            mError = errorCode;
            mDescription = description;
         }

        public void processError() {
             // With no instance or reporter set, nothing is reported, but mOkToQuit is still set.
             LivenessCore liveness = mLivenessApi.get();
             if(liveness != null && liveness.errorReporter != null) {
                 liveness.errorReporter.onErrorReporter(mError
                         , mDescription,mContext);
             }
             mOkToQuit.set(true);
         }

        @Override
        public void run() { processError(); }
     }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
            // Every uncaught exception is reported with code 1. getMessage() may be null for
            // exceptions that have no message.
            presentException(1, ex.getMessage());
     }
}
