/*
 * Holds the data of a confirmation request as nineteen read-only fields, all set once by a single
 * constructor whose last four parameters default to null so callers may leave them out. Value
 * equality is written by hand. equals compares every field, hashCode folds the same fields in the
 * same order, and toString prints them all, so two instances built from the same arguments are
 * equal, hash alike and print alike.
 */
package model

/**
 * Confirmation Model
 */
class RequestConfirmModel {

    val barcode: String
    /**
     * Nullable amount: in equals a null here matches only another null, and in hashCode it adds 0.
     */
    val discountValue: Double?
    val documentValue: Double
    val feesValue: Double?
    val paymentDate: String?
    val dueDate: String?
    val totalValue: Double?
    val receiptIdentification: String
    val password: String?
    val paymentOption: String?
    val advanceSchedulingIndicator: Boolean
    /**
     * The four strings from here to dac are non-null, so equals and hashCode call them directly
     * without a null fallback.
     */
    val account: String
    val agency: String
    val document: String
    val dac: String
    val sealGfip: String?
    val identifiedGfip: String?
    val correctValue: Double?
    val dueDateTypedIndicator: Boolean?

    constructor(barcode: String,
                discountValue: Double?,
                documentValue: Double,
                feesValue: Double?,
                paymentDate: String?,
                dueDate: String?,
                totalValue: Double?,
                receiptIdentification: String,
                password: String?,
                paymentOption: String?,
                advanceSchedulingIndicator: Boolean,
                account: String,
                agency: String,
                document: String,
                dac: String,
                sealGfip: String? = null,
                identifiedGfip: String? = null,
                correctValue: Double? = null,
                dueDateTypedIndicator: Boolean? = null) {
        // Each val has no initializer, so the constructor must assign every one exactly once, or
        // the class does not compile.
        this.barcode = barcode
        this.discountValue = discountValue
        this.documentValue = documentValue
        this.feesValue = feesValue
        this.paymentDate = paymentDate
        this.dueDate = dueDate
        this.totalValue = totalValue
        this.receiptIdentification = receiptIdentification
        this.password = password
        this.paymentOption = paymentOption
        this.advanceSchedulingIndicator = advanceSchedulingIndicator
        this.account = account
        this.agency = agency
        this.document = document
        this.dac = dac
        this.sealGfip = sealGfip
        this.identifiedGfip = identifiedGfip
        this.correctValue = correctValue
        this.dueDateTypedIndicator = dueDateTypedIndicator
    }

    /**
     * Returns false at the first field that differs. It checks the same fields that hashCode
     * folds, so equal objects always get equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestConfirmModel) return false
        // Strings and nullable strings use ==, which compares content and is true when both sides
        // are null.
        if (barcode != other.barcode) return false
        // Nullable amounts compare by bit pattern, like the boxed Double.equals, so NaN matches NaN
        // and 0.0 differs from -0.0, as for documentValue below.
        if (discountValue?.toBits() != other.discountValue?.toBits()) return false
        // boxed comparison: NaN equals NaN, 0.0 differs from -0.0
        if (documentValue.compareTo(other.documentValue) != 0) return false
        if (feesValue?.toBits() != other.feesValue?.toBits()) return false
        if (paymentDate != other.paymentDate) return false
        if (dueDate != other.dueDate) return false
        if (totalValue?.toBits() != other.totalValue?.toBits()) return false
        if (receiptIdentification != other.receiptIdentification) return false
        if (password != other.password) return false
        if (paymentOption != other.paymentOption) return false
        // Booleans compare directly. dueDateTypedIndicator on 93 is nullable, so there null, true
        // and false are three distinct values.
        if (advanceSchedulingIndicator != other.advanceSchedulingIndicator) return false
        if (account != other.account) return false
        if (agency != other.agency) return false
        if (document != other.document) return false
        if (dac != other.dac) return false
        if (sealGfip != other.sealGfip) return false
        if (identifiedGfip != other.identifiedGfip) return false
        if (correctValue?.toBits() != other.correctValue?.toBits()) return false
        if (dueDateTypedIndicator != other.dueDateTypedIndicator) return false
        return true
    }

    /**
     * Starts from the barcode hash and, for each later field in equals order, multiplies the
     * running result by 31 and adds that field's hash, letting Int overflow wrap. For example, a
     * barcode hash of 10 with discountValue null gives 310 after the next line. Double hashes come
     * from the same bit pattern that equals compares, so NaN and signed zeros stay consistent.
     */
    override fun hashCode(): Int {
        var result = barcode.hashCode()
        result = 31 * result + (discountValue?.hashCode() ?: 0)
        result = 31 * result + documentValue.hashCode()
        result = 31 * result + (feesValue?.hashCode() ?: 0)
        result = 31 * result + (paymentDate?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (totalValue?.hashCode() ?: 0)
        result = 31 * result + receiptIdentification.hashCode()
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        // Adds 1 or 0 for the flag, while the nullable flag on 116 adds Boolean.hashCode (1231 or
        // 1237), or 0 when null.
        result = 31 * result + (if (advanceSchedulingIndicator) 1 else 0)
        result = 31 * result + account.hashCode()
        result = 31 * result + agency.hashCode()
        result = 31 * result + document.hashCode()
        result = 31 * result + dac.hashCode()
        result = 31 * result + (sealGfip?.hashCode() ?: 0)
        result = 31 * result + (identifiedGfip?.hashCode() ?: 0)
        result = 31 * result + (correctValue?.hashCode() ?: 0)
        result = 31 * result + (dueDateTypedIndicator?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in declaration order, with absent values shown as the text null.
     */
    override fun toString(): String {
        return "RequestConfirmModel(barcode=$barcode, discountValue=$discountValue, " +
                "documentValue=$documentValue, feesValue=$feesValue, " +
                "paymentDate=$paymentDate, dueDate=$dueDate, " +
                "totalValue=$totalValue, receiptIdentification=$receiptIdentification, " +
                "password=$password, paymentOption=$paymentOption, " +
                "advanceSchedulingIndicator=$advanceSchedulingIndicator, " +
                "account=$account, agency=$agency, document=$document, " +
                "dac=$dac, sealGfip=$sealGfip, identifiedGfip=$identifiedGfip, " +
                "correctValue=$correctValue, dueDateTypedIndicator=$dueDateTypedIndicator)"
    }

}
