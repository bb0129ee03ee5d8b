package o;

public final class BooleanValue extends ConstantValue<Boolean> {
    public BooleanValue(boolean z) {
        super(z);
    }

    @Override // o.ConstantValue
    public KotlinType compute(ModuleDescriptor moduleDescriptor) {
        return (KotlinType) computeBooleanType(moduleDescriptor);
    }

    public SimpleType computeBooleanType(ModuleDescriptor moduleDescriptor) {
        Preconditions.checkParameterNotNull(moduleDescriptor, "module");
        SimpleType booleanType = moduleDescriptor.getBuiltIns().getBooleanType();
        Preconditions.checkExpressionValueNotNull(booleanType, "module.builtIns.booleanType");
        return booleanType;
    }
}
