package o;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;

/** The invoice pager's page of an invoice: the open (monthly) invoice first, a closed one after it. */
public class PositionFinder {

    public int findPosition(CardInvoiceResumeResponse invoice) {
        return invoice != null && invoice.isClosed() ? 1 : 0;
    }
}
