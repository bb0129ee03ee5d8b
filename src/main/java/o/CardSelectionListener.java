/*
 * Single-method callback invoked with a selected CardItem, returning a boolean result.
 */
package o;

public interface CardSelectionListener {
    boolean onCardSelected(CardItem forecastToDisplay);
}
