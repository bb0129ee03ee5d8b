/*
 * A WorkManager worker that returns at once when DMAController reports a stopped state. Otherwise
 * it rebuilds an Intent from its input Data (action, data URI, type, package and every supported
 * value as extras) and passes it synchronously to AppReceiver.onReceiveProcessing. It then
 * schedules a task on the shared executor that counts finishLatch down after 60 seconds, and
 * awaits that latch before reporting success. onEvent counts the latch down when a
 * SubsystemFinishedEvent's name matches the "action" input, and onStopped does so when the work is
 * stopped.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import org.fenberex.dialmyapp.api.DMAController;
import org.fenberex.dialmyapp.services.SubsystemFinishedEvent;

public class DialMyAppIntentWorker extends Worker {

    CountDownLatch finishLatch = new CountDownLatch(0);
    private String actionName = null;

    WorkerParameters workerParams;

    public DialMyAppIntentWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.workerParams = workerParams;
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Reports success rather than failure when stopped, so WorkManager treats the work as done
        // and does not retry it.
        if (DMAController.getStoppedState(getApplicationContext())) {
            return ListenableWorker.Result.success();
        }
        // Looper.prepare throws if the thread already has a Looper, so it is called only when
        // myLooper() is null.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        BaseApplication.i("Application defined:" + InjectingRef.ifApplicationDefined(getApplicationContext()));
        BaseApplication.i("WakeUpServiceJob in onRunJob " + workerParams);

        try {

            BaseApplication.i("WakeUpServiceJob  in onRunJob main thread" + workerParams);
            if (InjectingRef.getApplicationInstance(getApplicationContext()) == null) {
                BaseApplication.i("WakeUpServiceJob  getApplicationInstance null");
                return ListenableWorker.Result.failure();
            }

            // When no "action" key is present, actionName stays null: no Intent is sent and
            // onEvent never matches, but the 60-second countdown is still scheduled.
            if(workerParams.getInputData() != null) {
                actionName = workerParams.getInputData().getString("action");
            }

            BaseApplication.i("WakeUpServiceJob before started WakeUpServiceJob " + actionName);

            if (actionName != null) {
                Intent intent = new Intent();


                // Any intent_* key missing from the input yields null, which is passed on
                // unchanged to setAction, setType or setPackage.
                intent.setAction(workerParams.getInputData().getString("intent_action"));
                // If the data URI cannot be parsed, the failure is only logged, and the Intent is
                // still delivered without data.
                try {
                if(workerParams.getInputData().getString("intent_data") != null) {
                    intent.setData(Uri.parse(workerParams.getInputData().getString("intent_data")));
                }
                } catch (Throwable e) {
                    BaseApplication.i("error parsing uri" + e);
                }
                intent.setType(workerParams.getInputData().getString("intent_type"));
                intent.setPackage(workerParams.getInputData().getString("intent_package"));
                // Every supported input value is copied as an extra, including the intent_* keys
                // used above.
                intent.putExtras(toBundle(workerParams.getInputData()));

                //call receiver directly in the same thread
                new AppReceiver().onReceiveProcessing(getApplicationContext(), intent );

                BaseApplication.i("WakeUpServiceJob finish WakeUpServiceJob " + actionName);
            }

            //counts the latch down after 60 seconds
            scheduleDelayed(new Runnable() {
                @Override
                public void run() {
                    finishLatch.countDown();
                }
            }, 60, TimeUnit.SECONDS);

        }
        catch (Throwable e) {
            // Any Throwable raised while building or delivering the Intent, or while scheduling,
            // turns into a failure result.
            return ListenableWorker.Result.failure();
        }

        try {
            // An interrupt while waiting gives a failure result instead of success.
            finishLatch.await();
        }
        catch (InterruptedException e){
            return ListenableWorker.Result.failure();
        }

        return ListenableWorker.Result.success();
    }

    @Subscribe(sticky = false)
    public void onEvent(SubsystemFinishedEvent e) {
        try {
            BaseApplication.i("SubsystemFinishedEvent received:" + e.getSubsystemName());
            // The match ignores case; events for other subsystems are logged and otherwise
            // ignored.
            if (actionName != null && actionName.equalsIgnoreCase(e.getSubsystemName())) {

                EventBus.getDefault().unregister(this);
                finishLatch.countDown();
            }
        } catch (Throwable ex) {
            BaseApplication.i("exception in WakeUpServiceJob:" + ex);
        }
    }

    /**
     * When no application instance exists, the task is dropped without notice. Otherwise the
     * delayed runnable passes the task to the executor's regular doExecute path once the delay has
     * passed.
     */
    private void scheduleDelayed(Runnable task, long delay, TimeUnit unit) {
        if (InjectingRef.getApplicationInstance(getApplicationContext()) == null) {
            return;
        }
        final SharedExecutor executor = InjectingRef.getManager(getApplicationContext()).get(SharedExecutor.class);
        executor.doExecuteDelayed(new Runnable() {
            @Override
            public void run() {
                executor.doExecute(task);
            }
        }, delay, unit);
    }

    /**
     * A null container gives an empty Bundle. Only String, Boolean, Double, Integer, Long and
     * String[] values are copied, and values of any other type are skipped.
     */
    private static Bundle toBundle(Data container) {
        Bundle bundle = new Bundle();
        if (container == null || container.getKeyValueMap() == null || container.getKeyValueMap().keySet() == null) {
            return bundle;
        }
        Map<String, Object> data = container.getKeyValueMap();
        for (String key : data.keySet()) {
            Object value = data.get(key);
            if (value instanceof String) bundle.putString(key, (String) value);
            if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            if (value instanceof Double) bundle.putDouble(key, (Double) value);
            if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            if (value instanceof Long) bundle.putLong(key, (Long) value);
            if (value instanceof String[]) bundle.putStringArray(key, (String[]) value);
        }
        return bundle;
    }

    /**
     * Releases the latch so that a waiting {@link #doWork()} can return.
     */
    @Override
    public void onStopped() {
        super.onStopped();
        finishLatch.countDown();
    }

}
