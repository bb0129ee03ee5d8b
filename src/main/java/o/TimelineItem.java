package o;

/**
 * A row of the payment calendar's timeline. Its type picks the row's view: 2 a payment
 * (TimelinePaymentItem), 3 the load-more row; a day header otherwise (TimelineEvent).
 */
public interface TimelineItem {

    int getType();
}
