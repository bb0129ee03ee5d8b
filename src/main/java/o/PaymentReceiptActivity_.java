/*
 * Wires the payment receipt screen for its fragment superclass. In onCreate it installs its own
 * OnViewChangedNotifier while initFields registers this object as a listener, sets the injected
 * fields and restores saved state, then lets the superclass run and puts the previous notifier
 * back. Once the view exists, onViewCreated fires the notifier, so onViewChanged looks up the
 * receipt views, binds the close and share clicks and calls afterViews. The user, authentication
 * response and manager contact details go into the saved-state bundle, and loading-dialog calls
 * are sent to the UI thread.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import cipher.CharPairCipher;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaymentReceiptActivity_ extends PaymentConfirmationActivity_ implements HasViews, OnViewChangedListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; while it is null, internalFindViewById
     * returns null for every id.
     */
    private View rootView;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentMap = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle bundle) {
        // replaceNotifier returns the notifier that was active, so the registration made in
        // initFields goes to lifecycleHelper and not to whichever notifier was active before.
        OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);

        // Runs before super.onCreate so the injected fields and restored values are already set
        // when the superclass's onCreate executes.
        initFields(bundle);

        super.onCreate(bundle);

        // Putting the previous notifier back keeps later registrations elsewhere out of this
        // fragment's helper.
        OnViewChangedNotifier.replaceNotifier(old);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's declared type must match the actual view, or the
        // error shows up at the caller's assignment.
        return (rootView == null) ? null : (T) rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The superclass may supply the view; the receipt layout is inflated only when it returns
        // null, and attachToRoot is false because the container adds the view itself.
        rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (rootView == null) {
            rootView = layoutInflater.inflate(com.daldadex.R.layout.activity_payment_receipt, viewGroup, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references after the view is destroyed stops the fragment from holding
        // them; onViewChanged assigns them again when a new view is created.
        rootView = null;
        receiptLayout = null;
        shareButton = null;

    }

    private void initFields(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // injectedBean and timelineCompanion are each filled by the same getInstance call with the
        // host activity and this fragment.
        injectedBean = InjectedBeanFactory.getInstance(getActivity(), this);
        timelineCompanion = InjectedBeanFactory.getInstance(getActivity(), this);
        // State is restored before afterInjectBaseLoggedFragment so that hook sees the saved user,
        // authentication response and contact details.
        restoreSavedInstanceState(bundle);
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // notifyViewChanged invokes onViewChanged on the listeners registered with
        // lifecycleHelper, which includes this fragment from initFields.
        lifecycleHelper.notifyViewChanged(this);

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        receiptLayout = (RelativeLayout)
                hasViews.internalFindViewById(com.daldadex.R.id.layout_receipt);

        shareButton = (TypefacedButtonView)
                hasViews.internalFindViewById(com.daldadex.R.id.send_receipt_share);

        View view_close_payment_success =
                hasViews.internalFindViewById(com.daldadex.R.id.close_payment_success);

        // A lookup returns null when the layout lacks the id, so each listener is attached only if
        // its view was found.
        if (view_close_payment_success != null) {
            TokenResponse.setOnClickListener(view_close_payment_success, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onCloseClicked();
                }
            });
        }

        if (shareButton != null) {
            TokenResponse.setOnClickListener(shareButton, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onShareClicked();
                }
            });
        }

        // Called last, after every view field is assigned and both click handlers are bound.
        afterViews();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each value is stored under a key string built by decode; restoreSavedInstanceState must
        // produce exactly the same strings or the values come back null.
        outState.putParcelable(decode(new char[]{},
                4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), user);
        outState.putParcelable(decode(new char[]{}, 22 - View.MeasureSpec.getMode(0)).intern(),
                authenticationResponse);
        outState.putParcelable(decode(new char[]{}, 30 - TextUtils.indexOf("", '0', 0, 0))
                .intern(), managerContactDetailsForManager);

    }

    /**
     * On a first creation the bundle is null and the three fields keep their current values.
     */
    private void restoreSavedInstanceState(Bundle bundle) {
        if (bundle != null) {
            user = bundle.getParcelable(decode(new char[]{}, 4 - Color.red(0)).intern());
            authenticationResponse = bundle.getParcelable(decode(new char[]{}, 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
            managerContactDetailsForManager = bundle.getParcelable(decode(new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 31).intern());

        }
    }

    @Override
    public void showLoadingDialog() {
        // Hands the superclass call to the UI thread through UiThreadExecutor, using an empty task
        // id and no delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches the superclass method rather than this
                // override, so the runnable does not recurse.
                PaymentReceiptActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentReceiptActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Decodes an obfuscated string two chars at a time and keeps the first n chars.
    private static String decode(char[] chars, int n) {
        // Input chars are read in pairs, so the array length is expected to be even.
        char[] temp = new char[chars.length];
        char[] tempChars = new char[2];
        int index = 0;
        while (index < chars.length) {
            tempChars[0] = chars[index];
            tempChars[1] = chars[index+1];
            // Each pair is decrypted in place with the same four fixed char arguments, then copied
            // back to its original positions.
            CharPairCipher.decrypt(tempChars, '\u76ea', '\ud9dd', '\u6530', '\uf555');
            temp[index] = tempChars[0];
            temp[index+1] = tempChars[1];
            index = index + 2;
        }
        // Keeps only the first n decoded chars; n must not exceed the array length.
        String str = new String(temp, 0, n);
        return str;
    }

    /**
     * Returns the instance typed as PaymentConfirmationActivity_, with build simply delegating to
     * createActivity.
     */
    public static class Builder extends FragmentBuilder<Builder, PaymentConfirmationActivity_> {

        @Override
        public PaymentConfirmationActivity_ build() {
            return createActivity();
        }

        public PaymentConfirmationActivity_ createActivity() {
            PaymentReceiptActivity_ fragment_ = new PaymentReceiptActivity_();
            // args is the bundle collected by FragmentBuilder, so the new fragment sees it through
            // getArguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
