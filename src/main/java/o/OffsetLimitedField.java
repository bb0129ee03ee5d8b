/*
 * Wraps another field so that GradientDnsDTO(long) reports the wrapped value plus a fixed nonzero
 * offset, and the value given to GradientCard0 is reduced by that offset before the wrapped field
 * sees it. The constructor fixes an allowed range: minValue is the larger of j and the builder's
 * GradientDnsDTO() plus the offset, and maxValue is the smaller of k and its CardSelected() plus
 * the offset. Methods that return a new long re-read the shifted value and pass it to
 * FieldBounds.verify against that range. The remaining methods forward to the wrapped field with
 * no offset applied.
 */
package o;

public class OffsetLimitedField extends DecoratedField {
    private final int offset;
    private final int minValue;
    private final int maxValue;

    /**
     * Passes Integer.MIN_VALUE and MAX_VALUE as j and k, so the range comes only from the
     * builder's bounds plus the offset; for builder bounds 0 and 59 with offset 1, it is 1 to 60.
     */
    public OffsetLimitedField(ProxyRequest$Builder proxyrequest_builder, int i) {
        this(proxyrequest_builder, proxyrequest_builder == null ? null : proxyrequest_builder.CardListActivity(), i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public OffsetLimitedField(ProxyRequest$Builder proxyrequest_builder, FieldType fieldType, int i) {
        this(proxyrequest_builder, fieldType, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public OffsetLimitedField(ProxyRequest$Builder proxyrequest_builder, FieldType fieldType, int i, int j, int k) {
        super(proxyrequest_builder, fieldType);
        if (i == 0) {
            throw new IllegalArgumentException("The offset cannot be zero");
        } else {
            offset = i;
            if (j < proxyrequest_builder.GradientDnsDTO() + i) {
                minValue = proxyrequest_builder.GradientDnsDTO() + i;
            } else {
                minValue = j;
            }
            if (k > proxyrequest_builder.CardSelected() + i) {
                maxValue = proxyrequest_builder.CardSelected() + i;
            } else {
                maxValue = k;
            }
            return;
        }
    }

    @Override
    public int GradientDnsDTO(long l) {
        return super.GradientDnsDTO(l) + offset;
    }

    @Override
    public long GradientDnsDTO(long l, int i) {
        l = super.GradientDnsDTO(l, i);
        FieldBounds.verify(this, GradientDnsDTO(l), minValue, maxValue);
        return l;
    }

    @Override
    public long GradientCard1(long l, long l1) {
        l = super.GradientCard1(l, l1);
        FieldBounds.verify(this, GradientDnsDTO(l), minValue, maxValue);
        return l;
    }

    @Override
    public long GradientCard0(long l, int i) {
        FieldBounds.verify(this, i, minValue, maxValue);
        // The range is checked on the shifted value i, and the wrapped field gets i - offset, so
        // with offset 1, setting 60 stores 59.
        return super.GradientCard0(l, i - offset);
    }

    @Override
    public boolean GradientCard1(long l) {
        return getWrappedField().GradientCard1(l);
    }

    @Override
    public UnitField GradientCard1() {
        return getWrappedField().GradientCard1();
    }

    @Override
    public int GradientDnsDTO() {
        return minValue;
    }

    @Override
    public int CardSelected() {
        return maxValue;
    }

    @Override
    public long CardListActivity(long l) {
        return getWrappedField().CardListActivity(l);
    }

    @Override
    public long CardSelected(long l) {
        return getWrappedField().CardSelected(l);
    }

    @Override
    public long Phones(long l) {
        return getWrappedField().Phones(l);
    }

    @Override
    public long PasswordRecovery(long l) {
        return getWrappedField().PasswordRecovery(l);
    }

    @Override
    public long TextIconView(long l) {
        return getWrappedField().TextIconView(l);
    }

    @Override
    public long Data(long l) {
        return getWrappedField().Data(l);
    }
}
