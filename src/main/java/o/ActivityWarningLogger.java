/*
 * Connects a FaqItemAdapter to the BaseActivity that its item views are built for. create calls
 * the private constructor, which stores the context and a second object and then runs logWarning
 * straight away. When the context is a BaseActivity, logWarning sets the inherited activity field.
 * Otherwise it writes an Android warning whose tag and text come from decodeChars. decodeChars
 * unpacks int pairs into four-char blocks and passes each block through CharBlockCipher with a
 * copy of the static key table.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityWarningLogger extends FaqItemAdapter
{

    /**
     * Private, so instances come only from create, and the activity is resolved as part of
     * construction.
     */
    private ActivityWarningLogger(Context context, Object object)
    {
        this.context = context;
        target = object;
        // This runs before the object is returned, so the activity field is already settled when
        // FaqItemAdapter.createItemView passes it to FaqItemView_.build.
        logWarning();
    }

    public static ActivityWarningLogger create(Context context, Object obj)
    {
        ActivityWarningLogger logger = new ActivityWarningLogger(context, obj);
        int i = cursor + 55;
        seed = i % 128;
        int j = i % 2;
        return logger;
    }

    // Uses the context as the activity when it is one; otherwise logs a warning naming the context class.
    private void logWarning()
    {
        int i = seed + 101;
        cursor = i % 128;
        int j = i % 2;
        int k;
        if(j == 0)
            k = 56;
        else
            k = 76;
        if(k == 56)
        {
            Context context1 = context;
            boolean flag = context1 instanceof BaseActivity;
            int l = 10 / 0;
            if(flag)
            {
                activity = (BaseActivity)context1;
                return;
            }
        } else
        if(context instanceof BaseActivity)
        {
            activity = (BaseActivity)context;
            return;
        }
        int prefixData[] = new int[0];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The prefix length is 20 plus the sign of the zoom-controls timeout: a positive timeout
        // such as 3000 gives 21, and zero gives 20.
        int prefixLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20;
        String s = decodeChars(prefixData, prefixLength).intern();
        String s1 = context.getClass().getSimpleName();
        int suffixData[] = new int[0];
        // Shifting right by 16 drops any duration below 65536, so a duration of 64 gives 0 + 50 =
        // 50.
        int suffixLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 50;
        String s2 = decodeChars(suffixData, suffixLength).intern();
        int tagData[] = new int[0];
        float minVolume = AudioTrack.getMinVolume();
        // The tag length is 23 minus the sign of the minimum volume, so a minimum volume of 0.0
        // gives 23.
        int tagLength = 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        // The warning text is the decoded prefix, then the context's simple class name, then the
        // decoded suffix.
        Log.w(decodeChars(tagData, tagLength).intern(), (new StringBuilder()).append(s).append(s1).append(s2).toString());
        int endStep = seed + 39;
        cursor = endStep % 128;
        int endParity = endStep % 2;
    }

    // Unpacks pairs of ints into four-char blocks, deciphers each block and keeps the first length chars.
    private static String decodeChars(int data[], int length)
    {
        // This reusable buffer holds one cipher block of four chars; its contents are read back
        // after each transform call, so the cipher leaves its output in the same array.
        char block[] = new char[4];
        // Each int carries two chars, so the output holds twice as many chars as data has ints;
        // length must not be greater than this count.
        char chars[] = new char[data.length << 1];
        // The shared static key table goes to the cipher only as a copy.
        int key[] = (int[])keys.clone();
        for(int index = 0; index < data.length; index += 2)
        {
            int step = seed + 107;
            cursor = step % 128;
            int parity = step % 2;
            // The high 16 bits of the first int become char 0 and its low 16 bits become char 1;
            // the next int fills chars 2 and 3 the same way.
            block[0] = (char)(data[index] >> 16);
            block[1] = (char)data[index];
            int next = index + 1;
            block[2] = (char)(data[next] >> 16);
            block[3] = (char)data[next];
            CharBlockCipher.transform(block, key, false);
            // Int index i lands at char position 2i, so the pair starting at index 2 fills chars 4
            // to 7.
            int position = index << 1;
            chars[position] = block[0];
            chars[position + 1] = block[1];
            chars[position + 2] = block[2];
            chars[position + 3] = block[3];
        }

        String s = new String(chars, 0, length);
        int endStep = seed + 97;
        cursor = endStep % 128;
        int endParity = endStep % 2;
        return s;
    }

    private Context context;
    private static int cursor = 1;
    private Object target;
    private static int seed = 0;
    private static int keys[] = {
};

}
