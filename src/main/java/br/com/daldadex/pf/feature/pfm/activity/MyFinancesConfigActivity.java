/*
 * Hosts a screen for a logged-in session that shows a personal-finances panel. onCreate reads a
 * MyFinancesInformation from the launching intent, and setupViews then labels the card for
 * accessibility, sets the title, places a bottom-sheet fragment in the search holder and records a
 * page view. resolveSearch picks that fragment: with an active session and information present,
 * hasAccess turns the status into a choice between a list and a detail fragment in buildSearch;
 * otherwise the footer action from FooterProvider is shown. decode builds the string keys and
 * values used for the intent extra, the fragment arguments and tracking.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import o.MyFinancesStatus;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.HomeActivity_;

import com.cyvaren.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.BlowfishCipher;
import common.BottomSheetFragment;
import br.com.daldadex.pf.util.FragmentUtil;
import shared.AccessibilityHelper;
import common.DetailFactory;
import common.FooterAction;
import common.FooterProvider;
import common.ListFactory;
import o.MessengerLauncher;
import o.AlertType;
import o.TrackingPage;

public class MyFinancesConfigActivity extends BaseLoggedActivity {

    // Counters whose parity keeps the trap branches below from running.
    private static int counterA = 1;
    private static int counterB;
    private static int[] keyTable = {};

    /**
     * Title label; setupViews writes the title text into it, so it must be bound before that call.
     */
    protected TextView titleView;

    /**
     * Card whose content description is set only when accessibility is enabled.
     */
    protected View cardView;

    /**
     * Data taken from the launching intent; it stays null when the extra is absent, a case that
     * resolveSearch and hasAccess both handle.
     */
    protected MyFinancesInformation information;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        counterB = (counterA + 119) % 128;
        int i = counterB % 2;
        super.onCreate(savedInstanceState);
        // The extra's key comes from decode; a missing extra leaves information null rather than
        // failing here.
        information = (MyFinancesInformation) getIntent().getParcelableExtra(decode(new int[]{}, 3 - KeyEvent.normalizeMetaState(0)).intern());
        counterA = (counterB + 101) % 128;
        if (counterA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public List<String> getOpKeys() {
        counterA = (counterB + 119) % 128;
        List<String> opKeys;
        if (counterA % 2 != 0) {
            opKeys = Collections.emptyList();
        } else {
            opKeys = Collections.emptyList();
            int i = 39 / 0;
        }
        counterB = (counterA + 53) % 128;
        if (counterB % 2 == 0) {
            return opKeys;
        }
        ((Object) null).hashCode();
        return opKeys;
    }

    protected void finishScreen() {
        counterA = (counterB + 15) % 128;
        int i = counterA % 2;
        finish();
        counterA = (counterB + 121) % 128;
        if (counterA % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * Order matters: the card label, the title and the fragment all need the views bound, and the
     * page view is tracked last, after the content is in place.
     */
    public void setupViews() {
        counterB = (counterA + 65) % 128;
        if (counterB % 2 != 0) {
            updateContentDescription();
            titleView.setText(R.string.kmc_description_snapshot);
            loadSearch();
            trackScreen();
            int length = ((Object[]) null).length;
        } else {
            updateContentDescription();
            titleView.setText(R.string.kmc_description_snapshot);
            loadSearch();
            trackScreen();
        }
        counterA = (counterB + 123) % 128;
        if (counterA % 2 == 0) {
            int i = 96 / 0;
        }
    }

    /**
     * Chooses the fragment and shows it in one step, so each call replaces whatever the holder
     * showed before.
     */
    protected void loadSearch() {
        counterB = (counterA + 19) % 128;
        int i = counterB % 2;
        showSearch(resolveSearch());
        counterA = (counterB + 105) % 128;
        int i2 = counterA % 2;
    }

    /**
     * The fallback covers both a logged-out session and a logged-in one without information; only
     * a session with information gets a status-based fragment.
     */
    protected BottomSheetFragment resolveSearch() {
        if (isSessionActive()) {
            counterB = (counterA + 53) % 128;
            if (counterB % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (information != null) {
                return buildSearch(hasAccess());
            }
        }
        BottomSheetFragment search = getFooterAction();
        counterA = (counterB + 49) % 128;
        int i = counterA % 2;
        return search;
    }

    /**
     * Reads the login flag from the shared application object on each call, so the answer can
     * change between calls.
     */
    protected boolean isSessionActive() {
        counterA = (counterB + 45) % 128;
        int i = counterA % 2;
        boolean loggedIn = application.isLoggedIn();
        counterB = (counterA + 35) % 128;
        if (counterB % 2 != 0) {
            int i2 = 48 / 0;
        }
        return loggedIn;
    }

    protected void showSearch(BottomSheetFragment search) {
        counterB = (counterA + 35) % 128;
        int i = counterB % 2;
        // Replaces the content of the searchHolder container, so the layout must contain that id;
        // the final false is passed unchanged to FragmentUtil.
        FragmentUtil.replaceFragment(getSupportFragmentManager(), search, R.id.searchHolder, false);
        counterA = (counterB + 69) % 128;
        if (counterA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Maps the status to a yes or no choice, for example TRY_NOW gives true, a status other than
     * the three listed gives false, and a null information counts as SIGN_UP and so gives true.
     */
    protected boolean hasAccess() {
        MyFinancesStatus status;
        if (information == null) {
            counterB = (counterA + 105) % 128;
            status = MyFinancesStatus.SIGN_UP;
            if (counterB % 2 != 0) {
                int i = 62 / 0;
            }
        } else {
            status = information.getStatus();
            counterB = (counterA + 83) % 128;
            int i = counterB % 2;
        }
        // True is returned for SIGN_UP, SIGN_UP_HAVE_ACCESS and TRY_NOW; any other status reaches
        // the return false below.
        if (!MyFinancesStatus.SIGN_UP.equals(status)) {
            counterA = (counterB + 25) % 128;
            int i = counterA % 2;
            if (!MyFinancesStatus.SIGN_UP_HAVE_ACCESS.equals(status) && !MyFinancesStatus.TRY_NOW.equals(status)) {
                return false;
            }
        }
        counterB = (counterA + 107) % 128;
        int i = counterB % 2;
        return true;
    }

    /**
     * Asks AccessibilityHelper with the base context, which updateContentDescription uses to
     * decide whether to label the card.
     */
    protected boolean isContextEnabled() {
        boolean isEnabled;
        counterA = (counterB + 99) % 128;
        if (counterA % 2 == 0) {
            isEnabled = AccessibilityHelper.isEnabled(getBaseContext());
            ((Object) null).hashCode();
        } else {
            isEnabled = AccessibilityHelper.isEnabled(getBaseContext());
        }
        return isEnabled;
    }

    /**
     * Returns early when accessibility is off, leaving the card's content description as it was.
     */
    protected void updateContentDescription() {
        counterB = (counterA + 63) % 128;
        int i = counterB % 2;
        if (i != 0) {
            boolean enabled = isContextEnabled();
            ((Object) null).hashCode();
            if (!enabled) {
                return;
            }
        } else if (!isContextEnabled()) {
            return;
        }
        counterA = (counterB + 69) % 128;
        if (counterA % 2 == 0) {
            cardView.setContentDescription(getBaseContext().getString(R.string.pfm_access_myfinances_title));
            int i2 = 28 / 0;
        } else {
            cardView.setContentDescription(getBaseContext().getString(R.string.pfm_access_myfinances_title));
        }
    }

    /**
     * Without access a DetailFactory fragment is built, with access a ListFactory fragment; both
     * receive information under a key from decode, read from a resource substring.
     */
    protected BottomSheetFragment buildSearch(boolean hasAccess) {
        BottomSheetFragment bottomSheetFragment;
        counterA = (counterB + 93) % 128;
        int i = counterA % 2;
        if (!hasAccess) {
            DetailFactory.DetailBuilder builder = DetailFactory.read();
            bottomSheetFragment = builder.arg(decode(new int[]{}, getResources().getString(R.string.KMC_ED_FILE_EXISTS_DESC).substring(0, 110).codePointAt(91) - 94).intern(), information).build();
        } else {
            counterB = (counterA + 67) % 128;
            int i2 = counterB % 2;
            ListFactory.ListBuilder builder = ListFactory.create();
            bottomSheetFragment = builder.arg(decode(new int[]{}, getResources().getString(2132020557).substring(6, 7).codePointAt(0) - 94).intern(), information).build();
        }
        return bottomSheetFragment;
    }

    /**
     * The returned FooterAction is used as the BottomSheetFragment shown when no status-based
     * fragment applies.
     */
    protected BottomSheetFragment getFooterAction() {
        counterA = (counterB + 121) % 128;
        int i = counterA % 2;
        FooterAction action = FooterProvider.getInstance().getAction();
        counterB = (counterA + 75) % 128;
        if (counterB % 2 != 0) {
            int i2 = 63 / 0;
        }
        return action;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        counterB = (counterA + 97) % 128;
        int i = counterB % 2;
        // Acts only on request code 9871 with a result code of -1, the value of
        // Activity.RESULT_OK; any other result is ignored.
        if (requestCode == 9871 && resultCode == -1) {
            counterB = (counterA + 85) % 128;
            int i2 = counterB % 2;
            MessengerLauncher.onTransact(this);
            // After MessengerLauncher.onTransact runs, the home screen opens with the
            // application's phones and the dashboard destination as menu id, plus a fixed intent
            // flags value.
            HomeActivity_.intent(this).phones(application.getPhones()).menuId(AlertType.Destination.DASHBOARD_ATENDIMENTO.getValue()).flags(67108864).start();
        }
    }

    /**
     * Sends one map entry, with key and value both built by decode, together with the
     * MY_FINANCES_CONFIG page to trackPage.
     */
    public void trackScreen() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(decode(new int[]{}, 9 - KeyEvent.normalizeMetaState(0)).intern(), decode(new int[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 13).intern());
        trackPage(TrackingPage.MY_FINANCES_CONFIG, hashMap);
        counterB = (counterA + 81) % 128;
        if (counterB % 2 != 0) {
            int i = 5 / 0;
        }
    }

    // Decodes a string packed two chars per int, four chars per block.
    private static String decode(int[] data, int length) {
        counterA = (counterB + 113) % 128;
        int i = counterA % 2;
        char[] block = new char[4];
        char[] result = new char[data.length << 1];
        // The key table is cloned because processBlock receives the key array and could change it,
        // which would alter the shared table used by later calls.
        int[] key = (int[]) keyTable.clone();
        int index = 0;
        while (index < data.length) {
            counterB = (counterA + 19) % 128;
            int i2 = counterB % 2;
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            block[2] = (char) (data[index + 1] >> 16);
            block[3] = (char) data[index + 1];
            BlowfishCipher.processBlock(block, key, false);
            result[index << 1] = block[0];
            result[(index << 1) + 1] = block[1];
            result[(index << 1) + 2] = block[2];
            result[(index << 1) + 3] = block[3];
            index += 2;
        }
        // Only the first length chars are kept, which drops any padding in the last block.
        return new String(result, 0, length);
    }

    @Override
    public boolean enableTabbar() {
        counterB = (counterA + 119) % 128;
        int i = counterB % 2;
        counterB = (counterA + 103) % 128;
        int i2 = counterB % 2;
        return false;
    }

    @Override
    public String gaScreenName() {
        counterB = (counterA + 65) % 128;
        int i = counterB % 2;
        counterB = (counterA + 75) % 128;
        int i2 = counterB % 2;
        return null;
    }
}
