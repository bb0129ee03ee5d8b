package o;

import java.lang.reflect.Type;
import java.util.Set;

abstract class TypeSetHolder
{
  private final Set<Type> types = SetFactory.newSet();
  
  TypeSetHolder() {}
}
