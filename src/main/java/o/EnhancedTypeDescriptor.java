/*
 * Stateless marker descriptor shared through INSTANCE: only getKind and toString can be used, and
 * getKind delegates to TypeDescriptor.Factory.create.
 */
package o;

import java.util.Map;

final class EnhancedTypeDescriptor implements TypeDescriptor
{
    public static final EnhancedTypeDescriptor INSTANCE;
    
    private EnhancedTypeDescriptor() {
    }
    
    @Override
    public DescriptorKind getKind() {
        return TypeDescriptor.Factory.create(this);
    }
    
    /**
     * Always throws IllegalStateException, so the null returns that follow it in getReturnType,
     * getAnnotations and getOwner are never reached and those accessors never return normally.
     */
    private final Void throwNotSupported() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }
    
    @Override
    public ReturnType getReturnType() {
        throwNotSupported();
        return null;
    }
    
    @Override
    public Map<AnnotationType, AnnotationInstance<?>> getAnnotations() {
        throwNotSupported();
        return null;
    }
    
    @Override
    public OwnerType getOwner() {
        throwNotSupported();
        return null;
    }
    
    @Override
    public String toString() {
        return "[EnhancedType]";
    }
    
    static {
        INSTANCE = new EnhancedTypeDescriptor();
    }
}
