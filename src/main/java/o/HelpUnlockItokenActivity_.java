package o;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.ui.activity.LoginActivity;
import br.com.daldadex.pf.ui.activity.NewPasswordActivity_;

/**
 * The login form as a fragment of the login screen (its generated subclass is o.HomeActivity_,
 * which binds the views below and calls the click handlers): the customer's document, agency and
 * account, the password and the sign-in buttons.
 */
public abstract class HelpUnlockItokenActivity_ extends common.BaseLoggedFragment {

    LoginPresenter PasswordRecovery;

    EditText setDefaultImpl;
    EditText GradientCard1_5;
    View IconCompatParcelizer;
    EditText GradientDnsDTO;
    EditText TextIconView;
    View asInterface;
    View Phones;
    CompoundButton INotificationSideChannel$Stub$Proxy;
    EditText PasswordRecoveryOfflineParameters;
    View values;
    EditText RecoveryActivity;
    EditText valueOf;
    View asBinder;
    View INotificationSideChannel$Stub;
    View INotificationSideChannel;
    TextView onTransact;
    ScrollView cancelAll;
    View Data_6;
    View CardListActivity;
    View PasswordRecoveryParameters;

    /** Set when the password's keyboard action sent the form. */
    boolean cancel;
    /** The keep-session switch. */
    boolean PasswordRecoveryTheme;

    /** After the injection: the form starts from the customer the app keeps. */
    void GradientCard1() {
        user = application.getStoredUser();
    }

    /** After the views: the password's keyboard action and the keep-session switch. */
    void GradientDnsDTO() {
        if (PasswordRecoveryOfflineParameters != null) {
            PasswordRecoveryOfflineParameters.setOnEditorActionListener(new HelpUnlockItokenActivity_$1(this));
        }
        if (INotificationSideChannel$Stub$Proxy != null) {
            INotificationSideChannel$Stub$Proxy.setOnCheckedChangeListener(new HelpUnlockItokenActivity_$3(this));
        }
    }

    /** Sign in: the login screen's presenter logs in with the document typed. */
    void NotLoggedActivity() {
        showLoadingDialog();
        PasswordRecovery.login(user == null ? null : user.getName(), setDefaultImpl.getText().toString());
    }

    /** Sign in with the internet banking's access. */
    void setTextAccentColor() {
        NotLoggedActivity();
    }

    /**
     * The password's keyboard action sends the form. The login presenter logs in by the document
     * (the bank's key access), which takes neither the password nor its type.
     */
    void login(String password, String type) {
        NotLoggedActivity();
    }

    /** The keep-session switch shows or hides the password's confirmation. */
    void showSessionConfirmation(int visibility) {
        if (valueOf != null) {
            valueOf.setVisibility(visibility);
        }
    }

    void GradientCard0() {
        requireActivity().onBackPressed();
    }

    void CardListActivity() {
        requireActivity().onBackPressed();
    }

    void TextIconView() {
        requireActivity().onBackPressed();
    }

    /** Forgotten password: the login screen's recovery. */
    void Phones() {
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).openRecoveryFragment();
        }
    }

    /** Select another account: the login screen's list of saved users. */
    void PasswordRecovery() {
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).onOtherUserSelected();
        }
    }

    void Data() {
        NewPasswordActivity_.intent(getActivity()).start();
    }
}
