/*
 * Renders one payment card in a receipt list. bindReceipt takes a ReceiptPaymentItem and fills the
 * identifier, amount and date labels. It also tints the card background by payment state and wires
 * both buttons to one ClickHandler. Clicks go to the ReceiptListener given through setListener.
 * With a feature flag on, the action button can instead open SefazReceiptActivity when the
 * receipt's code type and version match. The child view fields and application are not assigned in
 * this class; the subclass in ReceiptPaymentItemView_ fills them after inflation, before
 * bindReceipt can use them.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.feature.receipt.SefazReceiptActivity;
import br.com.daldadex.pf.helper.PaymentHelper;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.model.User;

import com.google.gson.JsonElement;

import java.util.Date;

import tutorial.FeatureFlags;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import br.com.daldadex.pf.util.DateParser;

import common.ReceiptItem;
import common.ReceiptPaymentItem;
import o.CurrencyFormats;
import o.TokenResponse;
import shared.AccessibilityHelper;
import timber.log.Timber;

public class ReceiptPaymentItemView extends AbstractReceiptPaymentItemView {


    protected CardView cardView;

    protected TextView identifierView;

    protected TextView amountView;

    protected TextView dateView;

    protected TextView detailsButton;

    protected TextView menuButton;

    protected RelativeLayout rootLayout;

    protected CustomApplication application;

    /**
     * Set by bindReceipt and read later by every click path and by updateDescriptions; it stays
     * null until the first bind.
     */
    private Payment currentPayment;
    /**
     * Only ClickHandler reads this, and clicks are ignored while it is null.
     */
    private ReceiptListener listener;

    public ReceiptPaymentItemView(Context context) {
        super(context);
    }

    public ReceiptPaymentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReceiptPaymentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindReceipt(ReceiptItem binding) {
        // The cast requires binding to be a ReceiptPaymentItem; any other ReceiptItem throws
        // ClassCastException here.
        currentPayment = ((ReceiptPaymentItem) binding).getPayment();

        // The in-progress check wins over the no-receipt check, so a payment matching both shows
        // the in-progress label.
        if (PaymentHelper.isInProgress(currentPayment)) {
            identifierView.setText(getContext().getString(R.string.in_progress));
        } else if (PaymentHelper.hasNoReceipt(currentPayment)) {
            identifierView.setText(getContext().getString(R.string.does_not_have));
        } else {
            identifierView.setText(currentPayment.getReceiptIdentifier());
        }
        amountView.setText(formatAmount(currentPayment.getTotalValue()));

        // One handler serves both buttons and tells them apart by view id in onClick.
        ClickHandler handler = new ClickHandler();
        TokenResponse.setOnClickListener(detailsButton, handler);
        TokenResponse.setOnClickListener(menuButton, handler);

        // The casts assume card_background is a layer list whose inside_card_view layer is a
        // GradientDrawable shape.
        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(getContext(), R.drawable.card_background);
        GradientDrawable backgroundShapeDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.inside_card_view);

        // These defaults apply when there is no confirmation data: a gray background, with the
        // date label left as it was.
        int backgroundColor = R.color.itau_gray;
        int dateColor = R.color.unfilled_receipt_label;

        if (currentPayment.getReceiptConfirmationData() != null) {
            // Example: with confirmation data and isPayToday false, the card gets the unfilled
            // background and payment_done text in the default label color; with isPayToday true,
            // it gets a gray background and due-today text in red.
            if (!currentPayment.isPayToday()) {
                backgroundColor = R.color.unfilled_receipt_background;
                dateView.setText(formatDate(currentPayment.getReceiptConfirmationData().getPaymentDate(), R.string.payment_done));
            } else {
                dateColor = R.color.error_red;
                backgroundColor = R.color.itau_gray;
                dateView.setText(formatDate(currentPayment.getReceiptConfirmationData().getPaymentDate(), R.string.payment_due_today));
            }
            dateView.setTextColor(ContextCompat.getColor(getContext(), dateColor));
        }

        backgroundShapeDrawable.setColor(ContextCompat.getColor(getContext(), backgroundColor));

        layerDrawable.setDrawableByLayerId(R.id.inside_card_view, backgroundShapeDrawable);

        cardView.setBackground(layerDrawable);

        // Runs last so the accessibility text reflects the payment that was just bound.
        updateDescriptions();
    }

    /**
     * Formats the amount with the BRL currency formatter from CurrencyFormats.
     */
    private static String formatAmount(Double amount) {
        return CurrencyFormats.BRL().format(amount);
    }

    /**
     * Parses the raw date string and formats it again with a pattern returned by decode. The
     * result becomes the format argument of the given string resource, which is payment_done or
     * payment_due_today from both callers.
     */
    private String formatDate(String date, int dateStringRes) {
        Date parsedDate = DateParser.parse(date);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        String dateString = DateParser.format(decode((char) Color.argb(0, 0, 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 10, 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(), parsedDate);
        return getContext().getString(dateStringRes, dateString);
    }

    @Override
    public void setListener(ReceiptListener itemListener) {
        listener = itemListener;
    }

    /**
     * Generic entry point that delegates to bindReceipt, so bindable must be a ReceiptPaymentItem.
     */
    @Override
    public void bind(Object bindable) {
        bindReceipt((ReceiptPaymentItem) bindable);
    }

    /**
     * Does nothing unless a payment with confirmation data is bound. Opens the receipt screen when
     * the code type and version equal either of two decoded pairs; every other combination goes to
     * listener.onAction. It is reached only from ClickHandler, after the listener null check.
     */
    private void handleReceipt() {
        if (currentPayment != null && currentPayment.getReceiptConfirmationData() != null) {
            if (decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 4954), KeyEvent.keyCodeFromString("") + 5, (ViewConfiguration.getJumpTapTimeout() >> 16) + 33).intern().equals(currentPayment.getReceiptConfirmationData().getReceiptCodeType()) && decode((char) (42771 - View.MeasureSpec.makeMeasureSpec(0, 0)), TextUtils.getOffsetBefore("", 0) + 2, Color.alpha(0) + 38).intern().equals(currentPayment.getReceiptConfirmationData().getReceiptVersion())) {
                openReceipt();
            } else if (decode((char) TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "", 0, 0) + 5, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40).intern().equals(currentPayment.getReceiptConfirmationData().getReceiptCodeType()) && decode((char) (TypedValue.complexToFloat(0) > 0.0F ? 1 : TypedValue.complexToFloat(0) == 0.0F ? 0 : -1), 2 - Color.green(0), 46 - (SystemClock.currentThreadTimeMillis() < -1L ? -1 : SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)).intern().equals(currentPayment.getReceiptConfirmationData().getReceiptVersion())) {
                openReceipt();
            } else {
                listener.onAction(currentPayment);
            }
        }
    }

    /**
     * Logs the user identifier, then builds the intent through SefazReceiptActivity.Builder from
     * the bound payment and the current user. getCurrentUser must return a user here, since
     * getIdentifier is called on it.
     */
    private void openReceipt() {
        User user = application.getCurrentUser();
        Timber.d(decode((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 37823), ImageFormat.getBitsPerPixel(0) + 24, TextUtils.indexOf("", "")).intern() + user.getIdentifier(), new Object[0]);
        Intent intent = SefazReceiptActivity.Builder.build(getContext(), currentPayment, user);
        getContext().startActivity(intent);
    }

    /**
     * Starts SefazReceiptActivity with the receipt JSON as a string extra under a decoded key,
     * without using the bound payment.
     */
    public void onEventMainThread(JsonElement receipt) {
        Intent intent = new Intent(getContext(), SefazReceiptActivity.class);
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        intent.putExtra(decode((char) (ViewConfiguration.getScrollBarSize() >> 8), -16777212 - Color.rgb(0, 0, 0), (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 47).intern(), receipt.toString());
        getContext().startActivity(intent);
    }

    /**
     * As an inner class it reads listener and currentPayment at click time, not at bind time.
     */
    class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Only the action_button id counts as the action; the menu button and any other
                // view go to onDetails.
                if (R.id.action_button == v.getId()) {
                    // With the sefaz_receipt flag off, the action always goes to onAction without
                    // checking the receipt type.
                    if (FeatureFlags.isEnabled("sefaz_receipt")) {
                        handleReceipt();
                    } else {
                        listener.onAction(currentPayment);
                    }
                } else {
                    listener.onDetails(currentPayment);
                }
            }
        }
    }

    /**
     * Returns early when accessibility is off, leaving content descriptions untouched.
     */
    private void updateDescriptions() {
        if (!AccessibilityHelper.isEnabled(getContext())) {
            return;
        }

        // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO for this view itself; its children keep
        // their own descriptions.
        ViewCompat.setImportantForAccessibility(this, 2);

        amountView.setContentDescription(String.format(getContext().getString(R.string.cd_payment_amount),
                formatAmount(currentPayment.getTotalValue())));

        // Without confirmation data only the amount gets a description, matching bindReceipt,
        // which leaves the date alone in that case.
        if (currentPayment.getReceiptConfirmationData() == null) {
            return;
        }

        String paymentInfo;

        // Makes the same due-today or done choice as bindReceipt, so the spoken text matches the
        // visible date label.
        if (currentPayment.isPayToday()) {
            paymentInfo = formatDate(currentPayment.getReceiptConfirmationData().getPaymentDate(), R.string.payment_due_today);
        } else {
            paymentInfo = formatDate(currentPayment.getReceiptConfirmationData().getPaymentDate(), R.string.payment_done);
        }

        rootLayout.setContentDescription(String.format(getContext().getString(R.string.cd_card_view_receipt_payment), paymentInfo));
    }

    /**
     * Table that decode reads its slices from.
     */
    private static char[] encodedChars = {};

    /**
     * Multiplied by each character index and mixed into that decoded character.
     */
    private static long xorKey = 8017430239337561679L;

    // Rebuilds an obfuscated string from a slice of the encoded character table
    private static String decode(char key, int length, int offset) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // index * xorKey is a long; the char cast keeps only the low 16 bits after the XORs.
            chars[index] = (char) (encodedChars[offset + index] ^ index * xorKey ^ key);
        }
        return new String(chars);
    }
}
