/*
 * Fragment subclass that feeds BillingActivity its arguments and views through the
 * AndroidAnnotations view-change notifier. onCreate installs lifecycleHelper as the current
 * notifier. setup then registers this fragment with it and copies bundle arguments into fields,
 * super.onCreate runs, and the previous notifier is put back. onCreateView keeps the root view.
 * onViewCreated fires lifecycleHelper, which calls back into onViewChanged to look up the button
 * and container and call bindViews, and onDestroyView drops those references. The nested Builder
 * produces instances that carry an arguments bundle, and most methods rewrite the static sIndex
 * and sCounter.
 */
package o;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BillingActivity_ extends BillingActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Both the notifier and the map are created per instance; lifecycleHelper must exist before
     * onCreate, which installs it as the current notifier.
     */
    public BillingActivity_()
    {
        lifecycleHelper = new OnViewChangedNotifier();
        injected = new HashMap<>();
    }

    /**
     * Returns a new Builder on each call; add arguments to it, then call build or newFragment to
     * get the fragment.
     */
    public static Builder builder()
    {
        Builder builder = new Builder();
        int i = 43 + sCounter;
        sIndex = i % 128;
        if(i % 2 == 0)
            return builder;
        try
        {
            ((BillingActivity_) (null)).superHashCode();
            return builder;
        }
        catch(Throwable throwable)
        {
            throw throwable;
        }
    }

    // Decodes a string packed as pairs of chars per int, cut to the given length.
    private static String decodeString(int[] packed, int length)
    {
        int i = 79 + sCounter;
        sIndex = i % 128;
        int parity = i % 2;
        // The output holds two chars per int, so length may be at most twice packed.length; a
        // larger length makes new String throw StringIndexOutOfBoundsException.
        char[] block = new char[4];
        char[] out = new char[packed.length << 1];
        // Works on a clone of keys, so whatever the cipher does to its key array, the static keys
        // array is left unchanged.
        int[] keyCopy = (int[])keys.clone();
        // Steps two ints at a time, so packed must have even length or packed[pos + 1] throws; for
        // example, four ints give eight chars.
        for(int pos = 0; pos < packed.length; pos += 2)
        {
            int k = 121 + sCounter;
            sIndex = k % 128;
            int loopParity = k % 2;
            // Each int is split into its high 16 bits and then its low 16 bits, so the int
            // 0x00410042 yields chars 0x41 then 0x42 before processing.
            block[0] = (char)(packed[pos] >> 16);
            block[1] = (char)packed[pos];
            block[2] = (char)(packed[pos + 1] >> 16);
            block[3] = (char)packed[pos + 1];
            // Transforms the four chars in place in block, using the cloned key array.
            CharBlockCipher.process(block, keyCopy, false);
            // The processed block fills output slots 2*pos through 2*pos+3; pos 2 fills slots 4 to
            // 7.
            out[pos << 1] = block[0];
            out[1 + (pos << 1)] = block[1];
            out[2 + (pos << 1)] = block[2];
            out[3 + (pos << 1)] = block[3];
        }
        String s = new String(out, 0, length);
        i = 105 + sCounter;
        sIndex = i % 128;
        parity = i % 2;
        return s;
    }

    /**
     * Copies up to three optional fragment arguments into dataArg, otherArg and flagArg; a null
     * bundle or an absent key leaves the matching field unchanged. Keys come from decodeString,
     * with lengths computed at run time.
     */
    private void readArguments()
    {
        Bundle bundle = getArguments();
        if(bundle == null)
            return;
        if(bundle.containsKey(decodeString(new int[0], TextUtils.indexOf("", "", 0) + 10).intern()))
        {
            int j = 19 + sIndex;
            sCounter = j % 128;
            int parity = j % 2;
            int[] encoded = new int[0];
            long uptime = SystemClock.uptimeMillis();
            // The length is 11 minus the sign of uptimeMillis; uptime is positive on a running
            // device, so this gives 10, the same length as in the containsKey check above.
            dataArg = bundle.getString(decodeString(encoded, 11 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)).intern());
        }
        // getPressedStateDuration() >> 16 is 0 for any duration below 65536, which gives 29 and
        // matches the 1 + 28 used below when the zoom timeout is positive.
        if(bundle.containsKey(decodeString(new int[0], 29 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()))
        {
            int[] encoded = new int[0];
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            otherArg = bundle.getString(decodeString(encoded, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 28).intern());
        }
        int[] encoded = new int[0];
        float f = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so its sign adds 0 and the key length is 10.
        if(bundle.containsKey(decodeString(encoded, (f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 10).intern()))
        {
            int k = 95 + sCounter;
            sIndex = k % 128;
            // The key depends on the parity of 95 + sCounter; the even branch gives length 10
            // whenever getJumpTapTimeout() is below 65536.
            flagArg = bundle.getBoolean((k % 2 != 0
                    ? decodeString(new int[0], 23 % (ViewConfiguration.getJumpTapTimeout() >> 29))
                    : decodeString(new int[0], (ViewConfiguration.getJumpTapTimeout() >> 16) + 10)).intern());
        }
    }

    /**
     * Must run while onCreate has lifecycleHelper installed, because registerOnViewChangedListener
     * attaches to the current notifier; registering at any other time would keep onViewChanged
     * from being reached by onViewCreated.
     */
    private void setup(Bundle bundle)
    {
        int i = 25 + sCounter;
        sIndex = i % 128;
        if(i % 2 == 0)
        {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            readArguments();
            return;
        }
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
        try
        {
            ((BillingActivity_) (null)).superHashCode();
        }
        catch(Throwable throwable)
        {
            throw throwable;
        }
    }

    /**
     * Returns null until onCreateView has stored rootView, and again after onDestroyView clears
     * it; the cast to T is unchecked, so a wrong view type only fails where the caller assigns the
     * result.
     */
    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        int j = 21 + sCounter;
        sIndex = j % 128;
        int parity = j % 2;
        View view = rootView;
        View found = null;
        if(view == null)
        {
            int k = 105 + sCounter;
            sIndex = k % 128;
            if(k % 2 != 0)
                try
                {
                    ((BillingActivity_) (null)).superHashCode();
                }
                catch(Throwable throwable)
                {
                    throw throwable;
                }
        } else
        {
            found = view.findViewById(i);
        }
        return (T) found;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        OnViewChangedNotifier previous;
        int i = 81 + sCounter;
        sIndex = i % 128;
        if(i % 2 == 0)
        {
            // replaceNotifier returns the notifier that was current. It is restored after
            // super.onCreate, so registrations made later go to that notifier rather than to
            // lifecycleHelper.
            previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            setup(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
        } else
        {
            previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            setup(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
            try
            {
                int quotient = 15 / 0;
            }
            catch(Throwable throwable)
            {
                throw throwable;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // Prefers the view from super.onCreateView; only when that is null is the layout inflated
        // and kept in rootView.
        rootView = super.onCreateView(layoutinflater, viewgroup, bundle);
        if(rootView == null)
        {
            int i = 115 + sCounter;
            sIndex = i % 128;
            rootView = layoutinflater.inflate(0x7f0e0390, viewgroup, i % 2 != 0);
        }
        View view = rootView;
        int j = 25 + sIndex;
        sCounter = j % 128;
        if(j % 2 != 0)
            return view;
        try
        {
            ((BillingActivity_) (null)).superHashCode();
            return view;
        }
        catch(Throwable throwable)
        {
            throw throwable;
        }
    }

    /**
     * Clears rootView, button and container after super.onDestroyView. internalFindViewById then
     * returns null and this fragment holds no destroyed views; a later onCreateView and
     * onViewCreated fill them in again.
     */
    @Override
    public void onDestroyView()
    {
        int i = 71 + sCounter;
        sIndex = i % 128;
        if(i % 2 == 0)
        {
            super.onDestroyView();
            rootView = null;
            button = null;
            container = null;
        } else
        {
            super.onDestroyView();
            rootView = null;
            button = null;
            container = null;
            try
            {
                int quotient = 45 / 0;
            }
            catch(Throwable throwable)
            {
                throw throwable;
            }
        }
        int j = 63 + sCounter;
        sIndex = j % 128;
        if(j % 2 == 0)
            return;
        try
        {
            int length = ((Object[]) (null)).length;
            return;
        }
        catch(Throwable throwable1)
        {
            throw throwable1;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        int i = 101 + sIndex;
        sCounter = i % 128;
        int parity = i % 2;
        super.onViewCreated(view, bundle);
        // Calls onViewChanged on the listener that setup registered, passing this fragment as the
        // view finder; lookups succeed because rootView was stored in onCreateView before this
        // callback.
        lifecycleHelper.notifyViewChanged(this);
        int j = 95 + sCounter;
        sIndex = j % 128;
        if(j % 2 != 0)
            try
            {
                int quotient = 64 / 0;
                return;
            }
            catch(Throwable throwable)
            {
                throw throwable;
            }
    }

    @Override
    public void onViewChanged(HasViews viewfinder)
    {
        int i = 55 + sCounter;
        sIndex = i % 128;
        if(i % 2 == 0)
        {
            // Both lookups go through internalFindViewById, so each field is null when its id is
            // absent or rootView is null; bindViews runs only after both fields are assigned.
            button = (Button)viewfinder.internalFindViewById(0x7f0b05c2);
            container = (ViewGroup)viewfinder.internalFindViewById(0x7f0b0afa);
            bindViews();
        } else
        {
            button = (Button)viewfinder.internalFindViewById(0x7f0b05c2);
            container = (ViewGroup)viewfinder.internalFindViewById(0x7f0b0afa);
            bindViews();
            try
            {
                int length = ((Object[]) (null)).length;
            }
            catch(Throwable throwable)
            {
                throw throwable;
            }
        }
        int j = 103 + sCounter;
        sIndex = j % 128;
        j %= 2;
    }

    /**
     * Fragment builder; each of its methods rewrites its static counter and index, and its static
     * key feeds decode.
     */
    public static class Builder extends org.androidannotations.api.builder.FragmentBuilder
    {

        @Override
        public Object build()
        {
            int i = 27 + counter;
            index = i % 128;
            int parity = i % 2;
            // build delegates to newFragment and returns the fragment typed as Object.
            BillingActivity activity = newFragment();
            int j = 79 + index;
            counter = j % 128;
            parity = j % 2;
            return activity;
        }

        public BillingActivity newFragment()
        {
            // Each call makes a new BillingActivity_ and hands it the builder's args bundle, which
            // readArguments reads during onCreate.
            BillingActivity_ fragment = new BillingActivity_();
            fragment.setArguments(args);
            int i = 83 + counter;
            index = i % 128;
            int parity = i % 2;
            return fragment;
        }

        public Builder putArgument(String s)
        {
            int i = 107 + index;
            counter = i % 128;
            String name;
            // Stores s under a decoded key and returns this for chaining. With
            // AudioTrack.getMinVolume() at 0.0, the odd branch uses step 6131 - 0 = 6131 and the
            // even branch 28343 % -1 = 0.
            if(i % 2 != 0)
            {
                float minVolume = AudioTrack.getMinVolume();
                name = decode(new char[0], 6131 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            } else
            {
                float minVolume = AudioTrack.getMinVolume();
                name = decode(new char[0], 28343 % (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1));
            }
            args.putString(name.intern(), s);
            return this;
        }

        public Builder putExtraArgument(String s)
        {
            int i = 105 + counter;
            index = i % 128;
            int parity = i % 2;
            // The step is (getScrollBarSize() >> 8) + 45179, which is 45179 for any scroll bar
            // size below 256.
            args.putString(decode(new char[0], (ViewConfiguration.getScrollBarSize() >> 8) + 45179).intern(), s);
            int j = 63 + index;
            counter = j % 128;
            if(j % 2 != 0)
                return this;
            try
            {
                int length = ((Object[]) (null)).length;
                return this;
            }
            catch(Throwable throwable)
            {
                throw throwable;
            }
        }

        // XOR-decodes each char with its position times the step and the fixed key.
        private static String decode(char[] encoded, int step)
        {
            int i = 111 + counter;
            index = i % 128;
            int parity = i % 2;
            // The output is as long as the input; position 0 adds nothing, so the first char is
            // encoded[0] XOR the key, cut to its low 16 bits by the char cast.
            char[] out = new char[encoded.length];
            int pos = 0;
            int j = 11 + index;
            counter = j % 128;
            parity = j % 2;
            while(pos < encoded.length)
            {
                // pos * step is int arithmetic and can wrap before it widens to long; for example,
                // pos 3 and step 6131 give 18393.
                long value = encoded[pos] ^ pos * step;
                out[pos] = (char)(int)(value ^ key);
                pos++;
                int k = 67 + index;
                counter = k % 128;
                parity = k % 2;
            }
            return new String(out);
        }

        /**
         * counter and index are only set from a non-negative sum modulo 128, so they stay within 0
         * to 127.
         */
        private static int counter = 1;
        private static long key = -4507437368523706219L;
        private static int index;
    }

    private int superHashCode()
    {
        // Calls hashCode as defined above this class, skipping any override here.
        return super.hashCode();
    }

    /**
     * These static fields are shared by all instances; each assignment takes a non-negative sum
     * modulo 128, so both stay within 0 to 127.
     */
    private static int sIndex;
    private static int sCounter = 1;
    /**
     * Key material for decodeString, cloned on each call before use.
     */
    private static int[] keys = {};
    /**
     * Set in onCreateView, read by internalFindViewById and cleared in onDestroyView.
     */
    private View rootView;
    /**
     * The current notifier only during onCreate; onViewCreated fires it.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> injected;

}
