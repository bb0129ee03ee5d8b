/*
 * Drives the password login screen. It forwards submissions, permission results and activity
 * results to a PasswordLoginPresenter, uses a CardListPresenter to pick a stored user, and decides
 * which screen opens next. onResume sets a default target screen from the token state, then shows
 * at most one pending notice or reads the target from the launching Intent. Almost every method
 * first rewrites two static counters modulo 128, and the parity of the result chooses between two
 * branches, which mostly do the same work. The counters are static, so all instances share them
 * and their values depend on the order of calls across the class.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import androidx.core.app.ActivityCompat;
import android.text.TextUtils;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.Contingency;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.model.User;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.api.model.ManagerContactDetails;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.util.PermissionUtils;
import common.ErrorEvent;
import kotlin.Lazy;
import o.AlertType;
import tutorial.AppConfig;
import tutorial.CardListPresenter;
import o.CharBlockCipher;
import tutorial.PasswordLoginPresenter;
import tutorial.ScreenResolver;
import br.com.daldadex.pf.util.SnackbarHelper;
import tutorial.StringArrays;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.koin.java.KoinJavaComponent;

public class LoginPasswordActivity extends BaseActivity {
    /**
     * Both counters stay in 0..127; stateCounter starts at 1 and stateIndex at 0.
     */
    private static int stateIndex;
    private static int stateCounter = 1;
    /**
     * Copied by decode on each call and never reassigned in this class.
     */
    private static int[] decodeKey = {};
    /**
     * Koin resolves AppConfig on the first getValue call, made in checkPermissions.
     */
    private Lazy<AppConfig> configProvider = KoinJavaComponent.inject(AppConfig.class);
    boolean showSessionMessage;
    String cardNumber;
    Contingency contingency;
    boolean isNotLogged;
    User currentUser;
    boolean rememberMe;
    ArrayList<Key> keys;
    boolean passwordRecovery;
    protected String targetScreen;
    protected String recoveryUrl;
    String pendingError;
    PasswordLoginPresenter presenter;
    CardListPresenter cardListPresenter;
    OnViewChangedNotifier lifecycleHelper;
    boolean hasSession;
    ManagerContactDetails phones;
    CustomApplication app;

    @Override
    protected List<String> getOpKeys() {
        // From the initial state, (1 + 95) % 128 is 96, which is even, so the second branch
        // returns the presenter's keys.
        stateIndex = (stateCounter + 95) % 128;
        if (stateIndex % 2 != 0) {
            List<String> opKeys = presenter.getOpKeys();
            ((Object) null).hashCode();
            return opKeys;
        } else {
            return presenter.getOpKeys();
        }
    }

    public void submitLogin() {
        stateCounter = (stateIndex + 93) % 128;
        if ((stateCounter % 2 == 0 ? 77 : 20) != 77) {
            // The user is resolved before login, so presenter.login receives the last stored user
            // when none was set.
            loadCurrentUser();
            presenter.login(currentUser, keys, cardNumber, isNotLogged, contingency, hasSession, passwordRecovery, rememberMe);
        } else {
            loadCurrentUser();
            presenter.login(currentUser, keys, cardNumber, isNotLogged, contingency, hasSession, passwordRecovery, rememberMe);
            int unused = 27 / 0;
        }
        stateIndex = (stateCounter + 73) % 128;
    }

    // The login's own permissions are the app's camera ones (PermissionUtils): a guess from the other version's PermissionChecker.
    public void checkPermissions() {
        stateCounter = (stateIndex + 43) % 128;
        if ((stateCounter % 2 == 0 ? 'A' : 'R') != 'A') {
            // Results for request code 22 are not passed to the presenter in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, StringArrays.concat(PermissionUtils.CAMERA_PERMISSIONS, configProvider.getValue().getDefaultPermissions()), 22);
        } else {
            String[][] permissionGroups = new String[4][];
            permissionGroups[0] = PermissionUtils.CAMERA_PERMISSIONS;
            permissionGroups[1] = configProvider.getValue().getDefaultPermissions();
            ActivityCompat.requestPermissions(this, StringArrays.concat(permissionGroups), 99);
        }
        stateCounter = (stateIndex + 103) % 128;
    }

    private void loadCurrentUser() {
        // The lookup runs only when no user is set, so a user that is already set is kept.
        if (currentUser == null) {
            stateCounter = (stateIndex + 47) % 128;
            // Both arms of the ternary make the same call, so the lookup runs only when
            // onConnectionFailed returns true.
            if (stateCounter % 2 != 0 ? cardListPresenter.onConnectionFailed() : cardListPresenter.onConnectionFailed()) {
                stateCounter = (stateIndex + 21) % 128;
                if ((stateCounter % 2 == 0 ? 'Y' : '*') == 'Y') {
                    List<User> allUsers = cardListPresenter.getUsers();
                    ((Object) null).hashCode();
                    if (allUsers != null) {
                        // The last list entry is taken. A non-null list must be non-empty here,
                        // because index size() - 1 is read.
                        currentUser = allUsers.get(allUsers.size() - 1);
                    }
                } else {
                    List<User> allUsers2 = cardListPresenter.getUsers();
                    if ((allUsers2 != null ? 'J' : ']') == 'J') {
                        currentUser = allUsers2.get(allUsers2.size() - 1);
                    }
                }
            }
        }
        // Runs on every path, so loading is cleared even when no user is found.
        cardListPresenter.setLoading(false);
    }

    @Override
    public void onStart() {
        stateCounter = (stateIndex + 97) % 128;
        if ((stateCounter % 2 == 0 ? '4' : '\n') != '4') {
            super.onStart();
            lifecycleHelper.notifyViewChanged((HasViews) this);
        } else {
            super.onStart();
            lifecycleHelper.notifyViewChanged((HasViews) this);
            int unused = 76 / 0;
        }
        stateIndex = (stateCounter + 39) % 128;
    }

    @Override
    public void onBackPressed() {
        stateIndex = (stateCounter + 93) % 128;
        // While the presenter reports a connection, back unsubscribes it and the activity stays
        // open; otherwise the default back handling runs.
        if (!presenter.isConnected()) {
            super.onBackPressed();
        } else {
            presenter.unsubscribe();
            stateCounter = (stateIndex + 13) % 128;
        }
    }

    @Override
    public void onResume() {
        stateIndex = (stateCounter + 35) % 128;
        if ((stateIndex % 2 == 0 ? ')' : '!') != '!') {
            super.onResume();
            cardListPresenter.subscribe();
            // The double negation means the default is applied only when targetScreen is null or
            // empty, so a target that is already set is kept.
            if (!(!TextUtils.isEmpty(targetScreen))) {
                // A valid token leads to the PDF_READER destination; otherwise the target is
                // INICIO.
                if (app.hasValidToken()) {
                    targetScreen = AlertType.Destination.PDF_READER.getValue();
                } else {
                    targetScreen = AlertType.Destination.INICIO.getValue();
                }
            }
        } else {
            super.onResume();
            cardListPresenter.subscribe();
            int unused = 3 / 0;
        }
        // Only one of the three actions runs per resume, in this priority order. Each notice is
        // cleared after it is shown, so it appears once.
        if (showSessionMessage) {
            stateCounter = (stateIndex + 89) % 128;
            if (stateCounter % 2 != 0) {
                SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(2132020458));
            } else {
                SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(2132020458));
            }
            showSessionMessage = false;
        } else if (!TextUtils.isEmpty(pendingError)) {
            showMessage(pendingError);
            pendingError = null;
        } else {
            // With no notice pending, an extra on the launching Intent may replace the target
            // chosen above.
            loadTargetFromIntent();
        }
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    public void onPause() {
        stateIndex = (stateCounter + 13) % 128;
        if (stateIndex % 2 == 0) {
            super.onPause();
            trackEvent(new TrackEvent.OnPause());
        } else {
            super.onPause();
            trackEvent(new TrackEvent.OnPause());
            int length = ((Object[]) null).length;
        }
        stateCounter = (stateIndex + 119) % 128;
    }

    private void loadTargetFromIntent() {
        stateCounter = (stateIndex + 55) % 128;
        if ((stateCounter % 2 == 0 ? (char) 25 : '2') == 25) {
            // The extra key is built by decode. The target is replaced only when the extra is
            // present, after ScreenResolver maps it.
            String targetScreenParam = getIntent().getStringExtra(decode(new int[]{}, 76 << getResources().getString(R.string.KMC_UT_LICENSE_IMAGE_CAPTURE_DESC).substring(0, 83).codePointAt(2)).intern());
            if (targetScreenParam != null) {
                targetScreen = ScreenResolver.resolve(targetScreenParam);
            }
        } else {
            String targetScreenParam2 = getIntent().getStringExtra(decode(new int[]{}, getResources().getString(R.string.KMC_UT_LICENSE_IMAGE_CAPTURE_DESC).substring(0, 79).codePointAt(2) - 87).intern());
            if ((targetScreenParam2 != null ? '&' : '@') == '&') {
                targetScreen = ScreenResolver.resolve(targetScreenParam2);
            }
        }
        stateIndex = (stateCounter + 81) % 128;
    }

    @Override
    protected boolean handleErrorAndShouldContinueToDefault(ErrorEvent view) {
        stateIndex = (stateCounter + 5) % 128;
        // The answer comes only from the counters, not from the event: with stateCounter at 1, (1
        // + 5) % 128 is 6, which is even, so false is returned.
        return stateIndex % 2 != 0;
    }

    public String getTargetScreen() {
        stateIndex = (stateCounter + 109) % 128;
        // Read before the counter checks; the same value is returned on either path.
        String target = targetScreen;
        if ((stateIndex % 2 != 0 ? '(' : '\r') == '(') {
            ((Object) null).hashCode();
        }
        stateCounter = (stateIndex + 113) % 128;
        if ((stateCounter % 2 == 0 ? 'U' : '(') != 'U') {
            return target;
        }
        ((Object) null).hashCode();
        return target;
    }

    public String getRecoveryUrl() {
        stateIndex = (stateCounter + 99) % 128;
        String url = recoveryUrl;
        if (stateIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        stateIndex = (stateCounter + 111) % 128;
        if (stateIndex % 2 == 0) {
            return url;
        }
        int length = ((Object[]) null).length;
        return url;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        stateCounter = (stateIndex + 109) % 128;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The framework sees every result first, and the presenter then gets all results except
        // those for request code 22.
        if ((requestCode != 22 ? '-' : '\t') == '-') {
            presenter.onPermissionsResult(requestCode, permissions, grantResults);
        }
        stateCounter = (stateIndex + 39) % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        stateCounter = (stateIndex + 97) % 128;
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded after the framework handling, whatever the request
        // code.
        presenter.onActivityResult(requestCode, resultCode, data);
        stateCounter = (stateIndex + 119) % 128;
        if (stateCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes packed character pairs with the block cipher and keeps the first i characters.
    private static String decode(int[] iArr, int i) {
        stateIndex = (stateCounter + 21) % 128;
        char[] block = new char[4];
        // Each int yields two chars, so the buffer holds twice the input length. iArr must have an
        // even length, because iArr[index + 1] is read.
        char[] result = new char[(iArr.length << 1)];
        // The clone gives transform its own key array, so the shared static key stays unchanged
        // for later calls.
        int[] key = decodeKey.clone();
        for (int index = 0; index < iArr.length; index += 2) {
            stateCounter = (stateIndex + 73) % 128;
            // Each int carries two chars, high 16 bits first and then low 16 bits.
            block[0] = (char) (iArr[index] >> 16);
            block[1] = (char) iArr[index];
            block[2] = (char) (iArr[index + 1] >> 16);
            block[3] = (char) iArr[index + 1];
            CharBlockCipher.transform(block, key, false);
            // The output offset is index * 2: for a four-int input, index 0 fills chars 0 to 3 and
            // index 2 fills chars 4 to 7.
            result[index << 1] = block[0];
            result[(index << 1) + 1] = block[1];
            result[(index << 1) + 2] = block[2];
            result[(index << 1) + 3] = block[3];
        }
        // i must not exceed the buffer length; characters past position i are dropped.
        return new String(result, 0, i);
    }

    @Override
    public String gaScreenName() {
        stateCounter = (stateIndex + 77) % 128;
        stateIndex = (stateCounter + 95) % 128;
        // No screen name is reported for this activity.
        return null;
    }
}
