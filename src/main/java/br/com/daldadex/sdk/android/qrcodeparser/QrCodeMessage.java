package br.com.daldadex.sdk.android.qrcodeparser;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A payment QR code as the parser reads it: the code's token, its transaction type's code and its
 * fields (field code to value, in the order the code holds them).
 */
public class QrCodeMessage implements Serializable {

    private final String token;
    private final String transactionType;
    private final LinkedHashMap<String, String> fields;

    public QrCodeMessage(String token, String transactionType, Map<String, String> fields) {
        this.token = token;
        this.transactionType = transactionType;
        this.fields = fields != null ? new LinkedHashMap<>(fields) : new LinkedHashMap<String, String>();
    }

    public String getToken() {
        return token;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public Map<String, String> getFields() {
        return fields;
    }

    /** The value of the field with that code; null when the code holds no such field. */
    public String getField(String code) {
        return fields.get(code);
    }
}
