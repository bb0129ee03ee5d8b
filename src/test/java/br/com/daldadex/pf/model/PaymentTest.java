package br.com.daldadex.pf.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PaymentTest {

    private static Payment payment(String dueDate, String identifier, double documentValue) {
        Payment payment = new Payment();
        payment.setPaymentDueDate(dueDate);
        payment.setReceiptIdentifier(identifier);
        payment.setDocumentValue(documentValue);
        return payment;
    }

    @Test
    public void sortsByDueDateThenIdentifierIgnoringCaseThenDocumentValue() {
        Payment later = payment("2024-03-10", "a", 1.0);
        Payment water = payment("2024-03-01", "Water", 5.0);
        Payment energy = payment("2024-03-01", "energy", 9.0);
        Payment energySmaller = payment("2024-03-01", "ENERGY", 2.0);
        List<Payment> payments = new ArrayList<>(Arrays.asList(later, water, energy, energySmaller));

        Collections.sort(payments);

        assertEquals(Arrays.asList(energySmaller, energy, water, later), payments);
    }

    @Test
    public void skipsTheDueDateWhenOneSideHasNone() {
        Payment undated = payment(" ", "b", 1.0);
        Payment dated = payment("2024-01-01", "a", 1.0);

        assertEquals(1, Integer.signum(undated.compareTo(dated)));
    }
}
