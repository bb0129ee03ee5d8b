package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import o.LinearLayoutCompat;
import o.getIdTokenNonce;
import o.getSupportsPasswordLogin;
import o.setWeightSum;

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
    public setWeightSum.GradientCard1 doWork() {
        if (DMAController.getStoppedState(getApplicationContext())) {
            return setWeightSum.GradientCard1.CardSelected();
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        BaseApplication.i("Application defined:" + InjectingRef.ifApplicationDefined(getApplicationContext()));
        BaseApplication.i("WakeUpServiceJob in onRunJob " + workerParams);

        try {

            BaseApplication.i("WakeUpServiceJob  in onRunJob main thread" + workerParams);
            if (InjectingRef.getApplicationInstance(getApplicationContext()) == null) {
                BaseApplication.i("WakeUpServiceJob  getApplicationInstance null");
                return setWeightSum.GradientCard1.GradientCard0();
            }

            if(workerParams.GradientCard0() != null) {
                actionName = workerParams.GradientCard0().Data("action");
            }

            BaseApplication.i("WakeUpServiceJob before started WakeUpServiceJob " + actionName);

            if (actionName != null) {
                Intent intent = new Intent();


                intent.setAction(workerParams.GradientCard0().Data("intent_action"));
                try {
                if(workerParams.GradientCard0().Data("intent_data") != null) {
                    intent.setData(Uri.parse(workerParams.GradientCard0().Data("intent_data")));
                }
                } catch (Throwable e) {
                    BaseApplication.i("error parsing uri" + e);
                }
                intent.setType(workerParams.GradientCard0().Data("intent_type"));
                intent.setPackage(workerParams.GradientCard0().Data("intent_package"));
                intent.putExtras(toBundle(workerParams.GradientCard0()));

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
            return setWeightSum.GradientCard1.GradientCard0();
        }

        try {
            finishLatch.await();
        }
        catch (InterruptedException e){
            return setWeightSum.GradientCard1.GradientCard0();
        }

        return setWeightSum.GradientCard1.CardSelected();
    }

    @getSupportsPasswordLogin(GradientCard1 = false)
    public void onEvent(SubsystemFinishedEvent e) {
        try {
            BaseApplication.i("SubsystemFinishedEvent received:" + e.getSubsystemName());
            if (actionName != null && actionName.equalsIgnoreCase(e.getSubsystemName())) {

                getIdTokenNonce.CardSelected().GradientDnsDTO(this);
                finishLatch.countDown();
            }
        } catch (Throwable ex) {
            BaseApplication.i("exception in WakeUpServiceJob:" + ex);
        }
    }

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

    private static Bundle toBundle(LinearLayoutCompat container) {
        Bundle bundle = new Bundle();
        if (container == null || container.GradientDnsDTO() == null || container.GradientDnsDTO().keySet() == null) {
            return bundle;
        }
        Map<String, Object> data = container.GradientDnsDTO();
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
