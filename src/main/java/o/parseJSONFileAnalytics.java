/*
 * A fragment wires its views through a view-change notifier. onCreate installs the fragment's own
 * notifier while initDependencies registers the listener, reads the arguments and builds its
 * collaborators, and only then does the superclass onCreate run. onCreateView keeps the root view,
 * which internalFindViewById searches. onViewCreated fires onViewChanged, which binds five widgets
 * into inherited fields and then calls GradientDnsDTO(). onDestroyView clears the root and those
 * fields. Nearly every method also updates the two static counters, which all instances share. The
 * nested builder creates the fragment with its arguments set.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.ExpandedRecyclerView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * View lookups yield null before onCreateView stores a root view, and again after onDestroyView
 * clears it.
 */
public final class parseJSONFileAnalytics extends openStringFile implements HasViews, OnViewChangedListener {
    /**
     * index and nextIndex are static, so every instance and both anonymous runnables update the
     * same pair. Each update takes a value mod 128, which keeps both counters in 0..127.
     */
    private static int index = 1;
    private static int nextIndex;
    /**
     * Source characters for deriveString; each call copies a slice of this array starting at
     * params[0].
     */
    private static char[] table = {};
    /**
     * This notifier is made the current one during onCreate, so the listener registered in
     * initDependencies attaches to it, and notifyViewChanged later reaches that listener.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> components;
    private View rootView;

    public parseJSONFileAnalytics() {
        try {
            this.lifecycleHelper = new OnViewChangedNotifier();
            this.components = new HashMap();
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Example: with nextIndex 0, i is 121 and index becomes 121; because 121 is odd, the test
        // fails and execution goes to the steps below the if block.
        int i = nextIndex + 121;
        index = i % 128;
        if (i % 2 == 0) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            initDependencies(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
            try {
                ((parseJSONFileAnalytics) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The notifier swap encloses both initDependencies and super.onCreate, and the previous
        // notifier is put back afterwards.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        initDependencies(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        try {
            // Example: with index 1, nextIndex becomes 12.
            int i = (11 + index) % 128;
            nextIndex = i;
            i %= 2;
            // When no root view exists, the method returns null instead of calling findViewById on
            // null.
            if (this.rootView == null) {
                nextIndex = (63 + index) % 128;
                i %= 2;
                return null;
            }
            return rootView.findViewById(id);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = (101 + index) % 128;
        nextIndex = i;
        if ((i % 2 != 0 ? 25 : 3) != 25) {
            // The superclass may supply its own view; only when it returns null does the code fall
            // through to inflating the fragment's own layout.
            this.rootView = super.onCreateView(inflater, group, bundle);
            if (this.rootView != null) {
                return this.rootView;
            }
        } else {
            this.rootView = super.onCreateView(inflater, group, bundle);
            int isNull;
            try {
                int j = 51 / 0;
                isNull = this.rootView == null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (isNull == 0) {
                return this.rootView;
            }
        }
        // The layout is inflated with attachToRoot false, so group only provides layout parameters
        // and the container attaches the view itself.
        this.rootView = inflater.inflate(2131624770, group, false);
        i = (123 + nextIndex) % 128;
        index = i;
        i %= 2;
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        int i;
        try {
            int j = (15 + nextIndex) % 128;
            index = j;
            if (j % 2 != 0) {
                // Both branches call super first, then drop the root and all five bound views, so
                // after this internalFindViewById returns null until a new view is created.
                super.onDestroyView();
                this.rootView = null;
                this.PasswordRecovery = null;
                this.TextIconView = null;
                this.Phones = null;
                this.CardListActivity = null;
                this.BaseActivity = null;
            } else {
                super.onDestroyView();
                this.rootView = null;
                this.PasswordRecovery = null;
                this.TextIconView = null;
                this.Phones = null;
                this.CardListActivity = null;
                this.BaseActivity = null;
                try {
                    i = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

    private void initDependencies(Bundle bundle) {
        int i = (69 + nextIndex) % 128;
        index = i;
        i %= 2;
        // This registration goes to whichever notifier is current, which is lifecycleHelper when
        // the call comes from onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are restored before the collaborators are assigned, and all of this happens
        // before super.onCreate.
        restoreArguments();
        this.Data = CustomApplication_.NotLoggedActivity();
        // Both factories receive the hosting activity and this fragment.
        this.CardSelected = expandViewWithCallBack.GradientCard1(getActivity(), this);
        this.GradientCard1 = animateFadeOutDown.GradientCard0(getActivity(), this);
        i = (81 + nextIndex) % 128;
        index = i;
        i %= 2;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            int i = (57 + nextIndex) % 128;
            index = i;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                super.onViewCreated(view, bundle);
                try {
                    this.lifecycleHelper.notifyViewChanged(this);
                    ((parseJSONFileAnalytics) null).hashCode();
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }
            super.onViewCreated(view, bundle);
            // Notifying only after super.onViewCreated means onViewChanged binds views from the
            // completed hierarchy.
            this.lifecycleHelper.notifyViewChanged(this);
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int i = (121 + nextIndex) % 128;
        index = i;
        i %= 2;
        // Each id is looked up under rootView through internalFindViewById and cast to its
        // expected widget type. A missing id gives null, and a view of another type throws
        // ClassCastException.
        this.PasswordRecovery = ((ExpandedRecyclerView) viewFinder.internalFindViewById(2131436846));
        this.TextIconView = ((androidx.recyclerview.widget.RecyclerView) viewFinder.internalFindViewById(2131437339));
        this.Phones = ((ProgressBar) viewFinder.internalFindViewById(2131436400));
        this.CardListActivity = ((br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131438476));
        this.BaseActivity = ((androidx.constraintlayout.widget.ConstraintLayout) viewFinder.internalFindViewById(2131437035));
        // Called only after all five view fields are assigned.
        GradientDnsDTO();
        i = (53 + index) % 128;
        nextIndex = i;
        i %= 2;
    }

    private void restoreArguments() {
        int i = (29 + nextIndex) % 128;
        index = i;
        i %= 2;
        // With no arguments bundle, nothing is read and GradientCard0 keeps its earlier value.
        Bundle arguments = getArguments();
        if (arguments != null) {
            i = (81 + nextIndex) % 128;
            index = i;
            i %= 2;
            String key = deriveString(null, true, new int[]{}).intern();
            int j = 0;
            try {
                // The nested bundle is read only when the key is present, so an absent key leaves
                // GradientCard0 unchanged instead of setting it to null.
                if (arguments.containsKey(key)) {
                    j = 1;
                }
                if (j == 1) {
                    GradientCard0 = arguments.getBundle(deriveString(null, true, new int[]{}).intern());
                }
            } catch (Exception e) {
                throw e;
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        // The superclass call is handed to UiThreadExecutor with an empty id and zero delay, so it
        // runs on the main thread whatever thread calls this method.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = index + 15;
                nextIndex = i % 128;
                int check = i % 2 != 0 ? 62 : 64;
                parseJSONFileAnalytics.super.showLoadingDialog();
                if (check != 64) {
                    ((parseJSONFileAnalytics) null).hashCode();
                }
            }
        }, 0L);
        int i = (95 + index) % 128;
        nextIndex = i;
        i %= 2;
    }

    @Override
    public void hideLoadingDialog() {
        // Posted the same way as showLoadingDialog, so the superclass hide also runs on the main
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = (113 + nextIndex) % 128;
                index = i;
                i %= 2;
                parseJSONFileAnalytics.super.hideLoadingDialog();
                i = (109 + nextIndex) % 128;
                index = i;
                i %= 2;
            }
        }, 0L);
        int i = (49 + nextIndex) % 128;
        index = i;
        if (i % 2 != 0) {
            return;
        }
        try {
            int j = 55 / 0;
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    // Decodes a string from the character table: optional bit unfolding, rotation, reversal and shift.
    private static String deriveString(byte[] bits, boolean reverse, int[] params) {
        // params is read by position as offset, length, shift and rotation, so it needs at least
        // four entries.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = table;
        char[] chars = new char[length];
        // Copies length characters starting at offset, so offset plus length must not exceed the
        // size of table.
        System.arraycopy(source, offset, chars, 0, length);
        if (bits != null) {
            int j = (107 + index) % 128;
            nextIndex = j;
            j %= 2;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int k = 0; (k < length ? 92 : 52) == 92; k++) {
                int m = (77 + index) % 128;
                nextIndex = m;
                m %= 2;
                if (bits[k] == 1) {
                    // Each output character is twice the input character minus the previous
                    // output, plus one when the bit is 1. Example: input 5, previous 3 and bit 1
                    // give 10 + 1 - 3 = 8.
                    decoded[k] = (char) ((chars[k] << 1) + 1 - previous);
                } else {
                    decoded[k] = (char) ((chars[k] << 1) - previous);
                }
                // The chain starts from zero, so the first character depends only on its own input
                // and bit.
                previous = decoded[k];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            try {
                System.arraycopy(chars, 0, copy, 0, length);
                // This rotates left by rotation places. Example: length 5 and rotation 2 turn
                // abcde into cdeab. rotation must not exceed length.
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            } catch (Exception e) {
                throw e;
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            int m = (41 + index) % 128;
            nextIndex = m;
            m %= 2;
            int j = 0;
            while (j < length) {
                int n = (31 + index) % 128;
                nextIndex = n;
                if (n % 2 == 0) {
                    // On this path each position takes the character mirrored from the end, so abc
                    // becomes cba.
                    reversed[j] = chars[length - j - 1];
                    j++;
                    continue;
                }
                reversed[j] = chars[length % j >>> 1];
                j += 29;
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int k = 0; (k < length ? 0 : 1) != 1; k++) {
                int m = (19 + nextIndex) % 128;
                index = m;
                m %= 2;
                // Subtracts the shift from every character. Example: d with a shift of 3 becomes
                // a.
                chars[k] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * Builder that collects arguments in args; build hands them to a new parseJSONFileAnalytics by
     * way of GradientCard0.
     */
    public static class GradientDnsDTO extends FragmentBuilder<GradientDnsDTO, openStringFile> {
        private static int index = 1;
        private static int nextIndex;
        private static char[] table = {};
        /**
         * Passed as the last argument to every GridIndex call in deriveName.
         */
        private static char key = '\003';

