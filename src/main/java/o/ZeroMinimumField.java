/*
 * Wraps a field whose range starts at zero and presents it as starting at one, with the zero value
 * shown as the top of the range. get and set translate that single value in each direction, while
 * addition, rounding and leap queries pass straight to the wrapped field. For a wrapped range of 0
 * to 23, this field reports 1 to 24: wrapped 0 reads as 24, and set(24) stores 0.
 */
package o;

public final class ZeroMinimumField extends DelegatingDateField
{
    public ZeroMinimumField(final DateField field, final DateFieldType type) {
        super(field, type);
        // The translation only works when zero is the wrapped minimum, so any other field is
        // rejected at construction.
        if (field.getMinimumValue() != 0) {
            throw new IllegalArgumentException("Wrapped field's minumum value must be zero");
        }
    }
    
    @Override
    public int get(final long instant) {
        final int value = this.getWrappedField().get(instant);
        if (value == 0) {
            return this.getMaximumValue();
        }
        return value;
    }
    
    @Override
    public long add(final long instant, final int value) {
        return this.getWrappedField().add(instant, value);
    }
    
    @Override
    public long add(final long instant, final long value) {
        return this.getWrappedField().add(instant, value);
    }
    
    @Override
    public long set(final long instant, int value) {
        final int max = this.getMaximumValue();
        // Validation uses this field's own range of 1 to max, so 0 is rejected even though the
        // wrapped field would accept it.
        FieldBounds.verify(this, value, 1, max);
        if (value == max) {
            value = 0;
        }
        return this.getWrappedField().set(instant, value);
    }
    
    @Override
    public boolean isLeap(final long instant) {
        return this.getWrappedField().isLeap(instant);
    }
    
    @Override
    public DurationField getLeapDurationField() {
        return this.getWrappedField().getLeapDurationField();
    }
    
    @Override
    public int getMaximumValue() {
        // This is one more than the wrapped maximum, because wrapped zero is relabelled as the top
        // value.
        return this.getWrappedField().getMaximumValue() + 1;
    }
    
    @Override
    public int getMaximumValue(final long instant) {
        return this.getWrappedField().getMaximumValue(instant) + 1;
    }
    
    @Override
    public long roundFloor(final long instant) {
        return this.getWrappedField().roundFloor(instant);
    }
    
    @Override
    public long roundCeiling(final long instant) {
        return this.getWrappedField().roundCeiling(instant);
    }
    
    @Override
    public long roundHalfFloor(final long instant) {
        return this.getWrappedField().roundHalfFloor(instant);
    }
    
    @Override
    public long roundHalfCeiling(final long instant) {
        return this.getWrappedField().roundHalfCeiling(instant);
    }
    
    @Override
    public long roundHalfEven(final long instant) {
        return this.getWrappedField().roundHalfEven(instant);
    }
    
    @Override
    public long remainder(final long instant) {
        return this.getWrappedField().remainder(instant);
    }
    
    @Override
    public int getMinimumValue() {
        return 1;
    }
}
