package o;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.api.model.Contingency;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.model.User;
import common.ErrorEvent;

/**
 * The presenter of the login's password-keyboard page (o.SchedulingDetailActivity): shows the
 * customer's account and the keyboard's five keys (two digits each), keeps the keys pressed and
 * sends the login through the app's {@link LoginPresenter} when the customer asks for access.
 */
public class LoginPasswordPresenter {

    /** The eight-digit password is typed as eight key presses. */
    private static final int PASSWORD_LENGTH = 8;

    /** What the page shows and opens for its presenter. */
    public interface LoginPasswordView {
        void addPasswordDigit();
        void removePasswordDigit();
        void clearPasswordDigits();
        void setShortcutVisible(Boolean visible);
        void showMessage(String message);
        void hideMessage();
        void showMessageView();
        void setKeyboardKeys(List<String> keys);
        void startFingerprint();
        void showFingerprintUnavailable();
        void showAccount(String name, String branch, String account);
        void setAccountDescription(String name, String branch, String account);
        TextView getInfoTextView();
        ImageView getInfoImageView();
        void showPasswordError(String message);
        void clearPasswordError();
        void showLoadingDialog();
        void hideLoadingDialog();
        void showAlternativeLoading();
        void hideAlternativeLoading();
        void enableAccessButton();
        void disableAccessButton();
        void hideKeyboard();
        void showKeyboard();
        void hideAlternativeButton();
        void showAlternativeButton();
        RecyclerView getAccountsList();
        void openChangeAccount();
        void closeChangeAccount();
        void showLoginHint();
        void dismissLoginHint();
        void focusAccountHeader();
        void openITokenScreen(User user);
        void openITokenScreenForUser(User user);
        void openITokenList();
        void openITokenSearch();
        void openITokenQrCode();
        void openITokenNotInstalled();
        void openLoginPassword(User user);
        boolean handleErrorAndShouldContinueToDefault(ErrorEvent error);
    }

    private final Context context;
    private LoginPasswordView view;
    private User user;
    private List<Key> keys = Collections.emptyList();
    private final List<String> typed = new ArrayList<>();

    public LoginPasswordPresenter(Context context) {
        this.context = context;
    }

    public List<String> getOpKeys() {
        return Collections.singletonList("loginKeyAccess");
    }

    /** A new showing of the page starts with no digit typed. */
    public void prepare() {
        typed.clear();
    }

    public void bind(LoginPasswordView view, User user, List<Key> keys, String label, boolean labelEnabled,
                     Contingency contingency, boolean errorState, boolean option, boolean alternativeStyle) {
        this.view = view;
        this.user = user;
        this.keys = keys == null ? Collections.<Key>emptyList() : keys;
        view.showAccount(user.getName(), user.getAgency(), user.getAccount());
        // The account's description is read by a screen reader alone.
        if (AccessibilityHelper.isAccessibilityEnabled(context)) {
            view.setAccountDescription(user.getName(), user.getAgency(), user.getAccount());
        }
        refresh();
    }

    /** Shows the keyboard's keys again, with the password to be typed from its start. */
    public void refresh() {
        if (view == null) {
            return;
        }
        List<String> labels = new ArrayList<>();
        for (Key key : keys) {
            labels.add(key.getFirstKey() + " " + key.getSecondKey());
        }
        if (labels.size() >= 5) {
            view.setKeyboardKeys(labels);
        }
        typed.clear();
        view.clearPasswordDigits();
        view.disableAccessButton();
    }

    public boolean hasShortcut(User user) {
        return false;
    }

    public void onKeyPressed(int index) {
        if (typed.size() >= PASSWORD_LENGTH || index < 0 || index >= keys.size()) {
            return;
        }
        typed.add(keys.get(index).getCode());
        view.addPasswordDigit();
        if (typed.size() == PASSWORD_LENGTH) {
            view.enableAccessButton();
        }
    }

    /** Sends the login with the keys typed; the answer comes back through the SDK's events. */
    public void submitPassword() {
        if (typed.size() < PASSWORD_LENGTH) {
            return;
        }
        view.showLoadingDialog();
        LoginPresenter.getInstance(context).login(user.getName(), user.getCpf());
    }

    public void onPasswordErrorCleared() {
        typed.clear();
    }

    /** The page stops: what was typed is dropped. */
    public void stop() {
        typed.clear();
    }

    /** The login's answer is no longer awaited: the SDK's call runs on, its event finds no page. */
    public void cancelRequests() {
    }

    /** The page is no longer told anything. */
    public void release() {
        view = null;
    }

    public void onFingerprintAuthenticated() {
        LoginPresenter.getInstance(context).login(user.getName(), user.getCpf());
    }

    public void requestAlternativeAccess() {
        view.showAlternativeLoading();
        view.startFingerprint();
    }

    public void onChangeAccountToggled(int overlayVisibility) {
        if (overlayVisibility == android.view.View.VISIBLE) {
            view.closeChangeAccount();
        } else {
            view.openChangeAccount();
        }
    }

    public void leave(Context context) {
        typed.clear();
    }

    public void onLeft() {
        user = null;
    }

    public void openIToken() {
        view.openITokenList();
    }

    /** The page's other way in: the iToken (and QR code) page for the customer on the page. */
    public void openSecondaryOption() {
        view.openITokenScreen(user);
    }

    public void onKeyValidated(boolean validated) {
        view.showKeyboard();
    }

    public void onHelpRequested() {
        view.openITokenSearch();
    }

    /** This page asks for no permission of its own and opens no screen for a result it reads. */
    public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
