/*
 * Value key built from a level and two setAffiliation values. Equality and hashing both use the
 * level and the GradientCard1() projection of each side, so keys with matching projections are
 * equal even when the setAffiliation objects differ. All three fields and both projections must be
 * non-null, or equals and hashCode throw NullPointerException.
 */
package o;

public abstract class ShippingKey
{
    protected setAffiliation first;
    protected Logger$LogLevel level;
    protected setAffiliation second;
    
    public setAffiliation getFirst() {
        return this.first;
    }
    
    public Logger$LogLevel getLevel() {
        return this.level;
    }
    
    public setAffiliation getSecond() {
        return this.second;
    }
    
    public boolean equalsShipping(final ShippingKey shippingKey) {
        // The level is compared first, then the second and first projections; a null argument
        // gives false, and the same instance gives true without reading any field.
        return this == shippingKey || (shippingKey != null && this.getLevel().equals(shippingKey.getLevel()) && this.getSecond().GradientCard1().equals(shippingKey.getSecond().GradientCard1()) && this.getFirst().GradientCard1().equals(shippingKey.getFirst().GradientCard1()));
    }
    
    @Override
    public boolean equals(final Object o) {
        // Any ShippingKey subclass can equal any other, because only the shared fields are
        // compared and the runtime class is not checked.
        return this == o || (o instanceof ShippingKey && this.equalsShipping((ShippingKey)o));
    }
    
    @Override
    public int hashCode() {
        // Uses exactly the three values that equalsShipping compares, so equal keys always get the
        // same hash.
        return this.getLevel().hashCode() ^ getPassword.CardSelected(this.getSecond().GradientCard1().hashCode(), 8) ^ getPassword.CardSelected(this.getFirst().GradientCard1().hashCode(), 16);
    }
}
