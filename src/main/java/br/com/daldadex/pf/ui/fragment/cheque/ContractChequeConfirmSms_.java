/*
 * Wires a ContractChequeConfirmSms screen to its dependencies, its views and its saved state
 * through the AndroidAnnotations notifier. onCreate makes this fragment's own
 * OnViewChangedNotifier current while init_ registers the fragment, injects the application and
 * ChequeController, restores three parcelables and calls afterInjectBaseLoggedFragment.
 * onCreateView reuses or inflates the view, and onViewCreated fires the notifier so onViewChanged
 * can look up the button and mobile-number view, bind the click and call afterViews.
 * Loading-dialog calls are handed to the UI thread. Most methods also step the static counters
 * guardCounter and guardState, which all instances share.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;

import tutorial.ChequeController;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Instances are normally obtained through builder(), so that the injection in init_ and the view
 * binding in onViewChanged run instead of the bare superclass behaviour.
 */
public final class ContractChequeConfirmSms_
    extends ContractChequeConfirmSms
    implements HasViews, OnViewChangedListener
{

    // Counters driving the control-flow guards below.
    private static int guardCounter = 1;
    /**
     * Mixed into every character decode produces, so every Bundle key written in
     * onSaveInstanceState and read in restoreSavedInstanceState_ depends on it, and both sides
     * must use the same value for state to survive.
     */
    private static long decodeKey = 1073838899890499082L;
    /**
     * Each update adds a constant to one counter and stores the sum modulo 128, so both counters
     * stay within 0..127; for example, guardCounter 1 plus 125 gives guardState 126.
     */
    private static int guardState;
    /**
     * Set in onCreateView and cleared in onDestroyView; internalFindViewById returns null whenever
     * it is null.
     */
    private View contentView_;
    /**
     * Collects the listeners registered during init_; it is the current notifier only for the span
     * that onCreate sets.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class, so putBean with the same class replaces the earlier bean, and getBean
     * returns null for a class never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    /**
     * Static bridge that lets the Runnable posted by showLoadingDialog reach the superclass dialog
     * code through superShowLoadingDialog.
     */
    static void showLoadingDialogOnSuper(ContractChequeConfirmSms_ fragment) {
        int check;
        try {
            int next = guardCounter + 125;
            guardState = next % 128;
            check = next % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        fragment.superShowLoadingDialog();
        if (check == 0) {
            try {
                int unused = 83 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Counterpart of showLoadingDialogOnSuper for hiding, reached from the Runnable posted by
     * hideLoadingDialog.
     */
    static void hideLoadingDialogOnSuper(ContractChequeConfirmSms_ fragment) {
        int next = guardCounter + 105;
        guardState = next % 128;
        int parity = next % 2;
        fragment.superHideLoadingDialog();
        int after = guardCounter + 71;
        guardState = after % 128;
        if ((after % 2 != 0 ? 82 : 2) != 2) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = guardState + 125;
        guardCounter = next % 128;
        int parity = next % 2;
        // registerOnViewChangedListener in init_ adds to whichever notifier is current, so this
        // fragment's notifier must be in place before init_, and the previous one is put back
        // afterwards so later registrations elsewhere go to their own notifier.
        final OnViewChangedNotifier oldNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the injected fields and the restored parcelables are
        // already set when the superclass onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(oldNotifier);
        int state;
        try {
            state = guardState;
        } catch (Exception e) {
            throw e;
        }
        int after = state + 45;
        int remainder = after % 128;
        try {
            guardCounter = remainder;
            int afterParity = after % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int next = guardCounter + 119;
        guardState = next % 128;
        View contentView;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            contentView = this.contentView_;
            if (contentView == null) {
                return null;
            }
        } else {
            contentView = this.contentView_;
            int missing;
            try {
                int unused = 60 / 0;
                missing = contentView == null ? 19 : 99;
            } catch (Throwable e) {
                throw e;
            }
            if (missing != 99) {
                return null;
            }
        }
        try {
            View view = contentView.findViewById(id);
            int after = guardCounter + 27;
            guardState = after % 128;
            int parity = after % 2;
            return (T) view;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int next = guardCounter + 89;
        guardState = next % 128;
        int parity = next % 2;
        // The superclass gets first chance to supply the view; the layout is inflated only when it
        // returns null, with attachToRoot false because the fragment manager attaches the returned
        // view itself.
        if (((contentView_ = super.onCreateView(inflater, container, savedInstanceState)) == null ? 65 : 11) != 11) {
            int after = guardCounter + 41;
            guardState = after % 128;
            int afterParity = after % 2;
            contentView_ = inflater.inflate(2131624052, container, false);
        }
        return contentView_;
    }


    @Override
    public void onDestroyView() {
        int next = guardState + 49;
        guardCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            super.onDestroyView();
            contentView_ = null;
            buttonPhotoContinue = null;
            mobileNumber = null;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onDestroyView();
            contentView_ = null;
            buttonPhotoContinue = null;
            mobileNumber = null;
        }
    }

    /**
     * Registers the fragment first so that notifyViewChanged later calls onViewChanged;
     * getActivity is available because onCreate runs after attach. Saved state is restored before
     * afterInjectBaseLoggedFragment so that hook sees the restored user and responses.
     */
    private void init_(Bundle savedInstanceState) {
        int next = guardCounter + 119;
        guardState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            chequeController = ChequeController.create(getActivity(), this);
            restoreSavedInstanceState_(savedInstanceState);
            afterInjectBaseLoggedFragment();
        } else {
            try {
                OnViewChangedNotifier.registerOnViewChangedListener(this);
            } catch (Exception e) {
                throw e;
            }
            try {
                application = CustomApplication_.getInstance();
                chequeController = ChequeController.create(getActivity(), this);
                restoreSavedInstanceState_(savedInstanceState);
                afterInjectBaseLoggedFragment();
            } catch (Exception e) {
                throw e;
            }
            try {
                ((ContractChequeConfirmSms_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = guardCounter + 119;
        guardState = after % 128;
        if ((after % 2 != 0 ? 26 : 30) != 30) {
            try {
                ((ContractChequeConfirmSms_) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int next = guardState + 37;
        guardCounter = next % 128;
        if ((next % 2 == 0 ? 88 : 94) != 94) {
            super.onViewCreated(view, savedInstanceState);
            // Must follow super.onViewCreated; it makes the registered onViewChanged look up views
            // in contentView_, which onCreateView has already set.
            onViewChangedNotifier_.notifyViewChanged(this);
            try {
                int unused = 36 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onViewCreated(view, savedInstanceState);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        int after = guardCounter + 87;
        guardState = after % 128;
        int parity = after % 2;
    }

    /**
     * Each call returns a fresh builder, and its build creates this subclass rather than the
     * superclass.
     */
    public static FragmentBuilder_ builder() {
        FragmentBuilder_ builder_ = new FragmentBuilder_();
        int next = guardCounter + 121;
        guardState = next % 128;
        int parity = next % 2;
        return builder_;
    }

    @SuppressWarnings("unchecked")
    public <T>T getBean(Class<T> beanClass) {
        int next = guardState + 75;
        guardCounter = next % 128;
        int parity = next % 2;
        Object result_ = beans_.get(beanClass);
        int after = guardState + 15;
        guardCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return (T) result_;
            } catch (Throwable e) {
                throw e;
            }
        }
        return(T) result_;
    }

    /**
     * Stores the bean under its class, overwriting any bean previously stored for the same class.
     */
    public <T>void putBean(Class<T> beanClass, T bean) {
        int next = guardState + 47;
        guardCounter = next % 128;
        if ((next % 2 == 0 ? 92 : 20) != 92) {
            Map<Class<?>, Object> beans;
            try {
                beans = this.beans_;
            } catch (Exception e) {
                throw e;
            }
            try {
                beans.put(beanClass, bean);
            } catch (Exception e) {
                throw e;
            }
        } else {
            beans_.put(beanClass, bean);
            try {
                ((ContractChequeConfirmSms_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int next = guardCounter + 93;
        guardState = next % 128;
        int parity = next % 2;
        buttonPhotoContinue = (Button) hasViews.internalFindViewById(R.id.button_photo_continue);
        mobileNumber = (TypefacedTextView) hasViews.internalFindViewById(R.id.mobile_number);

        if (buttonPhotoContinue != null) {
            ViewClickBinder.setOnClickListener(buttonPhotoContinue, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Every tap on the continue button is routed to the superclass method
                    // setButtonContinue.
                    ContractChequeConfirmSms_.this.setButtonContinue();
                }

            }
            );
            int after = guardState + 43;
            guardCounter = after % 128;
            int afterParity = after % 2;
        }
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        int next = guardCounter + 115;
        guardState = next % 128;
        int parity = next % 2;
        super.onSaveInstanceState(out);
        out.putParcelable(decode(new char[]{},
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 36877).intern(), user);
        char[] encoded = {};
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term below evaluates to 0 and the key
        // argument is 21341.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        out.putParcelable(decode(encoded,
                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 21341).intern(),
                authenticationResponse);
        out.putParcelable(decode(new char[]{},
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57241).intern(), managerContactDetailsForManager);
        int after = guardState + 91;
        guardCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * A null Bundle, as on first creation, leaves the three fields untouched; otherwise each field
     * is read back under the same base number it was saved with.
     */
    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int next = guardState + 49;
        guardCounter = next % 128;
        int parity = next % 2;
        if (savedInstanceState == null) {
            return;
        }
        user = ((User) savedInstanceState.getParcelable(decode(new char[]{},
                TextUtils.indexOf("", "", 0) + 36877).intern()));
        authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decode(new char[]{},
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21341).intern()));
        managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decode(new char[]{},
                57241 - (android.os.Process.myPid() >> 22)).intern()));
        int after = guardCounter + 125;
        guardState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void showLoadingDialog() {
        Runnable r = new Runnable() {

            @Override
            public void run() {
                ContractChequeConfirmSms_.showLoadingDialogOnSuper(ContractChequeConfirmSms_.this);
            }

        }

                ;
        UiThreadExecutor.runTask("", r, 0L);
        int next = guardState + 87;
        guardCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public void hideLoadingDialog() {
        Runnable r=new Runnable() {

                  @Override
                  public void run() {
                      ContractChequeConfirmSms_.hideLoadingDialogOnSuper(ContractChequeConfirmSms_.this);
                  }

              };
        try {
            UiThreadExecutor.runTask("",r, 0L);
        } catch (Exception e) {
            throw e;
        }
        int next = guardCounter + 87;
        guardState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // XORs each character with its index times the key and the static decode key.
    private static String decode(char[] encoded, int key) {
        int next = guardState + 45;
        guardCounter = next % 128;
        int parity = next % 2;
        char[] decoded = new char[encoded.length];
        int zero = 0;
        for (int index = 0; (index < encoded.length ? 1 : 0) != 0; index++) {
            decoded[index] = (char) (int) (encoded[index] ^ index * key ^ decodeKey);
        }
        String result = new String(decoded);
        int after = guardState + 41;
        guardCounter = after % 128;
        if ((after % 2 != 0 ? 1 : zero) != 0) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Collects fragment arguments in the inherited args and produces the subclass, so its
     * lifecycle overrides take effect.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ContractChequeConfirmSms> {

        @Override
        public ContractChequeConfirmSms build() {
            ContractChequeConfirmSms_ fragment_ = new ContractChequeConfirmSms_();
            // Arguments are attached before the fragment is returned, since the platform accepts
            // them only before the fragment is added.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

    /**
     * Calls the superclass directly; calling the overridden showLoadingDialog here would post
     * another Runnable instead of showing the dialog.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    /**
     * Calls the superclass directly for the same reason, avoiding a repost through the overridden
     * hideLoadingDialog.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
