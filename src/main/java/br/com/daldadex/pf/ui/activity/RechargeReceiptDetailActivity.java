/*
 * Shows the receipt for a finished recharge held in response and lets the user share an image of
 * the receipt card. populateViews copies fields from the recharge, receipt and client parts of the
 * response into the views; refresh just reruns it. Sharing goes through requestShare, which checks
 * the gallery permissions and either shares at once or requests them; onRequestPermissionsResult
 * then retries. The lifecycle overrides send tracking events and the screen name. The text for the
 * share intent's action, type, extra key, chooser title and log message comes from decodeString.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.RechargeResponse;
import br.com.daldadex.pf.tracking.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.DateParser;
import br.com.daldadex.pf.util.PermissionUtils;
import br.com.daldadex.pf.util.PhoneFormatter;
import br.com.daldadex.pf.util.SnackbarHelper;
import br.com.daldadex.pf.util.ToastHelper;

import com.daldadex.R;

import java.util.List;

import timber.log.Timber;
import tutorial.ViewCapture;

public class RechargeReceiptDetailActivity extends BaseLoggedActivity {

    /**
     * Read only by decodeString, which walks forward from an index derived from its offset
     * argument.
     */
    private static final byte[] encodedBytes = {
            80, 85, -15, 38, 16, 2, 7, -11, 21, 6, 
            -7, 7, 0, -3, 21, -78, 71, 16, 2, 7, 
            6, 1, 11, -17, 17, 10, -11, 17, -6, 18, 
            1, -2, -1, -50, 63, 9, 10, -11, 13, 10, 
            -66, 59, 23, 0, 2, -13, -47, 41, 5, 2, 
            -9, 0, 16, 48, 2, 7, 6, 1, 11, -17, 
            17, 10, -11, 8, -8, 10, 2, -50, -1, 17, 
            -6, 18, 1, -2, -1, -50, 63, 9, 10, -11, 
            13, 10, -66, 55, 6, 21, -7, 10, 3, -60, 
            41, -10, 13, -6, 4, -49, 34, 4, -26, 78, 
            4, 4, 4
    };
    private static int decodeKey = 22;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult; the two must
     * stay equal.
     */
    static final int EXTERNAL_STORAGE_PERMISSION_REQUEST = 4;
    RechargeResponse response;
    CardView receiptCard;
    TypefacedTextView phoneView;
    TypefacedTextView statusView;
    TypefacedTextView numberView;
    CurrencyValueView valueView;
    TypefacedTextView bankNameView;
    TypefacedTextView agencyAccountView;
    TypefacedTextView messageView;
    TypefacedTextView carrierRegionView;
    TypefacedButtonView shareButton;
    TypefacedTextView dateView;
    TypefacedTextView finishedMessageView;
    RelativeLayout messageContainer;
    /**
     * When set, the next onPostResume adds one ReceiptLayoutListener to the card and clears the
     * flag.
     */
    boolean pendingLayout;

    void refresh() {
        populateViews();
    }


    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (pendingLayout) {
            // Clearing the flag stops another listener from being added on every later resume.
            receiptCard.getViewTreeObserver().addOnGlobalLayoutListener(new ReceiptLayoutListener(this));
            pendingLayout = false;
        }
    }

    void onShareClicked() {
        requestShare();
    }

    /**
     * Dereferences response and its recharge, receipt and client parts without null checks, so
     * response must be set first. The view names do not match their content: phoneView shows the
     * formatted recharge date, statusView the receipt code and dateView the authentication code.
     */
    private void populateViews() {
        finishedMessageView.setText(String.format(getString(R.string.recharge_finished_in),
                                                  DateParser.format(decodeString(encodedBytes[48], encodedBytes[24], (short) 90),
                                                                    DateParser.parse(response.getRechargeReceipt().getPaymentDate())),
                                                  response.getRechargeReceipt().getPaymentHour()));

        // A null or empty message hides the whole message container rather than showing a blank
        // line.
        if (!TextUtils.isEmpty(response.getRecharge().getMessage())) {
            messageView.setText(response.getRecharge().getMessage());
        } else {
            messageContainer.setVisibility(View.GONE);
        }
        valueView.setValueText(CurrencyFormatter.getFormatter().format(response.getRecharge().getValue()));
        // Uses the same decodeString arguments as the finished-in line, so both dates are
        // formatted alike.
        phoneView.setText(DateParser.format(decodeString(encodedBytes[48], encodedBytes[24], (short) 90),
                                            DateParser.parse(response.getRecharge().getDate())));
        bankNameView.setText(response.getRechargeClient().getClientName());
        agencyAccountView.setText(String.format(getString(R.string.agency_account_format), response.getRechargeClient().getAgency(),
                                                response.getRechargeClient().getAccount(), response.getRechargeClient().getDigit()));
        carrierRegionView.setText(String.format(getString(R.string.receipt_carrier_region_format), response.getRecharge().getCarrierName(),
                                                response.getRecharge().getRegion()));
        numberView.setText(PhoneFormatter.format(response.getRecharge().getDdd() + response.getRecharge().getPhone(), true));
        statusView.setText(response.getRechargeReceipt().getCode());
        dateView.setText(response.getRechargeReceipt().getAuthenticationCode());
    }

    @Override
    public String gaScreenName() {
        return getScreenName();
    }

    public String getScreenName() {
        return ScreenTracker.instance.getName();
    }

    private void shareReceiptImage() {
        // Hides the share button so it is left out of the captured bitmap. It is shown again after
        // a success, an empty path or a caught exception.
        shareButton.setVisibility(View.GONE);
        try {
            Bitmap bitmap = ViewCapture.capture(receiptCard);
            Intent shareIntent = new Intent(decodeString(encodedBytes[63], encodedBytes[21], (byte) (encodedBytes[21] | 0x40)));
            shareIntent.setType(decodeString(encodedBytes[12], (byte) (encodedBytes[12] | 0x14), encodedBytes[41]));
            // insertImage returns the new image's URI as a string, or null on failure, which leads
            // to the error toast.
            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, getString(R.string.receipt),
                                                              null);
            if (!TextUtils.isEmpty(path)) {
                Uri uri = Uri.parse(path);
                shareIntent.putExtra(decodeString(encodedBytes[63], encodedBytes[12], encodedBytes[42]), uri);
                // Shares through a chooser with the image URI attached as an extra.
                startActivity(Intent.createChooser(shareIntent, decodeString(encodedBytes[9], encodedBytes[88], encodedBytes[12])));
            } else {
                showShareError();
            }
        } catch (Exception e) {
            // Any exception from capture, insert or launch is logged and reported with the same
            // toast.
            Timber.e(e, decodeString(encodedBytes[3], encodedBytes[4], (byte) -encodedBytes[95]));
            showShareError();
        }
        shareButton.setVisibility(View.VISIBLE);
    }

    void showShareError() {
        ToastHelper.show(this, getString(R.string.share_receipt_error));
    }

    final void requestShare() {
        if (PermissionUtils.hasPermissions(this, PermissionUtils.GALLERY_PERMISSIONS)) {
            shareReceiptImage();
        } else {
            // The rationale snackbar does not delay anything; the permission request is still
            // issued right after it.
            if (PermissionUtils.shouldShowRationale(this, PermissionUtils.GALLERY_PERMISSIONS)) {
                showPermissionRationale();
            }
            ActivityCompat.requestPermissions(this, PermissionUtils.GALLERY_PERMISSIONS, EXTERNAL_STORAGE_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries only if the permissions are now held; a denial ends the flow with no message.
        if (requestCode == EXTERNAL_STORAGE_PERMISSION_REQUEST
                && PermissionUtils.hasPermissions(this, PermissionUtils.GALLERY_PERMISSIONS)) {
            shareReceiptImage();
        }
    }

    private void showPermissionRationale() {
        SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content),
                            getResources().getString(R.string.text_relational_permission));
    }

    @Override
    protected List<String> getOpKeys() {
        // Delegates to getRequiredPermissions, which returns null here; subclasses can override
        // it.
        return getRequiredPermissions();
    }

    protected List<String> getRequiredPermissions() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume event is sent after super.onResume, and the pause event before super.onPause.
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen is tracked on every start, under the name from the shared
        // ScreenTracker.instance rather than a name fixed for this activity.
        TrackingHelper.trackScreen(this, gaScreenName());
    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decodeString(short valueKey, int lengthKey, short offset) {
        // Reading starts at index offset + 4, and the result is 27 - lengthKey bytes long. The
        // first byte is 105 - valueKey, and each later byte adds the next entry minus 4. For
        // example, lengthKey 21 builds 6 bytes from 5 entries. lengthKey must be below 27, or the
        // first store goes out of bounds.
        byte[] source = encodedBytes;
        int position = offset + 4;
        int length = 27 - lengthKey;
        int value = 105 - valueKey;
        int index = 0;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + value - 4;
        }
        while (true) {
            result[index] = (byte) value;
            // The index is compared before it is incremented, so the last byte is stored before
            // returning, and only length - 1 entries are read.
            if (index++ == last) {
                return new String(result, 0).intern();
            }
            byte delta = source[position];
            position++;
            value = value + delta - 4;
        }
    }
}
