/*
 * Abstract component base with an empty abstract nested holder type.
 */
package app;

public abstract class OfferBase extends BaseComponent {
    public abstract static class Holder {}
}
