/*
 * Single-method predicate that decides whether a given request tracker is accepted.
 */
package o;

public interface TrackingCardListActivity {

    boolean accept(RequestTracker history);
}
