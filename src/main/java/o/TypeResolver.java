/*
 * Rebuilds a reflective Type with its type variables resolved. resolveType dispatches on the kind
 * of type: variables go to the TypeTable. Parameterized, generic array and wildcard types are
 * taken apart, their parts resolved recursively, and rebuilt through TypeUtils. Anything else,
 * such as a Class, comes back unchanged. A TypeTable maps variables, keyed by declaration and
 * name, to bound types, and rebuilds unbound variables with resolved bounds.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class TypeResolver
{
  private final TypeTable table;
  
  /**
   * Starts with a new TypeTable; resolveInternal uses the private constructor instead, to resolve
   * against a guarding table.
   */
  public TypeResolver()
  {
    table = new TypeTable();
  }
  
  private TypeResolver(TypeTable paramTypeTable)
  {
    table = paramTypeTable;
  }
  
  public Type resolveType(Type paramType)
  {
    Checks.checkNotNull(paramType);
    if ((paramType instanceof TypeVariable)) {
      return table.resolveTypeVariable((TypeVariable)paramType);
    }
    if ((paramType instanceof ParameterizedType)) {
      return resolveParameterizedType((ParameterizedType)paramType);
    }
    if ((paramType instanceof GenericArrayType)) {
      return resolveGenericArray((GenericArrayType)paramType);
    }
    if ((paramType instanceof WildcardType)) {
      return resolveWildcard((WildcardType)paramType);
    }
    return paramType;
  }
  
  private Type[] resolveTypes(Type[] paramArrayOfType)
  {
    // Resolves element by element into a new array of the same length and order; an empty input
    // yields an empty array.
    Type[] arrayOfType = new Type[paramArrayOfType.length];
    for (int i = 0; i < paramArrayOfType.length; i++) {
      arrayOfType[i] = resolveType(paramArrayOfType[i]);
    }
    return arrayOfType;
  }
  
  private WildcardType resolveWildcard(WildcardType paramWildcardType)
  {
    Type[] arrayOfType1 = paramWildcardType.getLowerBounds();
    Type[] arrayOfType2 = paramWildcardType.getUpperBounds();
    // Both bound lists are resolved, so ? extends T becomes ? extends whatever T resolves to.
    return new TypeUtils.WildcardTypeImpl(resolveTypes(arrayOfType1), resolveTypes(arrayOfType2));
  }
  
  private Type resolveGenericArray(GenericArrayType paramGenericArrayType)
  {
    Type localType = resolveType(paramGenericArrayType.getGenericComponentType());
    return TypeUtils.newArrayType(localType);
  }
  
  private ParameterizedType resolveParameterizedType(ParameterizedType paramParameterizedType)
  {
    Type localType1 = paramParameterizedType.getOwnerType();
    // A top-level type has no owner, so null is kept rather than resolved.
    Type localType2 = localType1 == null ? null : resolveType(localType1);
    // The raw type is a Class, which resolveType returns unchanged, so the cast holds.
    Type localType3 = resolveType(paramParameterizedType.getRawType());
    Type[] arrayOfType = resolveTypes(paramParameterizedType.getActualTypeArguments());
    return TypeUtils.newParameterizedType(localType2, (Class)localType3, arrayOfType);
  }
  
  static class TypeTable
  {
    /**
     * Keyed by TypeVariableKey, so lookups match on declaration and name rather than on
     * TypeVariable identity.
     */
    private final BindingMap<TypeResolver.TypeVariableKey, Type> bindings = BindingMap.of();
    
    TypeTable() {}
    
    final Type resolveTypeVariable(final TypeVariable<?> paramTypeVariable)
    {
      final TypeTable localTypeTable1 = this;
      // Variables of the same declaration resolve to themselves instead of recursing through their bounds.
      return resolveInternal(paramTypeVariable, new TypeTable()
      {
        @Override
        public Type resolveInternal(TypeVariable<?> paramAnonymousTypeVariable, TypeResolver.TypeTable paramAnonymousTypeTable)
        {
          if (paramAnonymousTypeVariable.getGenericDeclaration().equals(paramTypeVariable.getGenericDeclaration())) {
            return paramAnonymousTypeVariable;
          }
          return localTypeTable1.resolveInternal(paramAnonymousTypeVariable, paramAnonymousTypeTable);
        }
      });
    }
    
    Type resolveInternal(TypeVariable<?> paramTypeVariable, TypeTable paramTypeTable)
    {
      // A bound variable resolves to its mapped type, which is itself resolved further through
      // paramTypeTable; an unbound one is rebuilt from its bounds.
      Object localObject = (Type)bindings.get(new TypeResolver.TypeVariableKey(paramTypeVariable));
      if (localObject == null)
      {
        Type[] arrayOfType1 = paramTypeVariable.getBounds();
        if (arrayOfType1.length == 0) {
          return paramTypeVariable;
        }
        // Bounds are resolved through paramTypeTable. For <T extends Comparable<T>>, the inner T
        // hits the guarding table from resolveTypeVariable and is returned as is, which ends the
        // recursion.
        Type[] arrayOfType2 = new TypeResolver(paramTypeTable).resolveTypes(arrayOfType1);
        // When NATIVE_ONLY is set and no bound changed, the original variable is returned instead
        // of a new one.
        if ((TypeUtils.VariableEquality.NATIVE_ONLY) && (Arrays.equals(arrayOfType1, arrayOfType2))) {
          return paramTypeVariable;
        }
        return TypeUtils.newTypeVariable(paramTypeVariable.getGenericDeclaration(), paramTypeVariable.getName(), arrayOfType2);
      }
      return new TypeResolver(paramTypeTable).resolveType((Type)localObject);
    }
  }
  
  static final class TypeVariableKey
  {
    private final TypeVariable<?> typeVariable;
    
    TypeVariableKey(TypeVariable<?> paramTypeVariable)
    {
      typeVariable = ((TypeVariable)Checks.checkNotNull(paramTypeVariable));
    }
    
    @Override
    public int hashCode()
    {
      // Hashes the same two parts that equals compares, keeping hashCode consistent with equals.
      return HashCodes.combine(new Object[] { typeVariable.getGenericDeclaration(), typeVariable.getName() });
    }
    
    @Override
    public boolean equals(Object paramObject)
    {
      if ((paramObject instanceof TypeVariableKey))
      {
        TypeVariableKey localTypeVariableKey = (TypeVariableKey)paramObject;
        return isSameAs(localTypeVariableKey.typeVariable);
      }
      return false;
    }
    
    @Override
    public String toString()
    {
      return typeVariable.toString();
    }
    
    /**
     * Two variables with the same name on different declarations, such as T on two classes, are
     * different keys.
     */
    private boolean isSameAs(TypeVariable<?> paramTypeVariable)
    {
      return (typeVariable.getGenericDeclaration().equals(paramTypeVariable.getGenericDeclaration())) && (typeVariable.getName().equals(paramTypeVariable.getName()));
    }
  }
}
