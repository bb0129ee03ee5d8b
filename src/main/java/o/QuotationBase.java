package o;

/** Base of the quotation beans (ExchangeQuotationAgency is its generated subclass). */
public abstract class QuotationBase {
}
