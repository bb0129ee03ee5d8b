package br.com.daldadex.pf.model;

import java.util.List;

/**
 * One transaction type of the QR code payments, as the raw specification resource lists it: the
 * type's code, the code of its primary field and the codes of its secondary fields.
 */
public class TransactionTypeSpecification {

    private String transactionTypeCode;
    private String primaryFieldCode;
    private List<String> secondaryFieldCodes;
    /** The primary value is shown alone, in the accent colour (the QR code confirmation reads it). */
    private boolean coloredField;

    public String getTransactionTypeCode() {
        return transactionTypeCode;
    }

    public void setTransactionTypeCode(String transactionTypeCode) {
        this.transactionTypeCode = transactionTypeCode;
    }

    public String getPrimaryFieldCode() {
        return primaryFieldCode;
    }

    public void setPrimaryFieldCode(String primaryFieldCode) {
        this.primaryFieldCode = primaryFieldCode;
    }

    public List<String> getSecondaryFieldCodes() {
        return secondaryFieldCodes;
    }

    public boolean isColoredField() {
        return coloredField;
    }
}