        @Override
        public openStringFile build() {
            try {
                int i = (79 + index) % 128;
                nextIndex = i;
                i %= 2;
                openStringFile fragment = GradientCard0();
                try {
                    i = (63 + nextIndex) % 128;
                    index = i;
                    i %= 2;
                    return fragment;
                } catch (Exception e) {
                    throw e;
                }
            } catch (Throwable t) {
                throw t;
            }
        }

        public openStringFile GradientCard0() {
            parseJSONFileAnalytics fragment = new parseJSONFileAnalytics();
            try {
                // The builder's args bundle becomes the new fragment's arguments before the
                // fragment is returned.
                fragment.setArguments(this.args);
            } catch (Exception e) {
                throw e;
            }
            int i = (79 + index) % 128;
            nextIndex = i;
            i %= 2;
            return fragment;
        }

        public parseJSONFileAnalytics.GradientDnsDTO GradientCard1(Bundle bundle) {
            int i = (109 + index) % 128;
            nextIndex = i;
            Bundle arguments;
            String str;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                arguments = this.args;
                // lastIndexOf on an empty string finds nothing and returns -1, so length is 6 on
                // this path.
                int length = TextUtils.lastIndexOf("", '0') + 7;
                long l = ViewConfiguration.getZoomControlsTimeout();
                // The byte is 124 minus the sign of the zoom-controls timeout, that is minus -1, 0
                // or 1.
                str = deriveName(length, (byte) (124 - (l < 0L ? -1 : l == 0L ? 0 : 1)), new char[0]);
            } else {
                arguments = this.args;
                int length = 127 / TextUtils.lastIndexOf("", 'C');
                long l = ViewConfiguration.getZoomControlsTimeout();
                str = deriveName(length, (byte) (109 / (l < 1L ? -1 : l == 1L ? 0 : 1)), new char[0]);
            }
            // putBundle stores the nested bundle under the interned key and replaces any earlier
            // entry for that key. Returning this lets calls be chained before build.
            arguments.putBundle(str.intern(), bundle);
            return this;
        }

