package app;

import o.CurrencyFormats;
import o.GridIndex;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.payment.automatic.interfaces.CancelAutomaticPaymentResponse;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentReceiptDetail;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentResponse;

import java.text.DecimalFormat;

public class AutomaticPaymentReceiptFactory {
    private static int flowStep;
    private static char[] cipherTable;
    private static char cipherKey;

    private static final DecimalFormat AMOUNT_FORMAT;
    private static int flowState;

    static {
            flowState = 1;
            try {
                initCipher();
                AMOUNT_FORMAT = CurrencyFormats.decimalFormat();
            } catch (Exception e) {
                throw e;
            }
            int i = flowStep + 37;
            flowState = i % 128;
            if (i % 2 == 0) {
                int i1 = 20 / 0;
            }
    }

    public static AutomaticPaymentReceiptDetail buildReceiptDetail(Context context, 
                                    SuspendAutomaticPaymentResponse suspendAutomaticPaymentResponse) {
        AutomaticPaymentReceiptDetail automaticPaymentReceiptDetail = new AutomaticPaymentReceiptDetail();
        addCommonLabels(context, automaticPaymentReceiptDetail); 
        automaticPaymentReceiptDetail.setPayer(suspendAutomaticPaymentResponse.getPayer());
        automaticPaymentReceiptDetail.setBeneficiary(suspendAutomaticPaymentResponse.getBeneficiary());
        automaticPaymentReceiptDetail.setFileName(String.format(context.getString(R.string.menu_payment_automatic_response_file_name), suspendAutomaticPaymentResponse.getFileNamePrefix(), suspendAutomaticPaymentResponse.getFileNameSuffix()));
        automaticPaymentReceiptDetail.setNotes(suspendAutomaticPaymentResponse.getNotes());
        automaticPaymentReceiptDetail.setAmount(AMOUNT_FORMAT.format(suspendAutomaticPaymentResponse.getAmount()));
        String identifier = suspendAutomaticPaymentResponse.getIdentifier();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        automaticPaymentReceiptDetail.setIdentifier(TextFormatter.format(decode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10, (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 35), new char[]{}).intern(), identifier));
        String account = suspendAutomaticPaymentResponse.getAccount();
        int count = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
        byte offset = (byte) (35 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        char[] iArr = new char[]{};
        String intern = decode(count, offset, iArr).intern();
        String formattedAccount = TextFormatter.format(intern, account);
        automaticPaymentReceiptDetail.setPrimaryMessage(String.format(context.getString(R.string.menu_payment_automatic_response_message_common), formattedAccount, suspendAutomaticPaymentResponse.getContact(), suspendAutomaticPaymentResponse.getDate(), context.getString(R.string.text_placeholder)));
        String contact = suspendAutomaticPaymentResponse.getContact();
        int i = 8 - ExpandableListView.getPackedPositionGroup(0L);
        byte contactOffset = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 108);
        char[] iArr2 = new char[]{};
        int i2 = i;
        byte c = contactOffset;
        char[] iArr3 = iArr2;
        String decoded = decode(i2, c, iArr3);
        String intern2 = decoded.intern();
        String formattedContact = TextFormatter.formatWithContext(context, contact, intern2);
        automaticPaymentReceiptDetail.setSecondaryMessage(String.format(context.getString(R.string.menu_payment_automatic_response_message_confirmed), formattedAccount, formattedContact, DisplayValues.toDisplay(suspendAutomaticPaymentResponse.getDate()), context.getString(R.string.text_placeholder)));
        int i3 = flowState + 89;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return automaticPaymentReceiptDetail;
    }

    private static void addCommonLabels(Context context, AutomaticPaymentReceiptDetail automaticPaymentReceiptDetail) {
        int i = flowStep + 119;
        flowState = i % 128;
        int i1 = i % 2;
        automaticPaymentReceiptDetail.setTitle(context.getString(R.string.payment_automatic_file_name));
        automaticPaymentReceiptDetail.setPayerLabel(context.getString(R.string.text_payer));
        automaticPaymentReceiptDetail.setBeneficiaryLabel(context.getString(R.string.label_beneficiary));
        automaticPaymentReceiptDetail.setValueLabel(context.getString(R.string.label_value));
        automaticPaymentReceiptDetail.setRecurrenceLabel(context.getString(R.string.label_recurring));
        automaticPaymentReceiptDetail.setPaymentReasonLabel(context.getString(R.string.label_payment_reason));
        automaticPaymentReceiptDetail.setNotesLabel(context.getString(R.string.common_notes));
        automaticPaymentReceiptDetail.setGenerationDateLabel(context.getString(R.string.common_ticket_generation_date));
        automaticPaymentReceiptDetail.setCodeLabel(context.getString(R.string.common_code));
        int i2 = flowStep + 37;
        flowState = i2 % 128;
        if (!(i2 % 2 != 0)) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    public static AutomaticPaymentReceiptDetail buildCancelReceipt(Context context,
                                                                   CancelAutomaticPaymentResponse cancelAutomaticPaymentResponse,
                                                                   boolean authenticated,
                                                                   String notes,
                                                                   String paymentDate,
                                                                   AuthenticationResponse authenticationResponse) {
        AutomaticPaymentReceiptDetail automaticPaymentReceiptDetail = new AutomaticPaymentReceiptDetail();
        automaticPaymentReceiptDetail.setNotes(notes);
        automaticPaymentReceiptDetail.setReference(cancelAutomaticPaymentResponse.getReference());
        String[] parts;
        if (!(cancelAutomaticPaymentResponse.getAccountDetails() != null)) {
            parts = new String[]{"", ""};
        } else {
            parts = cancelAutomaticPaymentResponse.getAccountDetails().split(decode(1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (byte) (Color.rgb(0, 0, 0) + 16777309), new char[]{}).intern());
        }
        String firstPart = parts[0];
        String secondPart = parts[1];
        if (authenticated) {
            int i = flowStep + 13;
            flowState = i % 128;
            int i1 = i % 2;
            addAuthenticatedLabels(context, automaticPaymentReceiptDetail, firstPart, secondPart, authenticationResponse);
            automaticPaymentReceiptDetail.setSummaryMessage(String.format(context.getString(R.string.menu_payment_automatic_cancel_response_message_common_authenticated), DisplayValues.toDisplay(cancelAutomaticPaymentResponse.getDate())));
        } else {
            addNameLabels(context, automaticPaymentReceiptDetail, firstPart, secondPart);
            automaticPaymentReceiptDetail.setSummaryMessage(String.format(context.getString(R.string.menu_payment_automatic_cancel_response_message_common_name), DisplayValues.toDisplay(cancelAutomaticPaymentResponse.getDate())));
            int i = flowState + 3;
            flowStep = i % 128;
            int i1 = i % 2;
        }
        automaticPaymentReceiptDetail.setDate(cancelAutomaticPaymentResponse.getDate());
        automaticPaymentReceiptDetail.setPaymentDate(paymentDate);
        return automaticPaymentReceiptDetail;
    }

    private static void addNameLabels(Context context, AutomaticPaymentReceiptDetail automaticPaymentReceiptDetail, String firstPart, String secondPart) {
        int i = flowStep + 13;
        flowState = i % 128;
        int i1 = i % 2;
        addStandardLabels(context, automaticPaymentReceiptDetail);
        automaticPaymentReceiptDetail.setPrimaryMessage(String.format(context.getString(R.string.payment_automatic_detail_identified_account), firstPart, secondPart, context.getString(R.string.text_placeholder)));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int count = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7;
        byte offset = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 108);
        char[] iArr = new char[]{};
        String intern = decode(count, offset, iArr).intern();
        String formattedPart = TextFormatter.formatWithContext(context, secondPart, intern);
        automaticPaymentReceiptDetail.setSecondaryMessage(String.format(context.getString(R.string.payment_automatic_detail_not_identified_account), firstPart, formattedPart, context.getString(R.string.text_placeholder)));
        int i2 = flowStep + 55;
        flowState = i2 % 128;
        if (!(i2 % 2 != 0)) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    private static void addAuthenticatedLabels(Context context, AutomaticPaymentReceiptDetail automaticPaymentReceiptDetail, String firstPart, String secondPart, AuthenticationResponse authenticationResponse) {
        int i = flowState + 39;
        flowStep = i % 128;
        int i1 = i % 2;
        addExtendedLabels(context, automaticPaymentReceiptDetail);
        automaticPaymentReceiptDetail.setAuthenticationMethod(authenticationLabel(context, authenticationResponse));
        automaticPaymentReceiptDetail.setPrimaryMessage(String.format(context.getString(R.string.payment_automatic_detail_authenticated_identified_account), firstPart, secondPart, context.getString(R.string.text_placeholder)));
        String formattedPart = TextFormatter.formatWithContext(context, secondPart, decode(android.os.Process.getGidForName("") + 9, (byte) (-16777167 - Color.rgb(0, 0, 0)), new char[]{}).intern());
        automaticPaymentReceiptDetail.setSecondaryMessage(String.format(context.getString(R.string.payment_automatic_detail_authenticated_not_identified_account), firstPart, formattedPart, context.getString(R.string.text_placeholder)));
        int i2 = flowStep + 121;
        flowState = i2 % 128;
        if (!(i2 % 2 != 0)) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    private static void addStandardLabels(Context context, AutomaticPaymentReceiptDetail automaticPaymentReceiptDetail) {
        int i = flowStep + 83;
        flowState = i % 128;
        int i1 = i % 2;
        automaticPaymentReceiptDetail.setTitle(context.getString(R.string.payment_automatic_title));
        automaticPaymentReceiptDetail.setPayerLabel(context.getString(R.string.text_payer));
        automaticPaymentReceiptDetail.setBeneficiaryLabel(context.getString(R.string.label_beneficiary));
        automaticPaymentReceiptDetail.setValueLabel(context.getString(R.string.label_value));
        automaticPaymentReceiptDetail.setRecurrenceLabel(context.getString(R.string.label_recurring));
        automaticPaymentReceiptDetail.setPaymentDate(context.getString(R.string.common_ticket_payment_date));
        automaticPaymentReceiptDetail.setNotesLabel(context.getString(R.string.common_notes));
        automaticPaymentReceiptDetail.setGenerationDateLabel(context.getString(R.string.common_ticket_generation_date));
        automaticPaymentReceiptDetail.setTicketCodeLabel(context.getString(R.string.common_ticket_code));
        int i2 = flowState + 103;
        flowStep = i2 % 128;
        if ((i2 % 2 != 0 ? '#' : 26) == '#') {
            int i3 = 24 / 0;
        }
    }

    private static void addExtendedLabels(Context context, AutomaticPaymentReceiptDetail automaticPaymentReceiptDetail) {
        int i = flowStep + 25;
        flowState = i % 128;
        int i1 = i % 2;
        automaticPaymentReceiptDetail.setTitle(context.getString(R.string.payment_automatic_extended_title));
        automaticPaymentReceiptDetail.setPayerLabel(context.getString(R.string.text_payer));
        automaticPaymentReceiptDetail.setBeneficiaryLabel(context.getString(R.string.label_beneficiary));
        automaticPaymentReceiptDetail.setValueLabel(context.getString(R.string.label_value));
        automaticPaymentReceiptDetail.setRecurrenceLabel(context.getString(R.string.label_recurring));
        automaticPaymentReceiptDetail.setNotesLabel(context.getString(R.string.common_notes));
        automaticPaymentReceiptDetail.setGenerationDateLabel(context.getString(R.string.common_ticket_generation_date));
        automaticPaymentReceiptDetail.setPaymentDate(context.getString(R.string.common_ticket_payment_date));
        automaticPaymentReceiptDetail.setPeriodicityLabel(context.getString(R.string.payment_automatic_recurring_periodicity));
        automaticPaymentReceiptDetail.setTicketCodeLabel(context.getString(R.string.common_ticket_code));
        int i2 = flowStep + 25;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 / 0;
        }
    }

    private static String authenticationLabel(Context context, AuthenticationResponse authenticationResponse) {
         int i = flowState + 109;
         flowStep = i % 128;
         int i1 = i % 2;
         String label;
         if (!authenticationResponse.getAuthenticationType().equals(decode(-android.graphics.ImageFormat.getBitsPerPixel(0), (byte) (51 - (ViewConfiguration.getEdgeSlop() >> 16)), new char[]{}).intern())) {
             label = context.getString(R.string.common_ticket_authentication_generic_method);
         } else {
             int i2 = flowStep + 63;
             flowState = i2 % 128;
             if ((i2 % 2 == 0 ? (char) 28 : 'L') != 28) {
                 label = context.getString(R.string.common_ticket_authentication_token_method);
             } else {
                 label = context.getString(R.string.common_ticket_authentication_token_method);
                 try {
                     Object[] obj = null;
                     int length = obj.length;
                 } catch (Exception e) {
                     throw e;
                 }
             }
             int i3 = flowState + 77;
             flowStep = i3 % 128;
             int i4 = i3 % 2;
         }
             return label;
         }

    // Decodes an encrypted char array by swapping character pairs through a lookup grid.
    private static String decode(int i, byte b, char[] input) {
        try {
            int state = flowState + 109;
            flowStep = state % 128;
            int parity = state % 2;
            char[] table = cipherTable;
            char key = cipherKey;
            char[] result = new char[i];
            if (i % 2 != 0) {
                int step = flowState + 113;
                flowStep = step % 128;
                if (step % 2 != 0) {
                    i += 53;
                    result[i] = (char) (input[i] - b);
                } else {
                    i--;
                    result[i] = (char) (input[i] - b);
                }
            }
            if (i > 1) {
                int next = flowStep + 39;
                flowState = next % 128;
                int nextParity = next % 2;
                int index = 0;
                while (index < i) {
                    char first = input[index];
                    int nextIndex = index + 1;
                    char second = input[nextIndex];
                    if (first == second) {
                        result[index] = (char) (first - b);
                        result[nextIndex] = (char) (second - b);
                    } else {
                        int firstRow = GridIndex.rowOf(first, key);
                        int firstColumn = GridIndex.columnOf(first, key);
                        int secondRow = GridIndex.rowOf(second, key);
                        int secondColumn = GridIndex.columnOf(second, key);
                        if (firstColumn != secondColumn) {
                            if (firstRow == secondRow) {
                                int shiftedFirst = GridIndex.previousIndex(firstColumn, key);
                                int shiftedSecond = GridIndex.previousIndex(secondColumn, key);
                                int firstIndex = GridIndex.indexOf(firstRow, shiftedFirst, key);
                                int secondIndex = GridIndex.indexOf(secondRow, shiftedSecond, key);
                                result[index] = table[firstIndex];
                                result[nextIndex] = table[secondIndex];
                            } else {
                                int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
                                int secondIndex = GridIndex.indexOf(secondRow, firstColumn, key);
                                result[index] = table[firstIndex];
                                result[nextIndex] = table[secondIndex];
                            }
                        } else {
                            int shiftedFirst = GridIndex.previousIndex(firstRow, key);
                            int shiftedSecond = GridIndex.previousIndex(secondRow, key);
                            int firstIndex = GridIndex.indexOf(shiftedFirst, firstColumn, key);
                            int secondIndex = GridIndex.indexOf(shiftedSecond, secondColumn, key);
                            result[index] = table[firstIndex];
                            result[nextIndex] = table[secondIndex];
                        }
                    }
                    index += 2;
                    int loopStep = flowState + 113;
                    flowStep = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
            }
            return new String(result);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = '\u0004';
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
