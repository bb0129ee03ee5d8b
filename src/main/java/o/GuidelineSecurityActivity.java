/*
 * Supplies the screen's tag, toolbar title and analytics values, and shows a help fragment with
 * toolbar setup and a delayed refresh. Every method advances two shared static counters, sequence
 * and cursor, each kept in 0..127 by mod 128, and several branch on a counter's parity. Visible
 * strings come from decode, which maps each index through keyTable and subtracts keyOffset.
 */
package o;

import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.util.FragmentUtil;

import java.util.ArrayList;
import java.util.List;

public class GuidelineSecurityActivity extends EventBusToolbarFragment {

    /**
     * These static fields are shared by all instances. useByteKeys being true sends decode down
     * its byte-array path, and sequence starts at 1 while cursor starts at 0.
     */
    private static final String placeholder = null;        private static int sequence = 1;        private static char[] keyTable = { };    private static boolean useCharKeys = true;    private static boolean useByteKeys = true;    private static int cursor = 0;    private static int keyOffset = 147;

    /**
     * Holds the fragment built by showHelp, which is then placed in the fragment container.
     */
    private HelpUnlockItokenActivity helpDialog;



    @Override
    public List<String> getOpKeys() {
        ArrayList<String> list = new ArrayList<>();
        // With the initial sequence of 1, next is 6, so cursor becomes 6 and the even branch
        // returns the empty list.
        int next = sequence + 5;
        cursor = next % 128;
        if (next % 2 == 0) {
            return list;
        }
        // Throws NullPointerException for odd counter states
        ((GuidelineSecurityActivity) null).superHashCode();
        return list;
    }

    @Override
    public String gaScreenName() {
        int next = cursor + 111;
        sequence = next % 128;
        if (next % 2 == 0) {
            // Throws ArithmeticException for even counter states
            int quotient = 82 / 0;
        }
        return null;
    }

    @Override
    public String tag() {
        sequence = (cursor + 83) % 128;
        long cpuTime = Process.getElapsedCpuTime();
        // The modifier is 128 minus the sign of the CPU time: 127 when it is positive, 128 when
        // zero, 129 when negative.
        String result = decode(new byte[]{}, null, null, 128 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)).intern();
        sequence = (cursor + 119) % 128;
        return result;
    }

    @Override
    public String getToolBarTitle() {
        int next = sequence + 61;
        cursor = next % 128;
        // TextUtils.indexOf on an empty string gives -1, so the even branch passes 127; in the odd
        // branch, Java masks a shift by -1 to 31, so 24834 >>> 31 passes 0.
        String title = (next % 2 == 0 ? decode(new byte[]{}, null, null, TextUtils.indexOf("", '0', 0) + 128) : decode(new byte[]{}, null, null, 24834 >>> TextUtils.indexOf("", 'v', 1))).intern();
        cursor = (sequence + 27) % 128;
        return title;
    }

    /**
     * The toolbar is set up first, then the refresh is scheduled, and only then is the help
     * fragment built and swapped into the container without a back-stack entry.
     */
    void showHelp(){
        setupToolbar();
        scheduleLaunch();
        helpDialog = new HelpPasswordValidationActivity_.CardSelected().GradientDnsDTO(true).GradientDnsDTO();
        FragmentUtil.replaceFragment(getFragmentManager(), helpDialog, 2131434862, false);
        sequence = (cursor + 35) % 128;
    }

    private void setupToolbar() {
        // Requires the host activity to be a BaseLoggedActivity, or the cast throws
        // ClassCastException.
        Toolbar toolbar = ((BaseLoggedActivity) getActivity()).getToolbar();
        if (toolbar != null) {
            int next = sequence + 29;
            cursor = next % 128;
            if (next % 2 != 0) {
                ((BaseLoggedActivity) getActivity()).getToolbar().setNavigationContentDescription(decode(new byte[]{}, null, null, (byte) KeyEvent.getModifierMetaStateMask() * 106).intern());
            } else {
                ((BaseLoggedActivity) getActivity()).getToolbar().setNavigationContentDescription(decode(new byte[]{}, null, null, 126 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
            }
        }
        int next = sequence + 39;
        cursor = next % 128;
        if (next % 2 != 0) {
            // Throws NullPointerException for odd counter states
            ((GuidelineSecurityActivity) null).superHashCode();
        }
    }

    private void scheduleLaunch(){
        // getView() must be non-null here, so this runs only after the fragment's view exists. The
        // refresh runs about 50 ms later on the view's thread.
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                DepositInstructionsLauncher.refresh(getContext());
            }
        }, 50);
        int next = cursor + 93;
        sequence = next % 128;
        if (next % 2 == 0) {
            // Throws NullPointerException for even counter states
            ((GuidelineSecurityActivity) null).superHashCode();
        }
    }


    // Decodes a string from whichever index array the flags select, reading it back to front
    private static String decode(byte[] source, char[] sourceChars, int[] sourceInts, int modifier) {
        char[] targadict = keyTable;
        int keyCode = keyOffset;
        // useByteKeys is true, so keysGiven is false and the byte branch below is taken. The char
        // and int branches are reached only if that flag is cleared.
        boolean keysGiven = useByteKeys ? false : true;

        if (keysGiven) {
            if (useCharKeys) {
                char[] result = new char[sourceChars.length];
                for (int i = 0; i < result.length; i++) {
                    int step = sequence + 39;
                    cursor = step % 128;
                    result[i] = (char) (targadict[sourceChars[sourceChars.length - 1 - i] - modifier] - keyCode);

                }
                String text = new String(result);
                int step = cursor + 123;
                sequence = step % 128;
                if (step % 2 == 0) {
                    // Throws NullPointerException for even counter states
                    int length = ((Object[]) null).length;
                }
                return text;
            } else {
                char[] result = new char[sourceInts.length];
                for (int i = 0; i < result.length; i++) {
                    result[i] = (char) (targadict[sourceInts[sourceInts.length - 1 - i] - modifier] - keyCode);

                }
                return new String(result);
            }
        } else {
            char[] result = new char[source.length];
            int intent = 0;
            while (true) {
                if (!(intent < result.length)) break;
                // Reads the source from back to front: for a 3-byte source, result[0] comes from
                // source[2]. Each byte plus the modifier must be a valid keyTable index.
                result[intent] = (char) (targadict[source[source.length - 1 - intent] + modifier] - keyCode);
                intent++;
            }
            return new String(result);
        }

    }

    /**
     * Calls Object's hashCode through super, skipping any override in this class's hierarchy.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
