/*
 * Concrete subclass of TypeSetHolder that adds no state or behavior.
 */
package o;

class TypeResolverSetHolder
  extends TypeSetHolder
{
  TypeResolverSetHolder()
  {
    super();
  }
}
