/*
 * Handler, built from body and store views, that filters events and function keys and handles
 * events by id.
 */
package o;

public interface StarRatingView {

  interface Factory {

    StarRatingView create(BodyView home, StoreView webView);
  }

  boolean accepts(ViewEventData data);

  boolean accepts(String functionKey);

  boolean handle(int eventId, String payload);
}
