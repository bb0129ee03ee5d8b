/*
 * Property reference whose get calls the getter with no arguments and whose set calls the setter
 * with the new value.
 */
package o;

public class MutableProperty extends PropertyReference {
  public MutableProperty(DeclarationContainer owner, String name, String signature) {
    // Flags become 0 for a PackageContainer owner and 1 otherwise; the owner must also be a
    // ClassProvider or this cast fails.
    super(NO_RECEIVER, ((ClassProvider) owner).getOwnerClass(), name, signature, !(owner instanceof PackageContainer) ? 1 : 0);

  }

  public MutableProperty(Class owner, String name, String signature, int flags) {
    super(NO_RECEIVER, owner, name, signature, flags);
  }

  public MutableProperty(Object value, Class owner, String name, String signature, int flags) {
    super(value, owner, name, signature, flags);
  }

  @Override
  public Object get() {
    return getGetter().call(new Object[0]);
  }

  public void set(Object value) {
    getSetter().call(value);
  }
}
