/*
 * A fragment subclass that receives a PFMRelease and a ReleaseCategory array through its argument
 * bundle, filled by Builder under keys decoded at runtime. In onCreate, the fragment installs its
 * own OnViewChangedNotifier while loadResources registers it as a listener and reads resources and
 * arguments. onCreateView keeps the superclass view or inflates a layout. onViewCreated then fires
 * the notifier, so onViewChanged binds child views, wires the back control and calls loadContent.
 * onDestroyView drops those view references, and most methods also update the shared static
 * counters sequence and lastSequence.
 */
package app;

import androidx.core.content.ContextCompat;

import o.BlockCipher;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import o.TokenResponse;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReleaseCategoryFragmentImpl extends ReleaseCategoryFragment implements HasViews, OnViewChangedListener {
    private static int sequence;
    private static int lastSequence = 1;
    /**
     * decode reads table and key. forward selects the byte-array path; when forward is false,
     * reverse chooses between the chars path and the ints path.
     */
    private static char[] table = {};
    private static boolean reverse = true;
    private static boolean forward = true;
    private static int key = 232;
    /**
     * Set in onCreateView and cleared in onDestroyView. While it is null, internalFindViewById
     * returns null.
     */
    private View fragmentView;
    /**
     * This notifier is installed during onCreate so the fragment registers with it; onViewCreated
     * fires it to run onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> cache;

    /**
     * Collects arguments in the inherited args bundle; the fragment it builds reads them back in
     * readArguments.
     */
    public static class Builder extends FragmentBuilder<Builder, ReleaseCategoryFragment> {
        private static int sequence;
        private static char keyOne;
        private static char keyTwo;
        private static char keyThree;
        private static char keyFour;
        private static int lastSequence;

        @Override
        public ReleaseCategoryFragment build() {
            ReleaseCategoryFragment build;
            this.lastSequence = (this.sequence + 81) % 128;
            if (this.lastSequence % 2 == 0) {
                build = createFragment();
                Object[] objArr = null;
                try {
                    int length = objArr.length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                build = createFragment();
            }
            this.lastSequence = (this.sequence + 93) % 128;
            return build;
        }

        /**
         * setArguments attaches the builder's bundle, so setRelease and setCategories must be
         * called before build for their values to reach readArguments.
         */
        public ReleaseCategoryFragment createFragment() {
            ReleaseCategoryFragmentImpl fragment = new ReleaseCategoryFragmentImpl();
            fragment.setArguments(this.args);
            this.lastSequence = (this.sequence + 27) % 128;
            if (this.lastSequence % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return fragment;
        }

        public Builder setRelease(PFMRelease release) {
            this.lastSequence = (this.sequence + 5) % 128;
            // The key is decoded on every call and interned, and it must equal the release key
            // that readArguments looks up.
            this.args.putParcelable(decodeString(new char[0], 7 - KeyEvent.keyCodeFromString("")).intern(), release);
            this.lastSequence = (this.sequence + 101) % 128;
            if (this.lastSequence % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return this;
        }

        public Builder setCategories(ReleaseCategory[] releaseCategories) {
            String argumentKey;
            this.lastSequence = (this.sequence + 121) % 128;
            if (this.lastSequence % 2 == 0) {
                // combineMeasuredStates ORs its arguments, giving 1 here and 0 below. That makes
                // the length 5 << 1 = 10 or 10 - 0 = 10, so both branches ask decodeString for 10
                // characters.
                argumentKey = decodeString(new char[0], 5 << View.combineMeasuredStates(0, 1));
            } else {
                argumentKey = decodeString(new char[0], 10 - View.combineMeasuredStates(0, 0));
            }
            this.args.putParcelableArray(argumentKey.intern(), releaseCategories);
            return this;
        }

        // Decodes an obfuscated key two characters at a time.
        private static String decodeString(char[] chars, int length) {
            char[] result;
            char[] pair;
            int index;
            lastSequence = (sequence + 9) % 128;
            if (lastSequence % 2 != 0) {
                result = new char[chars.length];
                pair = new char[2];
                index = 0;
            } else {
                result = new char[chars.length];
                pair = new char[4];
                index = 1;
            }
            // Each pass transforms one pair in place with the four static keys and writes both
            // characters back at the same positions. An odd count of characters after the start
            // index therefore runs past the array end. The result is cut to length characters,
            // which must not exceed chars.length.
            while (index < chars.length) {
                lastSequence = (sequence + 121) % 128;
                pair[0] = chars[index];
                int next = index + 1;
                pair[1] = chars[next];
                try {
                    BlockCipher.transform(pair, keyFour, keyThree, keyTwo, keyOne);
                    result[index] = pair[0];
                    result[next] = pair[1];
                } catch (Exception e) {
                    throw e;
                }
                index += 2;
                lastSequence = (sequence + 23) % 128;
            }
            return new String(result, 0, length);
        }

        static {
            // The four key characters are passed to BlockCipher.transform in reverse order,
            // keyFour first.
            sequence = 0;
            lastSequence = 1;
            keyOne = '\u61ba';
            keyTwo = '\u43e1';
            keyThree = '\u2991';
            keyFour = '\u5838';
        }
    }

    public ReleaseCategoryFragmentImpl() {
        this.lifecycleHelper = new OnViewChangedNotifier();
        this.cache = new HashMap<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.sequence = (this.lastSequence + 13) % 128;
        // Swapping in this fragment's notifier means the registerOnViewChangedListener call inside
        // loadResources attaches to lifecycleHelper rather than to whichever notifier was current.
        // The previous notifier is restored after super.onCreate; an exception from either call
        // propagates before that restore.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        loadResources(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previous);
        if (this.sequence % 2 != 0) {
            Object[] objArr = null;
            try {
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        this.lastSequence = (this.sequence + 109) % 128;
        if (this.lastSequence % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view;
        // Lookups happen only inside fragmentView, so before onCreateView or after onDestroyView
        // every id yields null. The unchecked cast to T means a wrong view type surfaces as
        // ClassCastException at the caller.
        if (this.fragmentView == null) {
            this.sequence = (this.lastSequence + 47) % 128;
            if (this.sequence % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            this.lastSequence = (this.sequence + 25) % 128;
            view = null;
        } else {
            view = this.fragmentView.findViewById(id);
            this.lastSequence = (this.sequence + 65) % 128;
        }
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 1;
        this.lastSequence = (this.sequence + 121) % 128;
        if (this.lastSequence % 2 == 0) {
            i = 0;
        }
        this.fragmentView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (i == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // The superclass view wins. The layout resource is inflated only when it returns null,
        // with attachToRoot false so the container does the attaching.
        if (this.fragmentView == null) {
            this.sequence = (this.lastSequence + 81) % 128;
            this.fragmentView = layoutInflater.inflate(2131624651, viewGroup, false);
        }
        return this.fragmentView;
    }

    @Override
    public void onDestroyView() {
        int i = 1;
        this.lastSequence = (this.sequence + 93) % 128;
        if (this.lastSequence % 2 == 0) {
            i = 0;
        }
        // Both branches null fragmentView together with the four views that onViewChanged binds,
        // so none of these fields keeps the destroyed hierarchy.
        super.onDestroyView();
        if (i != 0) {
            this.fragmentView = null;
            this.containerView = null;
            this.loadingView = null;
            this.primaryGrid = null;
            this.secondaryGrid = null;
            return;
        }
        try {
            this.fragmentView = null;
            this.containerView = null;
            this.loadingView = null;
            this.primaryGrid = null;
            this.secondaryGrid = null;
        } catch (Exception e) {
            throw e;
        }
        Object[] objArr = null;
        try {
            int length = objArr.length;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Runs inside onCreate, after onAttach, where getActivity is non-null. It also relies on
     * onCreate having installed lifecycleHelper, because the registration below targets the
     * currently installed notifier.
     */
    private void loadResources(Bundle bundle) {
        this.lastSequence = (this.sequence + 61) % 128;
        Resources resources = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.categoryTitle = resources.getString(2132026555);
        this.categoryName = resources.getString(2132021636);
        this.selectedPrefix = resources.getString(2132017834);
        this.iconName = resources.getString(2132029798);
        this.columnCount = resources.getInteger(2131492982);
        this.iconColor = ContextCompat.getColor(getActivity(), 2131100483);
        // Arguments are read after the resource fields are set, so release and allCategories are
        // filled before super.onCreate runs.
        readArguments();
        this.lastSequence = (this.sequence + 119) % 128;
        if (this.lastSequence % 2 == 0) {
            int quotient = 86 / 0;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.lastSequence = (this.sequence + 5) % 128;
        if (this.lastSequence % 2 == 0) {
            super.onViewCreated(view, bundle);
            try {
                OnViewChangedNotifier lifecycleHelper = this.lifecycleHelper;
                lifecycleHelper.notifyViewChanged(this);
            } catch (Exception e) {
                throw e;
            }
            Object[] objArr = null;
            try {
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // notifyViewChanged calls onViewChanged on the registered listeners, so view binding
        // happens right after the superclass has set up the view.
        super.onViewCreated(view, bundle);
        OnViewChangedNotifier lifecycleHelper2 = this.lifecycleHelper;
        lifecycleHelper2.notifyViewChanged(this);
        this.lastSequence = (this.sequence + 49) % 128;
        if (this.lastSequence % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public static Builder newBuilder() {
        Builder builder = new Builder();
        int i = sequence;
        try {
            lastSequence = (i + 101) % 128;
            // The ternary yields 3 for an odd lastSequence and 64, the code of '@', for an even
            // one. Only the odd case returns here.
            if (((char) (lastSequence % 2 != 0 ? 3 : 64)) != '@') {
                return builder;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return builder;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.lastSequence = (this.sequence + 39) % 128;
        // A missing id yields null for the two plain views. The two grids are cast to GridLayout,
        // so an id that resolves to another view type throws ClassCastException.
        this.containerView = viewFinder.internalFindViewById(2131433394);
        this.loadingView = viewFinder.internalFindViewById(2131439214);
        this.primaryGrid = (GridLayout) viewFinder.internalFindViewById(2131436093);
        this.secondaryGrid = (GridLayout) viewFinder.internalFindViewById(2131436095);
        View internalFindViewById = viewFinder.internalFindViewById(2131432829);
        // The back control is optional: when it is present, clicking it calls onBackPressed on
        // this fragment.
        if (internalFindViewById != null) {
            TokenResponse.setOnClickListener(internalFindViewById, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReleaseCategoryFragmentImpl.this.onBackPressed();
                }
            });
            this.lastSequence = (this.sequence + 97) % 128;
        }
        // Content loads only after all four view fields are bound.
        loadContent();
        this.lastSequence = (this.sequence + 67) % 128;
        if (this.lastSequence % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        // A null bundle skips both reads. Each argument is read only when its key is present, so a
        // missing key leaves release or allCategories unchanged. The key is decoded again for
        // every access.
        if (arguments != null) {
            this.lastSequence = (this.sequence + 103) % 128;
            if (arguments.containsKey(decode(new byte[]{}, null, null, 127 - TextUtils.getOffsetAfter("", 0)).intern())) {
                this.release = (PFMRelease) arguments.getParcelable(decode(new byte[]{}, null, null, (ViewConfiguration.getTouchSlop() >> 8) + 127).intern());
            }
            if (arguments.containsKey(decode(new byte[]{}, null, null, 127 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                // BundleArrays.readParcelableArray is given the array class so the result can be
                // typed as ReleaseCategory[].
                this.allCategories = BundleArrays.readParcelableArray(arguments, decode(new byte[]{}, null, null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127).intern(), ReleaseCategory[].class);
                this.sequence = (this.lastSequence + 9) % 128;
            }
        }
    }

    // Decodes an obfuscated key from the character table, reading the indices backwards.
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        char[] characters = table;
        int shift = key;
        int index = 0;
        // Output position i takes bytes[length - 1 - i] plus offset as an index into table and
        // subtracts shift. With three bytes, for example, result[0] comes from bytes[2] and
        // result[2] from bytes[0]. Java bytes are signed, so each byte plus offset must fall
        // within table.
        if (forward) {
            int length = bytes.length;
            char[] result = new char[length];
            while (index < length) {
                lastSequence = (sequence + 7) % 128;
                if (lastSequence % 2 == 0) {
                    result[index] = (char) (characters[bytes[length - 1 - index] + offset] >> shift);
                    index += 59;
                    continue;
                }
                result[index] = (char) (characters[bytes[length - 1 - index] + offset] - shift);
                index++;
            }
            return new String(result);
        }
        // With forward false, a false reverse selects the ints array and a true reverse selects
        // chars. Both of these paths subtract offset instead of adding it.
        if (!reverse) {
            int length = ints.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                sequence = (lastSequence + 75) % 128;
                result[index] = (char) (characters[ints[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }
        sequence = (lastSequence + 55) % 128;
        int length = chars.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            result[index] = (char) (characters[chars[length - 1 - index] - offset] - shift);
        }
        return new String(result);
    }
}
