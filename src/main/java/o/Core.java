package o;

public final class Core extends FacebookButtonBase<String> {
    @Override
    public String toString() {
        return '\"' + String.valueOf(getValue()) + '\"';
    }

    public Core(String value) {
        BluetoothCollector.checkParameterNotNull((Object) value, "value");
        super(value);
    }

    public BasicValueType resolveType(ModuleContext module) {
        BluetoothCollector.checkParameterNotNull(module, "module");
        BasicValueType stringType = module.getBuiltIns().getStringType();
        BluetoothCollector.checkValueNotNull(stringType, "module.builtIns.stringType");
        return stringType;
    }

    @Override
    public ValueType getType(ModuleContext module) {
        return (ValueType) resolveType(module);
    }
}
