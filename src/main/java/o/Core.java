/*
 * Kotlin compile-time constant holding a String. The constructor rejects a null value through
 * Intrinsics. toString wraps the value in double quotes, so abc prints as "abc". Both type methods
 * return the module's built-in String type.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kotlin.jvm.internal.Intrinsics;

public final class Core extends ConstantValue<String> {
    @Override
    public String toString() {
        return '\"' + String.valueOf(getValue()) + '\"';
    }

    public Core(String value) {
        super(value);
        Intrinsics.checkNotNullParameter((Object) value, "value");
    }

    public SimpleType resolveType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType stringType = module.getBuiltIns().getStringType();
        Intrinsics.checkNotNullExpressionValue(stringType, "module.builtIns.stringType");
        return stringType;
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        // Gives the same result as resolveType, cast to KotlinType.
        return (KotlinType) resolveType(module);
    }
}
