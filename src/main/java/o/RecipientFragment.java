/*
 * Extends RecipientBaseFragment with view binding, dependency injection and saved-state handling.
 * onCreate installs this fragment's notifier while injectDependencies registers the fragment as a
 * listener, fetches beans and restores three parcelables, then puts the previous notifier back.
 * After onViewCreated the notifier calls onViewChanged, which binds layout views into base-class
 * fields and runs initViews; onDestroyView clears them again. Loading-dialog calls are handed to
 * UiThreadExecutor, and Builder creates instances carrying arguments.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * HasViews lets the notifier look views up through internalFindViewById, and OnViewChangedListener
 * delivers onViewChanged once the view exists.
 */
public final class RecipientFragment extends RecipientBaseFragment implements HasViews, OnViewChangedListener {

    // Counters advanced throughout the class; their parity selects the branches below.
    private static int counter  = 1;
    /**
     * Each update stores step % 128, keeping both counters in 0 to 127; e.g. savedCounter 100 plus
     * 73 gives counter 45.
     */
    private static int savedCounter = 0;
    /**
     * While this stays true, decode takes its byte-array path.
     */
    private static boolean useBytePath = true;
    private static boolean useCharPath = true;
    private static char[] decodeTable = new char["".length()];
    /**
     * Evaluates to 41 and is subtracted from each looked-up table char in decode.
     */
    private static int decodeShift  = 1310648 - 1310607;
    /**
     * Null before onCreateView and after onDestroyView, so internalFindViewById returns null then.
     */
    private View rootView;
    /**
     * Installed as the current notifier only during onCreate, so listeners registered there attach
     * to this fragment.
     */
    private final OnViewChangedNotifier lifecycle;

    private final Map<Class<?>, Object> services;
    {
        OnViewChangedNotifier helper = new OnViewChangedNotifier();
        try {
            this.lifecycle = helper;
        } catch (Exception exception) {
            throw exception;
        }
        try {
            this.services = new HashMap();
        } catch (Exception exception) {
            throw exception;
        }
    }

    /**
     * Runs on the UI thread and reaches the base dialog through superShowLoadingDialog. Calling
     * showLoadingDialog would re-enter this class's override and post the task again.
     */
    private static void showLoadingOnUiThread(RecipientFragment fragment) {
        int step = savedCounter + 73;
        counter = step % 128;
        fragment.superShowLoadingDialog();
        step = counter + 99;
        savedCounter = step % 128;
    }

