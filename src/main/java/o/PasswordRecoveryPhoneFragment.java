/*
 * Handles the phone step of the password recovery flow, wired in the AndroidAnnotations style:
 * onCreate injects dependencies and restores state, onCreateView supplies the layout, and
 * onViewCreated fires the notifier that makes onViewChanged bind the inputs, spinner, texts and
 * submit button and attach their listeners. The user, authentication response and manager contact
 * details survive recreation through the saved-instance Bundle, under keys that decode produces.
 * Loading-dialog calls are handed to the UI thread, and Builder creates instances that carry its
 * arguments.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import com.rengwuxian.materialedittext.MaterialEditText;
import br.com.daldadex.widgets.material.MaterialSpinner;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PasswordRecoveryPhoneFragment extends BasePasswordRecoveryFragment implements HasViews, OnViewChangedListener {
    /**
     * branchSeed and branchCounter are static state that decode changes on each call. Their parity
     * decides whether a decode loop starts at index 0 or 1.
     */
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    private static char[] cipherChars = {};
    /**
     * useByteKeys and useCharKeys choose the array decode reads: bytes when useByteKeys is set,
     * otherwise chars when useCharKeys is set, and the int array only when both are false.
     */
    private static boolean useCharKeys = true;
    private static boolean useByteKeys = true;
    /**
     * decodeKey is subtracted from each table entry read in decode's byte and char branches.
     */
    private static int decodeKey = 241;
    private View rootView;
    /**
     * lifecycleHelper collects the listeners registered during initialize and later tells them
     * that the views exist.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> cache = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is active only while the fragment is being injected.
        OnViewChangedNotifier helper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // initialize runs while lifecycleHelper is the installed notifier, so its listener
        // registration lands in this fragment's helper.
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back keeps later registrations out of this fragment's
        // helper.
        OnViewChangedNotifier.replaceNotifier(helper);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // rootView is null before onCreateView and after onDestroyView, so a lookup at those times
        // returns null instead of throwing.
        if (this.rootView != null) {
            return this.rootView.findViewById(i);
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The superclass view takes precedence, and the layout resource is inflated only when
        // super returns null. attachToRoot is false because the fragment manager adds the view to
        // the container.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(2131624884, container, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping every view reference lets the destroyed hierarchy be collected while the
        // fragment instance lives on. onViewChanged binds fresh views the next time.
        this.rootView = null;
        this.userField = null;
        this.passwordField = null;
        this.spinner = null;
        this.phonesText = null;
        this.submitButton = null;
        this.titleView = null;
    }

    private void initialize(Bundle savedInstanceState) {
        // Registering here is what makes onViewChanged run later, when onViewCreated notifies
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.bean = InjectedBeanFactory.getInstance(getActivity(), this);
        // State is restored first, so the fields already hold their saved values when
        // afterInjectBaseLoggedFragment runs.
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This notification comes after onCreateView has set rootView, so internalFindViewById can
        // resolve the ids inside onViewChanged.
        this.lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null if the layout lacks that id. Only the submit button and the
        // password field are checked before use.
        this.userField = (MaterialEditText) hasViews.internalFindViewById(2131430923);
        this.passwordField = (MaterialEditText) hasViews.internalFindViewById(2131430922);
        this.spinner = (MaterialSpinner) hasViews.internalFindViewById(2131437870);
        this.phonesText = (TextView) hasViews.internalFindViewById(2131438482);
        this.submitButton = (TypefacedButtonView) hasViews.internalFindViewById(2131428886);
        this.titleView = (TextView) hasViews.internalFindViewById(2131438481);
        if (this.submitButton != null) {
            // Clicks are forwarded to onSubmitClick. With no button in the layout, no listener is
            // attached.
            TokenResponse.setOnClickListener(this.submitButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PasswordRecoveryPhoneFragment.this.onSubmitClick();
                }
            });
        }
        // The password field is fetched again as a plain TextView to attach a watcher. It reports
        // each finished edit through onPasswordTextChanged and ignores the before and during
        // callbacks.
        TextView passwordField = (TextView) hasViews.internalFindViewById(2131430922);
        if (passwordField != null) {
            passwordField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    PasswordRecoveryPhoneFragment.this.onPasswordTextChanged();
                }
            });
        }
        // afterViews runs last, once every field is bound and every listener is attached.
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key comes from decode with an offset built from platform calls on zero inputs. For
        // example, 127 minus Color.blue(0) is 127 - 0 = 127. restoreState must produce the same
        // three keys to read the values back.
        outState.putParcelable(decode(new byte[]{}, null, null, 127 - Color.blue(0)).intern(), this.user);
        outState.putParcelable(decode(new byte[]{}, null, null, Color.alpha(0) + 127).intern(), this.authenticationResponse);
        outState.putParcelable(decode(new byte[]{}, null, null, 127 - View.combineMeasuredStates(0, 0)).intern(), this.managerContactDetailsForManager);
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null Bundle means a fresh start, so the fields are left as they are.
        if (savedInstanceState == null) {
            return;
        }
        // Reads the three Parcelables under the keys onSaveInstanceState writes and casts each one
        // to its field's type.
        this.user = (User) savedInstanceState.getParcelable(decode(new byte[]{}, null, null, 127 - View.resolveSizeAndState(0, 0, 0)).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(new byte[]{}, null, null, TextUtils.getOffsetAfter("", 0) + 127).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decode(new byte[]{}, null, null, View.resolveSize(0, 0) + 127).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Hands the superclass call to the UI thread with zero delay, so this method can be called
        // from any thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PasswordRecoveryPhoneFragment.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        // Hiding goes through the same UI-thread handoff as showing.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PasswordRecoveryPhoneFragment.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Decodes a string from the static character table, reading the given indices back to front.
    private static String decode(byte[] cipher, char[] key, int[] shifts, int offset) {
        char[] chars = PasswordRecoveryPhoneFragment.cipherChars;
        int mod = PasswordRecoveryPhoneFragment.decodeKey;
        int index = 0;
        if (PasswordRecoveryPhoneFragment.useByteKeys) {
            // In the byte branch, branchSeed + 15 sets branchCounter, and an odd value skips index
            // 0. With branchSeed at its initial 1, i is 16, so the loop starts at index 0.
            int i = branchSeed + 15;
            branchCounter = i % 128;
            int length = cipher.length;
            char[] result = new char[length];
            if (i % 2 != 0) {
                index = 1;
            }
            for (; index < length; index++) {
                int next = branchCounter + 111;
                // Each iteration also moves branchSeed, which changes the parity the next call
                // sees.
                branchSeed = next % 128;
                // The table index is the input value plus offset, and decodeKey is subtracted from
                // the entry before it becomes a char.
                result[index] = (char) (chars[cipher[length - 1 - index] + offset] - mod);
            }
            return new String(result);
        }
        if (!PasswordRecoveryPhoneFragment.useCharKeys) {
            int length = shifts.length;
            char[] result = new char[length];
            while (index < length) {
                int i = branchSeed + 105;
                branchCounter = i % 128;
                if (i % 2 == 0) {
                    result[index] = (char) (chars[shifts[length - 1 - index] - offset] - mod);
                    index++;
                    continue;
                }
                result[index] = (char) (chars[shifts[length % 1 % index] * offset] << mod);
                index += 24;
            }
            return new String(result);
        }
        // In the char branch the parity test is reversed: an even branchCounter + 17 skips index
        // 0. Here offset is subtracted from the input value instead of added.
        int i = branchCounter + 17;
        branchSeed = i % 128;
        int length = key.length;
        char[] result = new char[length];
        if (i % 2 == 0) {
            index = 1;
        }
        while (index < length) {
            result[index] = (char) (chars[key[length - 1 - index] - offset] - mod);
            index++;
            int next = branchSeed + 111;
            // The loop updates branchCounter from branchSeed, which is the reverse of the byte
            // branch.
            branchCounter = next % 128;
        }
        return new String(result);
    }

    public static class Builder extends FragmentBuilder {
        @Override
        public Object build() {
            // build delegates to createFragment, so both methods return the same kind of
            // configured fragment.
            return createFragment();
        }

        public BasePasswordRecoveryFragment createFragment() {
            PasswordRecoveryPhoneFragment fragment = new PasswordRecoveryPhoneFragment();
            // The builder's accumulated args become the fragment arguments, which the framework
            // keeps when it recreates the fragment.
            fragment.setArguments(this.args);
            return fragment;
        }
    }
}
