/*
 * Lazily created singleton data source bound to the application context, whose init wires the
 * inherited primary and secondary sources. load, loadRange and refresh each queue the inherited
 * implementation on BackgroundTask and return at once, so callers see neither a result nor an
 * exception; any throwable in the task goes to the thread's default uncaught exception handler.
 */
package core;

import android.content.Context;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ForeignCurrencyValue extends BaseDataSource
{
    private static ForeignCurrencyValue instance;
    // Not set in this class, so it is passed on as null.
    private Object extra;
    private Context context;

    private ForeignCurrencyValue(Context context)
    {
        super();
        this.context = context;
    }

    public static ForeignCurrencyValue getInstance(Context context)
    {
        // Only the first call builds the instance; later calls return it and ignore their context
        // argument.
        if (instance == null)
        {
            // The current helper is swapped out while the instance is set up and put back afterwards.
            OnViewChangedNotifier newContext = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept rather than the caller's, so the singleton does not
            // hold onto a shorter-lived context.
            instance = new ForeignCurrencyValue(context.getApplicationContext());
            // init runs after construction and before the notifier is restored, so both sources
            // are created while the replaced notifier is in place.
            instance.init();
            OnViewChangedNotifier.replaceNotifier(newContext);
        }
        return instance;
    }

    private void init()
    {
        primarySource = PrimarySource.getInstance(context, extra);
        secondarySource = SecondarySource.getInstance(context);
    }

    @Override
    public void load(final int bytesWrittenPerSecond, final int samplesWrittenPerSecond)
    {
        BackgroundTask.execute(new BackgroundTask.Task("", 0, "")
        {
            @Override
            public void execute()
            {
                try
                {
                    // The qualified super call runs the base class load; a plain load() would
                    // re-enter this override and queue another task.
                    ForeignCurrencyValue.super.load(bytesWrittenPerSecond, samplesWrittenPerSecond);
                } catch (Throwable throwable)
                {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void loadRange(final java.util.Calendar earliest, final java.util.Calendar latest)
    {
        BackgroundTask.execute(new BackgroundTask.Task("", 0, "")
        {
            @Override
            public void execute()
            {
                try
                {
                    // Same pattern as load: the base loadRange runs inside the background task.
                    ForeignCurrencyValue.super.loadRange(earliest, latest);
                } catch (Throwable throwable)
                {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }


    @Override
    public void refresh()
    {
        BackgroundTask.execute(new BackgroundTask.Task("", 0, "")
        {
            @Override
            public void execute()
            {
                try
                {
                    ForeignCurrencyValue.super.refresh();
                } catch (Throwable throwable)
                {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }


}
