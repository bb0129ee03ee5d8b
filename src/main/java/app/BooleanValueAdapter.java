/*
 * Adapts Boolean values, reporting the shared default boolean type from ValueTypes.
 */
package app;

class BooleanValueAdapter extends ValueAdapter<Boolean> {
    protected BooleanValueAdapter(Unbinder unbinder) {
        super(unbinder);
    }

    @Override
    protected ValueType getValueType() {
        return ValueTypes.DEFAULT.booleanType;
    }
}
