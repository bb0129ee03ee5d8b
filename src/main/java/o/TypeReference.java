/*
 * Holds a java.lang.reflect.Type, either captured from a subclass's type argument or given
 * directly. Equality, hashing and toString are all based on that Type, and serialisation
 * substitutes a resolved copy.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public abstract class TypeReference<T>
  extends TypeCaptor<T>
  implements Serializable
{
  private static final long serialVersionUID = 3637540370352322684L;
  private final Type runtimeType;
  
  /**
   * Captures the type from the subclass via capture() and rejects a bare type variable through
   * Checks.checkArgument.
   */
  protected TypeReference()
  {
    runtimeType = capture();
    Checks.checkArgument(!(runtimeType instanceof TypeVariable), "Cannot construct a TypeToken for a type variable.\nYou probably meant to call new TypeToken<%s>(getClass()) that can resolve the type variable for you.\nIf you do need to create a TypeToken of a type variable, please use TypeToken.of() instead.", runtimeType);
  }
  
  /**
   * Used by SimpleTypeReference; skips capture and the type-variable check, requiring only a
   * non-null Type.
   */
  private TypeReference(Type paramType)
  {
    Object localObject = Checks.checkNotNull(paramType);
    runtimeType = ((Type)localObject);
  }
  
  public static <T> TypeReference<T> of(Class<T> paramClass)
  {
    return new SimpleTypeReference(paramClass);
  }
  
  public static TypeReference<?> of(Type paramType)
  {
    return new SimpleTypeReference(paramType);
  }
  
  public final Type getRuntimeType()
  {
    return runtimeType;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if ((paramObject instanceof TypeReference))
    {
      TypeReference localTypeReference = (TypeReference)paramObject;
      return runtimeType.equals(localTypeReference.runtimeType);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    return runtimeType.hashCode();
  }
  
  @Override
  public String toString()
  {
    return TypeUtils.typeName(runtimeType);
  }
  
  /**
   * Java serialisation writes, in place of this object, a SimpleTypeReference of the type as
   * rebuilt by a new TypeResolver.
   */
  protected Object writeReplace()
  {
    return of(new TypeResolver().resolveType(runtimeType));
  }
  
  /**
   * Concrete subclass, so the of factories can wrap any Type without a subclass at the call site.
   */
  static final class SimpleTypeReference<T>
    extends TypeReference<T>
  {
    private static final long serialVersionUID = 0L;
    
    SimpleTypeReference(Type paramType)
    {
      super(paramType);
    }
  }
}
