/*
 * Shows the receipt of a finished transfer held in paymentData, and lets the user share it as an
 * image. refreshView first hides the optional rows and fills the common fields. It then takes one
 * of two layouts: an empty transfer type gives the short TEF layout, and any other type gives the
 * full bank layout. Sharing goes through a storage-permission check, then captures receiptLayout
 * as a bitmap, stores it in the MediaStore and opens a chooser. Some literal strings, such as the
 * date pattern, intent action, MIME type, extra key, chooser title and log messages, are rebuilt
 * from stringTable by decodeString.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.Bank;
import br.com.daldadex.pf.api.model.TransferPaymentData;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.DateParser;
import br.com.daldadex.pf.util.PermissionUtils;
import br.com.daldadex.pf.util.SnackbarHelper;
import br.com.daldadex.pf.util.ToastHelper;

import com.daldadex.R;

import java.util.List;

import common.DocumentFormatter;
import timber.log.Timber;
import tutorial.ViewCapture;

public class TransferReceiptDetailsActivity extends BaseLoggedActivity {
    /**
     * Source bytes for decodeString; each decoded string is read from a fixed index range of this
     * table.
     */
    private static final byte[] stringTable = {79, -89, 46, 49, 16, 2, 7, -11, 21, 6, -7, 7, 0, -3, 21, -78, 71, 16, 2, 7, 6, 1, 11, -17, 17, 10, -11, 48, 2, 7, 6, 1, 11, -17, 17, 10, -11, 18, 17, -6, 18, 1, -2, -1, -50, 63, 9, 10, -11, 13, 10, -66, 59, 23, 0, 2, -13, -47, 41, 5, 2, -9, 0, 16, 8, -8, 10, 2, -50, -1, 17, -6, 18, 1, -2, -1, -50, 63, 9, 10, -11, 13, 10, -66, 55, 6, 21, -7, 10, 3, -60, 41, -10, 13, -6, -7, 11, 12, -47, 37, 18, 5, -7, 9, 15, -34, 25, 11, 12, -48, 17, -6, 1, 15, 6, -2, 4, -49, 34, 4, -26, 78, 4, 4, 4};
    /**
     * Mixed with masks (0xf5, 0xf0) to form decodeString key arguments.
     */
    private static int keyOffset = 43;

    /**
     * When set, onPostResume attaches one ReceiptLayoutListener to receiptLayout and then clears
     * this flag.
     */
    boolean layoutPending;
    RelativeLayout receiptLayout;

    TypefacedTextView finishedText;

    TypefacedTextView messageText;

    RelativeLayout tefLayout;
    TypefacedTextView recipientNameText;
    TypefacedTextView tefRecipientLabel;

    RelativeLayout bankLayout;
    TypefacedTextView bankNameText;
    TypefacedTextView agencyAccountText;
    TypefacedTextView accountNumberText;
    TypefacedTextView destinationAgencyAccountText;
    TypefacedTextView payerNameText;

    RelativeLayout optionalLayout;
    TypefacedTextView optionalValueText;
    TypefacedTextView optionalLabelText;
    TypefacedTextView destinationAgencyLabel;
    TypefacedTextView destinationAccountLabel;

    TypefacedTextView descriptionText;
    ImageView descriptionIcon;
    CurrencyValueView amountView;
    TypefacedTextView dateText;
    TypefacedTextView payerNameValueText;
    TypefacedTextView transactionIdText;

    TypefacedButtonView shareButton;

    /**
     * Source of every value shown; must be set before refreshView runs, since each show method
     * dereferences it.
     */
    TransferPaymentData paymentData;

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        // The pause event is tracked before super.onPause, while the activity is still in its
        // resumed state.
        trackEvent(new TrackEvent.OnPause());

        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();

        TrackingHelper.trackScreen(this, gaScreenName());
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        if (layoutPending) {
            // Clearing the flag right after attaching keeps later resumes from stacking more
            // listeners on the same view tree.
            this.receiptLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ReceiptLayoutListener(this));
            layoutPending = false;
        }
    }

    /**
     * hideAllFields runs first so a repeated call starts from a clean state. The two branches then
     * switch on only the rows their layout needs.
     */
    void refreshView() {
        hideAllFields();

        setFinishedMessage();
        showDescription();
        showAmount();
        showDate();
        showPayerName();
        showTransactionId();

        String tefCode = paymentData.getAdditionalData().getTransferType();

        // For example, a null or "" transfer type shows the TEF rows and the fixed TEF message. A
        // type "ted" shows the bank rows, and the message is formatted with "TED".
        if (TextUtils.isEmpty(tefCode)) {
            showTefDetails();
            this.messageText.setText(getString(R.string.transfer_receipt_tef));
        } else {
            showBankDetails();
            this.messageText.setText(String.format(getString(R.string.transfer_receipt), tefCode.toUpperCase()));
        }
    }

    /**
     * Resets the rows that differ between the TEF and bank layouts; the common fields set later
     * are not touched here.
     */
    private void hideAllFields() {
        bankNameText.setVisibility(View.GONE);
        agencyAccountText.setVisibility(View.GONE);
        accountNumberText.setVisibility(View.GONE);
        destinationAgencyAccountText.setVisibility(View.GONE);
        payerNameText.setVisibility(View.GONE);
        tefLayout.setVisibility(View.GONE);

        optionalLabelText.setVisibility(View.GONE);
        optionalValueText.setVisibility(View.GONE);
        destinationAgencyLabel.setVisibility(View.GONE);
        destinationAccountLabel.setVisibility(View.GONE);

        optionalLayout.setVisibility(View.GONE);
        bankLayout.setVisibility(View.GONE);
    }

    private void setFinishedMessage() {
        // Uses the same decoded date pattern as showDate, so the headline and the date row print
        // the payment date alike; the time is passed through unformatted.
        String format = DateParser.format(decodeString((byte) stringTable[89], (byte) (keyOffset &  0xf5), (byte) stringTable[12]), paymentData.getConfirmationReceipt().getPaymentDate());
        String message = getString(R.string.transfer_finished_in, format, paymentData.getConfirmationReceipt().getPaymentTime());

        finishedText.setText(message);
    }

    private void showDescription() {
        if (!TextUtils.isEmpty(paymentData.getAdditionalData().getReceiptDescription())) {
            descriptionText.setText(paymentData.getAdditionalData().getReceiptDescription());
        } else {
            // The icon is hidden together with the text so an empty description leaves no orphan
            // icon.
            descriptionText.setVisibility(View.GONE);
            descriptionIcon.setVisibility(View.GONE);
        }
    }

    private void showAmount() {
        amountView.setValueText(CurrencyFormatter.getFormatter().format(paymentData.getConfirmationReceipt().getAmount()));
    }

    private void showDate() {
        String format = decodeString((byte) stringTable[89], (byte) (keyOffset &  0xf5), (byte) stringTable[12]);
        dateText.setText(DateParser.format(format, paymentData.getConfirmationReceipt().getPaymentDate()));
    }

    private void showPayerName() {
        // The payer name comes from the logged-in user held by the base activity, not from
        // paymentData.
        payerNameValueText.setText(user.getName());
    }

    private void showTransactionId() {
        transactionIdText.setText(paymentData.getConfirmationReceipt().getAuthentication());
    }

    private void showTefDetails() {
        showDestinationAgency();
        showDestinationAccount();

        showTefLayout();

        showRecipientName();
    }

    private void showDestinationAgency() {
        // Fills agencyAccountText with the destination branch, account and digit.
        setAgencyAccountText(agencyAccountText,
                paymentData.getAdditionalData().getDestinationBranch(),
                paymentData.getAdditionalData().getDestinationAccount(),
                paymentData.getAdditionalData().getDestinationAccountDigit());
    }

    private void showDestinationAccount() {
        // Fills destinationAgencyAccountText with the origin branch, account and digit, despite
        // the view's name.
        setAgencyAccountText(destinationAgencyAccountText,
                paymentData.getAdditionalData().getAgencyOrigin(),
                paymentData.getAdditionalData().getAccountOrigin(),
                paymentData.getAdditionalData().getAccountOriginDigit());
    }

    private void showTefLayout() {
        tefLayout.setVisibility(View.VISIBLE);
    }

    private void showRecipientName() {
        // Label and value are made visible here because hideAllFields does not reset them.
        tefRecipientLabel.setVisibility(View.VISIBLE);

        recipientNameText.setVisibility(View.VISIBLE);
        recipientNameText.setText(paymentData.getAdditionalData().getPayeeName());
    }

    /**
     * Makes the view visible before setting text, so any caller's row appears even after
     * hideAllFields; the resource takes agency, account and digit in that order.
     */
    private void setAgencyAccountText(TextView txtView, String agency, String account, String digit) {
        txtView.setVisibility(View.VISIBLE);

        txtView.setText(getString(R.string.agency_account_digit, agency, account, digit));
    }

    private void showBankDetails() {
        // Both containers are shown first, because hideAllFields set them GONE and the rows inside
        // would otherwise stay invisible.
        bankLayout.setVisibility(View.VISIBLE);
        optionalLayout.setVisibility(View.VISIBLE);
        showBankName();

        showDestinationAgency();
        showAccountNumber();
        showDestinationAccount();
        showCpfCnpj();

        showTefLayout();
        showRecipientName();

        showOptionalFields();
    }

    private void showBankName() {
        // The code and name are wrapped in a Bank and read back through getCode and getLabel for
        // the "number name" row.
        Bank bank = new Bank(paymentData.getAdditionalData().getDestinationBankCode(),
                paymentData.getAdditionalData().getDestinationBankName());
        setBankNumberText(bankNameText, bank.getCode(), bank.getLabel());
    }

    private void showAccountNumber() {
        // Reuses the bank-number resource with branch and account in place of code and name.
        setBankNumberText(accountNumberText,
                paymentData.getAdditionalData().getDestinationBranch(),
                paymentData.getAdditionalData().getDestinationAccount());
    }

    private void showCpfCnpj() {
        payerNameText.setVisibility(View.VISIBLE);

        try {
            // Any exception from formatting the tax id is caught below, so a malformed or missing
            // id does not stop the receipt from rendering.
            String formattedCpfCnpj = DocumentFormatter.Companion.format(paymentData.getAdditionalData().getDestinationTaxId());
            payerNameText.setText(String.format(getString(R.string.cpf_cnpj_value), formattedCpfCnpj));
        } catch (Exception e) {
            Timber.e(e, decodeString((byte) stringTable[104], (byte) stringTable[27], (byte) stringTable[8]));
            // INVISIBLE rather than GONE keeps the row's space, so the layout below does not
            // shift.
            payerNameText.setVisibility(View.INVISIBLE);
        }
    }

    private void showOptionalFields() {
        // Each optional pair is shown only when its value is non-empty; the else branches make the
        // result independent of earlier visibility.
        if (!TextUtils.isEmpty(paymentData.getAdditionalData().getPurpose())) {
            optionalLabelText.setVisibility(View.VISIBLE);
            optionalValueText.setVisibility(View.VISIBLE);

            optionalValueText.setText(paymentData.getAdditionalData().getPurpose());
        } else {
            optionalLabelText.setVisibility(View.GONE);
            optionalValueText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(paymentData.getAdditionalData().getStatementDescription())) {
            destinationAgencyLabel.setVisibility(View.VISIBLE);

            destinationAccountLabel.setVisibility(View.VISIBLE);
            destinationAccountLabel.setText(paymentData.getAdditionalData().getStatementDescription());
        } else {
            destinationAgencyLabel.setVisibility(View.GONE);

            destinationAccountLabel.setVisibility(View.GONE);
        }
    }

    private void setBankNumberText(TextView txtView, String bankCode, String value) {
        txtView.setVisibility(View.VISIBLE);

        txtView.setText(getString(R.string.bank_number_name, bankCode, value));
    }

    final void requestStoragePermission() {
        // With permission already granted, sharing starts at once. Otherwise a rationale snackbar
        // may be shown, and the system prompt is raised with request code 4.
        if (PermissionUtils.hasPermissions(this, PermissionUtils.GALLERY_PERMISSIONS)) {
            shareReceipt();
        } else {
            if (PermissionUtils.shouldShowRationale(this, PermissionUtils.GALLERY_PERMISSIONS)) {
                showPermissionRationale();
            }

            ActivityCompat.requestPermissions(this, PermissionUtils.GALLERY_PERMISSIONS, 4);
        }
    }

    void onShareClicked() {
        requestStoragePermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the code 4 used in requestStoragePermission and re-checks the permission rather
        // than reading grantResults; if it was refused, nothing happens.
        if (requestCode == 4 && PermissionUtils.hasPermissions(this, PermissionUtils.GALLERY_PERMISSIONS)) {
            shareReceipt();
        }
    }

    private void shareReceipt() {
        // The button is hidden before capture so it is not drawn into the shared bitmap; it is
        // shown again after both the success and failure paths.
        shareButton.setVisibility(View.GONE);

        try {
            Bitmap image = ViewCapture.capture(receiptLayout);

            String action = decodeString((byte) (stringTable[37] + 1), (byte) '\u001e', (byte) stringTable[2]);
            Intent shareIntent = new Intent(action);
            shareIntent.setType(decodeString((byte) stringTable[12], (byte) ('\u0026' | stringTable[12]), (short) 52));

            // insertImage returns the stored image's URI as a string, or null if it could not be
            // saved, which leads to the error toast below.
            String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), image, getString(R.string.receipt), null);

            if (!TextUtils.isEmpty(imagePath)) {
                Uri imageUri = Uri.parse(imagePath);
                // The extra key and the intent action, MIME type and chooser title above are all
                // strings decoded from stringTable.
                shareIntent.putExtra(decodeString((byte) (stringTable[8] - 1), (byte) ('\n' | (stringTable[8] - 1)), (byte) stringTable[121]), imageUri);

                byte chooserTitleLength = (byte) stringTable[24];
                byte chooserTitleKey = (byte) (keyOffset &  0xf0);
                startActivity(Intent.createChooser(shareIntent, decodeString(chooserTitleLength, chooserTitleKey, (byte) ('P' | chooserTitleKey))));
            } else {
                showShareError();
            }

        } catch (Exception e) {
            // Any failure in capture, storage or launching the chooser is logged and reported with
            // the same toast as a failed insert.
            Timber.e(e, decodeString((byte) stringTable[59], (byte) stringTable[12], (byte) -stringTable[1]));
            showShareError();
        }

        shareButton.setVisibility(View.VISIBLE);
    }

    void showShareError() {
        ToastHelper.show(this, getString(R.string.share_receipt_error));
    }

    private void showPermissionRationale() {
        SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(R.string.text_relational_permission));
    }

    // Decodes an obfuscated string stored in stringTable.
    private static String decodeString(int slen, byte key1, short offset) {
        // The first output byte is key1 + 67. Each later byte adds the next table byte minus 4 to
        // the previous one, so the bytes are deltas from one another.
        int value = key1 + 67;
        // The output is always slen + 7 bytes long; for example slen 3 gives 10 bytes, and offset
        // 52 starts reading the table at index 64.
        int length = slen + 7;
        int count = 0;
        byte[] sbarr = stringTable;
        int soffset = 116 - offset;
        byte[] sb = new byte[length];
        // This branch runs only with a null table; stringTable is set at class load, so decoding
        // always uses the table.
        if (sbarr == null) {
            value = soffset++ + length - 4;
        }

        while (true) {
            sb[count++] = (byte) value;
            if (count == length) {
                // String(byte[], int hibyte) maps each byte to one char with a zero high byte;
                // intern returns the shared canonical instance.
                return new String(sb, 0).intern();
            }
            value += sbarr[soffset++] - 4;
        }
    }
}
