/*
 * The base for property references. Two references are equal when they share owner, name,
 * signature and bound receiver. isConst and isLateinit are forwarded to the property returned by
 * getReflected. toString uses the result of compute, and falls back to a fixed description when
 * compute returns this reference itself.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceMemoryModel
  extends PinchEventCollector
  implements AccelerometerCollector
{
  public DeviceMemoryModel() {}
  
  public DeviceMemoryModel(Object receiver)
  {
    super(receiver);
  }
  
  public DeviceMemoryModel(Object receiver, Class owner, String name, String signature, int flags)
  {
    // Only the lowest bit of flags reaches the superclass as a boolean, so flags 3 gives true and
    // flags 2 gives false.
    super(receiver, owner, name, signature, (flags & 0x1) == 1);
  }
  
  protected AccelerometerCollector getReflected()
  {
    return (AccelerometerCollector)super.getReflected();
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if ((other instanceof DeviceMemoryModel))
    {
      DeviceMemoryModel model = (DeviceMemoryModel)other;
      // Intrinsics.areEqual also handles null receivers. hashCode leaves out the receiver, so
      // references that are equal still hash alike.
      if ((getOwner().equals(model.getOwner())) && (getName().equals(model.getName())) && (getSignature().equals(model.getSignature())) && (Intrinsics.areEqual(getBoundReceiver(), model.getBoundReceiver()))) {
        return true;
      }
      return false;
    }
    // Any other AccelerometerCollector is compared with the result of compute, so a reference can
    // equal the property it was resolved to.
    if ((other instanceof AccelerometerCollector)) {
      return other.equals(compute());
    }
    return false;
  }
  
  public int hashCode()
  {
    return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
  }
  
  public boolean isConst()
  {
    return getReflected().isConst();
  }
  
  public boolean isLateinit()
  {
    return getReflected().isLateinit();
  }
  
  public String toString()
  {
    ReflectedCallable reflected = compute();
    // When compute returns this reference, there is no separate reflected form to print, so a
    // fixed text with the name is built instead.
    if (reflected != this) {
      return reflected.toString();
    }
    return "property " + getName() + " (Kotlin reflection is not available)";
  }
}
