package tutorial;

/**
 * The "bioParameter" block of {@link SdkData}. Gson fills it from the response; no caller reads a
 * field of it, so it declares none.
 */
public class ReceiptTaxPaymentDetailView {
}
