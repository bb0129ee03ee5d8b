/*
 * Mutable holder for two public text values, primary and secondary.
 */
package o;

public final class CardData {
    public String primary;
    public String secondary;
}
