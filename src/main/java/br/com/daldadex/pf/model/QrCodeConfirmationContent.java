package br.com.daldadex.pf.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import br.com.daldadex.pf.util.QrCodeMessageUtils;
import br.com.daldadex.sdk.android.qrcodeparser.QrCodeMessage;

/**
 * What the QR code payment's confirmation shows: the transaction type's title, the primary field
 * and up to two secondary fields that the type's specification names (each a title from the field
 * messages and the code's value), and the code's other fields (title to value).
 */
public class QrCodeConfirmationContent {

    private String transactionTypeTitle;
    private String primaryFieldTitle;
    private String primaryFieldValue;
    private String secondaryFieldTitleOne;
    private String secondaryFieldValueOne;
    private String secondaryFieldTitleTwo;
    private String secondaryFieldValueTwo;
    private boolean coloredField;
    private LinkedHashMap<String, String> otherFields;

    /**
     * @param transactionTypeMessages the transaction types' titles by code
     * @param fieldMessages           the fields' titles by code
     */
    public QrCodeConfirmationContent(QrCodeMessage message, List<TransactionTypeSpecification> specifications,
                                     HashMap<String, String> transactionTypeMessages,
                                     HashMap<String, String> fieldMessages) {
        String typeCode = message.getTransactionType();
        TransactionTypeSpecification specification = null;
        if (specifications != null) {
            for (TransactionTypeSpecification candidate : specifications) {
                if (candidate.getTransactionTypeCode() != null && candidate.getTransactionTypeCode().equals(typeCode)) {
                    specification = candidate;
                    break;
                }
            }
        }
        Map<String, String> fields = new LinkedHashMap<>(message.getFields());
        if (specification != null) {
            transactionTypeTitle = QrCodeMessageUtils.getTransTypeSpecTranslatedTransactionCode(specification, transactionTypeMessages);
            coloredField = specification.isColoredField();
            String primaryCode = specification.getPrimaryFieldCode();
            if (primaryCode != null) {
                primaryFieldTitle = fieldMessages.get(primaryCode);
                primaryFieldValue = fields.remove(primaryCode);
            }
            List<String> secondaryCodes = specification.getSecondaryFieldCodes();
            if (secondaryCodes != null && secondaryCodes.size() > 0) {
                secondaryFieldTitleOne = fieldMessages.get(secondaryCodes.get(0));
                secondaryFieldValueOne = fields.remove(secondaryCodes.get(0));
            }
            if (secondaryCodes != null && secondaryCodes.size() > 1) {
                secondaryFieldTitleTwo = fieldMessages.get(secondaryCodes.get(1));
                secondaryFieldValueTwo = fields.remove(secondaryCodes.get(1));
            }
        } else {
            transactionTypeTitle = transactionTypeMessages.get(typeCode);
        }
        if (transactionTypeTitle == null) {
            transactionTypeTitle = typeCode;
        }
        if (!fields.isEmpty()) {
            otherFields = new LinkedHashMap<>();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                String title = fieldMessages.get(field.getKey());
                otherFields.put(title != null ? title : field.getKey(), field.getValue());
            }
        }
    }

    public String getTransactionTypeTitle() {
        return transactionTypeTitle;
    }

    public String getPrimaryFieldTitle() {
        return primaryFieldTitle;
    }

    public void setPrimaryFieldTitle(String primaryFieldTitle) {
        this.primaryFieldTitle = primaryFieldTitle;
    }

    public String getPrimaryFieldValue() {
        return primaryFieldValue;
    }

    public String getSecondaryFieldTitleOne() {
        return secondaryFieldTitleOne;
    }

    public void setSecondaryFieldTitleOne(String secondaryFieldTitleOne) {
        this.secondaryFieldTitleOne = secondaryFieldTitleOne;
    }

    public String getSecondaryFieldValueOne() {
        return secondaryFieldValueOne;
    }

    public String getSecondaryFieldTitleTwo() {
        return secondaryFieldTitleTwo;
    }

    public void setSecondaryFieldTitleTwo(String secondaryFieldTitleTwo) {
        this.secondaryFieldTitleTwo = secondaryFieldTitleTwo;
    }

    public String getSecondaryFieldValueTwo() {
        return secondaryFieldValueTwo;
    }

    /** The specification asks that the primary value be shown alone, in the accent colour. */
    public boolean isColoredField() {
        return coloredField;
    }

    /** The code's fields that no specification row shows, by title; null when there are none. */
    public Map<String, String> getOtherFields() {
        return otherFields;
    }
}
