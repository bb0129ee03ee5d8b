package o;

import java.util.Collection;

/**
 * A callable member of a class as o's reflection copy names it (not the device-data SDK's
 * exception of the same simple name): {@link DropOutAnimator} hands it the members it overrides.
 */
public interface InvalidServerURLFormatException {

    void setOverridden(Collection<? extends InvalidServerURLFormatException> overridden);
}