        // Decodes the input two characters at a time through the lookup table.
        private static String deriveName(int length, byte shift, char[] input) {
            int i = (93 + nextIndex) % 128;
            index = i;
            i %= 2;
            char[] alphabet = table;
            char c = key;
            char[] output = new char[length];
            int position = 0;
            if (length % 2 != 0) {
                i = (99 + index) % 128;
                nextIndex = i;
                if (i % 2 == 0) {
                    length--;
                    // For an odd length, the last character is decoded on its own by subtracting
                    // shift, and length drops by one so the pair loop sees an even count. Example:
                    // length 5 decodes input[4] here and pairs 0-1 and 2-3 below.
                    output[length] = (char) (input[length] - shift);
                } else {
                    length = length + 121;
                    output[length] = (char) (input[length] >>> shift);
                }
            }
            if (length > 1) {
                i = (121 + index) % 128;
                nextIndex = i;
                i %= 2;
                for (; position < length; position += 2) {
                    char first = input[position];
                    int next = position + 1;
                    char second = input[next];
                    // A pair of identical characters is only shifted down by shift, with no table
                    // lookup.
                    if (first == second) {
                        output[position] = (char) (first - shift);
                        output[next] = (char) (second - shift);
                    } else {
                        int firstRow = GridIndex.rowOf(first, c);
                        int firstColumn = GridIndex.columnOf(first, c);
                        int secondRow = GridIndex.rowOf(second, c);
                        int secondColumn = GridIndex.columnOf(second, c);
                        if (firstColumn == secondColumn) {
                            // Same column: each row passes through GridIndex.previousIndex, and
                            // the letter is read back from alphabet at the new row and the
                            // unchanged column.
                            int firstShifted = GridIndex.previousIndex(firstRow, c);
                            int secondShifted = GridIndex.previousIndex(secondRow, c);
                            int firstIndex = GridIndex.indexOf(firstShifted, firstColumn, c);
                            int secondIndex = GridIndex.indexOf(secondShifted, secondColumn, c);
                            output[position] = alphabet[firstIndex];
                            output[next] = alphabet[secondIndex];
                        } else if (firstRow == secondRow) {
                            // Same row: each column passes through GridIndex.previousIndex, and
                            // the letter is read back at the same row and the new column.
                            int firstShifted = GridIndex.previousIndex(firstColumn, c);
                            int secondShifted = GridIndex.previousIndex(secondColumn, c);
                            int firstIndex = GridIndex.indexOf(firstRow, firstShifted, c);
                            int secondIndex = GridIndex.indexOf(secondRow, secondShifted, c);
                            output[position] = alphabet[firstIndex];
                            output[next] = alphabet[secondIndex];
                        } else {
                            try {
                                // Different row and column: the two letters swap columns, so each
                                // one is read at its own row and the other letter's column.
                                int firstIndex = GridIndex.indexOf(firstRow, secondColumn, c);
                                int secondIndex = GridIndex.indexOf(secondRow, firstColumn, c);
                                output[position] = alphabet[firstIndex];
                                output[next] = alphabet[secondIndex];
                            } catch (Exception e) {
                                throw e;
                            }
                        }
                    }
                }
            }
            return new String(output);
        }
    }
}
