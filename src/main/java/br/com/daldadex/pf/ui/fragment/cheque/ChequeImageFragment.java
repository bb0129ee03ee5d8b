/*
 * Shows one side of a cheque and labels it. afterViews puts the cheque bitmap into the image view,
 * then compares the side string with two strings built by decode, and picks a label and an image
 * content description from string resources when one matches. decode reads a static table that the
 * static initializer fills once through initDecoder, before any instance exists. obj must be set
 * through setObj before afterViews runs, or the views are left untouched.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.drawable.Drawable;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import common.BaseLoggedFragment;
import tutorial.ChequeData;
import br.com.daldadex.pf.data.preferences.PreferencesStore;

public class ChequeImageFragment extends BaseLoggedFragment {
    public static final String TAG_NAME = "ChequeImageFragment";

    /**
     * Decoder state shared by every decode call; decodeFromBytes is tested before decodeFromChars,
     * so when both are true the byte path wins.
     */
    private static char[] decodeTable;
    private static int decodeShift;
    private static boolean decodeFromBytes;
    private static boolean decodeFromChars;

    static {
        // Runs once at class load, so the table and flags are set before tag() or afterViews can
        // call decode.
        initDecoder();
    }

    TextView textSideImage;

    ImageView imageView;

    PreferencesStore itauSharedStorageManager;

    private ChequeData obj;

    void afterViews() {
        // With no cheque set, the text and image keep whatever they already show.
        if(obj != null) {
            // The bitmap is only applied when an image file exists; otherwise the image view is
            // left unchanged.
            if(obj.getImageFile() != null) {
                imageView.setImageBitmap(obj.getBitmap());
            }

            // The raw side string is the fallback label when neither comparison below matches.
            String text = obj.getSide();

            // The branches are tested in order and only the first match sets the label and
            // description, by numeric resource id.
            if(obj.getSide().equals(decode(new byte[]{}, null, null,
                    (android.os.Process.myPid() >> 22) + 127).intern())) {
                text = getString(2132018373);
                imageView.setContentDescription(getString(2132018376));
            } else if(obj.getSide().equals(decode(new byte[]{}, null, null,
                    127 - Drawable.resolveOpacity(0, 0)).intern())) {
                text = getString(2132018344);
                imageView.setContentDescription(getString(2132018375));
            }

            textSideImage.setText(text);
        }
    }

    @Override
    public String tag() {
        return decode(new byte[]{}, null, null, ExpandableListView.getPackedPositionChild(0L) + 128).intern();
    }

    public ChequeData getObj() {
        return obj;
    }

    public void setObj(ChequeData obj) {
        this.obj = obj;
    }

    // Rebuilds an encoded string by reverse lookup in the character table.
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        char[] table = decodeTable;
        int shift = decodeShift;
        int index = 0;
        // Only the array for the chosen path is read, so the other two arguments may be null.
        if (decodeFromBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            while (index < length) {
                // Reads from the end, so for a 3-byte input result[0] comes from bytes[2]; a byte
                // of 5 with offset 10 gives table[15] minus shift.
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                index++;
            }
            return new String(result);
        }
        if (decodeFromChars) {
            int length = chars.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                // Here the offset is subtracted from the char code rather than added as on the
                // byte path.
                result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }
        int length = ints.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
        }
        return new String(result);
    }

    /**
     * Sets both flags to true; no shown code clears decodeFromBytes, so decode takes the byte
     * path.
     */
    static void initDecoder() {
        decodeTable = new char[]{};
        decodeFromChars = true;
        decodeFromBytes = true;
        decodeShift = 202;
    }

    @Override
    public List<String> getOpKeys() {
        return null;
    }

    @Override
    public String gaScreenName() {
        return null;
    }
}
