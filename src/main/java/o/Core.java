package o;

import kotlin.jvm.internal.Intrinsics;

public final class Core extends FacebookButtonBase<String> {
    @Override
    public String toString() {
        return '\"' + String.valueOf(getValue()) + '\"';
    }

    public Core(String value) {
        Intrinsics.checkNotNullParameter((Object) value, "value");
        super(value);
    }

    public BasicValueType resolveType(ModuleContext module) {
        Intrinsics.checkNotNullParameter(module, "module");
        BasicValueType stringType = module.getBuiltIns().getStringType();
        Intrinsics.checkNotNullExpressionValue(stringType, "module.builtIns.stringType");
        return stringType;
    }

    @Override
    public ValueType getType(ModuleContext module) {
        return (ValueType) resolveType(module);
    }
}
