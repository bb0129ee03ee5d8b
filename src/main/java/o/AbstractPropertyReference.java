/*
 * Property reference that works as a one-argument function: invoke reads the property from the
 * given object through getValue, and getter lookup goes through the reflected form built by
 * Reflection.create.
 */
package o;

public abstract class AbstractPropertyReference extends CallableReference implements PropertyAccessor {
  public AbstractPropertyReference() {
  }

  public AbstractPropertyReference(
      Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  protected PropertyImpl computeReflected() {
    return Reflection.create(this);
  }

  @Override
  public Object invoke(Object value) {
    return getValue(value);
  }

  @Override
  public CollectorSettings.Getter getGetter() {
    // The reflected object must implement PropertyAccessor, or this cast throws
    // ClassCastException.
    return ((PropertyAccessor) getReflected()).getGetter();
  }
}
