/*
 * A toolbar page that starts a payment load and then moves to a result screen. loadData shows a
 * loading dialog and asks the PaymentLoader to load. The payment response then arrives through
 * onEventMainThread while the page is registered on the bus, which is from onStart to onStop. A
 * feature flag picks between showing the result inside this page's container and navigating to the
 * DDA payments destination. handleError hides the dialog and sends each failure to a token-error
 * fragment, the generic error navigator or a snackbar.
 */
package o;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.model.EletronicPaymentResponseDDA;
import br.com.daldadex.pf.ui.activity.BillingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchSwiftCodeActivity_ extends common.BaseToolbarFragment {

    /**
     * Shared static counters that nearly every method rewrites as (other + constant) % 128, so
     * both stay within 0..127; some branches test their parity.
     */
    private static int index = 0;
    private static int counter = 1;

    private static int mask;
    private static char seedChar = '\ub79f';
    private static long seedLong;
    /**
     * Page name passed to Navigator.navigate when the result feature is off.
     */
    String pageName;
    PaymentLoader loader;
    /**
     * Read once, when the instance is created, so a flag change only takes effect on a new
     * fragment.
     */
    boolean featureEnabled = tutorial.FeatureFlags.isEnabled("dda_payment_result");

    @Override
    public List<String> getOpKeys() {
        int i = 21;
        // Always returns a new empty list.
        List<String> arrayList = new ArrayList();
        index = (counter + 77) % 128;
        if ((index % 2 != 0 ? (char) '&' : '\u0015') != '\u0015') {
            i = 0 / 0;
        }
        return arrayList;
    }

    @Override
    public String gaScreenName() {
        index = (counter + 5) % 128;
        // Screen name comes from a string resource.
        String string = getString(2132025560);
        counter = (index + 103) % 128;
        return string;
    }

    @Override
    public void onResume() {
        index = (counter + 97) % 128;
        if (index % 2 == 0) {
            super.onResume();
            ((BillingActivity) baseActivity()).focusToolbar();
        } else {
            super.onResume();
            ((BillingActivity) baseActivity()).focusToolbar();
            throw new NullPointerException();
        }
        counter = (index + 109) % 128;
    }

    // The page waits on the default EventBus for the payer that its loader posts.
    @Override
    public void onStart() {
        super.onStart();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void handleError(ToolbarStatementView_ validation) {
        boolean matched;
        index = (counter + 41) % 128;
        if (index % 2 == 0) {
            hideLoadingDialog();
            // The status code tested depends on parity. With counter 1, index becomes (1 + 41) %
            // 128 = 42, which is even, so the 422 check applies.
            matched = validation.getResponse().getCode() == 422;
        } else {
            hideLoadingDialog();
            matched = validation.getResponse().getCode() == 12999;
        }
        if (matched) {
            String code = validation.getResponse().getMessage().getCode();
            char[] cArr = new char[0];
            char[] cArr2 = new char[0];
            float maxVolume = AudioTrack.getMaxVolume();
            // c is 1 minus the sign of the maximum volume: a positive volume gives 0 and zero
            // gives 1.
            char c = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            if (code.equals(decryptString(cArr, cArr2, c, ViewConfiguration.getEdgeSlop() >> 16, new char[0]).intern())) {
                // A matching message code swaps in the token-error fragment and returns, which
                // skips the generic path below.
                br.com.daldadex.pf.util.FragmentUtil.replaceFragment(getActivity().getSupportFragmentManager(), new TokenErrorActivity_.Builder().build(), 2131432131, false);
                baseActivity().setToolbarTitle(getString(2132020002));
                counter = (index + 9) % 128;
                return;
            }
        }
        // Any other ActivityError goes to the shared handler. Every other failure shows the
        // server's message code in a snackbar.
        if (validation instanceof ToolbarStatementView_.ActivityError) {
            index = (counter + 13) % 128;
            common.ErrorNavigator.handleGenericError(baseActivity());
        } else {
            br.com.daldadex.pf.util.SnackbarUtils.show(getView(), validation.getResponse().getMessage().getCode());
        }
        counter = (index + 9) % 128;
    }

    void loadData() {
        counter = (index + 97) % 128;
        if (counter % 2 != 0) {
            // The dialog is shown before load so that showPaymentResult or handleError can hide it
            // later.
            showLoadingDialog();
            this.loader.load();
        } else {
            showLoadingDialog();
            this.loader.load();
            throw new NullPointerException();
        }
        index = (counter + 87) % 128;
    }

    /**
     * EventBus calls this on the main thread for each posted response.
     */
    public void onEventMainThread(EletronicPaymentResponseDDA eletronicPaymentResponseDDA) {
        counter = (index + 119) % 128;
        if (this.featureEnabled) {
            index = (counter + 119) % 128;
            showPaymentResult(eletronicPaymentResponseDDA);
            index = (counter + 63) % 128;
            return;
        }
        // With the flag off, this navigates away with an empty parameter map instead of showing
        // the result here.
        Navigator.navigate(getActivity(), this.pageName, AlertType.Destination.PAGAMENTOS_DDA.getValue(), new HashMap<String, String>());
        index = (counter + 113) % 128;
    }

    public void showPaymentResult(EletronicPaymentResponseDDA eletronicPaymentResponse) {
        index = (counter + 7) % 128;
        hideLoadingDialog();
        // A status equal to the string resource shows the token-error fragment, and any other
        // status shows the voucher-mail fragment. Both use the same container and toolbar title.
        if (getString(2132021912).equals(eletronicPaymentResponse.getData().getDdaStatus())) {
            br.com.daldadex.pf.util.FragmentUtil.replaceFragment(getActivity().getSupportFragmentManager(), new TokenErrorActivity_.Builder().build(), 2131432131, false);
            baseActivity().setToolbarTitle(getString(2132020002));
        } else {
            br.com.daldadex.pf.util.FragmentUtil.replaceFragment(getActivity().getSupportFragmentManager(), new VoucherMailActivity_.Builder().create(), 2131432131, false);
            baseActivity().setToolbarTitle(getString(2132020002));
        }
        index = (counter + 91) % 128;
        if (index % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    // Decodes an encoded string literal.
    private static String decryptString(char[] cArr, char[] cArr2, char c, int i, char[] cArr3) {
        index = (counter + 1) % 128;
        // Works on copies so that advancing the key stream leaves the caller's arrays untouched.
        char[] cArr4 = (char[]) cArr2.clone();
        char[] cArr5 = (char[]) cArr3.clone();
        cArr4[0] = (char) (c ^ cArr4[0]);
        cArr5[2] += (char) i;
        int length = cArr.length;
        char[] cArr6 = new char[length];
        index = (counter + 1) % 128;
        for (int i3 = 0; i3 < length; i3++) {
            counter = (index + 55) % 128;
            KeyStream.advance(cArr4, cArr5, i3);
            // Each character is XORed with one of four key-stream slots, chosen by (i3 + 3) % 4,
            // and with the static seeds. So i3 = 0 uses slot 3 and i3 = 1 uses slot 0.
            cArr6[i3] = (char) (int) (cArr[i3] ^ cArr4[(i3 + 3) % 4] ^ seedLong ^ mask ^ seedChar);
        }
        return new String(cArr6);
    }

    @Override
    public String tag() {
        index = (counter + 41) % 128;
        counter = (index + 85) % 128;
        // No tag is supplied.
        return null;
    }
}
