/*
 * Moves a piece of work to the foreground. setForeground returns a future at once and does the
 * real work on the task executor. That work looks up the work spec, saves the foreground info to
 * the progress store and starts a service with an intent built from the spec id and that info. The
 * future ends with null on success or when it was cancelled before running. It ends with the
 * thrown exception when the spec is missing, already completed, or any step fails.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/**
 * A concrete instance of {@link ForegroundUpdater} which combines {@link WorkSpecDao} and
 * {@link Context#startService(Intent)}.
 */
public class WorkForegroundSetter implements ForegroundUpdater {

    final ProgressStore progressStore;
    private final TaskExecutor taskExecutor;
    final WorkSpecDao workSpecDao;

    public WorkForegroundSetter(
            WorkDatabase workDatabase,
            ProgressStore progressStore,
            TaskExecutor taskExecutor) {
        this.progressStore = progressStore;
        this.taskExecutor = taskExecutor;
        // The DAO is taken from the database once and reused for every lookup.
        workSpecDao = workDatabase.asBinder();
    }

    @Override
    public ListenableFuture<Void> setForeground(final Context context,
            final UUID id, final ForegroundInfo foregroundInfo) {
        final SettableFuture<Void> future = SettableFuture.create();
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A future cancelled before the task runs skips the lookup, the save and the
                    // service start.
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        WorkSpecs.WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
                        // A missing spec and a completed spec are treated alike. Foreground
                        // requests are only accepted while the work is still running.
                        if (workSpec == null || workSpec.isCompleted()) {
                            throw new IllegalStateException(
                                    "Calls to setForegroundAsync() must complete before a "
                                            + "ListenableWorker signals completion of work by "
                                            + "returning an instance of Result."
                            );
                        }
                        progressStore.saveProgress(workSpecId, foregroundInfo);
                        Intent intent =
                                ForegroundIntents.create(context, workSpecId, foregroundInfo);
                        context.startService(intent);
                    }
                    future.set(null);
                } catch (Throwable throwable) {
                    future.setException(throwable);
                }
            }
        });
        return future;
    }
}
