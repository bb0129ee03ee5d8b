/*
 * Extends the animation-message fragment with lifecycle wiring. It keeps or inflates the root
 * view, binds an animation view and a message TextView once that view exists, reads two integer
 * resource ids from the fragment arguments, and runs the loading dialog's show and hide on the UI
 * thread. onCreate registers the fragment with its own OnViewChangedNotifier and loads the
 * arguments. onCreateView stores the root in contentView_, and onViewCreated fires the notifier,
 * which calls onViewChanged to look the views up through internalFindViewById and then call
 * afterViews. The nested builder writes the two ids into an argument bundle and attaches it to a
 * new instance, and most methods also step static counters kept within 0..127 that choose between
 * branches.
 */
package app;

import tutorial.KeySchedule;
import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnimationMessageFragment_ extends AnimationMessageFragment implements HasViews, OnViewChangedListener {
    /**
     * Added to decode's length argument to get the number of characters to emit, so a length of
     * -60 yields zero characters.
     */
    private static int lengthOffset = 60;
    /**
     * Alternate table that decode reads only when byteTable is null.
     */
    private static short[] shortTable;
    // Counters feeding the opaque branch conditions below.
    private static int flowCounter = 1;
    /**
     * Both counters are reduced modulo 128 on every update, so from their starting values they
     * stay within 0..127.
     */
    private static int flowState;
    /**
     * Added to decode's first argument to form the leading character, and the sum is truncated to
     * 16 bits by the char cast.
     */
    private static int charBase = 1631342997;
    /**
     * Primary table for decode. It is non-null from the start, so decode reads it rather than
     * shortTable unless it is reassigned.
     */
    private static byte[] byteTable = {};
    /**
     * Added to decode's index to find the table slot that holds a character count.
     */
    private static int tableOffset = 1457188123;
    /**
     * Root view from onCreateView, searched by internalFindViewById. It is null before the view is
     * created and after onDestroyView.
     */
    private View contentView_;
    /**
     * Collects the listeners registered during onCreate and is fired in onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedBeans_ = new HashMap<>();

    /**
     * Static bridge run by the task that showLoadingDialog posts. It reaches the superclass body
     * through a private helper, because calling fragment.showLoadingDialog() would hit the
     * override again and post another task.
     */
    static void doShowLoadingDialog(AnimationMessageFragment_ fragment) {
        try {
            int step = flowCounter + 111;
            flowState = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        fragment.superShowLoadingDialog();
        int step = flowCounter + 21;
        flowState = step % 128;
        if ((step % 2 != 0 ? 89 : 84) != 84) {
            try {
                ((AnimationMessageFragment_) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Same bridge for hiding. It runs from the task posted by hideLoadingDialog and goes straight
     * to the superclass implementation.
     */
    static void doHideLoadingDialog(AnimationMessageFragment_ fragment) {
        int step = flowCounter + 103;
        flowState = step % 128;
        int branch = step % 2 != 0 ? 17 : 9;
        fragment.superHideLoadingDialog();
        if (branch != 9) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int step = flowState + 43;
            flowCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        // Swapping in this fragment's notifier first makes the registerOnViewChangedListener call
        // inside init_ land in onViewChangedNotifier_. The previous notifier is restored after
        // super.onCreate, so later registrations by other code go back to it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so animationResId and messageResId are already copied
        // from the arguments when the superclass onCreate runs.
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int step = flowState + 105;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 15 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both branches give the same result: null while contentView_ is unset, otherwise the matching
     * descendant of the stored root. The unchecked cast to T means a wrong view type shows up as a
     * ClassCastException at the caller's assignment.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = flowState + 71;
        flowCounter = step % 128;
        int branch = step % 2 == 0 ? 44 : 35;
        int zero = 0;
        View view;
        if (branch != 44) {
            int missing;
            try {
                view = contentView_;
                missing = view == null ? 77 : zero;
            } catch (Exception e) {
                throw e;
            }
            if (missing != 0) {
                return null;
            }
        } else {
            view = contentView_;
            int missing;
            try {
                int trap = 17 / 0;
                missing = view == null ? 19 : 3;
            } catch (Throwable e) {
                throw e;
            }
            if (missing != 3) {
                return null;
            }
        }
        View found = view.findViewById(id);
        int next = flowState + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        return (T) found;
    }

    /**
     * Keeps the superclass's view whenever it returns one, and only a null result falls through to
     * inflating the layout resource here. Inflation uses attachToRoot false because the fragment
     * manager attaches the returned view itself. For example, if super returns null, contentView_
     * becomes the newly inflated root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int step = flowState + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        View view = super.onCreateView(inflater, container, bundle);
        // Stored before the null check so that internalFindViewById sees the superclass view. It
        // is replaced below when that view is null.
        contentView_ = view;
        if (parity == 0) {
            int branch;
            try {
                ((AnimationMessageFragment_) null).superHashCode();
                branch = view == null ? 5 : 86;
            } catch (Throwable e) {
                throw e;
            }
            if (branch != 5) {
                return contentView_;
            }
        } else if ((view == null ? 1 : 0) == 0) {
            return contentView_;
        }
        contentView_ = inflater.inflate(2131624863, container, false);
        int next = flowState + 1;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return contentView_;
    }

    /**
     * Drops the root and both bound views after the superclass teardown, so the fragment holds no
     * reference to the destroyed hierarchy. They are bound again in onViewChanged when a new view
     * is created.
     */
    @Override
    public void onDestroyView() {
        int branch;
        try {
            int step = flowState + 13;
            flowCounter = step % 128;
            branch = step % 2 == 0 ? 51 : 50;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 51) {
            super.onDestroyView();
            contentView_ = null;
            animationView = null;
            messageView = null;
        } else {
            super.onDestroyView();
            contentView_ = null;
            animationView = null;
            messageView = null;
            try {
                int trap = 98 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Registers this fragment as a listener with whichever notifier is current, which onCreate
     * arranges to be onViewChangedNotifier_, then copies the argument ints into fields.
     */
    private void init_(Bundle bundle) {
        try {
            int step = flowState + 113;
            flowCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        int step = flowState + 21;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Calls the superclass first and then notifies. The notifier calls onViewChanged with this
     * fragment, so view binding and afterViews happen only after the superclass has handled the
     * view.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int step = flowCounter + 67;
        flowState = step % 128;
        int parity = step % 2;
        super.onViewCreated(view, bundle);
        OnViewChangedNotifier notifier;
        try {
            notifier = onViewChangedNotifier_;
        } catch (Exception e) {
            throw e;
        }
        try {
            notifier.notifyViewChanged(this);
        } catch (Exception e) {
            throw e;
        }
        int next = flowCounter + 125;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns a new builder on each call. Chain animationResId and messageResId on it, then call
     * build.
     */
    public static AnimationMessageFragment_.FragmentBuilder_ builder() {
        AnimationMessageFragment_.FragmentBuilder_ builder = new AnimationMessageFragment_.FragmentBuilder_();
        int step = flowCounter + 17;
        flowState = step % 128;
        if ((step % 2 != 0 ? 45 : 53) != 45) {
            return builder;
        }
        try {
            ((AnimationMessageFragment_) null).superHashCode();
            return builder;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Looks up both views by their id resources through the HasViews passed in, which here is this
     * fragment searching contentView_, then calls afterViews. afterViews therefore sees both
     * fields assigned, although a field is null if its id is absent from the layout.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int step = flowCounter + 25;
        flowState = step % 128;
        int parity = step % 2;
        animationView = (com.airbnb.lottie.LottieAnimationView) hasViews.internalFindViewById(2131435349);
        messageView = (TextView) hasViews.internalFindViewById(2131435350);
        afterViews();
        int next = flowState + 97;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Each field is written only when its key is present, so a missing key leaves the current
     * value. Null arguments, as for a fragment made without the builder, skip both reads. The key
     * strings come from decode with arguments computed from platform calls.
     */
    private void injectFragmentArguments_() {
        Bundle arguments = getArguments();
        if ((arguments != null ? 44 : 60) == 44) {
            int step = flowCounter + 121;
            flowState = step % 128;
            int parity = step % 2;
            if ((arguments.containsKey(decode(-1457188123 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    -61 - View.resolveSize(0, 0), (short) (android.os.Process.getGidForName("") + 92),
                    (byte) (TextUtils.lastIndexOf("", '0', 0) + 1), -1631342927 - TextUtils.getTrimmedLength(""))
                    .intern()) ? 76 : 58) == 76) {
                int index = -1457188123 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The timeout is reduced to its sign, so only -1, 0 or 1 is subtracted from -60 to
                // form the length.
                int length = -60 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                short delta = (short) ((ViewConfiguration.getTouchSlop() >> 8) + 91);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Only the sign of the uptime, -1, 0 or 1, enters the first-character argument.
                long uptimeMillis = SystemClock.uptimeMillis();
                animationResId = arguments.getInt(decode(index, length, delta,
                        (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1631342928).intern());
                int next = flowState + 85;
                flowCounter = next % 128;
                int nextParity = next % 2;
            }
            int index = TextUtils.indexOf("", "", 0, 0) - 1457188100;
            int length = (KeyEvent.getMaxKeyCode() >> 16) - 61;
            short delta = (short) (-2 - View.resolveSize(0, 0));
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            if ((arguments.containsKey(decode(index, length, delta,
                    (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    -1631342928 - TextUtils.indexOf("", '0', 0, 0)).intern()) ? 59 : 70) == 59) {
                int next = flowCounter + 67;
                flowState = next % 128;
                int nextParity = next % 2;
                int keyIndex = -1457188100 - TextUtils.getCapsMode("", 0, 0);
                int keyLength = -61 - Color.green(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                messageResId = arguments.getInt(decode(keyIndex, keyLength,
                        (short) (-3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (byte) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        (ViewConfiguration.getScrollBarSize() >> 8) - 1631342927).intern());
            }
        }
    }

    /**
     * Posts the real work to UiThreadExecutor with an empty id and zero delay instead of calling
     * it directly. This lets callers use it from any thread while the superclass body runs from
     * the main-thread task.
     */
    @Override
    public void showLoadingDialog() {
        try {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    AnimationMessageFragment_.doShowLoadingDialog(AnimationMessageFragment_.this);
                }
            }, 0L);
            int current;
            Exception e;
            try {
                current = flowCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = current + 69;
            int next = step % 128;
            try {
                flowState = next;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            if ((step % 2 != 0 ? 42 : 94) != 94) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the block is rethrown unchanged through rethrow, so checked
            // exceptions pass without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Works the same way as showLoadingDialog: the superclass hide runs from a task posted to the
     * UI thread.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AnimationMessageFragment_.doHideLoadingDialog(AnimationMessageFragment_.this);
            }
        }, 0L);
        int step = flowState + 69;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((AnimationMessageFragment_) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated key string from the lookup tables.
    private static String decode(int index, int length, short delta, byte mask, int first) {
        StringBuilder builder = new StringBuilder();
        // count is the number of characters to emit. The value -1, from a length of -61, switches
        // to reading the count from the table instead. For example, a length of -58 gives a count
        // of 2.
        int count = length + lengthOffset;
        int fromTable;
        if (count == -1) {
            int step = flowState + 63;
            flowCounter = step % 128;
            int parity = step % 2;
            fromTable = 1;
        } else {
            int step = flowCounter + 21;
            flowState = step % 128;
            int parity = step % 2;
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] table = AnimationMessageFragment_.byteTable;
            if (table != null) {
                // The table entry plus lengthOffset is narrowed to a byte, so a table-driven count
                // stays within -128..127.
                count = (byte) (table[tableOffset + index] + lengthOffset);
            } else {
                count = (short) (shortTable[tableOffset + index] + lengthOffset);
            }
        }
        // A count of zero or less skips all output, and the method returns a zero-length result.
        if (count > 0) {
            int step = flowState + 85;
            flowCounter = step % 128;
            int start;
            int extra;
            if (step % 2 == 0) {
                // The starting table position depends on the counter parity. extra is 1 exactly
                // when the count came from the table.
                start = index % count * 4 * tableOffset;
                if ((fromTable != 0 ? 93 : 90) != 90) {
                    extra = 1;
                } else {
                    extra = 0;
                }
            } else {
                start = index + count - 2 + tableOffset;
                if ((fromTable != 0 ? 42 : 81) == 42) {
                    extra = 1;
                } else {
                    extra = 0;
                }
            }
            int position = start + extra;
            // The leading character does not read the tables, so a count of 1 yields just first
            // plus charBase.
            char c = (char) (first + charBase);
            builder.append(c);
            int n = 1;
            // Each further character adds (table value plus delta, narrowed to byte or short) XOR
            // mask to the previous character. position moves down one slot per step, so a count of
            // 3 reads slots start and start minus 1.
            while ((n < count ? 1 : 0) != 0) {
                byte[] table = AnimationMessageFragment_.byteTable;
                int nextPosition;
                short value;
                if (table != null) {
                    nextPosition = position - 1;
                    value = (byte) (table[position] + delta);
                } else {
                    short[] shorts = shortTable;
                    nextPosition = position - 1;
                    value = (short) (shorts[position] + delta);
                }
                // Compound assignment on a char wraps modulo 65536, so a sum above 0xFFFF folds
                // back into range.
                c += value ^ mask;
                position = nextPosition;
                try {
                    builder.append(c);
                } catch (Exception e) {
                    throw e;
                }
                n++;
                int next = flowCounter + 81;
                flowState = next % 128;
                int parity = next % 2;
            }
        }
        return builder.toString();
    }

    /**
     * Casts to an inferred type parameter so that javac allows throwing a checked Throwable
     * undeclared. It never returns, and the RuntimeException return type only lets callers write
     * throw rethrow(...) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Setters store ints in the inherited args bundle and return the builder, and build or
     * buildFragment create the fragment. Its counters are separate from the fragment's.
     */
    public static class FragmentBuilder_ extends FragmentBuilder {
        private static int keyMask = -1383387549;
        private static int builderCounter;
        private static int builderState = 1;
        /**
         * longMask and charMask keep their default zero here, so XOR with them leaves values
         * unchanged, though XOR with longMask widens the expression to long.
         */
        private static long longMask;
        private static char charMask;

        /**
         * Returns buildFragment's result, typed as Object to fit the generic FragmentBuilder
         * contract.
         */
        @Override
        public Object build() {
            int step = builderState + 65;
            builderCounter = step % 128;
            int parity = step % 2;
            AnimationMessageFragment fragment;
            try {
                fragment = buildFragment();
            } catch (Exception e) {
                throw e;
            }
            int next = builderState + 121;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return fragment;
        }

        public AnimationMessageFragment buildFragment() {
            // Creating the subclass rather than the base class is what makes the lifecycle hooks
            // above run. The arguments are set here, before the caller can add the fragment.
            AnimationMessageFragment_ fragment = new AnimationMessageFragment_();
            try {
                fragment.setArguments(args);
            } catch (Exception e) {
                throw e;
            }
            int step = builderCounter + 59;
            builderState = step % 128;
            int parity = step % 2;
            return fragment;
        }

        /**
         * Stores the value under a key produced by decodeKey and returns this for chaining. A
         * second call overwrites the first, since a Bundle holds one value per key.
         */
        public AnimationMessageFragment_.FragmentBuilder_ animationResId(int value) {
            int step = builderState + 21;
            builderCounter = step % 128;
            int parity = step % 2;
            args.putInt(decodeKey(new char[]{},
                    new char[]{}, (char) KeyEvent.keyCodeFromString(""),
                    TextUtils.getCapsMode("", 0, 0) - 1933313377, new char[]{}).intern(), value);
            int next = builderCounter + 7;
            builderState = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * Both parity branches write to this.args; only the inputs passed to decodeKey differ.
         */
        public AnimationMessageFragment_.FragmentBuilder_ messageResId(int value) {
            int step = builderState + 83;
            builderCounter = step % 128;
            int parity = step % 2;
            int one = 1;
            Bundle bundle;
            String key;
            if ((parity != 0 ? 1 : 0) != 0) {
                bundle = this.args;
                key = decodeKey(new char[]{},
                        new char[]{},
                        (char) (1 << TextUtils.indexOf("", '\u001c', 0, 0)), Color.argb(0, 1, 1, 0) * 185472339,
                        new char[]{});
            } else {
                bundle = this.args;
                key = decodeKey(new char[]{},
                        new char[]{},
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), Color.argb(0, 0, 0, 0) + 185472339,
                        new char[]{});
            }
            bundle.putInt(key.intern(), value);
            int next = builderCounter + 79;
            builderState = next % 128;
            if ((next % 2 != 0 ? 0 : one) != 0) {
                try {
                    int trap = 35 / 0;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        // Decodes an obfuscated argument key.
        private static String decodeKey(char[] data, char[] keyA, char c, int shift, char[] keyB) {
            int step = builderState + 25;
            builderCounter = step % 128;
            int parity = step % 2;
            // Cloning keeps the caller's arrays unchanged, since key and stream are changed below
            // and by KeySchedule.advance.
            char[] key = (char[]) keyA.clone();
            char[] stream = (char[]) keyB.clone();
            int index = 0;
            // Needs key to have at least one element and stream at least three. c is XORed into
            // key[0] and shift is added to stream[2], keeping the low 16 bits.
            key[0] = (char) (c ^ key[0]);
            stream[2] += (char) shift;
            int length = data.length;
            char[] out = new char[length];
            // Emits one character per data element, so the result length equals data.length.
            // KeySchedule.advance runs before each character and updates the key state it uses.
            while ((index < length ? 49 : 75) != 75) {
                int next = builderState + 29;
                builderCounter = next % 128;
                int nextParity = next % 2;
                try {
                    KeySchedule.advance(key, stream, index);
                    // Index 0 uses key[3] and index 1 uses key[0], so key needs four elements. The
                    // long XOR is cast back, keeping the low 16 bits.
                    out[index] = (char) (int) (data[index] ^ key[(index + 3) % 4] ^ longMask ^ keyMask ^ charMask);
                    index++;
                } catch (Exception e) {
                    throw e;
                }
            }
            return new String(out);
        }
    }

    /**
     * These private helpers let the static bridges reach the superclass implementations, bypassing
     * this class's overrides.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }
}
