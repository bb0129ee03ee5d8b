/*
 * Builds a helper from a context and an argument, filling inherited fields from the application
 * singleton and from factories that each take that same pair. Only a BaseActivity context is kept
 * as the activity; any other context produces a logged warning instead. The execute and update
 * methods pass the superclass versions to UiThreadExecutor as tasks with zero delay. Two static
 * counters, kept modulo 128, are advanced by nearly every method and by the string helper, so all
 * instances share them.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import org.androidannotations.api.UiThreadExecutor;

public final class TutorialHelper extends BaseHelper {
    /**
     * Every assignment takes a nonnegative sum modulo 128, so the value stays in 0 to 127.
     */
    private static int sIndex = 0;
    private static int sOffset = 1;
    /**
     * Only ever read: decode subtracts it from each shifted char.
     */
    private static int sKey = 99;
    private Context context;
    private Object argument;

    /**
     * Instances come only from create; both fields are stored before initServices because the
     * factories read them.
     */
    private TutorialHelper(Context context, Object argument) {
        try {
            this.context = context;
            this.argument = argument;
            this.initServices();
        } catch (Exception exception) {
            throw exception;
        }
    }

    public static TutorialHelper create(Context context, Object argument) {
        TutorialHelper tutorialHelper = new TutorialHelper(context, argument);
        // Runs after construction. For example, sIndex 0 gives sOffset 13.
        sOffset = (sIndex + 13) % 128;
        return tutorialHelper;
    }

    private void initServices() {
        sOffset = (sIndex + 93) % 128;
        // Every source is built from the same context and argument pair stored by the constructor.
        this.application = CustomApplication_.getInstance();
        this.dataSource = DataFactory.create(this.context, this.argument);
        this.releasesRecycler = ReleasesRecyclerFactory.create(this.context, this.argument);
        this.service = ServiceFactory.create(this.context, this.argument);
        boolean isBaseActivity = this.context instanceof br.com.daldadex.pf.ui.activity.BaseActivity;
        // Only 12 takes the cast path; any other context leaves activity unassigned and logs
        // instead.
        int branch = isBaseActivity ? 12 : 11;
        if (branch == 12) {
            this.activity = (br.com.daldadex.pf.ui.activity.BaseActivity)this.context;
            sOffset = (sIndex + 119) % 128;
        } else {
            float pointLength = PointF.length(0.0f, 0.0f);
            String prefix = decode(new char[0], View.MeasureSpec.makeMeasureSpec(0, 0) + 190, 21 + (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1), 5 - TextUtils.lastIndexOf("", '0', 0, 0), true).intern();
            // The warning text wraps the context's simple class name between two strings built by
            // decode.
            String className = this.context.getClass().getSimpleName();
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String suffix = decode(new char[0], 193 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1), 50 - View.getDefaultSize(0, 0), 12 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), true).intern();
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decode(new char[0], 198 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 21 - Process.getGidForName(""), 11 - (KeyEvent.getMaxKeyCode() >> 16), false).intern();
            // The message is logged at warning level under a tag that decode also builds.
            Log.w(tag, prefix + className + suffix);
            sOffset = (sIndex + 51) % 128;
        }
    }

    @Override
    public void execute() {
        // The task is registered under an empty id with zero delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // For example, sOffset 13 gives sIndex 78.
                sIndex = (sOffset + 65) % 128;
                TutorialHelper.super.execute();
                int counter = sOffset + 113;
                sIndex = counter % 128;
                // Deliberately throws when the counter is odd.
                if (counter % 2 != 0) {
                    int quotient = 35 / 0;
                }
            }
        }, 0L);
        // Runs in the calling thread. For example, sOffset 13 gives counter 56 and sIndex 56.
        int counter = sOffset + 43;
        sIndex = counter % 128;
        // Deliberately throws when the counter is odd.
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void update() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // For example, sIndex 0 gives counter 59 and sOffset 59.
                int counter = sIndex + 59;
                sOffset = counter % 128;
                boolean even = counter % 2 == 0;
                TutorialHelper.super.update();
                // Deliberately throws when the counter was even.
                if (even) {
                    int length = ((Object[]) null).length;
                }
                // For example, sOffset 59 gives next 150, so sIndex becomes 22.
                int next = sOffset + 91;
                sIndex = next % 128;
                // Deliberately throws when the counter is odd.
                if (next % 2 != 0) {
                    int quotient = 74 / 0;
                }
            }
        }, 0L);
        // For example, sOffset 59 gives 138, so sIndex becomes 10.
        sIndex = (sOffset + 79) % 128;
    }

    // Shifts each char, rotates the result and optionally reverses it.
    private static String decode(char[] chars, int shift, int length, int rotation, boolean reverse) {
        try {
            // The chars array must hold at least length entries, or indexing in the loop fails.
            char[] result = new char[length];
            int i = 0;
            while (i < length) {
                result[i] = (char)((char)chars[i] + shift);
                // The compound subtraction narrows back to char and wraps on underflow. For
                // example, 65 shifted by 40 gives 105, and subtracting 99 leaves 6.
                result[i] -= sKey;
                ++i;
            }
            // Performs a left rotation: chars from index rotation move to the front, and the first
            // rotation chars go to the end. For example, ABCDE with rotation 2 becomes CDEAB. A
            // rotation larger than length makes the copy bounds fail.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - rotation, rotation);
                System.arraycopy(copy, rotation, result, 0, length - rotation);
            }
            if (reverse) {
                int counter = sIndex + 105;
                sOffset = counter % 128;
                // Both branches allocate the same size, and position i takes result[length - 1 -
                // i] from the chosen start index onward.
                char[] reversed = counter % 2 != 0 ? new char[length] : new char[length];
                int index = counter % 2 == 0 ? 1 : 0;
                while (index < length) {
                    reversed[index] = (char)result[length - index - 1];
                    ++index;
                    // Each copied char also advances the shared counter.
                    sIndex = (sOffset + 125) % 128;
                }
                sOffset = (sIndex + 105) % 128;
                result = reversed;
            }
            return new String(result);
        } catch (Throwable throwable) {
            // Any throwable, including a checked one, leaves unchanged through sneakyThrow.
            throw TutorialHelper.sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
