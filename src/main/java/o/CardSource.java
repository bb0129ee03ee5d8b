/*
 * Card data that adds two colour resource ids and a position to CardBase.
 */
package o;

public interface CardSource extends CardBase {
    ResourceId primaryColor();

    ResourceId secondaryColor();

    Position position();
}
