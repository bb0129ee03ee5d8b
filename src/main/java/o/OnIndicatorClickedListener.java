/*
 * Builds a card dashboard details object. Callers start with create(), chain setters for the
 * limit, label, three invoice summaries and a password recovery value, then call build() to copy
 * the values into a new details instance. Each setter returns the same builder, so one chain
 * shares a single mutable state. Calling build again makes a fresh details object holding the
 * current values.
 */
package o;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;

public final class OnIndicatorClickedListener {

    private br.com.daldadex.pf.api.model.CardLimit limit;
    private CardInvoiceResumeResponse invoiceResume;
    private String label;
    private CardInvoiceResumeResponse lastInvoiceResume;
    /**
     * Stays 0 when never set, while the object fields stay null.
     */
    private int passwordRecovery;
    private CardInvoiceResumeResponse previousInvoiceResume;

    /**
     * Keeping the constructor private makes create() the only way to start a builder.
     */
    private OnIndicatorClickedListener() {
    }

    public static OnIndicatorClickedListener create() {
        return new OnIndicatorClickedListener();
    }

    public OnIndicatorClickedListener limit(final br.com.daldadex.pf.api.model.CardLimit limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Wraps the credit card limit response in a new CardLimit with details; both limit overloads
     * write the same field, so the last call wins.
     */
    public OnIndicatorClickedListener limit(final br.com.daldadex.pf.api.model.CreditCardLimitResponse limit) {
        br.com.daldadex.pf.api.model.CardLimit cardLimit = new br.com.daldadex.pf.api.model.CardLimit();
        cardLimit.setDetails(new br.com.daldadex.pf.api.model.CardLimitDetails(limit));
        this.limit = cardLimit;
        return this;
    }

    public OnIndicatorClickedListener label(final String label) {
        this.label = label;
        return this;
    }

    public OnIndicatorClickedListener invoiceResume(final CardInvoiceResumeResponse invoiceResume) {
        this.invoiceResume = invoiceResume;
        return this;
    }

    public OnIndicatorClickedListener previousInvoiceResume(final CardInvoiceResumeResponse previousInvoiceResume) {
        this.previousInvoiceResume = previousInvoiceResume;
        return this;
    }

    public OnIndicatorClickedListener lastInvoiceResume(final CardInvoiceResumeResponse lastInvoiceResume) {
        this.lastInvoiceResume = lastInvoiceResume;
        return this;
    }

    public OnIndicatorClickedListener passwordRecovery(final int passwordRecovery) {
        this.passwordRecovery = passwordRecovery;
        return this;
    }

    /**
     * Nothing is validated, so unset fields reach the details object as null, or 0 for
     * passwordRecovery.
     */
    public br.com.daldadex.pf.api.model.CardDashboardDetails build() {
        final br.com.daldadex.pf.api.model.CardDashboardDetails details = new br.com.daldadex.pf.api.model.CardDashboardDetails();
        details.setPasswordRecovery(passwordRecovery);
        details.setLimit(limit);
        details.setLabel(label);
        details.setInvoiceResume(invoiceResume);
        details.setPreviousInvoiceResume(previousInvoiceResume);
        details.setLastInvoiceResume(lastInvoiceResume);
        return details;
    }
}
