/*
 * Creates a helper bound to a Context. On construction it fetches the application object and, when
 * the context is a BaseActivity, stores it in the inherited activity field. For any other context
 * it logs a warning naming the context's class instead. decrypt assembles those log strings from a
 * character table.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class loadMoreData extends setBusinessUI {
    // Rolling counters that steer which branch the methods below take.
    private static int counter = 1;
    private static int valueIndex = 0;
    private static char[] decryptTable = {};
    /**
     * decrypt checks useByteInput first, and neither flag is changed anywhere in this class, so
     * the byte path is the one taken.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Subtracted from every looked-up table char in decrypt.
     */
    private static int shift = 226;
    private Context context;
    private Object extra;

    private loadMoreData(Context context) {
        this.context = context;
        // init reads this.context, so it must run after the field is assigned.
        init();
    }

    private loadMoreData(Context context, Object extra) {
        this.context = context;
        this.extra = extra;
        init();
    }

    public static loadMoreData of(Context context) {
        loadMoreData loadmoredata = new loadMoreData(context);
        int next = counter + 111;
        valueIndex = next % 128;
        return loadmoredata;
    }

    public static loadMoreData of(Context context, Object extra) {
        loadMoreData loadmoredata = new loadMoreData(context, extra);
        int next = valueIndex + 67;
        counter = next % 128;
        return loadmoredata;
    }

    private void init() {
        int next = counter + 45;
        valueIndex = next % 128;
        this.application = CustomApplication_.NotLoggedActivity();
        // The double negation reduces to a plain instanceof test. When it fails, activity is left
        // unset.
        if (!(!((this.context instanceof BaseActivity)))) {
            int step = counter + 13;
            valueIndex = step % 128;
            this.activity = (BaseActivity) this.context;
        } else {
            // The offset expressions in these three calls each add 127 to a library call that
            // returns 0 for these arguments, so every lookup uses offset 127.
            String prefix = decrypt(new byte[]{}, null, null, ExpandableListView.getPackedPositionGroup(0L) + 127).intern();
            String name = this.context.getClass().getSimpleName();
            String suffix = decrypt(new byte[]{}, null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
            // The message is the prefix, the context's simple class name and the suffix, so the
            // log names the class that was not a BaseActivity.
            Log.w(decrypt(new byte[]{}, null, null, TextUtils.getTrimmedLength("") + 127).intern(), prefix + name + suffix);
        }
    }

    // Decodes a string from the character table, reading the index array selected by the flags.
    private static String decrypt(byte[] bytes, char[] chars, int[] ints, int offset) {
        int next = valueIndex + 31;
        counter = next % 128;
        char[] table = decryptTable;
        int delta = shift;
        if (next % 2 == 0) {
            loadMoreData loadmoredata = null;
            loadmoredata.hashCode();
        }
        // Bytes are read from last to first, and offset is added to each. For example, bytes {2,5}
        // with offset 127 give table[132] - 226, then table[129] - 226.
        if (useByteInput) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                int step = counter + 47;
                valueIndex = step % 128;
                result[i] = (char) (table[bytes[(length - 1) - i] + offset] - delta);
            }
            return new String(result);
        }
        // The int and char paths also read in reverse, but they subtract offset from each entry
        // instead of adding it.
        if (!useCharInput) {
            int length = ints.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[ints[(length - 1) - i] - offset] - delta);
            }
            return new String(result);
        }
        int length = chars.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int step = valueIndex + 39;
            counter = step % 128;
            result[i] = (char) (table[chars[(length - 1) - i] - offset] - delta);
        }
        String str = new String(result);
        int last = valueIndex + 1;
        counter = last % 128;
        if (last % 2 == 0) {
            int quotient = 76 / 0;
        }
        return str;
    }
}
