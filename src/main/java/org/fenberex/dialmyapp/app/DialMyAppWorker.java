/*
 * Runs as a WorkManager job that wakes one of the application's subsystems by name. doWork reads
 * the "action" input value, trims it at a separator, looks the result up in the application's
 * subsystemsByName map and hands the job's input data to that subsystem as Intent extras. It then
 * waits on countDownLatch. The latch is counted down by onEvent when a SubsystemFinishedEvent with
 * a matching name arrives, by a 60-second task scheduled through SharedExecutor, or by onStopped.
 * The stateA and stateB counters are static, so every instance and thread updates the same pair.
 */
package org.fenberex.dialmyapp.app;

import o.GridIndex;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.ExpandableListView;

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

public class DialMyAppWorker extends Worker {
	WorkerParameters workerParameters;
	/**
	 * Shared by doWork, onEvent, onStopped and the delayed task. Each of them counts it down, and
	 * a count already at zero stays at zero.
	 */
	CountDownLatch countDownLatch = new CountDownLatch(0);
	/**
	 * Holds the "action" input value, trimmed at the separator. onEvent compares incoming
	 * subsystem names against it.
	 */
	private String action = null;

	public DialMyAppWorker(Context context, WorkerParameters workerParams) {
		super(context, workerParams);
		this.workerParameters = workerParams;
	}

