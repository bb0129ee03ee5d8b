/*
 * Holds a list of constant values whose type comes from a caller-supplied function rather than
 * from the elements. compute applies that function to the module, reports any result that is
 * neither an error type nor a unit type, and returns the result in both cases.
 */
package o;

import java.util.List;

public class ComputedValue extends ConstantValue<List<? extends ConstantValue<?>>> {
    private final ValueComputer<ModuleDescriptor, KotlinType> computer;

    public ComputedValue(List<? extends ConstantValue<?>> list, ValueComputer<? super ModuleDescriptor, ? extends KotlinType> valueComputer) {
        super(list);
        Preconditions.checkParameterNotNull(list, "value");
        Preconditions.checkParameterNotNull(valueComputer, "computeType");
        // Unchecked cast that narrows the wildcard bounds so invoke can be called with a
        // ModuleDescriptor and its result treated as a KotlinType.
        this.computer = (ValueComputer<ModuleDescriptor, KotlinType>) valueComputer;
    }

    @Override // o.ConstantValue
    public KotlinType compute(ModuleDescriptor moduleDescriptor) {
        Preconditions.checkParameterNotNull(moduleDescriptor, "module");
        KotlinType invoke = this.computer.invoke(moduleDescriptor);
        // Only types that pass both checks reach reportError; nothing is thrown here, and the
        // computed type is returned as is.
        if (!TypeChecks.isError(invoke) && !TypeChecks.isUnit(invoke)) {
            TypeChecks.reportError(invoke);
        }
        return invoke;
    }
}
