/*
 * Assigns a context to the inherited activity field when it is a BaseActivity, and otherwise logs
 * a warning naming the context's class. The constructor runs this check straight away, so it
 * happens once for each call to create. The warning's tag, prefix and suffix come from decode,
 * which rebuilds text from the static tables as a running sum of masked entries. sequenceA and
 * sequenceB are only written from each other here and change no result.
 */
package common;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityLogger extends o.BaseActivityHolder {

    /**
     * Atributos
     */
    private Object target;
    private Context context;
    private static int tableOffset = 1958942913;
    private static byte[] byteTable = {};
    private static int shift = 118;
    private static int charOffset = -1641621763;
    private static int sequenceB = 0;
    private static short[] shortTable;
    private static int sequenceA = 1;

    /**
     * Both fields are set before logActivity runs, because that method reads context; target is
     * stored but not read in this class.
     */
    private ActivityLogger(Context context, Object target) {
        super();
        
        this.context = context;
        this.target =  target;
        
        logActivity();
    }
    
    public static ActivityLogger create(Context context, Object target) {
        ActivityLogger logger = new ActivityLogger(context, target);
        sequenceA = (sequenceB + 73) % 128;
        return logger;
    }
    
    /**
     * Método -> guarda la activity cuando el contexto es una BaseActivity;
     * en caso contrario registra una advertencia con el nombre de la clase del contexto
     */
    private void logActivity() {
        // A null context fails instanceof and takes this branch, where getClass throws
        // NullPointerException.
        if (!(context instanceof BaseActivity)) {
            String prefix = decode(-1958942913 - TextUtils.getTrimmedLength(""), -119 - ExpandableListView.getPackedPositionGroup(0L), (short) (TextUtils.lastIndexOf("", '0', 0) - 25), (byte) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 72), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1641621831).intern();
            String simpleName = context.getClass().getSimpleName();
            String suffix = decode(-1958942892 - (ViewConfiguration.getLongPressTimeout() >> 16), Long.signum(SystemClock.elapsedRealtime()) - 120, (short) (Long.signum(SystemClock.uptimeMillis()) - 36), (byte) (Long.signum(SystemClock.elapsedRealtime()) - 98), 1641621807 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))).intern();
            float minVolume = AudioTrack.getMinVolume();
            Log.w(decode(-1958942842 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -119 - KeyEvent.getDeadChar(0, 0), (short) (Long.signum(SystemClock.elapsedRealtime()) + 95), (byte) (113 - MotionEvent.axisFromString("")), 1641621828 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), prefix + simpleName + suffix);
            sequenceA = (sequenceB + 51) % 128;
        } else {
            sequenceB = (sequenceA + 107) % 128;
            // The instanceof check above guards this cast into the inherited field.
            activity = (BaseActivity) context;
            sequenceA = (sequenceB + 117) % 128;
        }
    }

    /**
     * Decodifica una cadena a partir de las tablas estáticas
     */
    private static String decode(int offset, int length, short delta, byte mask, int firstChar) {
        StringBuilder builder = new StringBuilder();
        // A count of -1 signals that the length must be read from the table at tableOffset +
        // offset instead. For example, a length of -119 plus shift 118 gives -1. The value read is
        // shifted and narrowed to byte or short.
        int count = length + shift;
        boolean fromTable = count == -1;
        if (fromTable) {
            if (byteTable != null) {
                count = (byte) (byteTable[tableOffset + offset] + shift);
            } else {
                count = (short) (shortTable[tableOffset + offset] + shift);
            }
        }
        // A count of zero or below returns an empty string.
        if (count > 0) {
            sequenceB = (sequenceA + 107) % 128;
            // position starts at the entry for the last character and moves down; the extra 1
            // skips the length entry when the length came from the table.
            int position = offset + count - 2 + tableOffset + (fromTable ? 1 : 0);
            char current = (char) (firstChar + charOffset);
            builder.append(current);
            sequenceA = (sequenceB + 71) % 128;
            for (int i = 1; i < count; i++) {
                if (byteTable != null) {
                    // Each character is the previous one plus the masked entry, so one entry
                    // affects every character after it; the compound assignment narrows the sum
                    // back to char.
                    current += (byte) (byteTable[position--] + delta) ^ mask;
                } else {
                    current += (short) (shortTable[position--] + delta) ^ mask;
                    sequenceB = (sequenceA + 23) % 128;
                }
                builder.append(current);
            }
        }
        return builder.toString();
    }

}
