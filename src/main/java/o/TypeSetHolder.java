/*
 * Abstract base holding a private, initially empty HashSet of Types.
 */
package o;

import java.lang.reflect.Type;
import java.util.Set;

abstract class TypeSetHolder
{
  private final Set<Type> types = com.google.common.collect.Sets.newHashSet();
  
  TypeSetHolder() {}
}
