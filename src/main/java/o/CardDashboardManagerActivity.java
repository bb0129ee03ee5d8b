/*
 * Drives the screen shown after a successful first access. onLoginSuccess either opens the
 * password login screen, when the pending flow starts with the logon step, or saves the user, the
 * authentication response and the token and notifies the session handler. A menu delivered to
 * onEventMainThread is stored, the manager account details are applied, and showMainMenu opens the
 * home screen with the filtered menu items, or shows a snackbar if the menu is not valid. Literal
 * strings come from unscramble, which decodes char pairs with four key chars. Shared static
 * counters are updated on most calls, and the parity of their sums selects between branches.
 */
package o;

import timber.log.Timber;

import android.content.Context;
import android.os.Bundle;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.Button;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.AccountDetailsForManager;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Contingency;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay;

import java.util.ArrayList;
import java.util.Collections;

import app.AccountTypes;
import app.MenuUtils;
import app.PaymentCalendarActivity;
import app.PaymentCalendarErrorStateActivity;
import br.com.daldadex.pf.util.SnackbarHelper;
import java.util.Iterator;

public class CardDashboardManagerActivity extends CancelScheduledTransactionConfirmationActivity {

    /**
     * Receives the user, auth response, menus, account details and, for some account types, the
     * manager contact stored by this screen.
     */
    CustomApplication application;

    Button button;

    /**
     * Told about the authentication response when the logon step is not pending.
     */
    SessionHandler sessionHandler;

    LoadingOverlay loadingOverlay;

    PeriodHolder periodHolder;

    View phonesView;

    /**
     * Animates in first and then gets delayed accessibility focus in resetSession.
     */
    View textIconView;

    // Key parts handed to the string cipher
    private static char firstKey = '\ud0fb';
    private static char secondKey = '\ucdc6';
    private static char thirdKey = '\u12dd';
    private static char fourthKey = '\u57fe';
    private static final String NULL_STRING = null;
    /**
     * Each method adds a constant to one counter and stores the sum modulo 128 in the other, so
     * both stay within 0..127; whether the sum is even or odd picks the branch in tag,
     * resetSession, getMenus and others.
     */
    private static int predicateSeed = 1;
    private static int predicateValue;

    @Override
    public String tag() {
        // Both branches return an interned unscrambled string and differ only in the length
        // argument passed.
        int i = predicateSeed + 23;
        predicateValue = i % 128;
        if (i % 2 == 0) {
            return unscramble(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 23).intern();
        }
        return unscramble(new char[]{}, 56 >> View.MeasureSpec.makeMeasureSpec(1, 0)).intern();
    }

    /**
     * Animates the three views in without a listener, then posts accessibility focus to
     * textIconView with a delay chosen by parity (800 or 13641), refreshes base state and tracks
     * the first-access success page.
     */
    void resetSession() {
        int i = predicateValue + 123;
        predicateSeed = i % 128;
        View view;
        int delay;
        if (i % 2 == 0) {
            animateViews(null);
            view = textIconView;
            delay = 13641;
        } else {
            animateViews(null);
            view = textIconView;
            delay = 800;
        }
        AccessibilityHelper.postFocusDelayed(view, delay);
        BaseActivity.refreshState();
        trackPage(TrackingPage.FIRST_ACCESS_SUCCESS);
        int i2 = predicateSeed + 57;
        predicateValue = i2 % 128;
        int i3 = i2 % 2;
    }

