/*
 * Holds the data of one payment (barcode, dates, amounts, payer, guarantor and recipient details,
 * status flags) so it can be passed between Android components as a Parcelable, sorted, and read
 * by totals code through PaymentTotals. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order, with each nullable number preceded by a presence byte. compareTo
 * orders by due date, then receipt identifier, then document value, while equals and hashCode use
 * only the barcode. isTaxPayment classifies by barcode type and hands type 6 to checkDarfType.
 * checkDarfType compares an agreement code with strings that decodeString rebuilds from static
 * tables, which the static initializer fills before CREATOR is assigned.
 */
package br.com.daldadex.pf.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.api.model.ReceiptConfirmationData;
import br.com.daldadex.pf.api.model.TributeDARF;
import br.com.daldadex.pf.helper.PaymentHelper;

import java.math.BigDecimal;
import java.util.Date;

import br.com.daldadex.pf.util.DateParser;
import java.util.Objects;
import util.PaymentTotals;
import o.TextHelper;

/**
 * The PaymentTotals methods at the end map BigDecimal totals onto the nullable Double fields,
 * turning a missing value into BigDecimal.ZERO on the way out.
 */
public class Payment implements Parcelable, Comparable<Payment>, PaymentTotals {

    /**
     * Byte table read backwards by decodeString. It is filled in initCipherTables, which runs from
     * the static initializer before any instance exists.
     */
    private static byte[] encodedChars;
    /**
     * decodeString reads this wide table only when encodedChars is null.
     */
    private static short[] encodedWideChars;
    /**
     * Added to decodeString's first argument to produce the first character of each rebuilt
     * string.
     */
    private static int charOffset;
    /**
     * Added to each caller's index to turn it into a real position in the table, so callers pass
     * large negative indexes.
     */
    private static int tableBase;
    /**
     * Added to the requested length to get the character count. A resulting count of -1 tells
     * decodeString to read the count from the table instead.
     */
    private static int lengthOffset;
    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<Payment> CREATOR;
    private String id;
    /**
     * Only carried through the parcel. isPayToday() works out its answer from other fields and
     * does not read this one.
     */
    private boolean isPayToday;
    private String paymentDueDate;
    /**
     * Primitive, so it can never be null. Both setters store 0.0 for a missing value, and the
     * parcel writes it with no presence byte.
     */
    private double paymentValue;
    private PaymentHelper.Status status;
    private boolean paymentChecked;
    private String identificadoGfip;
    private boolean fgtsIndicator;
    private String messageType;
    private String message;
    /**
     * Exposed through two accessor pairs, getGroupLimit/setGroupLimit and
     * getLimitGroupModel/setGroupLimitModel, which both use this one field.
     */
    private LimitGroupModel groupLimit;
    private ReceiptConfirmationData receiptConfirmationData;
    private String barcode;
    private String readBarcode;
    /**
     * Boxed so "no type" can be kept and parceled as null. getBarcodeType unboxes it, so calling
     * that method while this is null throws a NullPointerException.
     */
    private Integer barcodeType;
    private String bank;
    private String assignor;
    private String clientName;
    private String dueDate;
    private String paymentDate;
    /**
     * The Double setters below turn null into 0.0, but the default and Parcel constructors can
     * still leave these amounts null, so readers must handle null.
     */
    private Double documentValue;
    private Double totalValue;
    private Double discountValue;
    private Double interestValue;
    private String currency;
    private String typeRecipient;
    private String cpfCnpjRecipient;
    private String razaoSocialRecipient;
    private String fantasiaRecipient;
    private String payerType;
    private String payer;
    private String payerName;
    private String guarantorType;
    private String guarantor;
    private String guarantorName;
    private String payerEffectiveType;
    private String payerEffective;
    private String payerEffectiveName;
    private Double assessmentValue;
    private Double chargesValue;
    private boolean cipIndicator;
    private String receiptIdentifier;
    private String codeStatus;

