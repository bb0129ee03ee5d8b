package br.com.daldadex.sdk.android.qrcodeparser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a QR code's text into a {@link QrCodeMessage}. The message starts after the startAfter
 * mark; its token is the tokenLength characters after the token prefix; the rest is pairs, each
 * opened by the pair delimiter, the first naming the transaction type. A pair's key and value each
 * begin with a format mark: a code, translated by the keys (values) map, or a literal, kept as it is.
 */
public class QrCodeParser {

    private final Builder b;

    private QrCodeParser(Builder builder) {
        this.b = builder;
    }

    public QrCodeMessage extractQrCodeMessage(String qrCode) throws QrCodeException {
        int start = qrCode == null ? -1 : qrCode.indexOf(b.startAfter);
        if (start < 0) {
            throw new QrCodeException("QR code without its start mark");
        }
        String body = qrCode.substring(start + b.startAfter.length());
        String token = null;
        int tokenAt = body.indexOf(b.tokenPrefix);
        if (tokenAt >= 0 && tokenAt + b.tokenPrefix.length() + b.tokenLength <= body.length()) {
            int tokenStart = tokenAt + b.tokenPrefix.length();
            token = body.substring(tokenStart, tokenStart + b.tokenLength);
            body = body.substring(0, tokenAt) + body.substring(tokenStart + b.tokenLength);
        }
        String[] pairs = body.split(java.util.regex.Pattern.quote(b.keyPairStartDelimiter), -1);
        String transactionType = translate(pairs.length > 1 ? pairs[1] : "", b.transactionMap);
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 2; i < pairs.length; i++) {
            String pair = pairs[i];
            boolean keyIsCode = pair.startsWith(b.keyFormatCode);
            if (!keyIsCode && !pair.startsWith(b.keyFormatLiteral)) {
                throw new QrCodeException("QR code pair without a key mark: " + pair);
            }
            String rest = pair.substring((keyIsCode ? b.keyFormatCode : b.keyFormatLiteral).length());
            int codeAt = rest.indexOf(b.valueFormatCode);
            int literalAt = rest.indexOf(b.valueFormatLiteral);
            boolean valueIsCode = codeAt >= 0 && (literalAt < 0 || codeAt <= literalAt);
            int valueAt = valueIsCode ? codeAt : literalAt;
            if (valueAt < 0) {
                throw new QrCodeException("QR code pair without a value mark: " + pair);
            }
            String key = rest.substring(0, valueAt);
            String value = rest.substring(valueAt + (valueIsCode ? b.valueFormatCode : b.valueFormatLiteral).length());
            fields.put(keyIsCode ? translate(key, b.keysMap) : key, valueIsCode ? translate(value, b.valuesMap) : value);
        }
        return new QrCodeMessage(token, transactionType, fields);
    }

    private String translate(String code, Map<String, String> map) throws QrCodeException {
        String text = map == null ? null : map.get(code);
        if (text != null) {
            return text;
        }
        if (b.allowUnparsedValues) {
            return code;
        }
        throw new QrCodeException("QR code value not known: " + code);
    }

    public static class Builder {
        private String startAfter = "";
        private String keyFormatCode = "";
        private String keyFormatLiteral = "";
        private String valueFormatCode = "";
        private String valueFormatLiteral = "";
        private String keyPairStartDelimiter = "";
        private String tokenPrefix = "";
        private int tokenLength;
        private boolean allowUnparsedValues;
        private Map<String, String> transactionMap;
        private Map<String, String> keysMap;
        private Map<String, String> valuesMap;

        public Builder startAfter(String mark) { startAfter = mark; return this; }

        public Builder withKeyFormatCode(String mark) { keyFormatCode = mark; return this; }

        public Builder withKeyFormatLiteral(String mark) { keyFormatLiteral = mark; return this; }

        public Builder withValueFormatCode(String mark) { valueFormatCode = mark; return this; }

        public Builder withValueFormatLiteral(String mark) { valueFormatLiteral = mark; return this; }

        public Builder withKeyPairStartDelimiter(String delimiter) { keyPairStartDelimiter = delimiter; return this; }

        public Builder withTokenPrefix(String prefix) { tokenPrefix = prefix; return this; }

        public Builder withTokenLength(int length) { tokenLength = length; return this; }

        public Builder allowUnparsedValues(boolean allow) { allowUnparsedValues = allow; return this; }

        public Builder withTransactionMap(Map<String, String> map) { transactionMap = map; return this; }

        public Builder withKeysMap(Map<String, String> map) { keysMap = map; return this; }

        public Builder withValuesMap(Map<String, String> map) { valuesMap = map; return this; }

        public QrCodeParser build() {
            return new QrCodeParser(this);
        }
    }
}
