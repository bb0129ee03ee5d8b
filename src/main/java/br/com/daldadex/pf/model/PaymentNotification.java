package br.com.daldadex.pf.model;

/**
 * A notice of the payment alert centre: its title and subtitle, when it falls due (today, next
 * week) and whether a payment or an invoice is overdue or an overdue payment was settled.
 */
public class PaymentNotification {

    private String title;
    private String subtitle;
    private boolean today;
    private boolean nextWeek;
    private boolean paymentOverdue;
    private boolean paymentOverdueCleared;
    private boolean invoiceOverdue;
    /** The notice's kind, as the notice item view takes it (setType); 3 is shown with its own icon. */
    private int type;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isToday() {
        return today;
    }

    public boolean isNextWeek() {
        return nextWeek;
    }

    public boolean isPaymentOverdue() {
        return paymentOverdue;
    }

    public boolean isPaymentOverdueCleared() {
        return paymentOverdueCleared;
    }

    public boolean isInvoiceOverdue() {
        return invoiceOverdue;
    }

    public int getType() {
        return type;
    }
}
