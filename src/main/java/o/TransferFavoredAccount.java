/*
 * Wraps a NextPayment with an optional label. Equality and hashing use only the payment, so two
 * accounts with the same payment but different labels are equal.
 */
package o;

import br.com.daldadex.pf.api.model.NextPayment;

public class TransferFavoredAccount {
    private String label;
    private NextPayment payment;

    public TransferFavoredAccount(NextPayment nextPayment) {
        this.payment = nextPayment;
    }

    public NextPayment getPayment() {
        return this.payment;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a base instance.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // payment must be non-null here and in hashCode, or these calls throw.
        if (!this.payment.equals(((TransferFavoredAccount) obj).payment)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.payment.hashCode();
    }
}
