package common;

import java.util.Calendar;

/**
 * A row of the payment calendar: a payment on a day. The list's edge rows have type 3 and are
 * skipped when the list looks for a day.
 */
public interface PaymentEvent {

    int getType();

    Calendar getDate();
}
