/*
 * Sends a voucher by email. After the views are bound, the address field is filled with the user's
 * email and the message is limited to 80 characters, with a label showing how many remain. Two
 * radio options choose between the user's own address and a blank field. The button validates the
 * address, shows loading and asks VoucherService to send; the VoucherMailResponse handler then
 * opens the confirmation screen for a result. Backend errors with this screen's operation key hide
 * the loading dialog, and any result from the confirmation screen is passed back before this
 * screen finishes.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.widget.Button;

import br.com.daldadex.pf.api.model.Voucher;
import br.com.daldadex.pf.api.model.VoucherMailRequest;
import br.com.daldadex.pf.api.model.VoucherMailResponse;
import br.com.daldadex.pf.service.VoucherService;
import br.com.daldadex.pf.tracking.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingEvents;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;
import com.rengwuxian.materialedittext.MaterialEditText;

import com.daldadex.R;

import java.util.Arrays;
import java.util.List;

public class VoucherMailActivity extends BaseLoggedActivity {

    private static final byte[] stringData = {100, 54, 0, -28, -10, -9, 12, 7, -18, 46, -45, 1, -4, -3, 2, -8, 20,
            -14, -7, 14, 31, -41, 11, -9, -4, 6, -7, 17, -6, 2, -14, 36, -21, -9, -4, 25, -20, -15, 2, 0, 0, -6, 13};
    private static int stringKey = 61;

    VoucherService voucherService;

    RadioButtonView radioButtonFirst;
    RadioButtonView radioButtonSecond;
    MaterialEditText editTextSecond;
    MaterialEditText editTextFirst;
    TypefacedTextView typefacedTitleView;
    Button button;

    /**
     * Must be set before onButtonClick, which dereferences it to get the id.
     */
    Voucher voucher;

    private List<String> opKeys;

    void afterViews() {
        fillEmail();
        limitMessageLength();
    }

    private void fillEmail() {
        editTextSecond.setText(user.getEmail());
    }

    private void limitMessageLength() {
        // The 80 here must stay equal to the 80 in onFirstFieldChanged. For example, 30 typed
        // chars shows 50 left.
        BankLabelFormatter.setMaxLength(editTextFirst, 80);
    }

    void onFirstFieldChanged() {
        // length() counts every character, spaces and line breaks included.
        int left = 80 - editTextFirst.getText().length();
        typefacedTitleView.setText(getString(R.string.left_character, left));
    }

    void onFirstOptionClick() {
        // Choosing the first option puts the user's own email back and discards anything typed
        // into the field.
        radioButtonFirst.setSelected(true);
        radioButtonSecond.setSelected(false);
        fillEmail();
    }

    void onSecondOptionClick() {
        radioButtonFirst.setSelected(false);
        radioButtonSecond.setSelected(true);
        // The field is cleared for a new address; onButtonClick validates whatever ends up in it.
        editTextSecond.setText("");
    }

    void onButtonClick() {
        // If validation fails, the error stays on the field and nothing is sent. On success,
        // setError(null) clears an earlier error before the request goes out.
        if (validateEmail()) {
            editTextSecond.setError(null);
            showLoadingDialog();
            voucherService.sendVoucherMail(voucher.getId(), buildRequest());
        }
    }

    private boolean validateEmail() {
        String email = editTextSecond.getText().toString();
        if (!o.EmailValidator.INSTANCE.isValid(email)) {
            String errorMessage = getString(R.string.text_voucher_mail_invalid);
            editTextSecond.setError(errorMessage);
            return false;
        }
        return true;
    }

    private VoucherMailRequest buildRequest() {
        VoucherMailRequest request = new VoucherMailRequest();
        request.setName(user.getName());
        // Email and message are read when the request is built, so an empty message is sent as an
        // empty string.
        request.setEmail(editTextSecond.getText()
                .toString());
        request.setMessage(editTextFirst.getText()
                .toString());
        return request;
    }

    @Override protected List<String> getOpKeys() {
        // Built once and reused. The same key is compared in handleBackendError.
        if (opKeys == null) {
            // Arrays.asList returns a fixed-size list, so callers cannot add keys to it.
            opKeys = Arrays.asList(decode(stringData[2], stringData[11], stringData[11]).intern());
        }
        return opKeys;
    }

    public void onEventMainThread(VoucherMailResponse response) {
        // A null response is ignored and the loading dialog stays shown.
        if (response != null) {
            hideLoading();
            VoucherMailSentActivity_.createBuilder(this)
                    .extra(decode(stringData[11], stringData[2], stringData[2]).intern(), response)
                    .startForResult(19857);
        }
    }

    @Override protected boolean handleBackendError(BackendExceptionEvent errorEvent) {
        String opKey = errorEvent.getException().getOpKey();
        // Loading is hidden only for this screen's operation. The base handler always runs
        // afterwards, and its return value is passed through.
        if (opKey.equals(decode(stringData[2], stringData[11], stringData[11]).intern())) {
            hideLoading();
        }
        return super.handleBackendError(errorEvent);
    }

    @Override public String gaScreenName() {
        return ScreenTracker.VOUCHER_MAIL.getName();
    }

    @Override public String getToolBarTitle() {
        return getString(R.string.title_voucher_mail_fragment);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked. Any return from the confirmation screen, back navigation
        // included, forwards its resultCode and closes this screen.
        setResult(resultCode);
        finish();
    }

    @Override public void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override protected void onPause() {
        // The pause event is tracked before super.onPause, while the resume event above is tracked
        // after super.onResume.
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    @Override public void onStart() {
        super.onStart();
        TrackingHelper.ScreenTracker.track(TrackingEvents.VOUCHER_MAIL);
    }

    // Rebuilds an obfuscated string from the byte table.
    private static String decode(byte seed, byte length, int index) {
        // The result has length * 3 + 19 bytes. The first byte is seed * 17 + 101, and each later
        // byte is the previous one minus the next table entry minus 1, starting at entry 25 -
        // index * 21. For example, length 2 gives 25 bytes.
        int written = 0;
        int position = 24 - index * 21;
        byte[] data = stringData;
        int size = length * 3 + 19;
        int current = seed * 17 + 101;
        byte[] result = new byte[size];
        int last = size - 1;
        if (data == null) {
            current = position + -last - 1;
        }
        while (true) {
            result[written] = (byte) current;
            position++;
            if (written++ == last) {
                return new String(result, 0);
            }
            current = current + -data[position] - 1;
        }
    }
}
