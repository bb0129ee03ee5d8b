/*
 * Wraps a Context and an object, and keeps the context as the inherited activity only when it is a
 * BaseActivity; any other context gets a warning log that names its class. Instances come only
 * from create, whose private constructor runs init. The static counters counter and scratchCounter
 * are shared by all instances and are updated modulo 128 in create, init and decode.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ContextLogger extends BaseActivityHolder {

    /**
     * Set only in create, from scratchCounter; once set it holds 0 to 127.
     */
    private static int     counter;

    /**
     * Subtracted from every char in decode after offset is added, so the net shift is offset minus
     * 31.
     */
    private static int     charShift = 31;

    private static int     scratchCounter = 1;

    private Context        context;

    private Object         target;

    private ContextLogger(Context context, Object target) {
        this.context = context;
        this.target = target;
        init();
    }

    public static ContextLogger create(Context context, Object target) {
        ContextLogger contextLogger = new ContextLogger(context, target);
        // Runs after the constructor, so the init call made during this create still reads the
        // earlier counter.
        counter = (scratchCounter + 1) % 128;
        return contextLogger;
    }

    private void init() {
        int step = counter + 35;
        scratchCounter = step % 128;
        // Any context that is not a BaseActivity leaves the activity field unassigned and is only
        // logged.
        if(!(context instanceof BaseActivity ) ) {
            // The message is a decoded prefix, then the context's simple class name, then a
            // decoded suffix, and each decoded piece is interned.
            Log.w( decode( new char[]{}, 133 - Long.compare( ViewConfiguration.getGlobalActionKeyTimeout(), 0L ), 22 - MotionEvent.axisFromString( "" ), TextUtils.getOffsetAfter( "", 0 ) + 15, false ).intern( ), decode( new char[]{}, 122 - ExpandableListView.getPackedPositionGroup( 0L ), 21 - KeyEvent.normalizeMetaState( 0 ), TextUtils.getOffsetAfter( "", 0 ) + 1, true ).intern( ) + context.getClass().getSimpleName() + decode( new char[]{}, TextUtils.getOffsetAfter( "", 0 ) + 124, (ViewConfiguration.getFadingEdgeLength() >> 16) + 50, 29 - TextUtils.lastIndexOf( "", '0' ), false ).intern( )  );
        }
        else{
            this.activity = (BaseActivity) context;
        }
        int endStep = counter + 9;
        scratchCounter = endStep % 128;
    }

    // Shifts each char, rotates the result left by the given amount and optionally reverses it.
    private static String decode(char[] chars, int offset, int length, int rotation, boolean reverse) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast wraps at 16 bits; for example a char of 100 with offset 40 becomes 100
            // + 40 - 31 = 109.
            result[i] = (char) (chars[i] + offset);
            result[i] = (char) (result[i] - charShift);
        }
        // This is a left rotation: length 5 and rotation 2 turn abcde into cdeab. A rotation
        // larger than length makes tail negative and arraycopy throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, result, tail, rotation);
            System.arraycopy(copy, rotation, result, 0, tail);
            int step = counter + 91;
            scratchCounter = step % 128;
        }
        if (reverse) {
            char[] reversed = new char[length];
            int i = 0;
            while (i < length) {
                int step = counter + 15;
                scratchCounter = step % 128;
                if (step % 2 == 0) {
                    reversed[i] = result[length - i >> 1];
                    i += 44;
                    continue;
                }
                // When step is odd this mirrors the array; with length 3, index 0 takes result[2].
                reversed[i] = result[length - i - 1];
                i++;
            }
            result = reversed;
        }
        return new String(result);
    }

}