    private void animateViews(Animation.AnimationListener animationListener) {
        View[] viewArr = {textIconView, phonesView, loadingOverlay};
        int i = 0;
        while (i < 3) {
            Context applicationContext = getActivity().getApplicationContext();
            View view = viewArr[i];
            Animation.AnimationListener animationListener2;
            // Only the last view reports back to the listener
            if (i == 2) {
                int i2 = predicateSeed + 109;
                predicateValue = i2 % 128;
                int i3 = i2 % 2;
                animationListener2 = animationListener;
            } else {
                animationListener2 = null;
            }
            // The start offset grows by 300 per index (0, 300 and 600), and each animation is 800
            // long, so the third view ends last at 1400 and its listener fires after the other two
            // have ended.
            ViewAnimations.animateView(applicationContext, view, true, 800, i * 300, animationListener2);
            i++;
            int i4 = predicateSeed + 81;
            predicateValue = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public void setAnimationListener(Animation.AnimationListener animationListener) {
        int i = predicateSeed + 107;
        predicateValue = i % 128;
        if (i % 2 == 0) {
            return;
        }
        try {
            int i1 = 68 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void onLoginSuccess() {
        // Both controls are made unclickable before the loading state is shown, so a repeated tap
        // cannot start this flow a second time.
        this.button.setClickable(false);
        this.loadingOverlay.setClickable(false);
        showButtonLoading(this.loadingOverlay, this.button, Collections.<View>emptyList());
        common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new Bundle(), TrackedEvent.FIRST_ACCESS_DONE.getValue());
        String str;
        // flowParameters may be null or empty; in either case str stays null and the else branch
        // runs.
        if (PaymentCalendarActivity.flowParameters() != null) {
            int i = predicateValue + 87;
            predicateSeed = i % 128;
            int i1 = i % 2;
            str = PaymentCalendarActivity.flowParameters().size() > 0 ? PaymentCalendarActivity.flowParameters().get(0) : null;
        } else {
            str = null;
        }
        // The constant's string is the receiver, so a null str gives false instead of throwing.
        if (ListHolderBase.Step.LOGON.toString().equals(str)) {
            // The back stack is copied into a new list, which is the one handed to the intent.
            ArrayList arrayList = new ArrayList<>(PaymentCalendarActivity.backStack());
            br.com.daldadex.pf.ui.activity.LoginPasswordActivity_.IntentBuilder_ intentBuilder = br.com.daldadex.pf.ui.activity.LoginPasswordActivity_.intent(getActivity()).extra(unscramble(new char[]{}, Color.alpha(0) + 19).intern(), false);
            String stringExtra = getActivity().getIntent().getStringExtra(unscramble(new char[]{}, TextUtils.getCapsMode("", 0, 0) + 27).intern());
            char[] chars = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Opens the password screen for result with request code 1004, with firstAccess and
            // fromMenu false and no contingency, carrying the current user, account type, copied
            // back stack and the string extra read from this activity's intent.
            intentBuilder.extra(unscramble(chars, 28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), stringExtra).user(PaymentCalendarActivity.currentUser()).fromMenu(false).backStack(arrayList).accountType(PaymentCalendarActivity.accountType()).firstAccess(false).contingency((Contingency) null).startForResult(1004);
        } else {
            // The response is read once and reused, first for saving, then for token extraction
            // and finally for the session handler.
            AuthenticationResponse authenticationResponse = PaymentCalendarActivity.authenticationResponse();
            this.application.saveUser(PaymentCalendarActivity.currentUser());
            this.application.saveAuthResponse(authenticationResponse);
            PaymentCalendarActivity.setToken(PaymentCalendarErrorStateActivity.extractToken(authenticationResponse));
            this.sessionHandler.onAuthenticated(authenticationResponse);
            int i = predicateSeed + 61;
            predicateValue = i % 128;
            int i1 = i % 2;
        }
    }

    private void showMainMenu() {
        int i = predicateSeed + 17;
        predicateValue = i % 128;
        int i1 = i % 2;
        // Only a menu that MenuUtils accepts leads to the home screen; otherwise a debug line is
        // logged, a snackbar shows a string resource, and this screen stays open.
        if (MenuUtils.isValid(PaymentCalendarActivity.menu())) {
            hideLoadingDialog();
            // This screen is removed from the crash handler and its hosting activity is finished
            // before the home screen is started.
            NativeCrashHandler.getInstance().remove(this);
            baseActivity().finish();
            // The menus are computed once, and the same list is given to both the application and
            // the home intent.
            ArrayList<Menu> menus = getMenus();
            this.application.setMenus(menus);
            br.com.daldadex.pf.ui.activity.HomeActivity_.intent(this).withMenuItems(menus).menuId(AlertType.Destination.INICIO.getValue()).flags(268468224).start();
            int i2 = predicateValue + 113;
            predicateSeed = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        Object[] objArr = new Object[0];
        Timber.d(unscramble(new char[]{}, android.os.Process.getGidForName("") + 24).intern(), objArr);
        SnackbarHelper.show(getView(), getResources().getString(2132020891));
    }

    /**
     * The menu is stored before onManagerDetailsLoaded runs, so that showMainMenu, reached from
     * there, validates and reads this new menu.
     */
    public void onEventMainThread(Menu menu) {
        int i = predicateValue + 21;
        predicateSeed = i % 128;
        if (i % 2 != 0) {
            PaymentCalendarActivity.setMenu(menu);
            onManagerDetailsLoaded(PaymentCalendarActivity.accountDetails());
        } else {
            PaymentCalendarActivity.setMenu(menu);
            onManagerDetailsLoaded(PaymentCalendarActivity.accountDetails());
            try {
                ((CardDashboardManagerActivity) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public void onManagerDetailsLoaded(AccountDetailsForManager accountDetailsForManager) {
        // The details and their manager contact must be non-null, because the contact's functional
        // id is read on every call; the contact itself is saved on the application only when the
        // account type code is not 1.
        PaymentCalendarActivity.currentUser().setHasManager(accountDetailsForManager.hasManager());
        PaymentCalendarActivity.currentUser().setManagerId(accountDetailsForManager.getManagerContactDetails().getManagerFunctional());
        if (1 != AccountTypes.codeOf(PaymentCalendarActivity.accountType())) {
            this.application.setManagerContact(accountDetailsForManager.getManagerContactDetails());
            int i = predicateValue + 67;
            predicateSeed = i % 128;
            int i1 = i % 2;
        }
        this.application.setAccountDetails(accountDetailsForManager);
        // Called last, after the user and the application have been updated.
        showMainMenu();
        int i2 = predicateSeed + 65;
        predicateValue = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns an empty list when the root menu has no children. Otherwise it returns the children
     * of the first child whose universal id equals an unscrambled string, or, if no child matches,
     * the children of the root's first child.
     */
    private ArrayList<Menu> getMenus() {
        int i = predicateValue + 105;
        predicateSeed = i % 128;
        int i1 = i % 2;
        Menu rootMenu = PaymentCalendarActivity.menu();
        if (rootMenu.getChildren().isEmpty()) {
            return new ArrayList<>();
        }
        Iterator<Menu> it = rootMenu.getChildren().iterator();
        while (true) {
            if (!it.hasNext()) {
                // The root's children are non-empty here because the empty case returned above, so
                // get(0) has an element.
                ArrayList<Menu> list = rootMenu.getChildren().get(0).getChildren();
                int i2 = predicateValue + 59;
                predicateSeed = i2 % 128;
                if (i2 % 2 != 0) {
                    return list;
                }
                try {
                    int i3 = 0 / 0;
                    return list;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i4 = predicateSeed + 35;
            predicateValue = i4 % 128;
            Menu menu;
            if (i4 % 2 != 0) {
                menu = it.next();
                if (!unscramble(new char[]{}, 118 / TextUtils.getOffsetBefore("", 0)).intern().equals(menu.getUniversalId())) {
                    continue;
                }
            } else {
                menu = it.next();
                if (!unscramble(new char[]{}, TextUtils.getOffsetBefore("", 0) + 8).intern().equals(menu.getUniversalId())) {
                    continue;
                }
            }
            // The first matching child wins, and later children with the same id are not examined.
            ArrayList<Menu> list = menu.getChildren();
            int i5 = predicateSeed + 11;
            predicateValue = i5 % 128;
            if (i5 % 2 != 0) {
                try {
                    int i6 = 79 / 0;
                    return list;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return list;
        }
    }

    // Decodes the given chars pairwise and returns the first i of them as a string
    private static String unscramble(char[] cArr, int i) {
        int i1 = predicateSeed + 51;
        predicateValue = i1 % 128;
        int i2 = i1 % 2;
        // Input is consumed two chars at a time through the scratch pair cArr3, so cArr must have
        // even length, or cArr[i3 + 1] reads past its end.
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        int i3 = 0;
        while (i3 < cArr.length) {
            int i4 = predicateSeed + 27;
            predicateValue = i4 % 128;
            int i5 = i4 % 2;
            cArr3[0] = cArr[i3];
            int i6 = i3 + 1;
            cArr3[1] = cArr[i6];
            // Each pair is decrypted on its own with the same four keys; for four chars, pairs (0,
            // 1) and (2, 3) are decrypted separately and written back at the same positions.
            CharCipher.decrypt(cArr3, firstKey, secondKey, thirdKey, fourthKey);
            cArr2[i3] = cArr3[0];
            cArr2[i6] = cArr3[1];
            i3 += 2;
        }
        // i must be at most cArr.length, or the String constructor throws.
        String str = new String(cArr2, 0, i);
        int i7 = predicateValue + 87;
        predicateSeed = i7 % 128;
        if (i7 % 2 != 0) {
            return str;
        }
        try {
            int length = ((Object[]) null).length;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Exposes the superclass hashCode to code in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
