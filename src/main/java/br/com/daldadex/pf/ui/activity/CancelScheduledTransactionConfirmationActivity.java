/*
 * Shows the confirmation step for cancelling a scheduled payment and sends the cancellation.
 * setupConfirmation fills the title, the detail text and a ChequeCancelDialog from the
 * SchedulingConfirmation, then tracks a checkout page. onConfirm and reload both call
 * requestCancellation, which shows a loading dialog and hands a CancelScheduleRequest to the
 * SchedulingLoader. The outcome arrives either in onEventMainThread, which returns the payment,
 * the detail and the response to the caller as a success result, or in handleError, which hides
 * the dialog and defers to the base class. Most methods step the two static counters, and the
 * parity of those counters picks between branches; decode builds strings from char arrays with the
 * four static keys.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.CancelScheduledTransactionResponse;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.SchedulingDetailResponse;
import br.com.daldadex.pf.model.SchedulingConfirmation;

import com.cyvaren.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tutorial.CancelRequestFactory;
import o.ChequeCancelDialog;
import timber.log.Timber;
import tutorial.SchedulingCache;
import tutorial.SchedulingLoader;
import cipher.CharPairCipher;
import tutorial.TextViewUtils;
import o.CancelScheduleRequest;
import o.ToolbarStatementView_;
import o.TrackingPage;

public class CancelScheduledTransactionConfirmationActivity extends BaseErrorStateLoggedActivity {
    /**
     * Holds one interned string, built by decode in the static initializer; getOpKeys and
     * getConfirmOpKeys both return this same list.
     */
    private static final List<String> opKeys;
    // Counters that drive the branch checks throughout this class
    private static int counter = 1;
    /**
     * The four keys are set only by initKeys and read only by decode, which passes them to
     * CharPairCipher for every pair.
     */
    private static char key1;
    private static char key2;
    private static char key3;
    private static char key4;
    /**
     * Written in turn with counter, always as a non-negative sum modulo 128, so both stay in 0 to
     * 127; for example, counter 1 plus 95 in getOpKeys makes counterBackup 96.
     */
    private static int counterBackup;
    /**
     * The request factory and the loader are used together only in requestCancellation, so both
     * must be set before onConfirm or reload runs.
     */
    CancelRequestFactory presenter;
    SchedulingLoader loader;
    TextView titleView;
    TextView detailsText;
    ViewGroup container;
    /**
     * nextPayment supplies the payment id, the request content, the tracking choice and a result
     * extra, so it must be non-null before setupConfirmation, requestCancellation or
     * onEventMainThread runs.
     */
    NextPayment nextPayment;
    SchedulingDetailResponse schedulingDetail;
    SchedulingConfirmation confirmation;
    static {
        // The keys must be set before the first decode call on the next line, or decode would run
        // with every key still zero.
        initKeys();
        // Arrays.asList gives a fixed-size list, so callers of getOpKeys cannot add keys to it.
        opKeys = Arrays.asList(new String[]{decode(new char[0] , (ViewConfiguration.getScrollBarSize() >> 8) + 31 ).intern()});
        int i = counter + 35;
        counterBackup = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            try {
                int quotient = 91 / 0;
            }
            catch (Throwable ne) {
                throw ne;
            }
        }
    }
    @Override
    protected List<String> getOpKeys() {
        int i = counter + 95;
        counterBackup = i % 128;
        List<String> list;
        if ((i % 2 != 0 ? '1' : 'K') != '1') {
            list = opKeys;
        } else {
            list = opKeys;
            try {
                int length = ((Object[]) null).length;
            }
            catch (Throwable ne) {
                throw ne;
            }
        }
        int j = counterBackup + 115;
        counter = j% 128;
        int parity = j % 2;
        return list;
    }
    /** No error of the cancellation gets the error state: each shows as any other. */
    @Override
    protected List<String> getErrorCodes() {
        return Collections.emptyList();
    }
    @Override
    protected List<String> getConfirmOpKeys() {
        int i = counterBackup + 69;
        counter = i % 128;
        List<String> list;
        if ((i % 2 == 0 ? '/' : 'Y') != 'Y') {
            list = opKeys;
            try {
                ((CancelScheduledTransactionConfirmationActivity) null).superHashCode();
            }
            catch (Throwable ne) {
                throw ne;
            }
        } else {
            try {
                list = opKeys;
            }
            catch (Exception ne) {
                throw ne;
            }
        }
        return list;
    }
    @Override
    protected void onConfirm() {
        // The parity only sets the marker; requestCancellation runs on both paths.
        int i = counter + 19;
        counterBackup = i % 128;
        int parity = i % 2;
        int marker = 75;
        if (parity != 0) {
            marker = 76;
        }
        requestCancellation();
        if (marker != 75) {
            try {
                int length = ((Object[]) null).length;
            }
            catch (Throwable ne) {
                throw ne;
            }
        }
    }
    @Override
    protected String getTitleText() {
        int j = counterBackup + 29;
        counter = j% 128;
        int parity = j % 2;
        String text = getString(2132020335);
        int j2 = counterBackup + 9;
        counter = j2%128;
        int parity2 = j2 % 2 ;
        return text;
    }
    @Override
    protected String getSubtitleText() {
        int i = counter + 41;
        counterBackup = i % 128;
        String text;
        if ((i % 2 != 0 ? 'λ' : '>') != 'λ') {
            text = getString(2132020337);
        } else {
            text = getString(2132020337);
            try {
                int length = ((Object[]) null).length;
            }
            catch (Throwable t) {
                throw t;
            }
        }
        return text;
    }
    @Override
    public void handleError(final ToolbarStatementView_ toolbarStatementView_) {
        // On both parity paths the loading dialog from requestCancellation is hidden before the
        // base class handles the error.
        int j = counter + 53;
        counterBackup = j % 128;
        if ((j % 2 != 0) ? true : false) {
            this.hideLoadingDialog();
            super.handleError(toolbarStatementView_);
            try {
                ((CancelScheduledTransactionConfirmationActivity) null).superHashCode();
            }
            catch (Throwable ne) {
                throw ne;
            }
        } else {
            this.hideLoadingDialog();
            super.handleError(toolbarStatementView_);
        }
        int h = counterBackup + 93;
        counter = h % 128 ;
        if ((h % 2 == 0 ? '3' : '1') != '3') {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        }
        catch (Throwable ne) {
            throw ne;
        }
    }
    void setupConfirmation() {
        // The accessibility text puts the confirmation description into a formatted string
        // resource, while the same description is also shown as plain text on the next line.
        this.titleView.setContentDescription(String.format(this.getString(2132022739), new Object[]{this.confirmation.getDescription()}));
        this.detailsText.setText(confirmation.getDescription());
        TextViewUtils.applyStyle(this.detailsText, 2);
        final ChequeCancelDialog chequeCancelDialog = new ChequeCancelDialog(this);
        chequeCancelDialog.prepare(this.confirmation);
        // An IllegalAccessException from the dialog is only logged, so setup goes on and the page
        // is still tracked.
        try {
            chequeCancelDialog.invoke(this.container);
        }
        catch (IllegalAccessException ex) {
            Timber.e(ex, ex.getMessage());
        }
        // A type equal to the decoded string counts as a scheduled transfer; any other type, null
        // included, is tracked as a plain scheduled payment.
        if (decode(new char[0] , this.getPackageName().codePointAt(6) - 95 ).intern().equals(this.nextPayment.getType())) {
            int h = counterBackup + 9;
            counter = h % 128;
            int parity = h % 2 ;
            this.trackPage(TrackingPage.PAYMENT_SCHEDULED_TRANSFER_CANCEL_CHECKOUT);
        } else {
            this.trackPage(TrackingPage.PAYMENT_SCHEDULE_CANCEL_CHECKOUT);
            int i = counter + 33;
            counterBackup = i % 128 ;
            int parity = i % 2 ;
            return;
        }
    }
    @Override
    protected void reload() {
        try {
            int i = counterBackup + 107;
            counter = i % 128;
            int parity = i % 2 ;
            requestCancellation();
            try {
                i = counter + 57;
                counterBackup = i % 128;
                int oddness = i % 2;
                int marker = 33;
                if (oddness != 0) {
                    marker = '1';
                }
                if (marker != '!') {
                    try {
                        int quotient = 25 / 0;
                        return;
                    }
                    catch (Throwable t) {
                        throw t;
                    }
                }
            }
            catch (Exception ne) {
                throw ne;
            }
        }
        catch (Throwable undeclared) {
            // sneakyThrow lets a checked Throwable leave reload, whose signature declares none,
            // without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }
    @Override
    public void onResume() {
        int j = counterBackup + 15;
        counter = j % 128;
        if ((j % 2 == 0 ? 'D' : '1') != '1') {
            super.onResume();
            // Set after super.onResume on both branches, so the base class cannot overwrite it on
            // resume.
            this.toolbar.setNavigationContentDescription(2132018281);
            try {
                int i = 40 / 0;
            }
            catch (Throwable ne) {
                throw ne;
            }
        } else {
            super.onResume();
            this.toolbar.setNavigationContentDescription(2132018281);
        }
    }
    @Override
    protected void onActivityResultReceived(final int n, final Intent intent) {
        // The result code that closes this screen depends on parity: an even h requires code 5 and
        // an odd h requires code 2. For example, counterBackup 1 gives 68, so only 5 leads to
        // setResult(2) and finish.
        int h = counterBackup+ 67;
        counter = h % 128;
        if ((h % 2 == 0 ? '7' : 'E') != 'E') {
            super.onActivityResultReceived(n, intent);
            if (n != 5) {
                return;
            }
        } else {
            super.onActivityResultReceived(n, intent);
            if (!(n == 2)) {
                return;
            }
        }
        this.setResult(2);
        this.finish();
        int j2 = counter + 27;
        counterBackup = j2 % 128;
        int parity = j2 % 2;
    }
    @Override
    protected boolean enableTabbar() {
        int j = counterBackup + 53;
        counter = j % 128;
        // Returns true only when counterBackup plus 53 is even; counterBackup 1 gives 54, so the
        // tab bar is enabled.
        return !(j % 2 != 0);
    }
    public void onEventMainThread(final CancelScheduledTransactionResponse cancelScheduledTransactionResponse) {
        // Hides the loading dialog that requestCancellation showed, then clears SchedulingCache
        // before the result is built.
        this.hideLoadingDialog();
        SchedulingCache.invalidate();
        this.setViewState(0);
        final Intent intent = new Intent();
        // Each extra key is decoded with a length taken at run time from a resource string, the
        // package name or a colour value; the caller reads nextPayment, schedulingDetail and the
        // response back under these keys.
        intent.putExtra(decode(new char[0], this.getResources().getString(R.string.KMC_ED_OBJECT_REP_NO_BITMAP).substring(0, 53).length() - 42 ).intern(), this.nextPayment);
        intent.putExtra(decode(new char[0], this.getPackageName().length() + 16 ).intern(), this.schedulingDetail);
        intent.putExtra(decode(new char[0], -16777196 - Color.rgb(0,0,0) ).intern(), cancelScheduledTransactionResponse);
        // -1 is Activity.RESULT_OK, so the caller receives success together with the three extras.
        this.setResult(-1, intent);
        this.finish();
        int j = counter + 53;
        counterBackup = j % 128;
        int parity = j % 2 ;
    }
    @Override
    public String gaScreenName() {
        int j = counter + 87;
        counterBackup = j % 128;
        int parity = j % 2 ;
        // No screen name is ever returned; only the counters change.
        String screenName = null;
        int h = counter + 57;
        counterBackup = h % 128;
        int parity2 = h % 2 ;
        return screenName;
    }
    private void requestCancellation() {
        int j = counterBackup + 35;
        counter = j % 128;
        // Both branches send the same payment id; they differ only in the boolean passed to
        // presenter.create, which is true when counterBackup plus 35 is even.
        if ((j % 2 == 0 ? '*' : 'Y') != 'Y') {
            this.showLoadingDialog();
            final CancelScheduleRequest request = this.presenter.create(this.user, this.nextPayment, true);
            this.loader.cancelScheduling(this.nextPayment.getPaymentId(), request);
        } else {
            this.showLoadingDialog();
            final CancelScheduleRequest request2 = this.presenter.create(this.user, this.nextPayment, false);
            this.loader.cancelScheduling(this.nextPayment.getPaymentId(), request2);
        }
    }
    // Decrypts an encrypted string two chars at a time with the class keys
    private static String decode(char[] block , int count) {
        // The output has the same length as block, and pairs are read as block[i] and block[i +
        // 1], so block must have an even length and count must not exceed that length.
        char[] array = new char[block.length];
        char[] block2 = new char[2];
        int i = 0;
        while (true) {
            int length = block.length;
            boolean finished = i < length ? false : true;
            if (finished == true) {
                // Only the first count decrypted chars form the string; callers intern it, so
                // equal keys share one instance.
                String str = new String(array, 0, count);
                int j = counter + 119;
                counterBackup = j % 128;
                if ((j % 2 != 0 ? 0 : 1) != 0) {
                    return str;
                }
                try {
                    int quotient = 13 / 0;
                    return str;
                }
                catch (Throwable t) {
                    throw t;
                }
            } else {
                int h = counter + 15;
                counterBackup = h % 128;
                int parity = h % 2;
                block2[0] = block[i];
                int next = i+1;
                block2[1] = block[next];
                // Each pair is decrypted in place in block2 and then copied to the same two
                // positions in the output, so char order is kept.
                CharPairCipher.decryptPair(block2, key1, key2, key3, key4);
                array[i] = block2[0];
                array[next] = block2[1];
                i += 2;
            }
        }
    }
    static void initKeys() {
        // Called once from the static initializer before any decode, and the same four values
        // serve every string this class decodes.
        key3 = (char)28284;
        key2 = (char)2251;
        key4 = (char)39855;
        key1 = (char)33353;
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // The unchecked cast to T is erased, so the Throwable leaves unchanged; the declared
        // RuntimeException return only lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
    private int superHashCode() {
        return super.hashCode();
    }
}
