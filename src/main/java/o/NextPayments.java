/*
 * Holds a list of next payments, storing and returning the same list reference it was given,
 * without copying.
 */
package o;

import java.util.List;

import br.com.daldadex.pf.api.model.NextPayment;

public class NextPayments {
    private final List<NextPayment> nextPayments;

    public NextPayments(List<NextPayment> nextPayments) {
        this.nextPayments = nextPayments;
    }

    public List<NextPayment> getNextPayments() {
        return nextPayments;
    }
}
