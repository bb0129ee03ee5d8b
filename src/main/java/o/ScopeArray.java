/*
 * Abstract BaseField that keeps a fixed base value and exposes a DelegateField view of itself. The
 * inner Delegate returns that base value and forwards computeAt and computeRange to the subclass's
 * implementations. Because it forwards, the field and its delegate give the same results for the
 * same arguments. Subclasses supply only the two computations.
 */
package o;

public abstract class ScopeArray extends BaseField {
    /**
     * Set once in the constructor and read back through Delegate.getBaseValue.
     */
    final long baseValue;
    private final DelegateField delegate;

    
    public ScopeArray(FieldKind primaryField, long primaryFieldVal) {
        super(primaryField);
        this.baseValue = primaryFieldVal;
        // The delegate is created once per instance, and its DelegateKind comes from
        // primaryField.search().
        this.delegate = new Delegate(primaryField.search());
    }

    @Override
    public final DelegateField getDelegate() {
        return this.delegate;
    }

    
    @Override
    public abstract long computeAt(long epoch, int currentIndex);

    
    @Override
    public abstract long computeRange(long lowerLimit, long upperLimit);

    
    final class Delegate extends BaseDelegateField {
        /**
         * A fixed identifier keeps Delegate's serialized form compatible as long as the class
         * stays compatible.
         */
        private static final long serialVersionUID = -203813474600094134L;

        Delegate(DelegateKind kind) {
            super(kind);
        }

        @Override
        public long getBaseValue() {
            return ScopeArray.this.baseValue;
        }

        @Override
        public long computeAt(long basis, int timePoint) {
            return ScopeArray.this.computeAt(basis, timePoint);
        }

        @Override
        public long computeRange(long start, long end) {
            return ScopeArray.this.computeRange(start, end);
        }

        @Override
        public boolean isSparse() {
            // Every ScopeArray reports a non-sparse delegate, whatever its subclass.
            return false;
        }

    }
}
