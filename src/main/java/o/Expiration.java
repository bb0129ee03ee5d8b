package o;

public final class Expiration {
    public enum Type {
        INVOICE_EXPIRATION
    }
}
