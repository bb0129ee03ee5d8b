/*
 * Settable property reference whose getter, setter and delegate come from the callable that
 * ReflectionSupport.resolve produces for it. Each accessor casts getReflected() to
 * SettableProperty, so resolution must yield one or a ClassCastException follows; invoke simply
 * returns get().
 */
package app;

public abstract class ReflectiveProperty extends PropertyRefBase implements SettableProperty {
  public ReflectiveProperty() {
  }

  public ReflectiveProperty(Object receiver) {
    super(receiver);
  }

  public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  protected ReflectedCallable computeReflected() {
  {
    return ReflectionSupport.resolve(this);
  }
  }

  @Override
  public Object invoke() {
  {
    return (get());
  }
  }

  /**
   * Exposes getGetter under the GetterView type; getPropertySetter does the same for getSetter.
   */
  public ReflectedProperty.GetterView getPropertyGetter() {
    return getGetter();
  }

  public ReflectedMutableProperty.SetterView getPropertySetter() {
    return getSetter();
  }

  @Override
  public ReadableProperty.ValueGetter getGetter() {
  {
    return ((SettableProperty) getReflected()).getGetter();
  }
  }

  @Override
  public SettableProperty.ValueSetter getSetter() {
  {
    return ((SettableProperty) getReflected()).getSetter();
  }
  }

  @Override
  public Object getDelegate() {
  {
    return ((SettableProperty) getReflected()).getDelegate();
  }
  }
}
