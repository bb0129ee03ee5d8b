/*
 * Builds a detail screen: on creation it reads a label from resources and several optional strings
 * from its argument bundle, then reuses or inflates its layout, finds six views and attaches click
 * handlers to the three clickable ones. onCreate installs lifecycleHelper as the current notifier
 * while readArguments registers this fragment as a listener, so the later notifyViewChanged in
 * onViewCreated drives onViewChanged with this fragment as the view finder. The nested Builder
 * fills an argument bundle through chained setters and hands it to a new instance. The static
 * counters branchState and branchSeed are shared by all instances and pick which side of each
 * parity branch runs.
 */
package ui;

import org.androidannotations.api.builder.FragmentBuilder;

import support.ViewClickBinder;
import o.BlockCipher;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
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
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Serves as both the view finder (internalFindViewById) and the listener that receives it
 * (onViewChanged), so view lookup and binding stay within one object.
 */
public final class DetailFragment extends BaseDetailFragment implements HasViews, OnViewChangedListener {
    // Key words passed to the pair cipher when decoding argument keys
    private static char cipherKeyThird = '\ue736';
    private static char cipherKeyFirst = '\u840c';
    private static char cipherKeySecond = '\u4891';
    private static char cipherKeyFourth = '\u6e75';
    // Counters that steer the parity branches below
    private static int branchState = 1;
    /**
     * Each method adds a positive constant to one counter and stores the sum mod 128 in the other,
     * so both stay within 0..127.
     */
    private static int branchSeed;
    /**
     * Set in onCreateView, cleared in onDestroyView and read by internalFindViewById, so lookups
     * only succeed while a view exists.
     */
    private View rootView;
    /**
     * Receives the listener registrations made during onCreate and later notifies them once the
     * view exists.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<java.lang.Class<?>, java.lang.Object> objectsByClass = new HashMap();

    /**
     * From the initial branchState of 1, state is 84, branchSeed becomes 84 and the even branch
     * returns the new builder.
     */
    public static DetailFragment.Builder newBuilder() {
        DetailFragment.Builder builder = new DetailFragment.Builder();
        int state = branchState + 83;
        branchSeed = state % 128;
        if (state % 2 == 0) {
            return builder;
        }
        int length = ((Object[]) null).length;
        return builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int state = branchSeed + 13;
        branchState = state % 128;
        OnViewChangedNotifier pre = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // Runs before super.onCreate so the label and argument fields are already filled when the
        // base class's creation logic runs.
        this.readArguments(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(pre);
        if (state % 2 == 0) {
            int crash = 90 / 0;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int state = branchState + 113;
        branchSeed = state % 128;
        int parity = state % 2;
        View root = this.rootView;
        View view = null;
        // With no root view yet, or after onDestroyView, the lookup yields null rather than a
        // view.
        if (root != null) {
            view = root.findViewById(id);
        } else {
            int next = branchSeed + 125;
            branchState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int state = branchSeed + 115;
        branchState = state % 128;
        if (state % 2 != 0) {
            // A view produced by the base class takes priority, and the layout is inflated only
            // when it returns null.
            if ((this.rootView = super.onCreateView(inflater, container, savedInstanceState)) != null) {
                return this.rootView;
            }
        } else {
            View view = this.rootView = super.onCreateView(inflater, container, savedInstanceState);
            int length = ((Object[]) null).length;
            if (view != null) {
                return this.rootView;
            }
        }

        int next = branchState + 31;
        branchSeed = next % 128;
        // The attachToRoot flag follows the counter's parity. When it is true and container is
        // non-null, LayoutInflater returns container itself, so rootView then refers to the parent
        // rather than the new layout.
        this.rootView = next % 2 != 0
                ? inflater.inflate(2131624653, container, true)
                : inflater.inflate(2131624653, container, false);
        int last = branchSeed + 77;
        branchState = last % 128;
        int parity = last % 2;
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        int state = branchState + 1;
        branchSeed = state % 128;
        int parity = state % 2;
        super.onDestroyView();
        // Dropping these references after super.onDestroyView lets the old view tree be released
        // while the fragment instance lives on.
        this.rootView = null;
        this.contentView = null;
        this.titleView = null;
        this.messageView = null;
        this.actionView = null;
        this.primaryButton = null;
        this.secondaryButton = null;
        int next = branchSeed + 123;
        branchState = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int crash = 45 / 0;
    }

    private void readArguments(Bundle savedInstanceState) {
        int state = branchSeed + 77;
        branchState = state % 128;
        int parity = state % 2;
        // getActivity must be non-null here, which holds while onCreate runs on an attached
        // fragment.
        Resources res = this.getActivity().getResources();
        // Registers with whichever notifier is current, which onCreate has just set to
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.labelText = res.getString(2132026531);
        this.readArgumentValues();
        int next = branchState + 19;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int crash = 88 / 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int state = branchState + 47;
        branchSeed = state % 128;
        int parity = state % 2;
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on every registered listener, including this fragment, now that
        // rootView can answer lookups.
        this.lifecycleHelper.notifyViewChanged(this);
        int next = branchSeed + 101;
        branchState = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    @Override
    public void onViewChanged(HasViews finder) {
        int state = branchSeed + 85;
        branchState = state % 128;
        int parity = state % 2;
        // Each lookup goes through the finder, here internalFindViewById, and leaves the field
        // null when the layout lacks that id.
        this.contentView = finder.internalFindViewById(2131430723);
        this.titleView = finder.internalFindViewById(2131430725);
        this.messageView = finder.internalFindViewById(2131430721);
        this.actionView = finder.internalFindViewById(2131430720);
        this.primaryButton = finder.internalFindViewById(2131430722);
        this.secondaryButton = finder.internalFindViewById(2131430724);
        // Listeners are bound only to views that exist, so layouts missing some of these ids still
        // work.
        if (this.actionView != null) {
            ViewClickBinder.setOnClickListener(this.actionView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailFragment.this.onActionClick();
                }
            });
        }

        if (this.primaryButton != null) {
            ViewClickBinder.setOnClickListener(this.primaryButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailFragment.this.onPrimaryClick(view);
                }
            });
            int next = branchState + 51;
            branchSeed = next % 128;
            int nextParity = next % 2;
        }

        if (this.secondaryButton != null) {
            ViewClickBinder.setOnClickListener(this.secondaryButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailFragment.this.onSecondaryClick(view);
                }
            });
        }

        // Called last, after all six view fields and listeners are set, so the hook can rely on
        // them.
        this.onViewsBound();
        int last = branchSeed + 49;
        branchState = last % 128;
        int lastParity = last % 2;
    }

    private void readArgumentValues() {
        int state = branchState + 109;
        branchSeed = state % 128;
        Bundle args = this.getArguments();
        if (state % 2 != 0) {
            int crash = 10 / 0;
        }
        // With no arguments bundle, every value field keeps its previous value.
        if (args != null) {
            // Each key is decoded and interned before lookup. A field is assigned only when its
            // key is present, so an absent key leaves the field unchanged, while a present key
            // whose value is null sets it to null.
            if (args.containsKey($$decodeText(new char[]{}, 4 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                this.titleValue = args.getString($$decodeText(new char[]{}, 4 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
            }

            if (args.containsKey($$decodeText(new char[]{}, 23 + (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                this.subtitleValue = args.getString($$decodeText(new char[]{}, 23 + (Process.getThreadPriority(0) + 20 >> 6)).intern());
            }

            if (args.containsKey($$decodeText(new char[]{}, 7 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                this.messageValue = args.getString($$decodeText(new char[]{}, 7 + Color.red(0)).intern());
            }

            if (args.containsKey($$decodeText(new char[]{}, 24 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                this.detailValue = args.getString($$decodeText(new char[]{}, 26 - (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1))).intern());
            }

            if (args.containsKey($$decodeText(new char[]{}, 13 + (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1))).intern())) {
                // The key passed to getString is picked by the counter's parity, and the two
                // branches compute different decode lengths.
                int next = branchState + 61;
                branchSeed = next % 128;
                this.noteValue = args.getString((next % 2 != 0
                        ? $$decodeText(new char[]{}, TextUtils.getOffsetAfter("", 1) + 96)
                        : $$decodeText(new char[]{}, 14 - TextUtils.getOffsetAfter("", 0))).intern());
            }

            if (args.containsKey($$decodeText(new char[]{}, 28 - (Process.myTid() >> 22)).intern())) {
                this.hintValue = args.getString($$decodeText(new char[]{}, 28 - (Process.getThreadPriority(0) + 20 >> 6)).intern());
            }

            if (args.containsKey($$decodeText(new char[]{}, 15 - (Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                this.captionValue = args.getString($$decodeText(new char[]{}, 16 - (SystemClock.elapsedRealtimeNanos() < 0L ? -1 : (SystemClock.elapsedRealtimeNanos() == 0L ? 0 : 1))).intern());
            }

            if (args.containsKey($$decodeText(new char[]{}, 28 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                int next = branchState + 95;
                branchSeed = next % 128;
                int nextParity = next % 2;
                this.footerValue = args.getString($$decodeText(new char[]{}, 29 + (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
                int last = branchSeed + 125;
                branchState = last % 128;
                int lastParity = last % 2;
            }
        }

    }

    // Decodes the encoded text two chars at a time and keeps the first `length` chars
    private static String $$decodeText(char[] encoded, int length) {
        // The output has the same size as the input, and each pair of chars is written back to the
        // same positions.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int state = branchSeed + 31;
        branchState = state % 128;
        int parity = state % 2;
        // The loop reads encoded[index + 1] unguarded, so encoded must have an even length or the
        // second read goes out of bounds.
        for (int index = 0; index < encoded.length; index += 2) {
            int step = branchSeed + 31;
            branchState = step % 128;
            int stepParity = step % 2;
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            // transform rewrites both chars of pair in place using the four static key chars in
            // the order first, second, third, fourth.
            BlockCipher.transform(pair, cipherKeyFirst, cipherKeySecond, cipherKeyThird, cipherKeyFourth);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            int after = branchSeed + 3;
            branchState = after % 128;
            int afterParity = after % 2;
        }
        // Only the first length chars are kept, and a length larger than the array makes the
        // String constructor throw.
        return new String(decoded, 0, length);
    }

    /**
     * Collects string arguments in the inherited args bundle and creates a DetailFragment that
     * carries them.
     */
    public static class Builder extends FragmentBuilder<Builder, BaseDetailFragment> {
        private static int innerStateB;
        private static int innerStateA = 1;
        /**
         * Mixed into every char that $$decodeChars produces.
         */
        private static long innerKey = 6815400055820171347L;

        @Override
        public BaseDetailFragment build() {
            int state = innerStateA + 53;
            innerStateB = state % 128;
            int parity = state % 2;
            // All construction goes through createFragment, so the returned fragment always
            // carries this builder's args.
            BaseDetailFragment fragment = this.createFragment();
            int next = innerStateA + 13;
            innerStateB = next % 128;
            if (next % 2 == 0) {
                return fragment;
            }
            int length = ((Object[]) null).length;
            return fragment;
        }

        public BaseDetailFragment createFragment() {
            DetailFragment fragment = new DetailFragment();
            // Passes this builder's args bundle to the new fragment, which reads it back in
            // readArgumentValues.
            fragment.setArguments(this.args);
            int state = innerStateB + 55;
            innerStateA = state % 128;
            int parity = state % 2;
            return fragment;
        }

        /**
         * Stores arg under a decoded key and returns this, so calls can be chained before build.
         * The counter's parity picks which seed is used to decode the key.
         */
        public DetailFragment.Builder setFirstArg(String arg) {
            int state = innerStateB + 99;
            innerStateA = state % 128;
            Bundle bundle;
            String key;
            if (state % 2 == 0) {
                bundle = this.args;
                key = $$decodeChars(new char[]{}, 13147 << TextUtils.getOffsetAfter("", 0));
            } else {
                bundle = this.args;
                key = $$decodeChars(new char[]{}, TextUtils.getOffsetAfter("", 0) + 31973);
            }

            bundle.putString(key.intern(), arg);
            int next = innerStateA + 63;
            innerStateB = next % 128;
            int parity = next % 2;
            return this;
        }

        /**
         * Like setFirstArg, the counter's parity chooses between two seed expressions for the key.
         */
        public DetailFragment.Builder setSecondArg(String arg) {
            int state = innerStateA + 41;
            innerStateB = state % 128;
            Bundle bundle;
            String key;
            if (state % 2 == 0) {
                bundle = this.args;
                key = $$decodeChars(new char[]{}, 29190 - ExpandableListView.getPackedPositionChild(0L));
            } else {
                bundle = this.args;
                key = $$decodeChars(new char[]{}, 26711 << ExpandableListView.getPackedPositionChild(1L));
            }

            bundle.putString(key.intern(), arg);
            return this;
        }

        public DetailFragment.Builder setThirdArg(String arg) {
            int state = innerStateB + 13;
            innerStateA = state % 128;
            int parity = state % 2;
            // Only setter with a single key expression and no parity branch.
            this.args.putString($$decodeChars(new char[]{}, (Process.myTid() >> 22) + 19531).intern(), arg);
            int next = innerStateB + 65;
            innerStateA = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * The first branch derives its seed from the tap timeout modulo (timeout + 81), and the
         * second adds the timeout shifted right by 16.
         */
        public DetailFragment.Builder setFourthArg(String arg) {
            int state = innerStateA + 25;
            innerStateB = state % 128;
            Bundle bundle;
            String key;
            if (state % 2 != 0) {
                bundle = this.args;
                key = $$decodeChars(new char[]{}, 10266 % (ViewConfiguration.getTapTimeout() + 81));
            } else {
                bundle = this.args;
                key = $$decodeChars(new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 12157);
            }

            bundle.putString(key.intern(), arg);
            int next = innerStateB + 63;
            innerStateA = next % 128;
            int parity = next % 2;
            return this;
        }

        // XOR-decodes an argument key with the given seed and innerKey
        private static String $$decodeChars(char[] params, int key) {
            // Empty input skips the loop and yields an empty string.
            char[] chars = new char[params.length];
            int state = 0;
            while (state < params.length) {
                int step = innerStateB + 69;
                innerStateA = step % 128;
                if (step % 2 != 0) {
                    // Because * binds tighter than ^, this is params[i] ^ (i * key) ^ innerKey.
                    // For i = 0 it reduces to params[0] ^ innerKey, and the cast to char keeps
                    // only the low 16 bits.
                    chars[state] = (char) (int) (params[state] ^ state * key ^ innerKey);
                    state++;
                } else {
                    // Because + binds tighter than ^, this is (params[i] ^ (i + key)) + innerKey.
                    // Stepping by 16 leaves the 15 skipped positions as '\0'.
                    chars[state] = (char) (int) ((params[state] ^ state + key) + innerKey);
                    state += 16;
                }
                int after = innerStateA + 19;
                innerStateB = after % 128;
                int parity = after % 2;
            }

            // The string has the input's full length, including any '\0' chars left at positions
            // the even branch skipped.
            return new String(chars);
        }
    }
}
