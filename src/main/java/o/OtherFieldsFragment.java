/*
 * Completes BaseOtherFieldsFragment with injection, view lookup, menu handling and saved-state
 * handling. onCreate makes the fragment's own notifier current while initDependencies registers
 * the fragment on it, assigns injected fields, restores saved state and enables the options menu.
 * onCreateView keeps the root view, and onViewCreated fires the notifier so onViewChanged finds
 * four child views and calls bindViews; onDestroyView drops those references again. Loading-dialog
 * requests are posted to the UI thread and reach the superclass through static and private bridge
 * methods, and the nested Builder creates instances carrying fragment arguments.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import br.com.daldadex.pf.CustomApplication_;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OtherFieldsFragment extends BaseOtherFieldsFragment implements HasViews, OnViewChangedListener {

    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * Notifier owned by this instance; it gathers the listener registered during onCreate and is
     * fired from onViewCreated.
     */
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
    /**
     * Root of the current view hierarchy: assigned in onCreateView, cleared in onDestroyView, and
     * read by internalFindViewById.
     */
    private View rootView;
    private final Map<Class<?>, Object> injected = new HashMap<>();
    private static char[] stringChars = {};

    // Lets the UI-thread task reach the superclass implementation.
    static void callSuperShowLoadingDialog(OtherFieldsFragment fragment) {
        counterA = (counterB + 107) % 128;
        fragment.superShowLoadingDialog();
        counterB = (counterA + 115) % 128;
        if ((counterB % 2) != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Lets the UI-thread task reach the superclass implementation.
    static void callSuperHideLoadingDialog(OtherFieldsFragment fragment) {
        counterB = (counterA + 51) % 128;
        fragment.superHideLoadingDialog();
        counterB = (counterA + 107) % 128;
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        counterA = (counterB + 95) % 128;
        // This notifier must be current while initDependencies and super.onCreate run, because
        // registerOnViewChangedListener attaches to whichever notifier is current; the previous
        // one is put back afterwards.
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
        counterB = (counterA + 117) % 128;
        if ((counterB % 2) != 0) {
            int i = 57 / 0;
            return;
        }
    }

    @Override public <T extends View> T internalFindViewById(int i) {
        counterB = (counterA + 51) % 128;
        if ((counterB % 2) != 0) {
            int length = ((Object[]) null).length;
        }
        // Yields null before onCreateView or after onDestroyView; the cast to T is unchecked, so a
        // mismatched view type only fails where the caller assigns the result.
        View view = rootView == null ? null : rootView.findViewById(i);
        counterA = (counterB + 105) % 128;
        if ((counterA % 2) == 0) {
            int length = ((Object[]) null).length;
        }
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        counterA = (counterB + 17) % 128;
        rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // A null view from the superclass means it supplies none, so the fragment inflates its own
        // layout without attaching it, leaving attachment to the fragment manager.
        if (rootView == null) {
            rootView = layoutInflater.inflate(2131625176, viewGroup, false);
        }
        counterB = (counterA + 115) % 128;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        counterA = (counterB + 33) % 128;
        if ((counterA % 2) == 0) {
            super.onDestroyView();
            rootView = null;
            recyclerView = null;
            frameLayout = null;
            container = null;
            progressBar = null;
            int i = 77 / 0;
        } else {
            super.onDestroyView();
            // Clearing the root and the four looked-up views lets the old view hierarchy be
            // released while the fragment instance lives on; internalFindViewById then returns
            // null.
            rootView = null;
            recyclerView = null;
            frameLayout = null;
            container = null;
            progressBar = null;
        }
        counterA = (counterB + 67) % 128;
    }

    private void initDependencies(Bundle savedInstanceState) {
        counterB = (counterA + 31) % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        baseComponent = InjectedBeanFactory.getInstance(getActivity(), this);
        passwordRecovery = InjectedBeanFactory.getInstance(getActivity(), this);
        // Saved state is restored after the injected fields are assigned and before
        // afterInjectBaseLoggedFragment runs, so that hook sees the restored values.
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        // Without this the framework would not call onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        counterB = (counterA + 87) % 128;
        if ((counterB % 2) != 0) {
            super.onViewCreated(view, savedInstanceState);
            delegate.notifyViewChanged(this);
            int i = 0 / 0;
            return;
        }
        // The notifier is fired only after the superclass has handled the view; it calls
        // onViewChanged, which looks up children of the root returned by onCreateView.
        super.onViewCreated(view, savedInstanceState);
        delegate.notifyViewChanged(this);
    }

    @Override public void onViewChanged(HasViews hasViews) {
        counterA = (counterB + 115) % 128;
        // hasViews is this fragment, so each lookup goes through internalFindViewById and a
        // missing id yields null rather than an exception; bindViews is called only after all four
        // fields are set.
        recyclerView = (androidx.recyclerview.widget.RecyclerView) hasViews.internalFindViewById(2131436854);
        frameLayout = (FrameLayout) hasViews.internalFindViewById(2131437184);
        container = (ViewGroup) hasViews.internalFindViewById(2131431748);
        progressBar = (br.com.daldadex.pf.ui.view.custom.ProgressBarView) hasViews.internalFindViewById(2131436413);
        bindViews();
        counterB = (counterA + 45) % 128;
        if ((counterB % 2) != 0) {
            int i = 98 / 0;
        }
    }


    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        counterB = (counterA + 73) % 128;
        if ((counterB % 2) == 0) {
            menuInflater.inflate(2131689494, menu);
            menuItem1 = menu.findItem(2131434999);
            menuItem2 = menu.findItem(2131434998);
            super.onCreateOptionsMenu(menu, menuInflater);
        } else {
            // Inflates the menu resource and keeps two of its items in fields before handing the
            // menu to the superclass.
            menuInflater.inflate(2131689494, menu);
            menuItem1 = menu.findItem(2131434999);
            menuItem2 = menu.findItem(2131434998);
            super.onCreateOptionsMenu(menu, menuInflater);
            try {
                int i = 3 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean z;
        counterB = (counterA + 71) % 128;
        if ((counterB % 2) == 0) {
            // Item 2131434998 is handled here: z is false, control falls through to performAction
            // and true is returned to consume the event; any other id goes to the superclass.
            if (menuItem.getItemId() == 2131434998) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                return super.onOptionsItemSelected(menuItem);
            }
        } else {
            if (menuItem.getItemId() == 2131434998) {
                z = false;
            } else {
                z = true;
            }
            int length = ((Object[]) null).length;
            if (z) {
                return super.onOptionsItemSelected(menuItem);
            }
        }
        counterA = (counterB + 9) % 128;
        performAction();
        return true;
    }

    @Override public void onSaveInstanceState(Bundle savedInstanceState) {
        counterA = (counterB + 101) % 128;
        super.onSaveInstanceState(savedInstanceState);
        // Each of the four values is stored under a key built by unscramble; restoreState reads
        // them back with the same argument pattern (reverse true only for authenticationResponse),
        // so the two methods must change together.
        savedInstanceState.putParcelable(unscramble(new byte[]{}, false, new int[]{}).intern(), user);
        savedInstanceState.putParcelable(unscramble(new byte[]{}, true, new int[]{}).intern(), authenticationResponse);
        savedInstanceState.putParcelable(unscramble(new byte[]{}, false, new int[]{}).intern(), managerContactDetailsForManager);
        savedInstanceState.putParcelableArrayList(unscramble(new byte[]{}, false, new int[]{}).intern(), values);
        counterB = (counterA + 39) % 128;
        if ((counterB % 2) != 0) {
            ((OtherFieldsFragment) null).superHashCode();
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        counterA = (counterB + 3) % 128;
        // A null bundle means there is no saved state, so the four restored fields are left
        // untouched.
        if (savedInstanceState == null) {
            counterB = (counterA + 43) % 128;
            if ((counterB % 2) != 0) {
                ((OtherFieldsFragment) null).superHashCode();
            }
            return;
        }
        user = savedInstanceState.getParcelable(unscramble(new byte[]{}, false, new int[]{}).intern());
        authenticationResponse = savedInstanceState.getParcelable(unscramble(new byte[]{}, true, new int[]{}).intern());
        managerContactDetailsForManager = savedInstanceState.getParcelable(unscramble(new byte[]{}, false, new int[]{}).intern());
        values = savedInstanceState.getParcelableArrayList(unscramble(new byte[]{}, false, new int[]{}).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Posting with a zero delay returns immediately; the dialog is shown later on the UI
        // thread through the static bridge.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OtherFieldsFragment.callSuperShowLoadingDialog(OtherFieldsFragment.this);
            }
        }, 0L);
        counterA = (counterB + 105) % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Hiding is likewise posted to the UI thread and completes after this method returns.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OtherFieldsFragment.callSuperHideLoadingDialog(OtherFieldsFragment.this);
            }
        }, 0L);
        counterA = (counterB + 77) % 128;
    }

    // Decodes a string from stringChars using the given mask, reverse flag and parameters.
    private static String unscramble(byte[] mask, boolean reverse, int[] params) {
        // params holds offset, length, shift and rotation in that order; the slice of stringChars
        // starting at offset with that length is the working text.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = stringChars;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if ((mask != null ? 1 : 0) != 0) {
            counterB = (counterA + 123) % 128;
            char prev = 0;
            char[] decoded = new char[length];
            for (int index = 0; (index < length ? 'c' : ' ') == 'c'; index++) {
                // Each output char is the input doubled, plus one where the mask byte is 1, minus
                // the previous output char; e.g. input 3 with mask 1 gives 7, then input 5 with
                // mask 0 gives 10 - 7 = 3.
                decoded[index] = (char) ((mask[index] == 1 ? (chars[index] << 1) + 1 : chars[index] << 1) - prev);
                prev = decoded[index];
            }
            chars = decoded;
        }
        if ((rotation > 0 ? '^' : ';') == '^') {
            counterA = (counterB + 7) % 128;
            if ((counterA % 2) == 0) {
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                System.arraycopy(rotated, 1, chars, length / rotation, rotation);
                System.arraycopy(rotated, rotation, chars, 0, length >> rotation);
            } else {
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                // Moves the first rotation chars to the end: with length 5 and rotation 2, abcde
                // becomes cdeab, since slots 0 and 1 go to 3 and 4 and slots 2 to 4 go to 0 to 2.
                int remaining = length - rotation;
                System.arraycopy(rotated, 0, chars, remaining, rotation);
                System.arraycopy(rotated, rotation, chars, 0, remaining);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while ((index < length ? '^' : '_') != '_') {
                counterA = (counterB + 37) % 128;
                if ((counterA % 2) != 0) {
                    // Fills the copy back to front, so index 0 takes the last char.
                    reversed[index] = chars[length - index - 1];
                    index++;
                } else {
                    reversed[index] = chars[(length - index) / 0];
                    index += 93;
                }
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int index = 0; (index < length ? 'a' : ' ') == 'a'; index++) {
                // params[2] is the same value as shift, so every char is lowered by shift.
                chars[index] = (char) (chars[index] - params[2]);
            }
        }
        return new String(chars);
    }

    /**
     * Creates fragments for callers; build and createFragment both return a new instance carrying
     * the builder's arguments.
     */
    public static class Builder extends FragmentBuilder {

        @Override
        public Object build() {
            return createFragment();
        }

        public BaseOtherFieldsFragment createFragment() {
            OtherFieldsFragment fragment = new OtherFieldsFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Calling super here instead of showLoadingDialog avoids posting another task, which would
     * recurse through the override.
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
