/*
 * Hosts a fragment that takes its view from the superclass or inflates its own layout, then looks
 * up a title, subtitle, carousel and two buttons and wires the buttons to the inherited primary
 * and secondary actions. onCreate installs a private notifier while init registers the fragment
 * and copies a MyFinancesInformation parcelable and a selected index out of the arguments.
 * onViewCreated fires that notifier, which calls back into onViewChanged to bind the views and
 * then run setupCarousel. The nested Builder puts the same two values into an arguments bundle
 * under keys built at runtime and creates the fragment with it. Static counters are advanced on
 * most calls, and their parity picks between branches.
 */
package o;

import support.ViewClickBinder;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesStimulusCarouselView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReleaseFooterFragment extends MyFinancesStimulusFragment implements HasViews, OnViewChangedListener {

    // Counters updated on every call; their parity selects between the normal and the trap branches.
    private static int opaqueCounter;
    private static int opaqueMirror = 1;
    // Subtracted from every character when decoding argument keys.
    private static int charShift = 16;
    /**
     * Root of the current view hierarchy: null before onCreateView and after onDestroyView, and
     * internalFindViewById then yields null.
     */
    private View rootView;
    /**
     * Swapped in during onCreate so that the registration in init lands here; onViewCreated fires
     * it.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beansByClass = new HashMap<>();

    @Override
    public void onCreate(Bundle bundle) {
        int step = opaqueCounter + 57;
        opaqueMirror = step % 128;
        // replaceNotifier returns the notifier it displaced. init must run while this one is
        // installed so the fragment is attached to viewNotifier, and the old notifier is put back
        // afterwards.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // Arguments are injected before super.onCreate runs, so the superclass already sees
        // information and selectedIndex.
        init(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previous);
        // Worked example from the start values: the first update gives 0 + 57 = 57, so
        // opaqueMirror is 57. This one gives 57 + 121 = 178, so opaqueCounter becomes 178 % 128 =
        // 50, and since 178 is even the branch below is skipped.
        step = opaqueMirror + 121;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 90 / 0;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View found = null;
        // No view yet, or already destroyed: the lookup yields null, so callers such as
        // onViewChanged must tolerate missing views.
        if (rootView == null) {
            int step = opaqueMirror + 79;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                ((ReleaseFooterFragment) null).hashCode();
            }
            step = opaqueCounter + 103;
            opaqueMirror = step % 128;
        } else {
            found = rootView.findViewById(id);
        }
        return (T) found;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int step = opaqueCounter + 27;
        opaqueMirror = step % 128;
        if (step % 2 == 0) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            ((ReleaseFooterFragment) null).hashCode();
            if (rootView != null) {
                return rootView;
            }
        } else if ((rootView = super.onCreateView(inflater, container, savedInstanceState)) != null) {
            return rootView;
        }
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        rootView = inflater.inflate(2131624862, container, false);
        step = opaqueCounter + 103;
        opaqueMirror = step % 128;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        int step = opaqueMirror + 67;
        opaqueCounter = step % 128;
        super.onDestroyView();
        // Every view reference is dropped so the fragment keeps no hold on a destroyed hierarchy;
        // a later onCreateView and onViewCreated rebind them through onViewChanged.
        rootView = null;
        titleView = null;
        subtitleView = null;
        carousel = null;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = opaqueMirror + 111;
        opaqueCounter = step % 128;
    }

    private void init(Bundle bundle) {
        int step = opaqueCounter + 99;
        opaqueMirror = step % 128;
        // Registers with whichever notifier is current, which during onCreate is viewNotifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectArguments();
        step = opaqueCounter + 115;
        opaqueMirror = step % 128;
        if (step % 2 == 0) {
            int trap = 49 / 0;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int step = opaqueCounter + 11;
        opaqueMirror = step % 128;
        super.onViewCreated(view, bundle);
        // Calls onViewChanged on the listeners registered with viewNotifier, here this fragment,
        // after the superclass has handled the view.
        viewNotifier.notifyViewChanged(this);
        if (step % 2 == 0) {
            ((ReleaseFooterFragment) null).hashCode();
        }
        step = opaqueCounter + 35;
        opaqueMirror = step % 128;
    }

    /**
     * Entry point for setting arguments through withInformation and withSelectedIndex before
     * build.
     */
    public static Builder builder() {
        Builder builder = new Builder();
        int step = opaqueCounter + 125;
        opaqueMirror = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return builder;
    }

    @Override
    public void onViewChanged(HasViews views) {
        int step = opaqueCounter + 125;
        opaqueMirror = step % 128;
        // Lookups go through the given HasViews, here this fragment's internalFindViewById, so
        // each result may be null.
        titleView = (TextView) views.internalFindViewById(2131435372);
        subtitleView = (TextView) views.internalFindViewById(2131435362);
        carousel = (MyFinancesStimulusCarouselView) views.internalFindViewById(2131435371);
        View primaryButton = views.internalFindViewById(2131435351);
        View secondaryButton = views.internalFindViewById(2131435348);
        // Buttons are optional: a missing view gets no listener, and a click forwards to the
        // inherited action method.
        if (primaryButton != null) {
            ViewClickBinder.setOnClickListener(primaryButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReleaseFooterFragment.this.onPrimaryAction();
                }
            });
            step = opaqueCounter + 123;
            opaqueMirror = step % 128;
        }
        if (secondaryButton != null) {
            ViewClickBinder.setOnClickListener(secondaryButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReleaseFooterFragment.this.onSecondaryAction();
                }
            });
            step = opaqueMirror + 25;
            opaqueCounter = step % 128;
        }
        // Runs last so the carousel and text fields are already assigned when it is called.
        setupCarousel();
    }

    private void injectArguments() {
        // Without arguments nothing is read, and information and selectedIndex keep their prior
        // values.
        Bundle arguments = getArguments();
        if (arguments != null) {
            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 124;
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Each value is read only when its key is present, so a bundle holding one of the two
            // keys sets only that field.
            if (arguments.containsKey(decode(new char[]{}, offset, length,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, true).intern())) {
                int step = opaqueCounter + 35;
                opaqueMirror = step % 128;
                information = (MyFinancesInformation) arguments.getParcelable(decode(new char[]{},
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 124, 11 - Color.argb(0, 0, 0, 0),
                        5 - TextUtils.indexOf("", "", 0, 0), true).intern());
            }
            if (arguments.containsKey(decode(new char[]{},
                    122 - View.MeasureSpec.makeMeasureSpec(0, 0), Gravity.getAbsoluteGravity(0, 0) + 16,
                    Color.blue(0) + 16, false).intern())) {
                int step = opaqueCounter + 105;
                opaqueMirror = step % 128;
                // The counter parity chooses between two decode argument sets for the key passed
                // to getInt.
                selectedIndex = arguments.getInt((step % 2 == 0
                        ? decode(new char[]{},
                        ViewConfiguration.getEdgeSlop() + 120 + 21, 77 / View.resolveSizeAndState(1, 1, 1),
                        12 % (ViewConfiguration.getPressedStateDuration() >> 116), false)
                        : decode(new char[]{},
                        (ViewConfiguration.getEdgeSlop() >> 16) + 122, 16 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 16, false)).intern());
            }
        }
        int step = opaqueMirror + 33;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 3 / 0;
        }
    }

    // Shifts each character, then optionally rotates the result left by `rotation` and reverses it.
    private static String decode(char[] source, int offset, int length, int rotation, boolean reverse) {
        int step = opaqueCounter + 87;
        opaqueMirror = step % 128;
        // The output has exactly length characters, taken from the first length entries of source,
        // each moved by a net offset - charShift.
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            decoded[index] = (char) (source[index] + offset);
            decoded[index] = (char) (decoded[index] - charShift);
        }
        if (rotation > 0) {
            step = opaqueMirror + 55;
            opaqueCounter = step % 128;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // Rotates left by rotation: for "abcde" with rotation 2, split is 3, copy[0..2) goes
            // to positions 3 and 4 and copy[2..5) to positions 0 to 2, giving "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        // Reversal runs after the rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = decoded[length - index - 1];
            }
            step = opaqueCounter + 17;
            opaqueMirror = step % 128;
            decoded = reversed;
        }
        return new String(decoded);
    }

    /**
     * Collects fragment arguments in the args bundle inherited from FragmentBuilder and hands them
     * to a new ReleaseFooterFragment; it keeps its own pair of parity counters, separate from the
     * fragment's.
     */
    public static class Builder extends FragmentBuilder {

        private static int builderCounter;
        private static int builderMirror = 1;
        /**
         * Lookup table, source flags and shift read by decodeKey.
         */
        private static char[] keyTable = {};
        private static boolean useCharSource = true;
        private static boolean useByteSource = true;
        private static int keyShift = 83;

        @Override
        public Object build() {
            int step = builderMirror + 59;
            builderCounter = step % 128;
            // build delegates to createFragment, so both return a fragment carrying the same
            // arguments.
            MyFinancesStimulusFragment fragment = createFragment();
            if (step % 2 != 0) {
                ((Builder) null).hashCode();
            }
            return fragment;
        }

        public MyFinancesStimulusFragment createFragment() {
            ReleaseFooterFragment fragment = new ReleaseFooterFragment();
            // The fragment reads these arguments back in injectArguments during onCreate.
            fragment.setArguments(args);
            int step = builderMirror + 67;
            builderCounter = step % 128;
            return fragment;
        }

        public Builder withInformation(MyFinancesInformation information) {
            int step = builderMirror + 103;
            builderCounter = step % 128;
            String key;
            if (step % 2 != 0) {
                key = decodeKey(new byte[]{}, null, null, 106 << Color.alpha(1));
            } else {
                key = decodeKey(new byte[]{}, null, null, Color.alpha(0) + 127);
            }
            // The key is rebuilt and interned on each call, and the Builder is returned for
            // chaining.
            args.putParcelable(key.intern(), information);
            return this;
        }

        public Builder withSelectedIndex(int index) {
            int step = builderCounter + 35;
            builderMirror = step % 128;
            // Stores the index under a key built by decodeKey; injectArguments reads it back with
            // getInt.
            args.putInt(decodeKey(new byte[]{}, null, null, TextUtils.indexOf("", '0', 0, 0) + 128).intern(), index);
            step = builderMirror + 99;
            builderCounter = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        // Looks up each source value, read back to front, in the key table and shifts it.
        private static String decodeKey(byte[] bytes, char[] chars, int[] ints, int offset) {
            int step = builderCounter + 111;
            builderMirror = step % 128;
            char[] table = keyTable;
            int shift = keyShift;
            int position = 0;
            // Reads the bytes from last to first: output position index takes bytes[length - 1 -
            // index], adds offset to index keyTable, then subtracts keyShift. For two bytes, the
            // first output character comes from the second byte.
            if (useByteSource) {
                int length = bytes.length;
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    decoded[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                }
                return new String(decoded);
            }
            // Same scheme over chars, but the offset is subtracted. When the step is odd the loop
            // starts at 1, leaving the first output character as zero.
            if (useCharSource) {
                step = builderMirror + 65;
                builderCounter = step % 128;
                int length = chars.length;
                char[] decoded = new char[length];
                if (step % 2 != 0) {
                    position = 1;
                }
                for (; position < length; position++) {
                    decoded[position] = (char) (table[chars[length - 1 - position] - offset] - shift);
                }
                return new String(decoded);
            }
            // Last path reads ints; each pass recomputes the parity to choose how the next
            // position is filled.
            int length = ints.length;
            char[] decoded = new char[length];
            while (position < length) {
                step = builderCounter + 123;
                builderMirror = step % 128;
                if (step % 2 == 0) {
                    decoded[position] = (char) (table[ints[length * 1 * position] >> offset] >> shift);
                    position += 71;
                    continue;
                }
                decoded[position] = (char) (table[ints[length - 1 - position] - offset] - shift);
                position++;
            }
            return new String(decoded);
        }
    }
}
