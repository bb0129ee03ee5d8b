/*
 * Hosts the card list screen. getLaunchingIntent builds the intent that carries a wallet key.
 * onCreate applies the account-segment theme, inflates the toolbar layout and places a
 * CardListFragment in the container, and onAttachFragment reads the key back to give that fragment
 * a CardListPresenter. Errors reported by fragments arrive in handleError and are shown on the
 * coordinator layout found by initView. Two static counters advance modulo 128 on most calls, and
 * their parity picks between branches, while decode builds the intent-extra keys from decodeTable.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.cardlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ScreenUtil;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ThemeUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseFragment;

public class CardListActivity extends AbstractPaymentBaseActivity implements AbstractPaymentBaseFragment.ErrorHandler {

    /**
     * Set by initView. onCreate passes it to configureMarginTop and handleError anchors error
     * messages on it, so both rely on initView having run first.
     */
    private CoordinatorLayout coordinatorlayout;
    // Counters that drive the branch selection throughout the class
    private static int stateCounter = 1;
    /**
     * Methods alternate which of the two counters they read and which they write, and every update
     * keeps the value in 0..127 through % 128.
     */
    private static int selectedState = 0;
    /**
     * Source characters for decode, read starting at its offset argument.
     */
    private static char[] decodeTable = {};
    private static long decodeSalt = -5630933551892325843L;

    /**
     * Returns an explicit intent for this activity with keyWallet stored under a key produced by
     * decode, so the caller only has to start it.
     */
    public static Intent getLaunchingIntent(Context context, String keyWallet) {
        Intent launchingIntent= new Intent(context, CardListActivity.class);
        launchingIntent.putExtra(decode((char) (View.combineMeasuredStates(0, 0) + 62212), KeyEvent.keyCodeFromString("") + 20, ExpandableListView.getPackedPositionGroup(0L)).intern(), keyWallet);
        // For example, selectedState 0 gives i = 5, so stateCounter becomes 5 and the parity is
        // odd.
        int i = selectedState + 5;
        stateCounter = i % 128;
        if (!(i % 2 == 0) ? false : true) {
            int i2 = 39 / 0;
        }
        return launchingIntent;
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = selectedState + 29;
        stateCounter = i % 128;
        if (!(!(i % 2 == 0))) {
            // The theme is set before super.onCreate so that it is already in place when the
            // layout is inflated.
            setTheme(ThemeUtil.configureTheme(PaymentManager.getPaymentUICallback().getAccountSegment()).intValue());
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_toolbar_white);
            initView();
            boolean hasFragment = hasCurrentFragment(R.id.framelayout_container);
            int length = ((Object[]) null).length;
            // The fragment is added only when the container is empty, so after recreation the
            // fragment restored by the fragment manager is kept instead of a second one being
            // stacked on it.
            if ((!hasFragment ? (char) 7 : '9') == 7) {
                setCurrentFragment(R.id.framelayout_container, CardListFragment.newInstance());
            }
        } else {
            setTheme(ThemeUtil.configureTheme(PaymentManager.getPaymentUICallback().getAccountSegment()).intValue());
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_toolbar_white);
            initView();
            if ((!hasCurrentFragment(R.id.framelayout_container) ? ';' : '+') == ';') {
                setCurrentFragment(R.id.framelayout_container, CardListFragment.newInstance());
            }
        }
        new ScreenUtil().configureMarginTop(this, coordinatorlayout);
        int i2 = selectedState;
        int i3 = i2 + 41;
        stateCounter = i3 % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = selectedState + 81;
        stateCounter = i % 128;
        if (!(i % 2 == 0)) {
            // Passes the result on to whichever fragment currently fills the container.
            getSupportFragmentManager().findFragmentById(R.id.framelayout_container).onActivityResult(requestCode, resultCode, data);
        } else {
            getSupportFragmentManager().findFragmentById(R.id.framelayout_container).onActivityResult(requestCode, resultCode, data);
            int length = 50 / 0;
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        int i = stateCounter + 53;
        selectedState = i % 128;
        super.onAttachFragment(fragment);
        // Reads the wallet key back from the launching intent, under a key that decode computes.
        String keyWallet = getIntent().getStringExtra(decode((char) (getResources().getString(R.string.abc_searchview_description_voice).substring(6, 7).length() + 62211), 20 - (android.os.Process.myTid() >> 22), getPackageName().length() - 8).intern());
        // Only fragments that implement the view contract get a presenter. Each attachment creates
        // a new CardListPresenter bound to that view and to the wallet key.
        if (fragment instanceof CardListContract.ViewPayment) {
            CardListContract.ViewPayment viewPayment = (CardListContract.ViewPayment) fragment;
            viewPayment.setPresenter(new CardListPresenter(viewPayment, keyWallet));
            int i2 = selectedState + 111;
            stateCounter = i2 % 128;
        }
    }

    @Override
    public void handleError(OperationError operationError) {
        int i = stateCounter + 95;
        selectedState = i % 128;
        showErrorMessage(this.coordinatorlayout, operationError);
        int i3 = selectedState + 119;
        stateCounter = i3 % 128;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = stateCounter + 69;
        selectedState = i % 128;
        // The toolbar's up arrow is handled as a back press and consumed by returning true. Every
        // other item goes to the superclass.
        boolean isHome = item.getItemId() == android.R.id.home;
        if (isHome) {
            int i2 = selectedState + 67;
            stateCounter = i2 % 128;
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        int i = stateCounter + 87;
        selectedState = i % 128;
        if (i % 2 == 0) {
            this.coordinatorlayout = (CoordinatorLayout) findViewById(R.id.coordinatorlayout);
        } else {
            this.coordinatorlayout = (CoordinatorLayout) findViewById(R.id.coordinatorlayout);
            int length = ((Object[]) null).length;
        }
    }


    // Builds a string of the given length from the encoded table
    private static String decode(char c, int i, int i2) {
        int i3 = stateCounter + 27;
        selectedState = i3 % 128;
        int i4 = i3 % 2;
        // The result has exactly i characters. When i is zero the loop body never runs and an
        // empty string is returned.
        char[] cArr = new char[i];
        int i5 = 0;
        while ((i5 < i ? '!' : '0') != '0') {
            int i6 = stateCounter + 75;
            selectedState = i6 % 128;
            boolean z = false;
            // The counter's parity chooses the formula. On an even value, a character is the table
            // entry at i2 plus the index, XORed with the index times decodeSalt and with c, and
            // the index then moves on by one. Otherwise a modulus-based formula is used and the
            // index jumps by 96.
            if (i6 % 2 == 0) {
                z = true;
            }
            if (z) {
                cArr[i5] = (char) (decodeTable[i2 + i5] ^ i5 * decodeSalt ^ c);
                i5++;
            } else {
                cArr[i5] = (char) (decodeTable[i2 >> i5] % (decodeSalt + ((long) i5)) + c);
                i5 += 96;
            }
        }
        String str = new String(cArr);
        int i8 = stateCounter + 107;
        selectedState = i8 % 128;
        if (i8 % 2 != 0) {
            ((CardListActivity) null).superHashCode();
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /** Shows or hides the toolbar while the list loads (View.VISIBLE, INVISIBLE or GONE). */
    public void defineToolbarVisibility(int visibility) {
        // When the current layout has no view with the toolbar id, findViewById returns null and
        // the call does nothing.
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(visibility);
        }
    }
}
