/*
 * Holds a list of NextPayment objects; the constructor stores the given list itself, so later
 * changes to that list show here.
 */
package br.com.daldadex.pf.api.model;

import java.util.List;

public class NextPaymentsResponse {

    private final List<NextPayment> payments;

    public NextPaymentsResponse(List<NextPayment> payments) {
        this.payments = payments;
    }

    public List<NextPayment> getPayments() {
        return payments;
    }

}
