/*
 * Declares hooks for recording overrides between InvalidServerURLFormatException members.
 * Subclasses implement the single and paired forms, while overrideAll hands a whole collection to
 * member.setOverridden.
 */
package o;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class DropOutAnimator {
  public abstract void addOverride(InvalidServerURLFormatException member);
  
  public abstract void setOverride(InvalidServerURLFormatException first, InvalidServerURLFormatException second);
  
  public abstract void overrideOne(InvalidServerURLFormatException first, InvalidServerURLFormatException second);
  
  public void overrideAll(InvalidServerURLFormatException member, Collection<? extends InvalidServerURLFormatException> overridden) {
    // Intrinsics.checkNotNull throws, naming the argument, when either argument is null, before
    // setOverridden runs.
    Intrinsics.checkNotNull(member, "member");
    Intrinsics.checkNotNull(overridden, "overridden");
    member.setOverridden(overridden);
  }
}
