/*
 * A fragment that binds the digital signature layout's container and three radio buttons, sends
 * each button's click to an inherited handler, and keeps three model objects across instance-state
 * saves. The lifecycle order is: onCreate (injection and state restore under a swapped notifier),
 * onCreateView (sets rootView), onViewCreated (the notify call that triggers onViewChanged
 * binding), and onDestroyView (drops the view references). Showing and hiding the loading dialog
 * is posted to the UI thread before the parent's version runs. Bundle keys come from the private
 * decode method. The static recoveryState and valueState counters are shared by all instances and
 * rewritten modulo 128 on most calls.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DigitalSignatureActivity extends DigitalSignatureActivity_ implements HasViews, OnViewChangedListener {
    private static int recoveryState = 1;
    private static int valueState = 0;
    private static char[] decodeTable = {};
    /**
     * decode checks useDirectDecode first and useIndexDecode second, so with the flags as
     * initialized it takes the byte-array branch.
     */
    private static boolean useIndexDecode = true;
    private static boolean useDirectDecode = true;
    private static int decodeOffset = 261;
    /**
     * Private notifier installed during onCreate, so that this fragment's listener registration
     * and later notifyViewChanged call go to it rather than to a shared notifier.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instanceCache = new HashMap<>();
    /**
     * The view returned from onCreateView; internalFindViewById searches under it, and it is null
     * before creation and after onDestroyView.
     */
    private View rootView;

    public static class Builder extends FragmentBuilder<Builder, DigitalSignatureActivity_> {
        @Override
        public DigitalSignatureActivity_ build() {
            return create();
        }

        public DigitalSignatureActivity_ create() {
            // Each call makes a new fragment and attaches the builder's argument bundle; build
            // simply delegates here.
            DigitalSignatureActivity digitalSignatureActivity = new DigitalSignatureActivity();
            digitalSignatureActivity.setArguments(this.args);
            return digitalSignatureActivity;
        }
    }

    // Runs the inherited hideLoadingDialog from a posted callback.
    static void postedHideLoadingDialog(DigitalSignatureActivity activity) {
        // Reaches the parent's implementation through callSuperHideLoadingDialog, because calling
        // hideLoadingDialog on the instance would hit the override and post another runnable
        // again.
        int i = recoveryState + 95;
        valueState = i % 128;
        if (i % 2 != 0) {
            activity.callSuperHideLoadingDialog();
            ((DigitalSignatureActivity) null).callSuperHashCode();
        } else {
            activity.callSuperHideLoadingDialog();
        }
    }

    // Runs the inherited showLoadingDialog from a posted callback.
    static void postedShowLoadingDialog(DigitalSignatureActivity activity) {
        int i = valueState + 79;
        recoveryState = i % 128;
        int i2 = i % 2;
        // Goes through the private helper so the parent's showLoadingDialog runs; the instance
        // method would only re-post itself.
        activity.callSuperShowLoadingDialog();
        int i3 = recoveryState + 17;
        valueState = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int i4 = 75 / 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = recoveryState + 21;
        valueState = i % 128;
        int i2 = i % 2;
        // replaceNotifier returns the notifier that was active before, so it can be put back once
        // injection and super.onCreate finish.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        try {
            // Runs before super.onCreate so the listener registration, injected application fields
            // and restored parcelables are in place when the parent's onCreate runs.
            initFragment(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
            int i3 = valueState + 109;
            recoveryState = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        int i2 = valueState + 87;
        recoveryState = i2 % 128;
        int i3 = i2 % 2;
        View view = this.rootView;
        T t;
        // Before onCreateView, or after onDestroyView, no views can be found and callers get null.
        if (view != null) {
            t = (T) view.findViewById(i);
        } else {
            t = null;
            int i4 = recoveryState + 123;
            valueState = i4 % 128;
            int i5 = i4 % 2;
        }
        return t;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = recoveryState + 73;
        valueState = i % 128;
        int i2 = i % 2;
        // The parent's view wins if it provides one; the fragment's own layout is inflated only
        // when that is null.
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (this.rootView == null) {
            int i3 = valueState + 101;
            recoveryState = i3 % 128;
            int i4 = i3 % 2;
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            this.rootView = layoutInflater.inflate(R.layout.fragment_digital_signature, viewGroup, false);
            int i5 = valueState + 59;
            recoveryState = i5 % 128;
            int i6 = i5 % 2;
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        int i = recoveryState + 105;
        valueState = i % 128;
        int i2 = i % 2;
        super.onDestroyView();
        // Clearing these references lets the old view hierarchy be released; onViewChanged binds
        // them again the next time a view is created.
        this.rootView = null;
        this.linearLayout = null;
        this.firstRadio = null;
        this.secondRadio = null;
        this.thirdRadio = null;
        int i3 = valueState + 97;
        recoveryState = i3 % 128;
        int i4 = i3 % 2;
    }

    private void initFragment(Bundle bundle) {
        int i = recoveryState + 63;
        valueState = i % 128;
        int i2 = i % 2;
        // Registers with whichever notifier is current; onCreate has already swapped in
        // lifecycleHelper, so the registration lands there.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The same application singleton fills both the application and dependency fields.
        this.application = CustomApplication_.getInstance();
        this.dependency = CustomApplication_.getInstance();
        restoreState(bundle);
        afterInjectBaseLoggedFragment();
        int i3 = recoveryState + 121;
        valueState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = valueState + 11;
        recoveryState = i % 128;
        int i2 = i % 2;
        Object[] objArr = null;
        if (i2 == 0) {
            super.onViewCreated(view, bundle);
            // Calls onViewChanged with this fragment as the view finder, so lookups run against
            // rootView, which is already set by this point.
            this.lifecycleHelper.notifyViewChanged(this);
            int length = objArr.length;
            return;
        }
        super.onViewCreated(view, bundle);
        this.lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int i = recoveryState + 109;
        valueState = i % 128;
        int i2 = i % 2;
        // Each lookup can return null if the layout lacks the id, so every button below is wired
        // only when found.
        this.linearLayout = (LinearLayout) viewFinder.internalFindViewById(R.id.ll_digital_signature);
        this.firstRadio = (RadioButton) viewFinder.internalFindViewById(R.id.rb_first_type);
        this.secondRadio = (RadioButton) viewFinder.internalFindViewById(R.id.rb_second_type);
        this.thirdRadio = (RadioButton) viewFinder.internalFindViewById(R.id.rb_third_type);
        RadioButton radioButton = this.firstRadio;
        if (radioButton != null) {
            TokenResponse.setOnClickListener(radioButton, new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    DigitalSignatureActivity.this.onFirstRadioClicked();
                }
            });
        }
        RadioButton radioButton2 = this.secondRadio;
        if (radioButton2 != null) {
            TokenResponse.setOnClickListener(radioButton2, new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    DigitalSignatureActivity.this.onSecondRadioClicked();
                }
            });
        }
        RadioButton radioButton3 = this.thirdRadio;
        if (radioButton3 != null) {
            TokenResponse.setOnClickListener(radioButton3, new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    DigitalSignatureActivity.this.onThirdRadioClicked();
                }
            });
            int i3 = recoveryState + 81;
            valueState = i3 % 128;
            int i4 = i3 % 2;
        }
        // Runs after all bindings, including when some of the views were not found.
        onViewsBound();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int i = valueState + 81;
        recoveryState = i % 128;
        int i2 = i % 2;
        super.onSaveInstanceState(bundle);
        // Each model field is stored under a key built by decode; restoreState must produce the
        // same key for the same field, so the index expressions in both methods have to evaluate
        // alike.
        bundle.putParcelable(decode(new byte[0], null, null, TextUtils.getTrimmedLength("") + 127).intern(), this.user);
        bundle.putParcelable(decode(new byte[0], null, null, Color.green(0) + 127).intern(), this.authenticationResponse);
        bundle.putParcelable(decode(new byte[0], null, null, TextUtils.getOffsetAfter("", 0) + 127).intern(), this.managerContactDetailsForManager);
        int i3 = recoveryState + 59;
        valueState = i3 % 128;
        int i4 = i3 % 2;
    }

    private void restoreState(Bundle bundle) {
        int i = recoveryState + 89;
        valueState = i % 128;
        int i2 = i % 2;
        // A null bundle, as on a first creation, leaves all three fields unchanged.
        if (bundle == null) {
            return;
        }
        // The casts assume the parcelables were stored by onSaveInstanceState under the matching
        // keys; a missing key gives null.
        this.user = (br.com.daldadex.pf.model.User) bundle.getParcelable(decode(new byte[0], null, null, TextUtils.getCapsMode("", 0, 0) + 127).intern());
        this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(new byte[0], null, null, 127 - View.resolveSize(0, 0)).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decode(new byte[0], null, null, 126 - TextUtils.indexOf("", '0', 0, 0)).intern());
        int i3 = recoveryState + 13;
        valueState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void showLoadingDialog() {
        // UiThreadExecutor.runTask with delay 0 queues the runnable for the main thread, so the
        // dialog change happens on the UI thread whichever thread makes the call.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                DigitalSignatureActivity.postedShowLoadingDialog(DigitalSignatureActivity.this);
            }
        }, 0L);
        int i = valueState + 113;
        recoveryState = i % 128;
        if ((i % 2 == 0 ? 'G' : '@') != '@') {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Mirrors showLoadingDialog: the posted runnable goes to postedHideLoadingDialog, which
        // calls the parent's hideLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                DigitalSignatureActivity.postedHideLoadingDialog(DigitalSignatureActivity.this);
            }
        }, 0L);
        int i = recoveryState + 59;
        valueState = i % 128;
        if (!(i % 2 != 0)) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Builds a string as long as the chosen input array by reading that array from its last
     * element to its first. Output character k is the decode table entry at the input value
     * shifted by i, minus decodeOffset. The byte branch adds i to find the index, and the char and
     * int branches subtract it.
     */
    private static String decode(byte[] bArr, char[] cArr, int[] iArr, int i) {
        char[] cArr2 = decodeTable;
        int i2 = decodeOffset;
        boolean z = useDirectDecode;
        int i3 = 0;
        if (z) {
            int i4 = recoveryState + 117;
            valueState = i4 % 128;
            int i5 = i4 % 2;
            int length = bArr.length;
            char[] cArr3 = new char[length];
            while (!(i3 >= length)) {
                int i6 = valueState + 55;
                recoveryState = i6 % 128;
                int i7 = i6 % 2;
                // Index (length-1-i3) reverses the order, so the first output character comes from
                // the last input byte.
                cArr3[i3] = (char) (cArr2[bArr[(length - 1) - i3] + i] - i2);
                i3++;
                int i8 = recoveryState + 45;
                valueState = i8 % 128;
                int i9 = i8 % 2;
            }
            return new String(cArr3);
        } else if (useIndexDecode) {
            int i10 = recoveryState + 29;
            valueState = i10 % 128;
            int length2 = cArr.length;
            char[] cArr4 = new char[length2];
            int i12 = 0;
            if (i10 % 2 != 0) {
                i12 = 1;
            }
            while (!(i12 >= length2)) {
                // Same reversed lookup as the byte branch, but the table index is the input char
                // minus i.
                cArr4[i12] = (char) (cArr2[cArr[(length2 - 1) - i12] - i] - i2);
                i12++;
            }
            return new String(cArr4);
        } else {
            int length3 = iArr.length;
            char[] cArr5 = new char[length3];
            while (true) {
                if (!(i3 >= length3)) {
                    int i15 = recoveryState + 125;
                    valueState = i15 % 128;
                    int i16 = i15 % 2;
                    // Int-array variant of the same reversed lookup, with the index as the input
                    // int minus i.
                    cArr5[i3] = (char) (cArr2[iArr[(length3 - 1) - i3] - i] - i2);
                    i3++;
                } else {
                    String str = new String(cArr5);
                    int i17 = valueState + 117;
                    recoveryState = i17 % 128;
                    int i18 = i17 % 2;
                    return str;
                }
            }
        }
    }

    private void callSuperHideLoadingDialog() {
        // Calls the parent's hideLoadingDialog directly, skipping this class's posting override.
        super.hideLoadingDialog();
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }

    private void callSuperShowLoadingDialog() {
        super.showLoadingDialog();
    }
}
