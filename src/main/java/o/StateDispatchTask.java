/*
 * Passes a task's outcome to its listener. It logs the task status, picks one listener callback by
 * the ordinal of that status, and always ends with onFinished. Any exception on the way, including
 * one thrown by a callback, marks the task as ERROR, stores an OperationError built from the
 * exception's localized message, and reports it through onError. The static counters are shared by
 * all instances and are updated by both run and decode.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError;

public class StateDispatchTask implements Runnable {
    private static int predicateSeed = 1;
    private static char keyChar = 0;
    private static int keyInt = -1939051408;
    private static long keyLong = 0;
    private static int predicateState = 0;
    private ShortcutsHeaderView_ task;
    private ShortcutsContentItemView_ listener;

    public StateDispatchTask(ShortcutsHeaderView_ cardOnFileContentTasks, ShortcutsContentItemView_ contentTasks) {
        this.task = cardOnFileContentTasks;
        this.listener = contentTasks;
    }

    @Override
    public void run() {
        try {
            // The log text is built by decode from fixed arrays and followed by the current
            // status.
            AppLog.debug(TaskTag.class.getSimpleName(), decode(new char[0], new char[0], (char) (Color.rgb(0, 0, 0) + 16826872), TextUtils.getOffsetBefore("", 0), new char[0]).intern() + this.task.getStatus());
            // Dispatches the task's outcome to the listener by the ordinal of its status.
            int ordinal = this.task.getStatus().ordinal();
            // Ordinal 0 calls onSuccess, 2 calls onError and 3 calls onCachedSuccess, each with
            // the matching task value. Ordinal 4 calls onCachedWarning, and every other value, 1
            // included, calls onWarning; both of these pass result and error.
            switch (ordinal) {
                case 0:
                    this.listener.onSuccess(this.task.getResult());
                    int i = predicateState + 101;
                    predicateSeed = i % 128;
                    int i1 = i % 2;
                    break;
                case 2:
                    this.listener.onError(this.task.getError());
                    break;
                case 3:
                    this.listener.onCachedSuccess(this.task.getResult());
                    break;
                default:
                    int i2 = predicateSeed + 37;
                    predicateState = i2 % 128;
                    int i3 = i2 % 2;
                    if (ordinal == 4) {
                        this.listener.onCachedWarning(this.task.getResult(), this.task.getError());
                        break;
                    }
                    int i4 = predicateSeed + 77;
                    predicateState = i4 % 128;
                    int i5 = i4 % 2;
                    this.listener.onWarning(this.task.getResult(), this.task.getError());
                    int i6 = predicateSeed + 115;
                    predicateState = i6 % 128;
                    int i7 = i6 % 2;
                    break;
            }
        } catch (Exception exception) {
            String tag = TaskTag.class.getSimpleName();
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            AppLog.error(tag, decode(new char[0], new char[0], (char) (59521 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), Gravity.getAbsoluteGravity(0, 0), new char[0]).intern(), exception);
            // The new error is stored on the task before onError, so the value passed to the
            // listener is the OperationError built here.
            this.task.setStatus(ShortcutsHeaderView_.Status.ERROR);
            this.task.setError(new OperationError(exception.getLocalizedMessage()));
            this.listener.onError(this.task.getError());
        } finally {
            // Runs after every dispatch branch and after the error path alike.
            this.listener.onFinished();
        }
    }

    private static String decode(char[] input, char[] keyChars, char c, int offset, char[] stateChars) {
        int i = predicateState + 79;
        predicateSeed = i % 128;
        int i1 = i % 2;
        // Clones key and state, so the changes on the next two lines, and any made by
        // KeyStream.next, reach only the copies.
        char[] key = keyChars.clone();
        char[] state = stateChars.clone();
        key[0] = (char) (c ^ key[0]);
        state[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        int index = 0;
        while (index < length) {
            int i2 = predicateSeed + 41;
            predicateState = i2 % 128;
            // Which of the two per-character steps runs depends on the parity of the shared
            // counter.
            if (i2 % 2 != 0) {
                KeyStream.next(key, state, index);
                output[index] = (char) (((input[index] | key[index << 4 << 2]) % keyLong - keyInt) % keyChar);
                index += 66;
                continue;
            }
            KeyStream.next(key, state, index);
            output[index] = (char) (input[index] ^ key[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            index++;
        }
        return new String(output);
    }
}
