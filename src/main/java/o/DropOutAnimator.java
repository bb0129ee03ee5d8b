package o;

import java.util.Collection;

public abstract class DropOutAnimator {
  public abstract void addOverride(InvalidServerURLFormatException member);
  
  public abstract void setOverride(InvalidServerURLFormatException first, InvalidServerURLFormatException second);
  
  public abstract void overrideOne(InvalidServerURLFormatException first, InvalidServerURLFormatException second);
  
  public void overrideAll(InvalidServerURLFormatException member, Collection<? extends InvalidServerURLFormatException> overridden) {
    BluetoothCollector.checkNotNull(member, "member");
    BluetoothCollector.checkNotNull(overridden, "overridden");
    member.setOverridden(overridden);
  }
}
