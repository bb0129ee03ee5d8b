/*
 * Combines the data of one transfer from up to three optional sources (a payment response, an
 * account-data response and a TED record) and answers each read question by picking the first
 * source that can supply it. Each derived getter checks the sources in its own fixed order,
 * usually payment, then account, then TED, and falls back to an empty string, zero or the current
 * date when none applies. Plain text fields such as reference, note and description are stored as
 * given, while the account constructor also fills title, subtitle and phone from the destination
 * identification. writeToParcel and the Parcel constructor must handle fields in the same order so
 * that CREATOR can rebuild an instance. Most methods also advance two static counters that all
 * instances share.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.feature.transfer.model.newted.request.DataNewTed;
import br.com.daldadex.pf.feature.transfer.model.newted.request.VoucherData;

import java.util.Date;

import o.AccountRules;
import tutorial.DateHelper;
import tutorial.IdentificationParser;
import tutorial.StringDecoder;
import tutorial.StringRules;

public class TransferResponseFactory implements Parcelable {
    public String getReference() {
        // Each accessor moves the shared counters as (other counter + constant) % 128, so both
        // stay in 0..127; for example, with counterA at its start value 1, a first call here sets
        // counterB to 18 and then counterA to (18 + 107) % 128 = 125.
        int i = counterA + 17;
        counterB = i % 128;
        int i2 = i % 2;
        // Every constructor sets reference to an empty string, so it reads "" until setReference
        // or a parcel supplies another value.
        String str = this.reference;
        int i3 = counterB + 107;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Stores the caller's value as given, null included; writeToParcel later writes it as the
     * seventh value after the four parcelables.
     */
    public void setReference(String str) {
        int i = counterA + 107;
        counterB = i % 128;
        int i2 = i % 2;
        this.reference = str;
        int i3 = counterB + 9;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns the stored description, which starts as "" and is separate from the source-derived
     * getDestinyDescription and getNewTedDescription.
     */
    public String getDescription() {
        int i = counterA + 65;
        counterB = i % 128;
        if (i % 2 != 0) {
            String str = this.description;
            int length = ((Object[]) null).length;
            return str;
        }
        return this.description;
    }

    /**
     * Stores the plain description; no derived getter in this class reads this field.
     */
    public void setDescription(String str) {
        int i = counterB + 93;
        counterA = i % 128;
        int i2 = i % 2;
        this.description = str;
        int i3 = counterA + 23;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the destination type, which no constructor sets, so it stays null until
     * setDestinyType or a parcel provides one.
     */
    public DestinyAccountType getDestinyType() {
        int i = counterA + 45;
        counterB = i % 128;
        int i2 = i % 2;
        DestinyAccountType destinyAccountType = this.destinyType;
        int i3 = counterA + 13;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return destinyAccountType;
    }

    /**
     * The value is written last to the parcel, after all seven strings.
     */
    public void setDestinyType(DestinyAccountType destinyAccountType) {
        int i = counterA + 35;
        counterB = i % 128;
        int i2 = i % 2;
        this.destinyType = destinyAccountType;
        int i3 = counterA + 33;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the confirmation data as stored; the derived getters consult only paymentData,
     * accountResponse and newTedData, not this field.
     */
    public TransferConfirmData getConfirmData() {
        int i = counterA + 23;
        counterB = i % 128;
        int i2 = i % 2;
        TransferConfirmData transferConfirmData = this.confirmData;
        int i3 = counterB + 23;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return transferConfirmData;
    }

    /**
     * Replaces the confirmation data, which is then carried through the parcel as the third
     * parcelable.
     */
    public void setConfirmData(TransferConfirmData transferConfirmData) {
        int i = counterB + 37;
        counterA = i % 128;
        if (i % 2 != 0) {
            this.confirmData = transferConfirmData;
            return;
        }
        this.confirmData = transferConfirmData;
        ((Object) null).hashCode();
    }

    public String getCancelText() {
        // Order is payment info first, then the account receipt's cancel text, then the TED
        // voucher, and "" when nothing applies.
        if (!hasPaymentData()) {
            if (hasAccountData()) {
                int i2 = counterB + 89;
                counterA = i2 % 128;
                if (i2 % 2 != 0) {
                    // A missing account receipt does not end the lookup; control falls through to
                    // the TED record below.
                    if (this.accountResponse.getData().getReceiptData() != null) {
                        int i4 = counterB + 87;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        return this.accountResponse.getData().getReceiptData().getCancelText();
                    }
                } else {
                    ReceiptData receiptData = this.accountResponse.getData().getReceiptData();
                    int i3 = 9 / 0;
                    if (receiptData != null) {
                        int i4 = counterB + 87;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        return this.accountResponse.getData().getReceiptData().getCancelText();
                    }
                }
            }
            DataNewTed dataNewTed = this.newTedData;
            // Once a TED record exists, a missing voucher returns "" at once instead of trying
            // anything further.
            if (dataNewTed != null) {
                int i8 = counterA + 101;
                counterB = i8 % 128;
                if (i8 % 2 != 0) {
                    VoucherData voucherData = dataNewTed.getVoucherData();
                    ((Object) null).hashCode();
                    if (voucherData == null) {
                        return "";
                    }
                } else if (dataNewTed.getVoucherData() == null) {
                    return "";
                }
                int i9 = counterB + 31;
                counterA = i9 % 128;
                String cancelText;
                if (i9 % 2 == 0) {
                    cancelText = this.newTedData.getVoucherData().getCancelText();
                    int i10 = 58 / 0;
                } else {
                    cancelText = this.newTedData.getVoucherData().getCancelText();
                }
                return cancelText;
            }
            return "";
        }
        // Reached only after hasPaymentData returned true, so paymentData and its payment info are
        // known to be non-null here.
        return this.paymentData.getPaymentInfo().getCancelText();
    }

    public double getAmount() {
        int i = counterB + 39;
        counterA = i % 128;
        int i2 = i % 2;
        TransferPaymentData transferPaymentData = this.paymentData;
        // Payment data counts only when it carries a confirmation receipt, so payment data with no
        // receipt falls through; for example, with no receipt, no account response and a TED
        // amount of 150.0, the result is 150.0, and with no source at all it is 0.0.
        if (transferPaymentData == null || transferPaymentData.getConfirmationReceipt() == null) {
            if (hasAccountData()) {
                return this.accountResponse.getData().getAmount();
            }
            DataNewTed dataNewTed = this.newTedData;
            if (dataNewTed != null) {
                return dataNewTed.getAmount();
            }
            return 0.0d;
        }
        double amount = this.paymentData.getConfirmationReceipt().getAmount();
        int i3 = counterB + 17;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return amount;
    }

    /**
     * Order is payment receipt date, account date, TED date, and finally the current time from new
     * Date() when no source exists.
     */
    public Date getDate() {
        TransferPaymentData transferPaymentData = this.paymentData;
        if (transferPaymentData != null) {
            int i2 = counterB + 115;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                if (transferPaymentData.getConfirmationReceipt() != null) {
                    return this.paymentData.getConfirmationReceipt().getDate();
                }
            } else {
                TransferConfirmationReceipt receipt = transferPaymentData.getConfirmationReceipt();
                int i3 = 83 / 0;
                if (receipt != null) {
                    return this.paymentData.getConfirmationReceipt().getDate();
                }
            }
        }
        // Both the account and TED dates arrive as values that DateHelper.toDate converts, so how
        // unparseable text is handled depends on that helper.
        if (!hasAccountData()) {
            DataNewTed dataNewTed = this.newTedData;
            if (dataNewTed != null) {
                return DateHelper.toDate(dataNewTed.getDate());
            }
            return new Date();
        }
        int i6 = counterA + 51;
        counterB = i6 % 128;
        if (i6 % 2 != 0) {
            Date date = DateHelper.toDate(this.accountResponse.getData().getDate());
            int i7 = 43 / 0;
            return date;
        }
        return DateHelper.toDate(this.accountResponse.getData().getDate());
    }

    public String getOwnerName() {
        // Payment info wins; the account source counts only when its favored transfer is present,
        // otherwise control moves on to the TED record.
        if (hasPaymentData()) {
            return this.paymentData.getPaymentInfo().getOwnerName();
        }
        if (hasAccountData()) {
            int i = counterB + 107;
            counterA = i % 128;
            int i1 = i % 2;
            if (this.accountResponse.getData().getFavoredTransfer() != null) {
                int i2 = counterA + 117;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                return this.accountResponse.getData().getFavoredTransfer().getOwnerName();
            }
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed == null) {
            return "";
        }
        int i4 = counterA + 3;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            // The emptiness test reads DataNewTed.getOwnerName(), which must be non-null, but the
            // name returned comes from the transfer's person, so an empty top-level owner name
            // yields "" even if the person has a name.
            boolean empty = dataNewTed.getOwnerName().isEmpty();
            ((Object) null).hashCode();
            if (empty) {
                return "";
            }
        } else if (dataNewTed.getOwnerName().isEmpty()) {
            return "";
        }
        String ownerName = this.newTedData.getTransferData().getPerson().getOwnerName();
        int i6 = counterA + 39;
        counterB = i6 % 128;
        int i7 = i6 % 2;
        return ownerName;
    }

    public String getDestinyDescription() {
        // A payment response without a confirmation receipt is skipped and the account receipt's
        // description is tried next.
        TransferPaymentData transferPaymentData = this.paymentData;
        if (transferPaymentData != null) {
            int i = counterB + 105;
            counterA = i % 128;
            int i1 = i % 2;
            if (transferPaymentData.getConfirmationReceipt() != null) {
                int i2 = counterA + 71;
                counterB = i2 % 128;
                if (i2 % 2 != 0) {
                    String destinyDescription = this.paymentData.getConfirmationReceipt().getDestinyDescription();
                    int length = ((Object[]) null).length;
                    return destinyDescription;
                }
                return this.paymentData.getConfirmationReceipt().getDestinyDescription();
            }
        }
        // Uses the account receipt's general description, not a destination-specific field, as the
        // second choice.
        if (hasAccountData() && this.accountResponse.getData().getReceiptData() != null) {
            int i3 = counterA + 17;
            counterB = i3 % 128;
            String description = this.accountResponse.getData().getReceiptData().getDescription();
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return description;
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed != null) {
            // This branch reads the voucher without a check, so a TED record reaching here needs
            // non-null voucher data.
            return dataNewTed.getVoucherData().getDestinyDescription();
        }
        return "";
    }

    public String getPaymentDescription() {
        TransferPaymentData transferPaymentData = this.paymentData;
        // The payment receipt's own description is used only when it is non-null; a null value
        // falls through to the date-based text below.
        if (transferPaymentData != null && transferPaymentData.getConfirmationReceipt() != null
                && this.paymentData.getConfirmationReceipt().getPaymentDescription() != null) {
            return this.paymentData.getConfirmationReceipt().getPaymentDescription();
        }
        if (hasAccountData()) {
            int i = counterB + 17;
            counterA = i % 128;
            boolean hasDate;
            if (i % 2 == 0) {
                // For account data the description is the transfer date, re-rendered: parsed with
                // one decoded pattern and formatted with another.
                String accountDate = this.accountResponse.getData().getDate();
                int length = ((Object[]) null).length;
                hasDate = accountDate != null;
            } else {
                hasDate = this.accountResponse.getData().getDate() != null;
            }
            if (hasDate) {
                String accountDate = this.accountResponse.getData().getDate();
                // Both patterns come from decodeString and are interned; the offsets come from
                // platform calls on fixed arguments.
                Date date = DateHelper.parseDate(decodeString(new char[]{}, View.MeasureSpec.getMode(0)).intern(), accountDate);
                return DateHelper.formatDate(decodeString(new char[]{}, TextUtils.indexOf("", "", 0, 0)).intern(), date);
            }
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed != null) {
            // The TED date is re-rendered the same way as the account date, with patterns again
            // taken from decodeString.
            String tedDate = dataNewTed.getDate();
            float complexToFloat = TypedValue.complexToFloat(0);
            Date date = DateHelper.parseDate(decodeString(new char[]{},
                    complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1).intern(), tedDate);
            float maxVolume = AudioTrack.getMaxVolume();
            return DateHelper.formatDate(decodeString(new char[]{},
                    1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), date);
        }
        int i2 = counterB + 73;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 90 / 0;
        }
        // With no receipt description, no account date and no TED record, the result is an empty
        // string.
        return "";
    }

    public String getSourceName() {
        int i = counterA + 81;
        counterB = i % 128;
        boolean hasPaymentData;
        if (i % 2 != 0) {
            boolean paymentPresent = hasPaymentData();
            ((Object) null).hashCode();
            hasPaymentData = paymentPresent;
        } else {
            hasPaymentData = hasPaymentData();
        }
        // Each source counts only if its source name is non-null, so a null name from payment info
        // moves the lookup to the account data and then to TED.
        if (hasPaymentData && this.paymentData.getPaymentInfo().getSourceName() != null) {
            int i5 = counterB + 91;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            return this.paymentData.getPaymentInfo().getSourceName();
        }
        if (hasAccountData() && this.accountResponse.getData().getSourceName() != null) {
            return this.accountResponse.getData().getSourceName();
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed != null && dataNewTed.getSourceName() != null) {
            String sourceName = this.newTedData.getSourceName();
            int i3 = counterB + 25;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return sourceName;
        }
        return "";
    }

    public String getCancelAllText() {
        // The payment text wins only when non-null; otherwise the account or TED branch decides.
        if (hasPaymentData() && this.paymentData.getPaymentInfo().getCancelAllText() != null) {
            return this.paymentData.getPaymentInfo().getCancelAllText();
        }
        if (!hasAccountData()) {
            // With no account data and no TED record there is nothing to show, so "" is returned.
            if (this.newTedData == null) {
                return "";
            }
            int i4 = counterA + 63;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
                float length = PointF.length(2.0F, 1.0F);
                // When a TED record exists, its contents are not read; the text is a decoded
                // constant.
                return decodeString(new char[]{}, length > 2.0F ? 1 : length == 2.0F ? 0 : -1).intern();
            }
            float length = PointF.length(0.0F, 0.0F);
            return decodeString(new char[]{}, length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern();
        }
        // Account data supplies its own text unless StringRules.isBlank rejects it, in which case
        // a decoded default is used instead.
        String cancelAllText = this.accountResponse.getData().getCancelAllText();
        if (StringRules.isBlank(cancelAllText)) {
            int i2 = counterA + 75;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                return decodeString(new char[]{}, View.MeasureSpec.getMode(1)).intern();
            }
            return decodeString(new char[]{}, View.MeasureSpec.getMode(0)).intern();
        }
        int i3 = counterB + 75;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return cancelAllText;
    }

    public String getDestinyName() {
        int i = counterB + 59;
        counterA = i % 128;
        int i1 = i % 2;
        // Order is payment info name, favored-transfer name from the account data, then the TED
        // person's name.
        if (hasPaymentData() && this.paymentData.getPaymentInfo().getDestinyName() != null) {
            return this.paymentData.getPaymentInfo().getDestinyName();
        }
        if (hasAccountData()) {
            int i2 = counterB + 3;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            if (this.accountResponse.getData().getFavoredTransfer() != null) {
                int i4 = counterB + 55;
                counterA = i4 % 128;
                String name = this.accountResponse.getData().getFavoredTransfer().getName();
                if (i4 % 2 == 0) {
                    int i6 = 4 / 0;
                }
                // A favored transfer whose name is null does not stop the lookup; control moves on
                // to the TED record.
                if (name != null) {
                    return this.accountResponse.getData().getFavoredTransfer().getName();
                }
            }
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed != null) {
            int i5 = counterA + 27;
            counterB = i5 % 128;
            String destinyName = dataNewTed.getTransferData().getPerson().getName();
            if (i5 % 2 != 0) {
                int i6 = 90 / 0;
            }
            return destinyName;
        }
        return "";
    }

    public String getNewTedDescription() {
        // Reads only the TED record; payment and account data are not consulted, so without a TED
        // record the result is "".
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed != null) {
            int i = counterB + 89;
            counterA = i % 128;
            String description = dataNewTed.getTransferData().getPerson().getDescription();
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            return description;
        }
        int i4 = counterB + 47;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return "";
    }

    public String getAccountName() {
        int i = counterB + 23;
        counterA = i % 128;
        boolean hasPaymentData;
        if (i % 2 != 0) {
            hasPaymentData = hasPaymentData();
        } else {
            boolean paymentPresent = hasPaymentData();
            ((Object) null).hashCode();
            hasPaymentData = paymentPresent;
        }
        // Order is payment info, then the account's favored transfer, then the TED account data;
        // each of the first two counts only when its account name is non-null.
        if (hasPaymentData && this.paymentData.getPaymentInfo().getAccountName() != null) {
            return this.paymentData.getPaymentInfo().getAccountName();
        }
        if (hasAccountData()) {
            int i6 = counterA + 29;
            counterB = i6 % 128;
            boolean hasFavoredTransfer;
            if (i6 % 2 != 0) {
                FavoredTransfer favoredTransfer = this.accountResponse.getData().getFavoredTransfer();
                int length = ((Object[]) null).length;
                hasFavoredTransfer = favoredTransfer != null;
            } else {
                hasFavoredTransfer = this.accountResponse.getData().getFavoredTransfer() != null;
            }
            if (hasFavoredTransfer && this.accountResponse.getData().getFavoredTransfer().getAccountName() != null) {
                String accountName = this.accountResponse.getData().getFavoredTransfer().getAccountName();
                int i8 = counterA + 35;
                counterB = i8 % 128;
                if (i8 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return accountName;
            }
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed != null) {
            // The TED chain getTransferData, getAccountInfo and getAccountData is dereferenced
            // with no null checks, so a TED record reaching here must have all three.
            return dataNewTed.getTransferData().getAccountInfo().getAccountData().getAccountName();
        }
        return "";
    }

    public String getBankName() {
        int i = counterA + 47;
        counterB = i % 128;
        boolean hasPaymentData;
        if (i % 2 != 0) {
            boolean paymentPresent = hasPaymentData();
            int length = ((Object[]) null).length;
            hasPaymentData = paymentPresent;
        } else {
            hasPaymentData = hasPaymentData();
        }
        // Only payment info and the TED record are consulted; account-response data is never a
        // source for the bank name.
        if (hasPaymentData && this.paymentData.getPaymentInfo().getBankName() != null) {
            String bankName = this.paymentData.getPaymentInfo().getBankName();
            int i3 = counterA + 113;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return bankName;
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed != null) {
            return dataNewTed.getTransferData().getAccountInfo().getAccountData().getBankName();
        }
        int i4 = counterA + 113;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return "";
    }

    public String getAccountNumber() {
        // Like getBankName, this skips the account response: payment info if its number is
        // non-null, otherwise the TED account number.
        if (hasPaymentData()) {
            int i = counterB + 9;
            counterA = i % 128;
            int i2 = i % 2;
            if (this.paymentData.getPaymentInfo().getAccountNumber() != null) {
                int i3 = counterA + 13;
                counterB = i3 % 128;
                if (i3 % 2 != 0) {
                    String accountNumber = this.paymentData.getPaymentInfo().getAccountNumber();
                    int i4 = 58 / 0;
                    return accountNumber;
                }
                return this.paymentData.getPaymentInfo().getAccountNumber();
            }
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed == null) {
            return "";
        }
        String accountNumber = dataNewTed.getTransferData().getAccountInfo().getAccountData().getAccountNumber();
        int i3 = counterB + 99;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return accountNumber;
    }

    public String getPhoneNumber() {
        // Payment info phone when non-null, otherwise the TED account data's phone; the phone
        // field parsed in the account constructor is not used here.
        if (hasPaymentData() && this.paymentData.getPaymentInfo().getPhoneNumber() != null) {
            int i3 = counterB + 13;
            counterA = i3 % 128;
            String phoneNumber;
            if (i3 % 2 == 0) {
                phoneNumber = this.paymentData.getPaymentInfo().getPhoneNumber();
                int i4 = 12 / 0;
            } else {
                phoneNumber = this.paymentData.getPaymentInfo().getPhoneNumber();
            }
            int i5 = counterA + 1;
            counterB = i5 % 128;
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return phoneNumber;
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed == null) {
            return "";
        }
        int i7 = counterB + 23;
        counterA = i7 % 128;
        if (i7 % 2 == 0) {
            String phoneNumber = dataNewTed.getTransferData().getAccountInfo().getAccountData().getPhoneNumber();
            int length = ((Object[]) null).length;
            return phoneNumber;
        }
        return dataNewTed.getTransferData().getAccountInfo().getAccountData().getPhoneNumber();
    }

    public String getOfflineValue() {
        int i = counterA + 115;
        counterB = i % 128;
        boolean hasAccountData;
        if (i % 2 != 0) {
            boolean accountPresent = hasAccountData();
            int length = ((Object[]) null).length;
            hasAccountData = accountPresent;
        } else {
            hasAccountData = hasAccountData();
        }
        // hasDetails is evaluated only after hasAccountData succeeds, which it needs because it
        // dereferences accountResponse.getData() without a check.
        if (hasAccountData && hasDetails()) {
            int i3 = counterA + 29;
            counterB = i3 % 128;
            boolean hasValue;
            if (i3 % 2 == 0) {
                hasValue = this.accountResponse.getData().getFavoredTransfer().getDetails().getValue() != null;
            } else {
                String value = this.accountResponse.getData().getFavoredTransfer().getDetails().getValue();
                int i5 = 15 / 0;
                hasValue = value != null;
            }
            // A favored transfer with details but a null value falls back to the TED account
            // number, the same value getAccountNumber returns for TED.
            if (hasValue) {
                String value = this.accountResponse.getData().getFavoredTransfer().getDetails().getValue();
                int i4 = counterB + 33;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                return value;
            }
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed != null) {
            return dataNewTed.getTransferData().getAccountInfo().getAccountData().getAccountNumber();
        }
        return "";
    }

    public String getIconText() {
        int i = counterB + 91;
        counterA = i % 128;
        int i1 = i % 2;
        // The payment branch is taken only when payment info exists and its icon text is non-null;
        // every other case tries the account's favored transfer, then the TED account data.
        if (!hasPaymentData() || this.paymentData.getPaymentInfo().getIconText() == null) {
            if (hasAccountData() && this.accountResponse.getData().getFavoredTransfer() != null) {
                int i3 = counterB + 83;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                if (this.accountResponse.getData().getFavoredTransfer().getIconText() != null) {
                    String iconText = this.accountResponse.getData().getFavoredTransfer().getIconText();
                    int i6 = counterA + 65;
                    counterB = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 95 / 0;
                    }
                    return iconText;
                }
            }
            DataNewTed dataNewTed = this.newTedData;
            if (dataNewTed != null) {
                return dataNewTed.getTransferData().getAccountInfo().getAccountData().getIconText();
            }
            return "";
        }
        int i5 = counterB + 65;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            return this.paymentData.getPaymentInfo().getIconText();
        }
        String iconText = this.paymentData.getPaymentInfo().getIconText();
        ((Object) null).hashCode();
        return iconText;
    }

    public String getFormattedText() {
        int i = counterB + 69;
        counterA = i % 128;
        int i2 = i % 2;
        // A null formatted text from payment info moves on to building one from agency and
        // account.
        if (hasPaymentData()) {
            int i4 = counterA + 105;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
                String formattedText = this.paymentData.getPaymentInfo().getFormattedText();
                ((Object) null).hashCode();
                if (formattedText != null) {
                    return this.paymentData.getPaymentInfo().getFormattedText();
                }
            } else if (this.paymentData.getPaymentInfo().getFormattedText() != null) {
                return this.paymentData.getPaymentInfo().getFormattedText();
            }
        }
        // Both agency and account must be non-null; they are passed as two arguments to
        // String.format with a decoded pattern.
        if (hasAccountData() && this.accountResponse.getData().getAgency() != null
                && this.accountResponse.getData().getAccount() != null) {
            int i5 = counterB + 21;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            Object[] objArr = {this.accountResponse.getData().getAgency(), this.accountResponse.getData().getAccount()};
            String formatted = String.format(decodeString(new char[]{}, TextUtils.indexOf("", '0', 0) + 1).intern(), objArr);
            int i7 = counterB + 103;
            counterA = i7 % 128;
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return formatted;
        }
        DataNewTed dataNewTed = this.newTedData;
        if (dataNewTed != null) {
            // The TED record's agency and account are formatted the same way, without null checks
            // on either value.
            Object[] objArr4 = {dataNewTed.getAgency(), this.newTedData.getAccount()};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            return String.format(decodeString(new char[]{},
                    packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1).intern(), objArr4);
        }
        return "";
    }

    /**
     * Precondition: accountResponse and its data are non-null, which callers ensure by calling
     * hasAccountData first; it reports whether a favored transfer with non-null details exists.
     */
    private boolean hasDetails() {
        int i = counterB + 7;
        counterA = i % 128;
        int i1 = i % 2;
        boolean z;
        if (this.accountResponse.getData().getFavoredTransfer() == null
                || this.accountResponse.getData().getFavoredTransfer().getDetails() == null) {
            z = false;
        } else {
            int i2 = counterA + 33;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            z = true;
        }
        int i4 = counterB + 7;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    /**
     * Returns false whenever paymentData or its payment info is null; callers read
     * getPaymentInfo() only after a true result.
     */
    private boolean hasPaymentData() {
        int i = counterB + 113;
        counterA = i % 128;
        int i2 = i % 2;
        TransferPaymentData transferPaymentData = this.paymentData;
        if (transferPaymentData != null && transferPaymentData.getPaymentInfo() != null) {
            int i3 = counterA + 109;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                return true;
            }
            return false;
        }
        int i4 = counterB + 31;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    /**
     * Returns false when the account response or its data is null, which guards every later
     * accountResponse.getData() call in the getters.
     */
    private boolean hasAccountData() {
        TransferPaymentAccountDataResponse response = this.accountResponse;
        if (response == null) {
            return false;
        }
        int i = counterB + 81;
        counterA = i % 128;
        if (i % 2 == 0) {
            TransferPaymentAccountData data = response.getData();
            int length = ((Object[]) null).length;
            if (data == null) {
                return false;
            }
        } else if (response.getData() == null) {
            return false;
        }
        int i1 = counterA + 121;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        return true;
    }

    /**
     * Returns false without a response; otherwise AccountRules.isValid receives
     * response.getData(), which may be null, and its result becomes the answer.
     */
    public boolean isValidAccount() {
        int i = counterB + 13;
        counterA = i % 128;
        TransferPaymentAccountDataResponse response = this.accountResponse;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            if (response == null) {
                return false;
            }
        } else if (response == null) {
            return false;
        }
        int i1 = counterB + 75;
        counterA = i1 % 128;
        boolean valid = AccountRules.isValid(response.getData());
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (!valid) {
            return false;
        }
        int i3 = counterA + 15;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * Returns the stored note, "" from each constructor until setNote or a parcel replaces it.
     */
    public String getNote() {
        int i = counterB + 31;
        counterA = i % 128;
        String str = this.note;
        if (i % 2 == 0) {
            int i1 = 35 / 0;
        }
        int i2 = counterA + 99;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public void setNote(String str) {
        int i = counterA + 9;
        counterB = i % 128;
        int i2 = i % 2;
        // Stored as given; it is written as the fifth string in the parcel.
        this.note = str;
        if (i2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns the stored values text, which none of the derived getters reads.
     */
    public String getValues() {
        int i = counterA + 71;
        counterB = i % 128;
        int i2 = i % 2;
        String str = this.values;
        int i3 = counterB + 59;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public void setValues(String str) {
        int i = counterA + 115;
        counterB = i % 128;
        // The value is kept unchanged and is carried through writeToParcel as the fourth string.
        this.values = str;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public int describeContents() {
        int i = counterA + 113;
        counterB = i % 128;
        int contents = i % 2 != 0 ? 1 : 0;
        int i3 = counterA + 13;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return contents;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = counterA + 5;
        counterB = i2 % 128;
        int i4 = i2 % 2;
        // Write order is four parcelables (account, payment, confirm, TED), seven strings (title,
        // subtitle, phone, values, note, reference, description), then destinyType; the Parcel
        // constructor reads in exactly this order, so adding a field means inserting it at the
        // same position in both.
        parcel.writeParcelable(this.accountResponse, i);
        parcel.writeParcelable(this.paymentData, i);
        parcel.writeParcelable(this.confirmData, i);
        parcel.writeParcelable(this.newTedData, i);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.phone);
        parcel.writeString(this.values);
        parcel.writeString(this.note);
        parcel.writeString(this.reference);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.destinyType, i);
        int i3 = counterB + 91;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Sets the TED source, which most getters consult last; getBankName, getAccountNumber and
     * getPhoneNumber consult it right after payment info.
     */
    public void setNewTedData(DataNewTed dataNewTed) {
        int i = counterB + 73;
        counterA = i % 128;
        int i2 = i % 2;
        this.newTedData = dataNewTed;
        int i3 = counterA + 51;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Filled only by the account-response constructor from the destination identification, and
     * otherwise kept as "" and carried through the parcel.
     */
    private String title;

    /**
     * With every source left null, the derived getters return their fallbacks: "", 0.0 or the
     * current date.
     */
    public TransferResponseFactory() {
        this.title = "";
        this.subtitle = "";
        this.phone = "";
        this.values = "";
        this.note = "";
        this.reference = "";
        this.description = "";
    }

    /**
     * Sets only the payment source; the account and TED sources stay null until setNewTedData or a
     * parcel supplies them.
     */
    public TransferResponseFactory(TransferPaymentData transferPaymentData) {
        this.title = "";
        this.subtitle = "";
        this.phone = "";
        this.values = "";
        this.note = "";
        this.reference = "";
        this.description = "";
        this.paymentData = transferPaymentData;
    }

    /**
     * Each string starts as "" and is then overwritten by readString, so a null written into the
     * parcel comes back as null, not "".
     */
    protected TransferResponseFactory(Parcel parcel) {
        this.title = "";
        this.subtitle = "";
        this.phone = "";
        this.values = "";
        this.note = "";
        this.reference = "";
        this.description = "";
        // Each parcelable is read with its own class's loader, in the same order writeToParcel
        // uses.
        this.accountResponse = (TransferPaymentAccountDataResponse) parcel.readParcelable(TransferPaymentAccountDataResponse.class.getClassLoader());
        this.paymentData = (TransferPaymentData) parcel.readParcelable(TransferPaymentData.class.getClassLoader());
        this.confirmData = (TransferConfirmData) parcel.readParcelable(TransferConfirmData.class.getClassLoader());
        this.newTedData = (DataNewTed) parcel.readParcelable(DataNewTed.class.getClassLoader());
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.phone = parcel.readString();
        this.values = parcel.readString();
        this.note = parcel.readString();
        this.reference = parcel.readString();
        this.description = parcel.readString();
        this.destinyType = (DestinyAccountType) parcel.readParcelable(DestinyAccountType.class.getClassLoader());
    }

    private String subtitle;

    /**
     * Stores the account response and, when possible, derives title, subtitle and phone from the
     * destination's identification value.
     */
    public TransferResponseFactory(TransferPaymentAccountDataResponse transferPaymentAccountDataResponse) {
        this.title = "";
        this.subtitle = "";
        this.phone = "";
        this.values = "";
        this.note = "";
        this.reference = "";
        this.description = "";
        this.accountResponse = transferPaymentAccountDataResponse;
        // hasAccountData runs first because the destination lookup dereferences getData() without
        // its own check.
        if (hasAccountData() && transferPaymentAccountDataResponse.getData().getDestination() != null) {
            int i = counterB + 115;
            counterA = i % 128;
            boolean hasIdentification;
            if (i % 2 == 0) {
                TransferIdentification identification = transferPaymentAccountDataResponse.getData().getDestination().getIdentification();
                int length = ((Object[]) null).length;
                hasIdentification = identification != null;
            } else {
                hasIdentification = transferPaymentAccountDataResponse.getData().getDestination().getIdentification() != null;
            }
            if (hasIdentification) {
                int i3 = counterB + 63;
                counterA = i3 % 128;
                String type = transferPaymentAccountDataResponse.getData().getDestination().getIdentification().getType();
                boolean excluded;
                if (i3 % 2 != 0) {
                    // The identification type is compared case-insensitively with a decoded
                    // constant; on a match, title, subtitle and phone keep their empty defaults.
                    excluded = decodeString(new char[]{}, ViewConfiguration.getFadingEdgeLength() >> 16).intern()
                            .equalsIgnoreCase(type);
                } else {
                    excluded = decodeString(new char[]{}, ViewConfiguration.getFadingEdgeLength() / 71).intern()
                            .equalsIgnoreCase(type);
                }
                if (!excluded) {
                    // The same identification value feeds all three IdentificationParser calls, so
                    // the three fields are parsed from one string.
                    String value = transferPaymentAccountDataResponse.getData().getDestination().getIdentification().getValue();
                    this.title = IdentificationParser.parseTitle(value);
                    this.subtitle = IdentificationParser.parseSubtitle(value);
                    this.phone = IdentificationParser.parsePhone(value);
                }
            }
        }
        int i4 = counterB + 43;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 0 / 0;
        }
    }

    /**
     * Set only by the account-response constructor through IdentificationParser.parsePhone, or
     * restored from a parcel.
     */
    private String phone;

    private String values;

    // Counters that drive the opaque branch predicates in this class.
    private static int counterB;

    private String description;

    /**
     * Starts at 1 while counterB starts at 0; both are static, so every instance and thread shares
     * and changes them.
     */
    private static int counterA = 1;

    /**
     * Left null by every constructor; set through setDestinyType or the parcel.
     */
    private DestinyAccountType destinyType;

    private String note;

    /**
     * Second source in most lookups; usable only when hasAccountData confirms that both it and its
     * data are non-null.
     */
    private TransferPaymentAccountDataResponse accountResponse;

    private TransferConfirmData confirmData;

    /**
     * TED source, set by setNewTedData or the parcel; null means every TED branch is skipped.
     */
    private DataNewTed newTedData;

    private String reference;

    /**
     * First source in most lookups, set by the payment constructor or the parcel; some getters
     * need its payment info, others its confirmation receipt.
     */
    private TransferPaymentData paymentData;

    /**
     * Key used by decodeString; it is assigned by initDecodeKey during class initialization.
     */
    private static long decodeKey;

    /**
     * Required by the Parcelable contract; createFromParcel hands the parcel to the protected
     * constructor, which reads fields in writeToParcel order.
     */
    public static final Parcelable.Creator<TransferResponseFactory> CREATOR;

    static {
        // Runs first in the static block so the key is set before any method can call
        // decodeString.
        initDecodeKey();
        CREATOR = new Parcelable.Creator<TransferResponseFactory>() {
            @Override
            public TransferResponseFactory createFromParcel(Parcel parcel) {
                return new TransferResponseFactory(parcel);
            }

            @Override
            public TransferResponseFactory[] newArray(int i) {
                return new TransferResponseFactory[i];
            }
        };
        int i = counterA + 105;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    // Decodes an obfuscated string constant with the class key.
    private static String decodeString(char[] encoded, int offset) {
        // Decodes through StringDecoder.decode and then mixes each char from index 3 or 4 onward
        // with one of the first four chars and (index - 4) * decodeKey, truncated to a char.
        int i1 = counterA + 47;
        counterB = i1 % 128;
        char[] chars;
        int index;
        if (i1 % 2 == 0) {
            chars = StringDecoder.decode(decodeKey, encoded, offset);
            index = 4;
        } else {
            chars = StringDecoder.decode(decodeKey, encoded, offset);
            index = 3;
        }
        // The start index (3 or 4) follows the parity of counterA + 47, so the first char changed
        // depends on the shared counter state.
        for (; index < chars.length; index++) {
            int i3 = counterA + 45;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * decodeKey);
        }
        // The first four chars serve only as mixing input and are dropped, so StringDecoder.decode
        // must yield at least four chars for this constructor call to succeed.
        return new String(chars, 4, chars.length - 4);
    }

    static void initDecodeKey() {
        // Sets the fixed key that decodeString reads; the static initializer calls this once when
        // the class is loaded.
        decodeKey = 8500505441660659190L;
    }
}
