/*
 * Schedules background work through WorkManager: periodic work under a unique name, one-time work
 * with an initial delay, and one-time work built from an Intent's fields and extras. Each public
 * scheduling method runs its enqueue step at once on the main thread and otherwise posts it to the
 * main looper. The enqueue steps get the manager from getWorkManager, which initialises
 * WorkManager with a default configuration when no instance is returned. They may skip enqueuing
 * when jobExists reports running or enqueued work with the tag, turn the Bundle into WorkManager
 * Data with buildInputData, and log and swallow any failure.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

public class WakeUpServiceJob {

	/**
	 * Prefix for one-time job tags: TAG + "_" + tag equals the "one_time_start_" + tag string
	 * added to the one-time requests below.
	 */
	public static final String TAG = "one_time_start";
	public static final String TAG_NOW = "one_time_start_now";

	CountDownLatch latch = new CountDownLatch(0);
	private String tagName = null;

	/**
	 * Uses replace = false, so existing work with this tag is kept.
	 */
	public static void scheduleRepeatingJobWorkManager(final String tag, final long interval, final Bundle data, final Context c) {
		scheduleRepeatingJobWorkManager(tag, interval, data, false, c);
	}

	/**
	 * interval is in milliseconds. With replace false, a running or enqueued job carrying this tag
	 * stops the call; with replace true the unique work named by tag is replaced.
	 */
	public static void scheduleRepeatingJobWorkManager(final String tag, final long interval, final Bundle data, final boolean replace, final Context c) {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		// A thread with no looper (myLooper returns null) counts as a background thread, so its
		// call is posted.
		if(Looper.myLooper() != null && Looper.myLooper().equals(Looper.getMainLooper())) {
			enqueuePeriodic(tag, interval, data, replace, c);
		} else {
			// When posted, the work is enqueued after this method returns, and a failure is only
			// logged, never reported to the caller.
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					enqueuePeriodic(tag, interval, data, replace, c);
				}
			});
		}
	}

	private static void enqueuePeriodic(String tag, long interval, Bundle data, boolean replace, Context c) {
		WorkManager mgr;
		try {
			 mgr = getWorkManager(c);
			// The raw tag serves as both request tag and unique work name, so this lookup by tag
			// finds the same work that enqueueUniquePeriodicWork names.
			if(jobExists(tag, c) && !replace) {
				BaseApplication.i("WorkManager job already exists action=" + tag);
				return;
			}

			BaseApplication.i("WakeUpServiceJob create action=" + tag);

			final Data dataPos = buildInputData(data, tag);

			final PeriodicWorkRequest task =
					new PeriodicWorkRequest.Builder(DialMyAppWorker.class, interval, TimeUnit.MILLISECONDS)
							.setInputData(dataPos)
							.addTag(tag)
							.build();
			// REPLACE cancels existing periodic work with this name; KEEP leaves it and drops the
			// new request, a second guard beside the jobExists check.
			if(replace) {
				mgr.enqueueUniquePeriodicWork(tag, ExistingPeriodicWorkPolicy.REPLACE, task);
			} else {
				mgr.enqueueUniquePeriodicWork(tag, ExistingPeriodicWorkPolicy.KEEP, task);
			}
		} catch (Throwable e) {
			BaseApplication.i("WakeUpServiceJob exception: " + e);
		}
	}

	/**
	 * timeIn is the initial delay in milliseconds.
	 */
	public static void scheduleJobOnceWorkManager(final String tag, final long timeIn, final long timeOut, final Bundle data, final Context c) {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		if(Looper.myLooper() != null && Looper.myLooper().equals(Looper.getMainLooper())) {
			enqueueOneTime(tag, timeIn, timeOut, data, c);
		} else {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					enqueueOneTime(tag, timeIn, timeOut, data, c);
				}
			});
		}
	}

	/**
	 * With force true, enqueuing is skipped while a job with the prefixed tag is running or
	 * enqueued; with force false a new request is enqueued on every call.
	 */
	public static void scheduleJobOnceWorkManagerIntent(final String tag, final Intent intent, final Context c, final boolean force) {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		if(Looper.myLooper() != null && Looper.myLooper().equals(Looper.getMainLooper())) {
			enqueueIntentWork(tag, intent, c, force);
		} else {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					enqueueIntentWork(tag, intent, c, force);
				}
			});
		}
	}


	/**
	 * The name is TAG + "_" + tag; for example tag "sync" gives "one_time_start_sync".
	 */
	public static void cancelJobByTag(final String tag, final Context context) {
		WorkManager mgr;
		try {
			mgr = getWorkManager(context);
			mgr.cancelUniqueWork(TAG + "_" + tag);
		} catch (Throwable e) {
			BaseApplication.i("WakeUpServiceJob exception: " + e);
		}
	}

	private static void enqueueIntentWork(String tag, Intent intent, Context c, boolean force) {
		WorkManager mgr = null;
		try {
			mgr = getWorkManager(c);
			if(mgr == null) {
				throw new IllegalStateException("WorkManager is null");
			}
			if(force && jobExists(TAG + "_" + tag, c)) {
				BaseApplication.i("WorkManager job already exists action=" + TAG + "_" + tag);
				return;
			}

			BaseApplication.i("WakeUpServiceJob workmanager create action=" + TAG + "_" + tag);

			// The Intent's action, data URI, type and package are copied into its extras so the
			// worker receives them as string input. An intent without extras makes getExtras
			// return null; the exception is caught below and only logged, so nothing is enqueued.
			Bundle data = intent.getExtras();
			data.putString("intent_action", intent.getAction());
			if(intent.getData() != null) {
				data.putString("intent_data", intent.getData().toString());
			}
			// A null type or package is stored as null, and buildInputData then drops it because
			// null fails every instanceof test.
			data.putString("intent_type", intent.getType());
			data.putString("intent_package", intent.getPackage());
			final Data dataPos = buildInputData(data, tag);
			final OneTimeWorkRequest task =
					new OneTimeWorkRequest.Builder(DialMyAppIntentWorker.class)
							.addTag("one_time_start_" + tag)
							.setInitialDelay(10, TimeUnit.MILLISECONDS)
							.setInputData(dataPos)
							.build();

			mgr.enqueue(task);

		} catch (Throwable e) {
			BaseApplication.i("WakeUpServiceJob exception: " + e);
		}
	}

	private static void enqueueOneTime(String tag, long timeIn, long timeOut, Bundle data, Context c) {
		WorkManager mgr = null;
		try {
			mgr = getWorkManager(c);
			if(mgr == null) {
				throw new IllegalStateException("WorkManager is null");
			}
			// Unlike the intent path, this check has no flag: a running or enqueued job with the
			// prefixed tag always blocks a new one.
			if(jobExists(TAG + "_" + tag, c)) {
				BaseApplication.i("WorkManager job already exists action=" + TAG + "_" + tag);
				return;
			}

			BaseApplication.i("WakeUpServiceJob workmanager create action=" + TAG + "_" + tag);

			final Data dataPos = buildInputData(data, tag);
			final OneTimeWorkRequest task =
					new OneTimeWorkRequest.Builder(DialMyAppWorker.class)
							.setInitialDelay(timeIn, TimeUnit.MILLISECONDS)
							.addTag("one_time_start_" + tag)
							.setInputData(dataPos)
							.build();

			mgr.enqueue(task);

		} catch (Throwable e) {
			BaseApplication.i("WakeUpServiceJob exception: " + e);
		}
	}

	/**
	 * Copies only String, Boolean, Double, Integer, Long and String[] values; other types, such as
	 * a float or a nested Bundle, and null values are dropped. The "force" and "action" entries
	 * written afterwards overwrite any bundle entries with those keys.
	 */
	private static Data buildInputData(Bundle data, String tag) {
		Data.Builder builder = new Data.Builder();
		if(data != null) {
			for (String key : data.keySet()) {
				Object value = data.get(key);
				if(value instanceof String) {
					builder.putString(key, (String)value);
				}
				if(value instanceof Boolean) {
					builder.putBoolean(key, (Boolean) value);
				}
				if(value instanceof Double) {
					builder.putDouble(key, (Double) value);
				}
				if(value instanceof Integer) {
					builder.putInt(key, (Integer) value);
				}
				if(value instanceof Long) {
					builder.putLong(key, (Long) value);
				}
				if(value instanceof String[]) {
					builder.putStringArray(key, (String[]) value);
				}
			}
		}
		builder.putBoolean("force", true);
		builder.putString("action", tag);
		return builder.build();
	}


	/**
	 * Tries the no-argument getInstance first; if it throws or yields null, initialises
	 * WorkManager with c and a default Configuration and asks again. If both attempts fail it
	 * returns null.
	 */
	public static WorkManager getWorkManager(Context c) {
		WorkManager mgr = null;
		try {
			mgr = WorkManager.getInstance();
		} catch (Throwable e) {
		}
		if(mgr == null) {
			try {
				WorkManager.initialize(c, new Configuration.Builder().build());
				mgr = WorkManager.getInstance();
			} catch (Throwable e) {
			}
			BaseApplication.i("WorkManager getInstance() returned null, now: " + mgr);
		}
		return mgr;
	}

	// The result reflects whether the last listed job is running or enqueued
	private static boolean jobExists(String tag, Context c) {
		final boolean[] result = {false};
		WorkManager mgr = getWorkManager(c);
		// With no manager the job is reported as existing, so callers that check it skip
		// enqueuing.
		if(mgr == null) return true;
		ListenableFuture<List<WorkInfo>> futureList = mgr.getWorkInfosByTag(tag);
		try {
			// On the main thread the lookup waits at most 200 ms, which bounds how long the main
			// thread blocks; on other threads it waits with no limit.
			List<WorkInfo> infos = Looper.myLooper() == Looper.getMainLooper() ? futureList.get(200, TimeUnit.MILLISECONDS) : futureList.get();
			// An empty list leaves the result false.
			for(WorkInfo info : infos) {
				WorkInfo.State state = info.getState();
				if(state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED) {
					result[0] = true;
				} else {
					result[0] = false;
				}
			}
		} catch (ExecutionException e) {
			e.printStackTrace();
			return true;
		} catch (InterruptedException e) {
			e.printStackTrace();
			return true;
		} catch (TimeoutException e) {
			BaseApplication.i("TimeoutException in get statuses tag="+tag);
			e.printStackTrace();
		}

		return result[0];
	}
}