    /**
     * Counterpart of showLoadingOnUiThread for hiding the base dialog.
     */
    private static void hideLoadingOnUiThread(RecipientFragment fragment) {
        int step = savedCounter + 81;
        counter = step % 128;
        boolean even = step % 2 == 0;
        fragment.superHideLoadingDialog();
        if (even) {
            int length = ((Object[]) null).length;
        }
        step = savedCounter + 119;
        counter = step % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = savedCounter + 105;
        counter = step % 128;
        // Injection and state restore run before super.onCreate, so the base class sees the
        // injected fields, and the previous notifier comes back only afterwards.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycle);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
        step = counter + 49;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            ((RecipientFragment) null).superHashCode();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int step = savedCounter + 25;
        counter = step % 128;
        // A view from the base class takes priority; the layout resource is inflated only when it
        // returns null, with attachToRoot false because the fragment manager attaches it.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            step = counter + 19;
            savedCounter = step % 128;
            this.rootView = inflater.inflate(2131625159, container, false);
            step = savedCounter + 125;
            counter = step % 128;
        }
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // notifyViewChanged calls back onViewChanged, so fields are bound only after
        // super.onViewCreated has run.
        int step = counter + 47;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            super.onViewCreated(view, savedInstanceState);
            this.lifecycle.notifyViewChanged(this);
            ((RecipientFragment) null).superHashCode();
        } else {
            super.onViewCreated(view, savedInstanceState);
            this.lifecycle.notifyViewChanged(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops rootView and every bound view so none outlive the destroyed view; onViewChanged
        // binds them again for a new one.
        int step = counter + 119;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            super.onDestroyView();
            this.rootView = null;
            this.containerLayout = null;
            this.recyclerView = null;
            this.textView = null;
            this.relativeLayout = null;
            this.primaryLayout = null;
            this.secondaryLayout = null;
            this.progressBar = null;
            int zeroDivision = 74 / 0;
        } else {
            super.onDestroyView();
            this.rootView = null;
            this.containerLayout = null;
            this.recyclerView = null;
            this.textView = null;
            this.relativeLayout = null;
            this.primaryLayout = null;
            this.secondaryLayout = null;
            this.progressBar = null;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked, so a view of the wrong type fails at the caller.
        View root = this.rootView;
        View view;
        if (root == null) {
            view = null;
            int step = savedCounter + 63;
            counter = step % 128;
        } else {
            view = root.findViewById(id);
        }
        int step = counter + 79;
        savedCounter = step % 128;
        return (T) view;
    }

    public static Builder builder() {
        try {
            Builder result = new Builder();
            int step = counter + 67;
            savedCounter = step % 128;
            if (step % 2 == 0) {
                return result;
            }
            int zeroDivision = 70 / 0;
            return result;
        } catch (Throwable cause) {
            // rethrow lets any Throwable, checked or not, leave undeclared.
            throw rethrow(cause);
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int step = savedCounter + 35;
        counter = step % 128;
        // Each field gets the view with its resource id, cast to its declared type; a missing view
        // stays null. initViews runs last so it sees every field set.
        this.containerLayout = (LinearLayout) hasViews.internalFindViewById(2131434604);
        this.recyclerView = (RecyclerView) hasViews.internalFindViewById(2131436840);
        this.textView = (TextView) hasViews.internalFindViewById(2131438948);
        this.relativeLayout = (RelativeLayout) hasViews.internalFindViewById(2131437147);
        this.primaryLayout = (LinearLayout) hasViews.internalFindViewById(2131434583);
        this.secondaryLayout = (LinearLayout) hasViews.internalFindViewById(2131434584);
        this.progressBar = (ProgressBarView) hasViews.internalFindViewById(2131436411);
        initViews();
        step = savedCounter + 113;
        counter = step % 128;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int step = counter + 77;
        savedCounter = step % 128;
        // The three parcelables are saved under keys built by decode and interned, which
        // restoreState must rebuild for the same fields. The first offset is 127, since the length
        // of point (0, 0) is 0.
        super.onSaveInstanceState(outState);
        float length = PointF.length(0.0F, 0.0F);
        outState.putParcelable(decode(new byte[0], null, null, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127).intern(), this.user);
        outState.putParcelable(decode(new byte[0], null, null, 127 - (Process.myPid() >> 22)).intern(), this.authenticationResponse);
        outState.putParcelable(decode(new byte[0], null, null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), this.managerContactDetailsForManager);
        step = savedCounter + 61;
        counter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int zeroDivision = 11 / 0;
    }

    /**
     * Registers with whichever notifier onCreate installed, fills the application and bean fields,
     * restores state, then calls afterInjectBaseLoggedFragment once all of that is in place.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        int step = counter + 51;
        savedCounter = step % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        // Each bean comes from InjectedBeanFactory with the hosting activity and this fragment.
        this.limitGroupItem = InjectedBeanFactory.getInstance(getActivity(), this);
        this.fragmentBean = InjectedBeanFactory.getInstance(getActivity(), this);
        this.keyboardCoachmarkViewed = InjectedBeanFactory.getInstance(getActivity(), this);
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        step = savedCounter + 121;
        counter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int zeroDivision = 28 / 0;
    }

    private void restoreState(Bundle savedInstanceState) {
        int step = savedCounter + 3;
        counter = step % 128;
        // With no saved state, as on first creation, the fields keep what injection left.
        if (savedInstanceState == null) {
            return;
        }
        this.user = savedInstanceState.getParcelable(decode(new byte[0], null, null, 127 - TextUtils.indexOf("", "", 0)).intern());
        // MeasureSpec.getMode(0) is 0, so this offset is 127.
        this.authenticationResponse = savedInstanceState.getParcelable(decode(new byte[0], null, null, View.MeasureSpec.getMode(0) + 127).intern());
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // For a positive CPU time the offset is 128 - 1 = 127.
        this.managerContactDetailsForManager = savedInstanceState.getParcelable(decode(new byte[0], null, null, 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern());
        step = savedCounter + 107;
        counter = step % 128;
        if (step % 2 == 0) {
            ((RecipientFragment) null).superHashCode();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Handed to UiThreadExecutor with no delay so the base dialog call runs on the UI thread,
        // whatever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                showLoadingOnUiThread(RecipientFragment.this);
            }
        }, 0L);
        int step = counter + 63;
        savedCounter = step % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Same hand-off as showLoadingDialog, for hiding.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                hideLoadingOnUiThread(RecipientFragment.this);
            }
        }, 0L);
        int step = counter + 7;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            int zeroDivision = 96 / 0;
        }
    }

    // Builds a string by looking up each encoded index, read in reverse, in decodeTable.
    private static String decode(byte[] data, char[] chars, int[] codes, int offset) {
        // Uses data when useBytePath is set, else chars when useCharPath is set, else codes;
        // callers pass null for the arrays not used.
        try {
            char[] table = decodeTable;
            int shift = decodeShift;
            if (useBytePath) {
                int step = savedCounter + 121;
                counter = step % 128;
                int length = data.length;
                char[] result = new char[length];
                step = savedCounter + 25;
                counter = step % 128;
                for (int index = 0; index < length; index++) {
                    // Looks up the input value plus offset, less shift; e.g. with a two-byte input
                    // the first output char comes from data[1].
                    result[index] = (char) (table[data[length - 1 - index] + offset] - shift);
                }
                return new String(result);
            }
            if (useCharPath) {
                int step = savedCounter + 35;
                counter = step % 128;
                int length = chars.length;
                char[] result = new char[length];
                int index = 0;
                while (index < length) {
                    step = counter + 27;
                    savedCounter = step % 128;
                    if (step % 2 != 0) {
                        result[index] = (char) (table[chars[(length >> 1) % index] * offset] << shift);
                        index += 108;
                        continue;
                    }
                    result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                    index++;
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                // Here offset is subtracted from the code, not added, before the lookup.
                result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
            }
            String decoded = new String(result);
            int step = savedCounter + 27;
            counter = step % 128;
            if (step % 2 == 0) {
                ((RecipientFragment) null).superHashCode();
            }
            return decoded;
        } catch (Throwable cause) {
            // Any failure, such as an index outside the table, leaves unchanged through rethrow.
            throw rethrow(cause);
        }
    }

    /**
     * The unchecked cast to T throws the original Throwable as it is. The RuntimeException return
     * type only lets callers write throw rethrow(cause) so the compiler treats the branch as
     * ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * Builder methods inherited from FragmentBuilder fill args, which createFragment hands to each
     * new fragment.
     */
    public static class Builder extends FragmentBuilder<Builder, RecipientBaseFragment> {

        @Override
        public RecipientBaseFragment build() {

            return createFragment();

        }


        public RecipientBaseFragment createFragment() {
            RecipientFragment recipientFragment = new RecipientFragment();
            // Arguments are attached before the fragment is returned, so they are in place before
            // it is added.
            recipientFragment.setArguments(args);
            return recipientFragment;
        }

    }

    /**
     * Gives the static helpers a way into the base-class methods, which only an instance method of
     * this class can call through super.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