	@Override
	public ListenableWorker.Result doWork() {
		int counter = stateA + 95;
		stateB = counter % 128;
		if (counter % 2 != 0) {
			// If the controller reports the stopped state, the job succeeds without dispatching
			// anything or scheduling the delayed release.
			if (DMAController.getStoppedState(getApplicationContext())) {
				return ListenableWorker.Result.success();
			}
		} else {
			boolean stopped = DMAController.getStoppedState(getApplicationContext());
			// always throws on this branch
			int trap = 45 / 0;
			if (stopped) {
				return ListenableWorker.Result.success();
			}
		}
		// Looper.prepare throws if the thread already has a Looper, so it is called only when none
		// exists. This gives the worker thread a Looper that later code on it can rely on.
		if (Looper.myLooper() == null) {
			int before = stateB + 99;
			stateA = before % 128;
			Looper.prepare();
			int after = stateB + 89;
			stateA = after % 128;
		}
		BaseApplication.i("Application defined:" + InjectingRef.ifApplicationDefined(getApplicationContext()));
		BaseApplication.i ("WakeUpServiceJob in onRunJob " + workerParameters);
		try {
			BaseApplication.i ("WakeUpServiceJob  in onRunJob main thread" + workerParameters);
			// A missing application instance fails the job before any subsystem lookup.
			if (InjectingRef.getApplicationInstance(getApplicationContext()) == null) {
				BaseApplication.i ("WakeUpServiceJob  getApplicationInstance null");
				return ListenableWorker.Result.failure();
			}

			if (workerParameters.getInputData() != null) {
				int actionCounter = stateB + 109;
				stateA = actionCounter % 128;
				action = workerParameters.getInputData().getString("action");
				if (actionCounter % 2 != 0) {
					int length = ((Object[]) null).length;
				}
			}
		} catch (Throwable ignored) {
			// Any throwable while reading the input turns into a failed result instead of escaping
			// doWork.
			return ListenableWorker.Result.failure();
		}

		try {
			BaseApplication.i("WakeUpServiceJob started WakeUpServiceJob " + action);
			if (action != null) {
				// cut the action at the encoded separator
				float complexValue = TypedValue.complexToFloat(0);
				int separator = action.indexOf(transform((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1,
						(byte) (ExpandableListView.getPackedPositionType(0L) + 123), new char[]{}).intern());
				// Only a positive index trims. An index of 5 keeps the first five characters,
				// while -1 (separator not found) or 0 leaves action unchanged.
				if (separator > 0) {
					action = action.substring(0, separator);
					BaseApplication.i("WakeUpServiceJob started real action = " + action);
				}

				// An action with no entry in the map dispatches nothing. The delayed release below
				// is still scheduled.
				Subsystem subsystem = InjectingRef.getApplicationInstance(getApplicationContext()).subsystemsByName.get(action);
				if (subsystem != null) {
					// Registering before handleIntentAsync ensures a finish event posted while the
					// subsystem is still handling the intent reaches onEvent.
					EventBus.getDefault().register(this);
					Intent intent = new Intent();
					if (workerParameters.getInputData() != null) {
						intent.putExtras(copyToBundle(workerParameters.getInputData()));
					}
					subsystem.handleIntentAsync(intent);
				}
			}

			// Schedules a fallback release 60 seconds later for the case where no matching finish
			// event arrives.
			executeDelayed(new Runnable() {
				@Override
				public void run() {
					countDownLatch.countDown();
				}
			}, 60, TimeUnit.SECONDS);
		} catch (Throwable e) {
			return ListenableWorker.Result.failure();
		}

		try {
			// An interrupt while waiting fails the job. Otherwise the job always reports success,
			// whether the subsystem finished or the fallback fired.
			countDownLatch.await();
			return ListenableWorker.Result.success();
		} catch (InterruptedException e) {
			return ListenableWorker.Result.failure();
		}
	}


	/**
	 * Releases the waiting job once the subsystem it started reports that it has finished.
	 *
	 * @param subsystemFinishedEvent event naming the finished subsystem
	 */
	@Subscribe(sticky = false)
	public void onEvent(SubsystemFinishedEvent subsystemFinishedEvent) {
		try {
			BaseApplication.i ("SubsystemFinishedEvent received:" + subsystemFinishedEvent.getSubsystemName());

			if (action != null) {
				int matchCounter = stateA + 89;
				stateB = matchCounter % 128;
				// Names are matched case-insensitively, and events for other subsystems are
				// ignored. The worker unregisters before counting down, so later matching events
				// no longer reach it.
				if (action.equalsIgnoreCase(subsystemFinishedEvent.getSubsystemName())) {
					int releaseCounter = stateB + 51;
					stateA = releaseCounter % 128;
					EventBus.getDefault().unregister(this);
					countDownLatch.countDown();
				}
			}
		} catch(Throwable e) {
			// Exceptions are only logged here, so a bad event never propagates back into EventBus.
			BaseApplication.i ("exception in WakeUpServiceJob:" + e);
		}
		int counter = stateB + 9;
		stateA = counter % 128;
	}

	private void executeDelayed(final Runnable runnable, long delay, TimeUnit timeUnit) {
		int counter = stateB + 87;
		stateA = counter % 128;
		// Without an application instance nothing is scheduled, and no fallback countdown happens.
		if (InjectingRef.getApplicationInstance(getApplicationContext()) == null) return;
		SharedExecutor executor = InjectingRef.getManager(getApplicationContext()).get(SharedExecutor.class);
		// After the delay, the outer task hands the given runnable to doExecute, so it runs
		// through the executor's normal execution path.
		executor.doExecuteDelayed(new Runnable() {
			@Override
			public void run() {
				executor.doExecute(runnable);
			}
		}, delay, timeUnit);
		int doneCounter = stateA + 111;
		stateB = doneCounter % 128;
	}

	/**
	 * Copies the WorkManager Data into a Bundle for Intent extras. Only String, Boolean, Double,
	 * Integer, Long and String[] values are copied, and any other value is skipped. For example,
	 * {"action":"sync","retry":3} becomes putString("action","sync") and putInt("retry",3).
	 */
	private static Bundle copyToBundle(Data parameters) {
		Bundle bundle = new Bundle();
		if (parameters != null) {
			int counter = stateA + 115;
			stateB = counter % 128;
			Map<String, Object> map;
			if (counter % 2 == 0) {
				map = parameters.getKeyValueMap();
				int length = ((Object[]) null).length;
			} else {
				map = parameters.getKeyValueMap();
			}
			// A null map leaves the bundle empty, and an empty bundle is still returned.
			if (map != null && parameters.getKeyValueMap().keySet() != null) {
				map = parameters.getKeyValueMap();
				for (String key : map.keySet()) {
					Object value = map.get(key);
					if (value instanceof String) {
						bundle.putString(key, (String) value);
					}
					if (value instanceof Boolean) {
						bundle.putBoolean(key, (Boolean) value);
					}
					if (value instanceof Double) {
						int doubleCounter = stateA + 123;
						stateB = doubleCounter % 128;
						bundle.putDouble(key, (Double) value);
						if (doubleCounter % 2 == 0) {
							int length = ((Object[]) null).length;
						}
					}
					if (value instanceof Integer) {
						bundle.putInt(key, (Integer) value);
					}
					if (value instanceof Long) {
						int before = stateB + 93;
						stateA = before % 128;
						bundle.putLong(key, (Long) value);
						int after = stateB + 93;
						stateA = after % 128;
					}
					if (value instanceof String[]) {
						int arrayCounter = stateB + 119;
						stateA = arrayCounter % 128;
						bundle.putStringArray(key, (String[]) value);
						if (arrayCounter % 2 != 0) {
							int length = ((Object[]) null).length;
						}
					}
				}
			}
		}
		int done = stateA + 61;
		stateB = done % 128;
		return bundle;
	}

	// counters updated by every method; their parity selects the branches taken
	private static int stateA = 0;
	private static int stateB = 1;
	private static char[] keyChars = {'_'};
	private static char key = 1;

	/**
	 * Decodes an encoded string pair by pair using the key characters.
	 */
	private static String transform(int i, byte b, char[] array) {
		int counter = stateA + 39;
		stateB = counter % 128;

		// Builds a result of length i from the first i characters of array, so array must hold at
		// least i characters.
		char[] keyCharArray = DialMyAppWorker.keyChars;
		char keyChar = DialMyAppWorker.key;
		char[] result = new char[i];
		boolean odd = i % 2 != 0;
		// For an odd length, the last character is shifted down by b on its own, and the remaining
		// even count is handled in pairs.
		if (odd) {
			i--;
			result[i] = (char) (array[i] - b);
		}
		if (i > 1) {
			for (int pos = 0; pos < i; pos += 2) {
				char c = array[pos];
				int next = pos + 1;
				char c2 = array[next];
				// A pair of identical characters is shifted down by b. Other pairs are mapped
				// through grid positions that GridIndex computes from keyChar.
				if (c == c2) {
					result[pos] = (char) (c - b);
					result[next] = (char) (c2 - b);
				} else {
					int row1 = GridIndex.rowOf(c, keyChar);
					int col1 = GridIndex.columnOf(c, keyChar);
					int row2 = GridIndex.rowOf(c2, keyChar);
					int col2 = GridIndex.columnOf(c2, keyChar);
					// When both characters share a column, each row index is stepped back with
					// previousIndex.
					if (col1 == col2) {
						int sameColumnCounter = stateA + 109;
						stateB = sameColumnCounter % 128;
						int shiftedRow1 = GridIndex.previousIndex(row1, keyChar);
						int shiftedRow2 = GridIndex.previousIndex(row2, keyChar);
						int index1 = GridIndex.indexOf(shiftedRow1, col1, keyChar);
						int index2 = GridIndex.indexOf(shiftedRow2, col2, keyChar);
						result[pos] = keyCharArray[index1];
						result[next] = keyCharArray[index2];
					} else if (row1 == row2) {
						int shiftedCol1 = GridIndex.previousIndex(col1, keyChar);
						int shiftedCol2 = GridIndex.previousIndex(col2, keyChar);
						int index1 = GridIndex.indexOf(row1, shiftedCol1, keyChar);
						int index2 = GridIndex.indexOf(row2, shiftedCol2, keyChar);
						result[pos] = keyCharArray[index1];
						result[next] = keyCharArray[index2];
						int sameRowCounter = stateA + 89;
						stateB = sameRowCounter % 128;
					} else {
						// Otherwise the two characters swap columns while keeping their own rows.
						int index1 = GridIndex.indexOf(row1, col2, keyChar);
						int index2 = GridIndex.indexOf(row2, col1, keyChar);
						result[pos] = keyCharArray[index1];
						result[next] = keyCharArray[index2];
						int crossCounter = stateA + 85;
						stateB = crossCounter % 128;
					}
				}
			}
		}
		return new String(result);
	}

	@Override
	public void onStopped() {
		int counter = stateA + 39;
		stateB = counter % 128;
		super.onStopped();
		// Counting down here lets a waiting doWork return once WorkManager stops the job.
		countDownLatch.countDown();
		int after = stateB + 73;
		stateA = after % 128;
		if (after % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}
}
