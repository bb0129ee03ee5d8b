/*
 * Turns ready scheduled work into delay-met commands for the alarm dispatcher. scheduleReadyWork
 * loads eligible work from the database, updates the constraint proxies and loads the list into a
 * constraints tracker. It then keeps work whose next run time has arrived and whose constraints,
 * if any, are met. One command is posted per kept item, carrying this handler's startId, and the
 * tracker is reset at the end.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxy;

import java.util.ArrayList;
import java.util.List;

class DelayMetScheduler {
  private static final String TAG = WorkLogger.tagFor("ConstraintsCmdHandler");

  private final Context context;
  private final int startId;
  private final AlarmDispatcher host;
  private final ConstraintsTracker tracker;

  DelayMetScheduler(Context context,
      int startId, AlarmDispatcher host) {
    this.context = context;
    this.startId = startId;
    this.host = host;
    this.tracker = new ConstraintsTracker(context, host.getExecutor(), null);
  }

  void scheduleReadyWork() {
    List<ScheduledWork> workSpecs = host.getWorkManager().getDatabase().getWorkDao()
        .getEligibleWork();
    ConstraintProxy.updateAll(context, workSpecs);
    tracker.replace(workSpecs);
    List<ScheduledWork> eligibleWorkSpecs = new ArrayList<>(workSpecs.size());
    long now = System.currentTimeMillis();
    for (ScheduledWork workSpec : workSpecs) {
      String workSpecId = workSpec.id;
      // Work without constraints skips the tracker lookup, so only its run time gates it.
      if (now >= workSpec.nextRunTime()
          && (!workSpec.hasConstraints()
          || tracker.areConstraintsMet(workSpecId))) {
        eligibleWorkSpecs.add(workSpec);
      }
    }

    for (ScheduledWork workSpec : eligibleWorkSpecs) {
      String workSpecId = workSpec.id;
      Intent intent = AlarmCommands.createDelayMetIntent(context, workSpecId);
      WorkLogger.get()
             .log(TAG,
                  String.format("Creating a delay_met command for workSpec with id (%s)",
                          workSpecId));
      host.post(
          new AlarmDispatcher.CommandRunnable(host, intent, startId)
      );
    }

    // Reset after posting so the tracker holds no work between calls.
    tracker.reset();
  }
}
