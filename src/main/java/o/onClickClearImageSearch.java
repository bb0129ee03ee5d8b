/*
 * Fragment subclass of onFinishedByPass that fills its inherited fields with its layout, its child
 * views and its arguments. onCreate installs its own OnViewChangedNotifier while setupLifecycle
 * registers the listener and loadArguments copies bundle values. onCreateView then supplies the
 * root view, and onViewCreated makes the notifier call onViewChanged, which looks up child views
 * through internalFindViewById. Bundle keys are rebuilt by decodeString and Builder.decodeString2,
 * which map stored data through character tables. The static counter and index are shared by every
 * instance and rewritten by many methods, and the nested Builder keeps its own separate pair.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.util.AttachmentHolder;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class onClickClearImageSearch extends onFinishedByPass implements HasViews, OnViewChangedListener {

    /**
     * Shared by all instances and by the static decoder; every assignment takes % 128 of a
     * non-negative sum, so the value stays in 0..127.
     */
    private static int counter = 0;
    private static int index = 1;
    /**
     * Character table read by decodeString; every lookup index is a data value plus or minus the
     * offset argument, so that index must fall inside this array.
     */
    private static char[] cipherChars = {};
    /**
     * Consulted only when useFastPath is false, because decodeString tests useFastPath first.
     */
    private static boolean useKeyedDecode = true;
    private static boolean useFastPath = true;
    /**
     * Subtracted from every character that decodeString looks up in the table.
     */
    private static int shift = 240;
    /**
     * Collects the listeners registered during onCreate and is told in onViewCreated to fire
     * onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> classCache = new HashMap<>();
    /**
     * Set in onCreateView and cleared in onDestroyView; internalFindViewById returns null while
     * this is null.
     */
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With counter at its initial 0, step is 89 and index becomes 89.
        int step = counter + 89;
        index = step % 128;
        // replaceNotifier installs this fragment's notifier and returns the one it displaced, so
        // the registration inside setupLifecycle lands on lifecycleHelper; restoring previous
        // afterwards keeps later registrations from other code out of it.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // Runs before super.onCreate, so the fields filled from the arguments are already set when
        // the superclass's onCreate executes.
        setupLifecycle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
        int next = counter + 1;
        index = next % 128;
        if (next % 2 == 0) {
            int trap = 63 / 0;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The field is read once so that the null test and the lookup use the same view.
        View view = rootView;
        View result;
        if (view != null) {
            result = view.findViewById(id);
        } else {
            counter = (index + 75) % 128;
            index = (counter + 7) % 128;
            result = null;
        }
        int step = index + 45;
        counter = step % 128;
        if (step % 2 != 0) {
            ((onClickClearImageSearch) null).superHashCode();
        }
        return (T) result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass gets the first chance to build the view, and the layout is inflated here
        // only when it returns null; attachToRoot is false so the container is left for the
        // fragment manager to attach.
        View created = rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (created == null) {
            index = (counter + 49) % 128;
            rootView = inflater.inflate(2131624676, container, false);
        }
        View view = rootView;
        int step = counter + 59;
        index = step % 128;
        if (step % 2 == 0) {
            ((onClickClearImageSearch) null).superHashCode();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        int step = index + 29;
        counter = step % 128;
        if (step % 2 == 0) {
            // The view references are dropped after the superclass tears down, so the fragment
            // holds no destroyed views and lookups return null until onCreateView runs again.
            super.onDestroyView();
            rootView = null;
            GradientDnsDTO = null;
            GradientCard0 = null;
        } else {
            super.onDestroyView();
            rootView = null;
            GradientDnsDTO = null;
            GradientCard0 = null;
            ((onClickClearImageSearch) null).superHashCode();
        }
        int next = index + 95;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void setupLifecycle(Bundle savedInstanceState) {
        int step = index + 125;
        counter = step % 128;
        if (step % 2 == 0) {
            // Registers with whatever notifier is current, which onCreate has just set to
            // lifecycleHelper; a call made outside that window would register with a different
            // notifier.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            loadArguments();
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            loadArguments();
            ((onClickClearImageSearch) null).superHashCode();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int step = counter + 107;
        index = step % 128;
        if (step % 2 == 0) {
            // Notifying after super.onViewCreated means onViewChanged runs once rootView exists,
            // so its lookups can reach the children.
            super.onViewCreated(view, savedInstanceState);
            this.lifecycleHelper.notifyViewChanged(this);
            int trap = 52 / 0;
        } else {
            super.onViewCreated(view, savedInstanceState);
            this.lifecycleHelper.notifyViewChanged(this);
        }
    }

    @Override
    public void onViewChanged(HasViews finder) {
        int step = counter + 7;
        index = step % 128;
        View closeScreen;
        if (step % 2 != 0) {
            // Child views are resolved by resource id; a lookup returns null if the layout lacks
            // that id, and the casts pass null through.
            GradientDnsDTO = (TextView) finder.internalFindViewById(2131438456);
            GradientCard0 = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) finder.internalFindViewById(2131439969);
            closeScreen = finder.internalFindViewById(2131428767);
            // Without the close view no click handler is installed, but Data() still runs, just as
            // it does on the normal path.
            if (closeScreen == null) {
                Data();
                return;
            }
        } else {
            GradientDnsDTO = (TextView) finder.internalFindViewById(2131438456);
            GradientCard0 = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) finder.internalFindViewById(2131439969);
            closeScreen = finder.internalFindViewById(2131428767);
            int trap = 12 / 0;
            if (closeScreen == null) {
                Data();
                return;
            }
        }
        // The handler calls the inherited GradientCard0() method, not the field with the same
        // name.
        TokenResponse.setOnClickListener(closeScreen, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickClearImageSearch.this.GradientCard0();
            }
        });
        int next = counter + 53;
        index = next % 128;
        Data();
    }

    private void loadArguments() {
        int step = counter + 101;
        index = step % 128;
        Bundle arguments;
        if (step % 2 == 0) {
            arguments = getArguments();
            int trap = 10 / 0;
            if (arguments == null) {
                return;
            }
        } else {
            // A fragment created without arguments keeps its fields unchanged.
            arguments = getArguments();
            if (arguments == null) {
                return;
            }
        }
        // Each key is rebuilt by decodeString and interned; the parcelable is cast to
        // AttachmentHolder and stored in GradientCard1 only when its key is present.
        if (arguments.containsKey(decodeString(new byte[]{}, null, null, 127 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
            GradientCard1 = (AttachmentHolder) arguments.getParcelable(decodeString(new byte[]{}, null, null, TextUtils.getOffsetAfter("", 0) + 127).intern());
        }
        // CardSelected is overwritten only when its key is present, so a missing key leaves any
        // earlier value in place.
        if (arguments.containsKey(decodeString(new byte[]{}, null, null, android.os.Process.getGidForName("") + 128).intern())) {
            counter = (index + 61) % 128;
            // Color.alpha(0) is 0, so the offset passed here is 127.
            CardSelected = arguments.getString(decodeString(new byte[]{}, null, null, Color.alpha(0) + 127).intern());
            index = (counter + 25) % 128;
        }
    }

    // Rebuilds a string from the character table, reading the given data back to front.
    private static String decodeString(byte[] byteData, char[] charData, int[] intData, int offset) {
        char[] table = cipherChars;
        int subtract = shift;
        int position = 0;
        // Exactly one source array is read: byteData when useFastPath is set, otherwise charData
        // when useKeyedDecode is set, otherwise intData; the arrays not chosen may be null, as the
        // callers pass them.
        if (useFastPath) {
            int step = index + 91;
            counter = step % 128;
            int length = byteData.length;
            char[] decoded = new char[length];
            if (step % 2 != 0) {
                position = 1;
            }
            for (; position < length; position++) {
                counter = (index + 55) % 128;
                // The fast path adds offset before indexing; with three bytes, position 0 reads
                // byteData[2], so the output is the input reversed, mapped through the table and
                // lowered by shift.
                decoded[position] = (char) (table[byteData[length - 1 - position] + offset] - subtract);
            }
            return new String(decoded);
        }
        if (useKeyedDecode) {
            index = (counter + 95) % 128;
            int length = charData.length;
            char[] decoded = new char[length];
            for (; position < length; position++) {
                counter = (index + 27) % 128;
                // The keyed path and the int path subtract offset instead of adding it.
                decoded[position] = (char) (table[charData[length - 1 - position] - offset] - subtract);
            }
            return new String(decoded);
        }
        int length = intData.length;
        char[] decoded = new char[length];
        while (position < length) {
            index = (counter + 63) % 128;
            decoded[position] = (char) (table[intData[length - 1 - position] - offset] - subtract);
            position++;
            counter = (index + 77) % 128;
        }
        return new String(decoded);
    }

    /**
     * Entry point for creating the fragment: the returned Builder collects arguments, and build()
     * attaches them to a new instance.
     */
    public static Builder newBuilder() {
        Builder builder = new Builder();
        counter = (index + 3) % 128;
        return builder;
    }

    private int superHashCode() {
        // Calls the superclass's hashCode directly.
        return super.hashCode();
    }

    /**
     * args is the Bundle inherited from FragmentBuilder; putArgument writes into it, and
     * createFragment hands it to the new fragment.
     */
    public static class Builder extends FragmentBuilder<Builder, onFinishedByPass> {

        /**
         * Separate from the outer class's counter and index, so updates made here do not affect
         * the outer decoder.
         */
        private static int counter = 0;
        /**
         * key1, key2 and key3 are XOR-ed into every character that decodeString2 produces.
         */
        private static char key1 = '\uacbd';
        private static long key2;
        private static int key3;
        private static int index = 1;

        @Override
        public onFinishedByPass build() {
            int step = index + 101;
            counter = step % 128;
            onFinishedByPass fragment;
            if (step % 2 == 0) {
                fragment = createFragment();
            } else {
                fragment = createFragment();
                int length = ((Object[]) null).length;
            }
            return fragment;
        }

        public onFinishedByPass createFragment() {
            onClickClearImageSearch fragment = new onClickClearImageSearch();
            // Arguments have to be set before the fragment is added, which is why putArgument
            // calls come before build.
            fragment.setArguments(args);
            index = (counter + 95) % 128;
            return fragment;
        }

        /**
         * Stores the value under a key that is decoded at call time, which loadArguments must
         * rebuild to read it back; it returns the builder for chaining.
         */
        public Builder putArgument(String value) {
            int step = index + 13;
            counter = step % 128;
            Bundle bundle;
            String key;
            if (step % 2 != 0) {
                bundle = this.args;
                char[] encoded = {};
                char[] keyChars = {};
                float fraction = TypedValue.complexToFraction(0, 2.0F, 0.0F);
                key = decodeString2(encoded, keyChars,
                        (char) (15701 - (fraction > 1.0F ? 1 : fraction == 1.0F ? 0 : -1)),
                        TextUtils.indexOf("", "", 1), new char[]{});
            } else {
                bundle = this.args;
                char[] encoded = {};
                char[] keyChars = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                key = decodeString2(encoded, keyChars,
                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 12361),
                        TextUtils.indexOf("", "", 0), new char[]{});
            }
            bundle.putString(key.intern(), value);
            return this;
        }

        // XOR-decodes the given characters with a rolling key state.
        private static String decodeString2(char[] encoded, char[] keyChars, char seed, int adjust, char[] stateChars) {
            index = (counter + 121) % 128;
            // Cloning keeps the caller's arrays unchanged while KeyStream.advance mutates the
            // copies.
            char[] keyState = (char[]) keyChars.clone();
            char[] state = (char[]) stateChars.clone();
            // keyChars needs at least four entries and stateChars at least three, since
            // keyState[0..3] and state[2] are used.
            keyState[0] = (char) (seed ^ keyState[0]);
            state[2] += (char) adjust;
            int length = encoded.length;
            char[] decoded = new char[length];
            for (int position = 0; position < length; position++) {
                index = (counter + 69) % 128;
                KeyStream.advance(keyState, state, position);
                // Position 0 uses keyState[3] and position 1 uses keyState[0], cycling through the
                // four slots as the key state advances.
                decoded[position] = (char) (int) (encoded[position] ^ keyState[(position + 3) % 4] ^ key2 ^ key3 ^ key1);
            }
            return new String(decoded);
        }
    }
}
