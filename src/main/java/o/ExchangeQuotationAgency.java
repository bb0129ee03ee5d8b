/*
 * Stores a context and a data object for a QuotationBase subclass built only through create. Its
 * init step assigns nothing, so the instance just holds the two values it was given.
 */
package o;

import android.content.Context;

public final class ExchangeQuotationAgency extends QuotationBase {

	private Context context;
	private Object data;

	private ExchangeQuotationAgency(Context context, Object data) {
		this.context = context;
		this.data = data;
		init();
	}

	public static ExchangeQuotationAgency create(Context context, Object data) {
		ExchangeQuotationAgency quotationStyler = new ExchangeQuotationAgency(context, data);
		return quotationStyler;
	}

	private void init() {
	}	

}