    static {
        // Must run before CREATOR exists, because checkDarfType calls decodeString, which needs
        // the tables and offsets set here.
        initCipherTables();
        CREATOR = new Parcelable.Creator<Payment>() {
            @Override
            public Payment createFromParcel(Parcel parcel) {
                // Delegates to the Parcel constructor, which consumes the values in the exact
                // order writeToParcel produced them.
                return new Payment(parcel);
            }

            @Override
            public Payment[] newArray(int size) {
                // Required by Parcelable.Creator so the framework can build typed arrays when
                // unparceling lists.
                return new Payment[size];
            }
        };
    }

    /**
     * Leaves every field at its Java default, so the boxed amounts, barcodeType and the strings
     * start as null until a setter runs.
     */
    public Payment() {
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read and corrupts the object.
     */
    protected Payment(Parcel parcel) {
        this.id = parcel.readString();
        boolean payToday;
        // Booleans travel as single bytes, and any non-zero byte reads as true.
        if (parcel.readByte() != 0) {
            payToday = true;
        } else {
            payToday = false;
        }
        this.isPayToday = payToday;
        this.paymentDueDate = parcel.readString();
        this.paymentValue = parcel.readDouble();
        // readValue uses the type tag that writeValue stored, with this class loader to recreate
        // the object. A null written on the other side comes back as null.
        this.status = ((PaymentHelper.Status) parcel.readValue(PaymentHelper.Status.class.getClassLoader()));
        boolean checked;
        if (parcel.readByte() != 0) {
            checked = true;
        } else {
            checked = false;
        }
        this.paymentChecked = checked;
        this.identificadoGfip = parcel.readString();
        boolean fgts;
        if (parcel.readByte() != 0) {
            fgts = true;
        } else {
            fgts = false;
        }
        this.fgtsIndicator = fgts;
        this.messageType = parcel.readString();
        this.message = parcel.readString();
        this.groupLimit = ((LimitGroupModel) parcel.readValue(LimitGroupModel.class.getClassLoader()));
        this.receiptConfirmationData = ((ReceiptConfirmationData) parcel.readValue(ReceiptConfirmationData.class.getClassLoader()));
        this.barcode = parcel.readString();
        this.readBarcode = parcel.readString();
        Integer type;
        // A presence byte of 0 means null and nothing follows. Otherwise an int follows, so
        // barcodeType 6 arrives as byte 1 then int 6.
        if (parcel.readByte() == 0) {
            type = null;
        } else {
            type = Integer.valueOf(parcel.readInt());
        }
        this.barcodeType = type;
        this.bank = parcel.readString();
        this.assignor = parcel.readString();
        this.clientName = parcel.readString();
        this.dueDate = parcel.readString();
        this.paymentDate = parcel.readString();
        Double document;
        // The same presence-byte scheme applies to each nullable Double here and in the reads that
        // follow.
        if (parcel.readByte() == 0) {
            document = null;
        } else {
            document = Double.valueOf(parcel.readDouble());
        }
        this.documentValue = document;
        Double total;
        if (parcel.readByte() == 0) {
            total = null;
        } else {
            total = Double.valueOf(parcel.readDouble());
        }
        this.totalValue = total;
        Double discount;
        if (parcel.readByte() == 0) {
            discount = null;
        } else {
            discount = Double.valueOf(parcel.readDouble());
        }
        this.discountValue = discount;
        Double interest;
        if (parcel.readByte() == 0) {
            interest = null;
        } else {
            interest = Double.valueOf(parcel.readDouble());
        }
        this.interestValue = interest;
        this.currency = parcel.readString();
        this.typeRecipient = parcel.readString();
        this.cpfCnpjRecipient = parcel.readString();
        this.razaoSocialRecipient = parcel.readString();
        this.fantasiaRecipient = parcel.readString();
        this.payerType = parcel.readString();
        this.payer = parcel.readString();
        this.payerName = parcel.readString();
        this.guarantorType = parcel.readString();
        this.guarantor = parcel.readString();
        this.guarantorName = parcel.readString();
        this.payerEffectiveType = parcel.readString();
        this.payerEffective = parcel.readString();
        this.payerEffectiveName = parcel.readString();
        Double assessment;
        if (parcel.readByte() == 0) {
            assessment = null;
        } else {
            assessment = Double.valueOf(parcel.readDouble());
        }
        this.assessmentValue = assessment;
        Double charges;
        if (parcel.readByte() == 0) {
            charges = null;
        } else {
            charges = Double.valueOf(parcel.readDouble());
        }
        this.chargesValue = charges;

        // Written last among the flags, just before the two trailing strings, mirroring the end of
        // writeToParcel.
        cipIndicator = (parcel.readByte() != (byte) 0);
        this.receiptIdentifier = parcel.readString();
        this.codeStatus = parcel.readString();
    }

    /**
     * Overload for primitives. The Double overload further down also maps null to 0.0.
     */
    public void setPaymentValue(double paymentValue) {
        this.paymentValue = paymentValue;
    }

    public LimitGroupModel getGroupLimit() {
        LimitGroupModel limitGroupModel = groupLimit;
        return limitGroupModel;
    }

    public void setGroupLimit(LimitGroupModel groupLimit) {
        this.groupLimit = groupLimit;
    }

    public String getReadBarcode() {
        return this.readBarcode;
    }

    public void setReadBarcode(String readBarcode) {
        this.readBarcode = readBarcode;
    }

    /**
     * The boxed overload keeps a null, unlike setBarcodeType(int), which always stores a value.
     */
    public void setBarcodeType(Integer barcodeType) {
        this.barcodeType = barcodeType;
    }

    public String getClientName() {
        String clientName = this.clientName;
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDueDate() {
        String dueDate = this.dueDate;
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getTypeRecipient() {
        String typeRecipient = this.typeRecipient;
        return typeRecipient;
    }

    public void setTypeRecipient(String typeRecipient) {
        this.typeRecipient = typeRecipient;
    }

    public String getCpfCnpjRecipient() {
        String cpfCnpjRecipient = this.cpfCnpjRecipient;
        return cpfCnpjRecipient;
    }

    public void setCpfCnpjRecipient(String cpfCnpjRecipient) {
        this.cpfCnpjRecipient = cpfCnpjRecipient;
    }

    public String getRazaoSocialRecipient() {
        String razaoSocialRecipient = this.razaoSocialRecipient;
        return razaoSocialRecipient;
    }

    public void setRazaoSocialRecipient(String razaoSocialRecipient) {
        this.razaoSocialRecipient = razaoSocialRecipient;
    }

    public String getFantasiaRecipient() {
        String fantasiaRecipient = this.fantasiaRecipient;
        return fantasiaRecipient;
    }

    public void setFantasiaRecipient(String fantasiaRecipient) {
        this.fantasiaRecipient = fantasiaRecipient;
    }

    public String getPayerType() {
        String payerType = this.payerType;
        return payerType;
    }

    public void setPayerType(String payerType) {
        this.payerType = payerType;
    }

    public String getPayer() {
        String temp;
        temp = this.payer;
        return temp;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayerName() {
        String tmpPayerName;
        tmpPayerName = this.payerName;
        return tmpPayerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getGuarantorType() {
        String guarantorType = this.guarantorType;
        return guarantorType;
    }

    public void setGuarantorType(String guarantorType) {
        this.guarantorType = guarantorType;
    }

    public String getGuarantor() {
        String guarantor = this.guarantor;
        return guarantor;
    }

    public void setGuarantor(String guarantor) {
        this.guarantor = guarantor;
    }

    public String getGuarantorName() {
        String guarantorName = this.guarantorName;
        return guarantorName;
    }

    public void setGuarantorName(String guarantorName) {
        this.guarantorName = guarantorName;
    }

    public String getPayerEffectiveType() {
        String payerEffectiveType = this.payerEffectiveType;
        return payerEffectiveType;
    }

    public void setPayerEffectiveType(String payerEffectiveType) {
        this.payerEffectiveType = payerEffectiveType;
    }

    public String getPayerEffective() {
        String payerEffective = this.payerEffective;
        return payerEffective;
    }

    public void setPayerEffective(String payerEffective) {
        this.payerEffective = payerEffective;
    }

    public String getPayerEffectiveName() {
        String payerEffectiveName = this.payerEffectiveName;
        return payerEffectiveName;
    }

    public void setPayerEffectiveName(String payerEffectiveName) {
        this.payerEffectiveName = payerEffectiveName;
    }

    public Double getAssessmentValue() {
        Double assessmentValue = this.assessmentValue;
        return assessmentValue;
    }

    public void setAssessmentValue(Double assessmentValue) {
        this.assessmentValue = assessmentValue;
    }

    public Double getChargesValue() {
        Double chargesValue = this.chargesValue;
        return chargesValue;
    }

    public void setChargesValue(Double chargesValue) {
        this.chargesValue = chargesValue;
    }

    public boolean isCipIndicator() {
        return cipIndicator;
    }

    public void setCipIndicator(boolean cipIndicator) {
        this.cipIndicator = cipIndicator;
    }

    @Override
    public int compareTo(Payment payment) {
        // The dates are compared only when both payments have a non-empty due date. Otherwise the
        // order falls through to the receipt identifier.
        if (TextHelper.INSTANCE.hasText(this.paymentDueDate) && TextHelper.INSTANCE.hasText(payment.getPaymentDueDate())) {
            // Each string is parsed by DateParser and the results are compared, so an unparseable
            // date fails here rather than being skipped.
            int dateResult = DateParser.parse(this.paymentDueDate)
                    .compareTo(DateParser.parse(payment.getPaymentDueDate()));
            if (dateResult != 0) {
                return dateResult;
            }
        }
        if (TextHelper.INSTANCE.hasText(this.receiptIdentifier) && TextHelper.INSTANCE.hasText(payment.getReceiptIdentifier())) {
            // Lowercasing both sides makes the order ignore case. toLowerCase uses the default
            // locale.
            int identifierResult = this.receiptIdentifier.toLowerCase().compareTo(payment.getReceiptIdentifier().toLowerCase());
            if (identifierResult != 0) {
                return identifierResult;
            }
        }
        // Final tiebreak on document value, which both payments must have set. For example, with
        // equal dates and no identifiers, 10.0 against 25.5 returns a negative number.
        int i = Double.compare(this.documentValue.doubleValue(), payment.getDocumentValue().doubleValue());
        return i;
    }

    public String getId() {
        // A null id is replaced with "" and stored, so this method and getPaymentId never return
        // null.
        if (this.id == null) {
            this.id = "";
        }
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentificadoGfip(String identificadoGfip) {
        this.identificadoGfip = identificadoGfip;
    }

    public String getIdentificadoGfip() {
        String identificadoGfip = this.identificadoGfip;
        return identificadoGfip;
    }

    public String getPaymentDate() {
        String paymentDate = this.paymentDate;
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public boolean isPayToday() {
        boolean payToday;

        // When confirmation data exists, a payment that has both a payment date and a scheduling
        // date counts as scheduled, not today. Otherwise it counts as today exactly when a payment
        // date is present.
        if (receiptConfirmationData != null) {
            if (TextHelper.INSTANCE.hasText(receiptConfirmationData.getPaymentDate())
                    && TextHelper.INSTANCE.hasText(receiptConfirmationData.getDateScheduling())) {
                payToday = false;
            } else {
                payToday = TextHelper.INSTANCE.hasText(receiptConfirmationData.getPaymentDate());
            }
        } else if (TextHelper.INSTANCE.hasText(paymentDate)) {
            // Without confirmation data, the parsed payment date is compared with today truncated
            // by DateParser.removeTime. Yesterday or today gives true, and tomorrow gives false.
            payToday = DateParser.parse(paymentDate).compareTo(DateParser.removeTime(new Date())) <= 0;
        } else {
            payToday = false;
        }

        return payToday;
    }

    public String getPaymentDueDate() {
        String paymentDueDate = this.paymentDueDate;
        return paymentDueDate;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public Double getDocumentValue() {
        Double value = this.documentValue;
        return value;
    }

    public void setDocumentValue(Double documentValue) {
        // A null argument is stored as 0.0, so after this setter runs the getter cannot return
        // null.
        if (documentValue != null) {
            this.documentValue = documentValue;
        } else {
            this.documentValue = 0.0;
        }
    }

    public Double getPaymentValue() {
        // Autoboxes the primitive field, so this getter never returns null, unlike the other
        // amount getters.
        Double value = this.paymentValue;
        return value;
    }

    public void setPaymentValue(Double paymentValue) {
        if (paymentValue != null) {
            this.paymentValue = paymentValue;
        } else {
            this.paymentValue = 0.0;
        }
    }

    public Double getDiscountValue() {
        Double discountValue = this.discountValue;
        return discountValue;
    }

    public void setDiscountValue(Double discountValue) {
        if (discountValue != null) {
            this.discountValue = discountValue;
        } else {
            this.discountValue = 0.0;
        }
    }

    public Double getTotalValue() {
        Double totalValue = this.totalValue;
        return totalValue;
    }

    public void setTotalValue(Double totalValue) {
        if (totalValue != null) {
            this.totalValue = totalValue;
        } else {
            this.totalValue = 0.0;
        }
    }

    public String getCurrency() {
        String currency = this.currency;
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getInterestValue() {
        Double interestValue = this.interestValue;
        return interestValue;
    }

    public void setInterestValue(Double interestValue) {
        if (interestValue != null) {
            this.interestValue = interestValue;
        } else {
            this.interestValue = 0.0;
        }
    }

    public String getReceiptIdentifier() {
        String receiptIdentifier = this.receiptIdentifier;
        return receiptIdentifier;
    }

    public void setReceiptIdentifier(String receiptIdentifier) {
        this.receiptIdentifier = receiptIdentifier;
    }

    public String getBarcode() {
        String barcode = this.barcode;
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Auto-unboxing of a null barcodeType throws a NullPointerException here.
     */
    public int getBarcodeType() {
        Integer barcodeType = this.barcodeType;
        return barcodeType;
    }

    /**
     * The primitive overload is chosen for int arguments and always stores a non-null value.
     */
    public void setBarcodeType(int barcodeType) {
        this.barcodeType = barcodeType;
    }

    public String getBank() {
        String bank = this.bank;
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAssignor() {
        String assignor = this.assignor;
        return assignor;
    }

    public void setAssignor(String assignor) {
        this.assignor = assignor;
    }

    public PaymentHelper.Status getStatus() {
        PaymentHelper.Status currentStatus = this.status;
        return currentStatus;
    }

    public void setStatus(PaymentHelper.Status status) {
        this.status = status;
    }

    public boolean isPaymentChecked() {
        boolean paymentChecked = this.paymentChecked;
        return paymentChecked;
    }

    public void setPaymentChecked(boolean paymentChecked) {
        this.paymentChecked = paymentChecked;
    }

    public boolean isFgtsIndicator() {
        boolean fgtsIndicator = this.fgtsIndicator;
        return fgtsIndicator;
    }

    public void setFgtsIndicator(boolean fgtsIndicator) {
        this.fgtsIndicator = fgtsIndicator;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageType() {
        String messageType = this.messageType;
        return messageType;
    }

    public String getMessage() {
        String message = this.message;
        return message;
    }

    /**
     * Alias of getGroupLimit and reads the same field.
     */
    public LimitGroupModel getLimitGroupModel() {
        LimitGroupModel groupLimit = this.groupLimit;
        return groupLimit;
    }

    /**
     * Alias of setGroupLimit and writes the same field.
     */
    public void setGroupLimitModel(LimitGroupModel groupLimit) {
        this.groupLimit = groupLimit;
    }

    public ReceiptConfirmationData getReceiptConfirmationData() {
        ReceiptConfirmationData receiptConfirmationData = this.receiptConfirmationData;
        return receiptConfirmationData;
    }

    public void setReceiptConfirmationData(ReceiptConfirmationData receiptConfirmationData) {
        this.receiptConfirmationData = receiptConfirmationData;
    }

    @Override
    public boolean equals(Object object) {
        // Identity is checked first so a payment always equals itself cheaply.
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // The exact class is required, so a subclass instance never equals a Payment even with the
        // same barcode.
        if (getClass() == object.getClass()) {
            Payment payment = (Payment) object;
            String ownBarcode = getBarcode();
            // Equality rests only on the barcode. Two payments with different ids but the same
            // barcode are equal, and two with null barcodes are equal too, through Objects.equals.
            return Objects.equals(ownBarcode, payment.getBarcode());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the barcode alone to stay consistent with equals. A null barcode hashes to 0.
        int value = Objects.hashCode(getBarcode());
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes in exactly the order the Parcel constructor reads. Any new field must be added at
        // the matching position in both places.
        parcel.writeString(this.id);
        parcel.writeByte((byte) (this.isPayToday ? 1 : 0));
        parcel.writeString(this.paymentDueDate);
        // Written with no presence byte, since the primitive field cannot be null.
        parcel.writeDouble(this.paymentValue);
        // writeValue records a type tag before the value, which lets readValue recreate it,
        // including null.
        parcel.writeValue(this.status);
        parcel.writeByte((byte) (this.paymentChecked ? 1 : 0));
        parcel.writeString(this.identificadoGfip);
        parcel.writeByte((byte) (this.fgtsIndicator ? 1 : 0));
        parcel.writeString(this.messageType);
        parcel.writeString(this.message);
        parcel.writeValue(this.groupLimit);
        parcel.writeValue(this.receiptConfirmationData);
        parcel.writeString(this.barcode);
        parcel.writeString(this.readBarcode);
        // Each nullable number goes through a helper that writes a presence byte, then the value
        // only when it is non-null.
        writeToParcelBarcodeType(parcel);
        parcel.writeString(this.bank);
        parcel.writeString(this.assignor);
        parcel.writeString(this.clientName);
        parcel.writeString(this.dueDate);
        parcel.writeString(this.paymentDate);
        writeToParcelDocumentValue(parcel);
        writeToParcelTotalValue(parcel);
        writeToParcelDiscountValue(parcel);
        writeToParcelInterestValue(parcel);
        parcel.writeString(this.currency);
        parcel.writeString(this.typeRecipient);
        parcel.writeString(this.cpfCnpjRecipient);
        parcel.writeString(this.razaoSocialRecipient);
        parcel.writeString(this.fantasiaRecipient);
        parcel.writeString(this.payerType);
        parcel.writeString(this.payer);
        parcel.writeString(this.payerName);
        parcel.writeString(this.guarantorType);
        parcel.writeString(this.guarantor);
        parcel.writeString(this.guarantorName);
        parcel.writeString(this.payerEffectiveType);
        parcel.writeString(this.payerEffective);
        parcel.writeString(this.payerEffectiveName);
        // Assessment comes before charges, which matches the read order in the constructor.
        wirteToParcelAssessmentValue(parcel);
        writeToParcelChargesValue(parcel);
        parcel.writeByte((byte) (this.cipIndicator ? 1 : 0));
        parcel.writeString(this.receiptIdentifier);
        parcel.writeString(this.codeStatus);
    }

    private void writeToParcelChargesValue(Parcel parcel) {
        // Null is written as a single 0 byte. A value is written as byte 1 followed by the double,
        // 1 + 8 bytes of payload.
        if (this.chargesValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.chargesValue);
        }
    }

    private void wirteToParcelAssessmentValue(Parcel destination) {
        if (assessmentValue == null) {
            destination.writeByte((byte) 0);
        } else {
            destination.writeByte((byte) 1);
            destination.writeDouble(assessmentValue);
        }
    }

    private void writeToParcelInterestValue(Parcel destination) {
        if (interestValue == null) {
            destination.writeByte((byte) 0);
        } else {
            destination.writeByte((byte) 1);
            destination.writeDouble(this.interestValue);
        }
    }

    private void writeToParcelDiscountValue(Parcel parcel) {
        if (this.discountValue != null) {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.discountValue);
        } else {
            parcel.writeByte((byte) 0);
        }
    }

    private void writeToParcelTotalValue(Parcel destination) {
        if (this.totalValue != null) {
            destination.writeByte((byte) 1);
            destination.writeDouble(this.totalValue);
        } else {
            destination.writeByte((byte) 0);
        }
    }

    private void writeToParcelDocumentValue(Parcel parcel) {
        if (this.documentValue != null) {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.documentValue);
        } else {
            parcel.writeByte((byte) 0);
        }
    }

    private void writeToParcelBarcodeType(Parcel parcel) {
        if (this.barcodeType == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.barcodeType.intValue());
        }
    }

    @Override
    public void setTotalDiscount(BigDecimal decimal) {
        // Converting to double can lose precision for long decimals, and a null argument throws a
        // NullPointerException. The setter then stores the converted value.
        setDiscountValue(Double.valueOf(decimal.doubleValue()));
    }

    @Override
    public void setTotalInterest(BigDecimal decimal) {
        setInterestValue(Double.valueOf(decimal.doubleValue()));
    }

    @Override
    public void setTotalPayment(BigDecimal decimal) {
        // The payment total is mapped onto documentValue, not paymentValue, and getTotalPayment
        // reads the same field.
        setDocumentValue(Double.valueOf(decimal.doubleValue()));
    }

    @Override
    public void setTotalAssessment(BigDecimal decimal) {
        setAssessmentValue(Double.valueOf(decimal.doubleValue()));
    }

    @Override
    public BigDecimal getTotalDiscount() {
        // A missing discount reads as zero. BigDecimal.valueOf goes through Double.toString, so
        // 0.1 comes back as 0.1 rather than its long binary expansion.
        if (getDiscountValue() == null) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(getDiscountValue().doubleValue());
    }

    @Override
    public BigDecimal getTotalInterest() {
        if (getInterestValue() != null) {
            return BigDecimal.valueOf(getInterestValue().doubleValue());
        }
        return BigDecimal.ZERO;
    }

    @Override
    public BigDecimal getTotalPayment() {
        if (getDocumentValue() == null) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(getDocumentValue().doubleValue());
    }

    @Override
    public BigDecimal getTotalAssessment() {
        if (getAssessmentValue() != null) {
            return BigDecimal.valueOf(getAssessmentValue().doubleValue());
        }
        return BigDecimal.ZERO;
    }

    @Override
    public String getPaymentId() {
        // Goes through getId, so an unset id is returned as "" and stored on first call.
        String id = getId();
        return id;
    }

    public String getCodeStatus() {
        String codeStatus = this.codeStatus;
        return codeStatus;
    }

    public void setCodeStatus(String codeStatus) {
        this.codeStatus = codeStatus;
    }

    public void setPaymentId(String paymentId) {
        // The id is not stored here; getPaymentId() reads it from getId().
    }

    public boolean isTaxPayment() {
        // Unboxes barcodeType, so a payment without a barcode type throws before any check runs.
        int type = getBarcodeType();
        // Type 6 is not decided by its type alone. checkDarfType settles it from the confirmation
        // data.
        if (type == 6) {
            return checkDarfType();
        }
        boolean isTax = false;
        // Types 10, 14 and 16 count as tax payments, and every other type does not.
        if (type == 10 || type == 14 || type == 16) {
            isTax = true;
        }
        return isTax;
    }

    public boolean checkDarfType() {
        // Needs receiptConfirmationData and its additional taxes info to be non-null, because the
        // chained calls dereference both. Only a null DARF object is tolerated, and it yields
        // false.
        TributeDARF tributeDARF = getReceiptConfirmationData().getAdditionalTaxesInfo().getTributeDARF();
        boolean isDarfType = false;
        if (tributeDARF != null) {
            String codeAgreement = tributeDARF.getCodeAgreement();
            // The switch on hashCode only picks a candidate string. Each case still calls equals,
            // because different codes can share a hash. A null codeAgreement throws here.
            switch (codeAgreement.hashCode()) {
                case 45810739: {
                    // The arguments to decodeString are computed at call time from platform calls
                    // combined with constants. Changing any term changes which table bytes are
                    // read and what string results.
                    int index = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1903036905;
                    long uptime = SystemClock.elapsedRealtime();
                    isDarfType = codeAgreement.equals(decodeString(index,
                            -79 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            (short) (TextUtils.getOffsetAfter("", 0) - 63),
                            (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 78),
                            -1180649123 - View.MeasureSpec.getMode(0)).intern());
                    break;
                }
                case 49627798:
                    // intern() returns the canonical instance of the rebuilt string, and equals
                    // compares contents either way.
                    isDarfType = codeAgreement.equals(decodeString(TextUtils.getTrimmedLength("") - 1903036910,
                            Drawable.resolveOpacity(0, 0) - 80, (short) (AndroidCharacter.getMirror('0') - 48),
                            (byte) (TextUtils.getCapsMode("", 0, 0) - 97), TextUtils.getOffsetAfter("", 0) - 1180649119)
                            .intern());
                    break;
                case 49627799: {
                    int index = (byte) KeyEvent.getModifierMetaStateMask() - 1903036914;
                    int length = -80 - View.MeasureSpec.getSize(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    isDarfType = codeAgreement.equals(decodeString(index, length,
                            (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 35),
                            (byte) (View.getDefaultSize(0, 0) + 70), TextUtils.indexOf("", "", 0, 0) - 1180649119)
                            .intern());
                    break;
                }
                // Codes whose hash matches none of the cases leave the result false.
                default:
                    break;
            }
        }
        return isDarfType;
    }

    static void initCipherTables() {
        // These values together with the byte table fully determine what decodeString rebuilds.
        // Each caller's index plus tableBase must land inside the table, which holds 15 entries.
        charOffset = 1180649171;
        lengthOffset = 79;
        encodedChars = new byte[]{-74, -36, -36, 101, 105, -74, 97, 96, -101, -97, -74, -16, -119, -119, -115};
        tableBase = 1903036915;
    }

    // Rebuilds a string from the encoded character table, reading it backwards from the given index.
    private static String decodeString(int index, int length, short shift, byte key, int first) {
        StringBuilder result = new StringBuilder();
        // The caller's length plus lengthOffset gives the number of characters to produce. A count
        // of zero or less yields an empty string.
        int count = length + lengthOffset;
        boolean lengthFromTable = count == -1;
        if (lengthFromTable) {
            if (encodedChars != null) {
                // Sentinel case: the count comes from the table entry at the index, and reading
                // then starts one slot later to skip that entry.
                count = (byte) (encodedChars[tableBase + index] + lengthOffset);
            } else {
                count = (short) (encodedWideChars[tableBase + index] + lengthOffset);
            }
        }
        if (count > 0) {
            // Starts at the last table slot the string uses and walks backwards. For a count of 3
            // without the sentinel, it reads slots index+tableBase+1 and then index+tableBase.
            int position = index + count - 2 + tableBase + (lengthFromTable ? 1 : 0);
            // The first character comes straight from the first argument plus charOffset, and each
            // later one is a delta from its predecessor.
            char last = (char) (first + charOffset);
            result.append(last);
            for (int i = 1; i < count; i++) {
                int delta;
                if (encodedChars != null) {
                    // The byte cast wraps the sum into -128..127 before the XOR with the key, and
                    // that signed result becomes the delta.
                    short value = (byte) (encodedChars[position] + shift);
                    delta = value ^ key;
                } else {
                    short value = (short) (encodedWideChars[position] + shift);
                    delta = value ^ key;
                }
                position--;
                // Char arithmetic wraps modulo 65536, so negative deltas move the running
                // character downward.
                last += delta;
                result.append(last);
            }
        }
        return result.toString();
    }
}
