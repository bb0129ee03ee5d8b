/*
 * Fragment that controls the host activity's status bar colour. applyColor sets it from a theme
 * attribute, and applyGrayColor sets a fixed gray resource, which also runs after both
 * onDestroyView and onDestroy. tag() builds its value through decode, which maps index arrays,
 * read back to front, through the static keyChars table. gaScreenName and getOpKeys return null,
 * and every method steps the static counters stateA and stateB modulo 128.
 */
package o;

import common.BaseToolbarFragment;
import androidx.core.content.ContextCompat;
import android.view.ViewConfiguration;

import java.util.List;

public class MapActivity extends BaseToolbarFragment {
    private static int stateA = 1;
    private static int stateB;

    /**
     * Both branches make the same call: the attribute is resolved against getActivity() into a
     * colour resource, that colour is read through ContextCompat with baseActivity(), and the
     * result is applied to the status bar.
     */
    void applyColor() {
        int idx = stateA + 9;
        stateB = idx % 128;
        if ((idx % 2 != 0 ? 'J' : 'a') != 'a') {
            HeadingTextView.setStatusBarColor(baseActivity(),
                    ContextCompat.getColor(baseActivity(),
                            br.com.daldadex.pf.util.ThemeUtils.resolveAttribute(getActivity(), 2130969946))
            );
            int trap = 82 / 0;
        } else HeadingTextView.setStatusBarColor(baseActivity(),
                ContextCompat.getColor(baseActivity(),
                        br.com.daldadex.pf.util.ThemeUtils.resolveAttribute(getActivity(), 2130969946))
        );
        idx = stateB + 49;
        stateA = idx % 128;
        if ((idx % 2 == 0 ? 0 : 1) != 0) { return; }
        int trap = 28 / 0;
    }

    /**
     * Runs the pending transactions of getFragmentManager() immediately, so fragment changes
     * already committed take effect before this returns.
     */
    void readFragments() {
        int idx = stateA + 37;
        stateB = idx % 128;
        idx %= 2;
        getFragmentManager().executePendingTransactions();
        idx = stateA + 111;
        stateB = idx % 128;
        idx %= 2;
    }

    /**
     * Also called at the end of onDestroyView and onDestroy, so the status bar turns gray whenever
     * the view or the fragment is torn down.
     */
    public void applyGrayColor() {
        int idx = stateA + 119;
        stateB = idx % 128;
        idx %= 2;

        HeadingTextView.setStatusBarColor(baseActivity(),
                ContextCompat.getColor(baseActivity(), br.com.daldadex.sdk.android.virtualcard.R.color.gray_D2D2D2));
        idx = stateB + 117;
        stateA = idx % 128;
        if ((idx % 2 == 0 ? '\017' : 'S') != 15) { return; }
        int trap = 69 / 0;
    }

    @Override
    public void onDestroyView() {
        int idx = stateB + 105;
        stateA = idx % 128;
        if ((idx % 2 == 0 ? 0 : 1) != 1) {
            // Both branches run the base teardown first and then change the colour.
            super.onDestroyView();
            applyGrayColor();
            ((MapActivity) null).hashCode();
        } else {
            super.onDestroyView();
            applyGrayColor();
        }

        idx = stateB + 89;
        stateA = idx % 128;
        idx %= 2;
    }

    @Override
    public void onDestroy() {
        int idx = stateA + 61;
        stateB = idx % 128;
        if ((idx % 2 != 0 ? 1 : 0) == 1) {
            super.onDestroy();
            applyGrayColor();
            ((MapActivity) null).hashCode();
        } else {
            super.onDestroy();
            applyGrayColor();
        }

        idx = stateB + 95;
        stateA = idx % 128;
        idx %= 2;
    }

    @Override
    public String gaScreenName() {
        int idx = stateB + 31;
        stateA = idx % 128;
        if ((idx % 2 == 0 ? '\024' : '`') != '`') {
            int trap = 55 / 0;
        }
        idx = stateA + 91;
        stateB = idx % 128;
        idx %= 2;
        // No screen name is reported; callers always get null.
        return null;
    }

    @Override
    public String tag() {
        byte[] ref = {};
        // getMaximumFlingVelocity() >> 16 is 0 for any velocity below 65536, which leaves pos at
        // 127.
        int pos = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int idx = stateB + 7;
        stateA = idx % 128;
        idx %= 2;
        // pos becomes decode's shift, which is added to each byte before indexing keyChars. The
        // result is interned, so equal tags share one instance.
        String result = decode(ref, null, null, pos).intern();
        idx = stateB + 55;
        stateA = idx % 128;
        idx %= 2;
        return result;
    }

    private static final String TAG = null;

    /**
     * Table and offset shared by every decode call: each output char is a keyChars entry minus
     * keyOffset (12).
     */
    private static char[] keyChars = {};
    /**
     * flagB selects the byte path in decode; when it is false, flagA chooses between the char path
     * and the int path.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int keyOffset = 12;

    // Decodes an obfuscated string by looking up each element, read in reverse, in the key table.
    private static String decode(byte[] data, char[] chars, int[] ints, int shift) {
        char[] keyArr = keyChars;
        int k = keyOffset;
        char[] newChars;
        int len;
        int i;
        int idx;
        boolean flag = flagB;
        String result;

        // With flagB true only data is read, so chars and ints may be null, as tag() passes them.
        if (flag) {
            idx = stateA + 99;
            stateB = idx % 128;
            if (idx % 2 != 0);

            len = data.length;
            newChars = new char[len];

            // Input is read back to front: for a three-element array, output index 0 uses data[2]
            // + shift as the keyChars index.
            for (i = 0; (i < len ? 'R' : ' ') != ' '; ++i)
                newChars[i] = (char)(keyArr[data[len - 1 - i] + shift] - k);

            result = new String(newChars);
            return result;
        } else {
            if ((flagA ? 'G' : ']') != ']') {
                idx = stateA + 125;
                stateB = idx % 128;
                idx %= 2;

                len = chars.length;
                newChars = new char[len];

                // The char and int paths subtract shift instead of adding it, so the same shift
                // picks different table entries than on the byte path.
                for (i = 0; i < len; ++i)
                    newChars[i] = (char)(keyArr[chars[len - 1 - i] - shift] - k);

                result = new String(newChars);
                idx = stateA + 63;
                stateB = idx % 128;
                idx %= 2;
                return result;
            } else {
                len = ints.length;
                newChars = new char[len];

                for (i = 0; i < len; ++i) {
                    idx = stateA + 13;
                    stateB = idx % 128;
                    idx %= 2;
                    newChars[i] = (char)(keyArr[ints[len - 1 - i] - shift] - k);
                }

                result = new String(newChars);
                return result;
            }
        }
    }

    /**
     * Returns null rather than an empty list on every path.
     */
    @Override
    public List<String> getOpKeys() {
        int idx = stateB + 13;
        stateA = idx % 128;
        idx %= 2;

        idx = stateA + 105;
        stateB = idx % 128;
        if ((idx % 2 != 0 ? 'F' : 'I') != 'I') {
            Object[] o = (Object[])null;
            int trap = o.length;
            return null;
        }

        return null;
    }
}
