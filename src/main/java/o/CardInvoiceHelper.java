/*
 * Decides from a card's invoice resumes and invoice data whether invoice features apply, and shows
 * an invoice-due dialog. isInvoiceEligible and bothInvoicesPresent both rest on hasInvoiceData:
 * each returns true when either of two resumes has data. hasValidDelivery compares the delivery
 * type with a string built by decode. showDialog gets its subtitle from resolveMessage before it
 * configures and shows a CustomDialog. Every method is static and shares the static int fields,
 * which each call rewrites.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.api.model.CreditCardInvoice;
import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;

public class CardInvoiceHelper {

    private static int indexA;
    private static int indexB;
    private static long KEY;

    static {
        indexA = 1;
        KEY = 5614589466898483167L;
    }

    /**
     * Runs CharDecoder.prepare with KEY, then, from position 4 onward, XORs each char with one of
     * the first four chars (index % 4) and with (index - 4) * KEY cut to a char. The first four
     * chars serve only as key material and are left out of the result; for example the char at
     * index 6 is mixed with chars[2] and with 2 * KEY.
     */
    private static String decode(char[] data, int len) {
        indexA = (indexB + 23) % 128;
        char[] chars = CharDecoder.prepare(KEY, data, len);
        for (int index = 4; index < chars.length; index++) {
            long value = chars[index] ^ chars[index % 4];
            long offset = index - 4;
            chars[index] = (char) (int) (value ^ offset * KEY);
        }
        String result = new String(chars, 4, chars.length - 4);
        indexB = (indexA + 25) % 128;
        if (indexB % 2 != 0) {
            int trap = 44 / 0;
        }
        return result;
    }

    /**
     * Checks if at least one of the invoice resumes of the card has data
     * @param cardDetailsWrapper
     * @return boolean
     */
    public static boolean isInvoiceEligible(CardDetailsWrapper cardDetailsWrapper) {
        indexA = (indexB + 93) % 128;

        boolean result = true;
        boolean invoiceNull;
        CardInvoiceResumeResponse data;
        CardInvoiceResumeResponse secondData;

        try {
            // Both resumes are read before any check, so a null wrapper throws here; the catch
            // only rethrows the same exception.
            data = cardDetailsWrapper.getInvoiceResumes().getFirst();
            secondData = cardDetailsWrapper.getInvoiceResumes().getSecond();
            invoiceNull = !hasInvoiceData(data);

            // The result stays true whenever the first resume has data. The second is checked only
            // when the first is null or empty, and false comes back only when neither has data.
            if(invoiceNull){
                if (hasInvoiceData(secondData)) {
                    indexB = (indexA + 101) % 128;
                } else {
                    indexB = (indexA + 29) % 128;
                    result = false;
                }
            }
        } catch (Exception e) {
            throw e;
        }
        return result;
    }

    /**
     *  checks that the response exists and has data
     * @param cardInvoiceResumeResponse
     * @return boolean
     */
    public static boolean hasInvoiceData(CardInvoiceResumeResponse cardInvoiceResumeResponse){
        boolean result = false;
        // A null response counts as having no data rather than throwing, so callers can pass
        // missing resumes straight in.
        if (cardInvoiceResumeResponse != null) {
            indexB = (indexA + 91) % 128;
            if (cardInvoiceResumeResponse.hasData()) {
                result = true;
            }
        }
        indexA = (indexB + 95) % 128;
        if (indexA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * checks for valid invoice delivery
     * @param invoice
     * @return boolean
     */
    public static boolean hasValidDelivery(CreditCardInvoice invoice) {
        indexA = (indexB + 37) % 128;
        boolean result = false;
        // Both the invoice and its delivery object must be present; if either is null, the result
        // is false.
        if (invoice != null && invoice.getInvoiceDelivery() != null) {
            indexB = (indexA + 27) % 128;
            if (indexB % 2 != 0) {
                String type = invoice.getInvoiceDelivery().getType();
                // Both branches make the same case-insensitive comparison of the delivery type
                // with the decoded string. A null type makes equalsIgnoreCase return false, and
                // any mismatch returns false early.
                if (!decode(new char[]{}, 1 - KeyEvent.keyCodeFromString("")).intern().equalsIgnoreCase(type)) {
                    return result;
                }
            } else {
                String type = invoice.getInvoiceDelivery().getType();
                if (!decode(new char[]{}, 1 - KeyEvent.keyCodeFromString("")).intern().equalsIgnoreCase(type)) {
                    return result;
                }
            }
            indexB = (indexA + 49) % 128;
            result = true;
        }
        return result;
    }

    /**
     * Checks if at least one of the invoices is present
     * @param cardInvoiceResumeResponse
     * @param cardInvoiceResumeResponse2
     * @return boolean
     */
    public static boolean bothInvoicesPresent(CardInvoiceResumeResponse cardInvoiceResumeResponse, CardInvoiceResumeResponse cardInvoiceResumeResponse2) {

        // rv ends true when at least one of the two resumes has data; the second is checked only
        // if the first has none.
        boolean rv = true;

        if (!hasInvoiceData(cardInvoiceResumeResponse)) {

            indexA = (indexB + 23) % 128;

            if (!hasInvoiceData(cardInvoiceResumeResponse2)) {
                rv = false;
            }
        }

        if (rv) {
            indexB = (indexA + 69) % 128;
        }

        indexB = (indexA + 37) % 128;
        if (indexB % 2 != 0) {
            ((CardInvoiceHelper) null).hashCode();
        }
        return rv;
    }

    /**
     * maps the invoice due message
     * @param invoiceDueMessage
     * @param resources
     * @return String mappedMessage
     */
    private static String resolveMessage(String invoiceDueMessage,Resources resources){
        // Stays empty when the incoming message matches neither decoded value.
        String message = "";
        long uptime = SystemClock.uptimeMillis();

        // A match with the first decoded value selects resource 2132018877 and a match with the
        // second selects 2132018878. A null invoiceDueMessage matches neither, since
        // equalsIgnoreCase returns false for null.
        if(!decode(new char[]{}, Long.signum(uptime)).intern().equalsIgnoreCase(invoiceDueMessage)){
            if(decode(new char[]{}, 1 - Color.red(0)).intern().equalsIgnoreCase(invoiceDueMessage)) {
                indexB = (indexA + 47) % 128;
                message = resources.getString(2132018878);
            }
        }else{
            message = resources.getString(2132018877);
            indexB = (indexA + 97) % 128;
        }
        indexA = (indexB + 79) % 128;
        return message;
    }

    /**
     * shows a dialog
     * @param dialog
     * @param invoiceDueMessage
     * @param context
     * @param onClickListener
     */
    public static void showDialog(final CustomDialog dialog, String invoiceDueMessage, Context context, View.OnClickListener onClickListener) {

        indexA = (indexB + 65) % 128;

        // The title and the content-description format pattern come from resources. The subtitle
        // comes from resolveMessage, so it may be an empty string.
        String title = context.getResources().getString(2132018119);
        String invoiceDueMessageRes =  resolveMessage(invoiceDueMessage,context.getResources());
        String message = context.getResources().getString(2132018892);

        // A dialog that is already visible is dismissed before it is set up and shown again.
        if(dialog.isShowing()){
            dialog.dismiss();
            indexA = (indexB + 17) % 128;
        }

        // The content description fills the resource pattern with the title first and the subtitle
        // second, so the pattern's placeholders must follow that order.
        dialog.withTitle(title).
                     withSubtitle(invoiceDueMessageRes).
             withPositiveButton(br.com.daldadex.sdk.android.virtualcard.R.string.text_continue, onClickListener).
             withContentDescription(String.format(message,title, invoiceDueMessageRes)).
                        withStyle(2).
                        withNegativeButton(2132019374, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // The close button dismisses the dialog itself and records three
                                // analytics events; the continue button is left wholly to the
                                // caller's listener.
                                dialog.dismiss();
                                AnalyticsTracker.INSTANCE.track(BarcodeReaderActivity.DIALOG_DEBIT_CLICKS);
                                AnalyticsTracker.INSTANCE.track(BarcodeReaderActivity.DIALOG_DEBIT_CLICKED_CLOSE);
                                AnalyticsTracker.INSTANCE.track(BarcodeReaderActivity.DIALOG_DEBIT_BUTTON_CLOSE);
                            }
                        }).
                        show();
    }
}
