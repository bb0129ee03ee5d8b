/*
 * Wraps a boolean as a constant value whose type is not stored but looked up from the built-in
 * types of the module passed in. getType delegates to computeBooleanType, which rejects a null
 * module and a null built-in boolean type.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class BooleanValue extends ConstantValue<Boolean> {
    public BooleanValue(boolean z) {
        super(z);
    }

    @Override
    public KotlinType getType(ModuleDescriptor moduleDescriptor) {
        // The cast only widens, since the SimpleType returned is a kind of KotlinType.
        return (KotlinType) computeBooleanType(moduleDescriptor);
    }

    public SimpleType computeBooleanType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        SimpleType booleanType = moduleDescriptor.getBuiltIns().getBooleanType();
        Intrinsics.checkNotNullExpressionValue(booleanType, "module.builtIns.booleanType");
        return booleanType;
    }
}
