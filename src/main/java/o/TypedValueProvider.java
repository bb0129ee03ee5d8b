/*
 * Answers get by looking up the stored class in TypeRegistry.DEFAULT; the callback goes to the
 * base class with a null second argument.
 */
package o;

import java.lang.reflect.Type;

public final class TypedValueProvider extends ProviderBase implements ValueProvider {
    private final Class<?> klass;

    public TypedValueProvider(ProviderCallback callback, Class<?> cls) {
        super(callback, null);
        this.klass = cls;
    }

    @Override // o.ValueProvider
    public TypeBinding get() {
        return (TypeBinding) TypeRegistry.DEFAULT.bindingFor((Type) this.klass);
    }
}
