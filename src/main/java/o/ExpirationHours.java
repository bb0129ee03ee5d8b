/*
 * Maps an expiration type to hours: invoice expiration gets 168 when paralelizar is true and 48
 * otherwise.
 */
package o;

public final class ExpirationHours {
    public static int getExpirationHours(Expiration.Type expiracaoTipo, boolean paralelizar) {
        if (true == paralelizar) {
            if (Expiration.Type.INVOICE_EXPIRATION.equals(expiracaoTipo)) {
                return 168;
            }
        } else if (Expiration.Type.INVOICE_EXPIRATION.equals(expiracaoTipo)) {
            return 48;
        }
        // Every other type ends here, including null, since equals is called on the constant.
        return 0;
    }
}
