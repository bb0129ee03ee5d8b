/*
 * A Permission whose identity is a set of names, seeded with the constructor's name. Equality and
 * hashing use that set, and the set's string form, such as [read], serves as the actions.
 */
package tutorial;

import java.security.Permission;
import java.util.HashSet;
import java.util.Set;

public class MultiNamePermission extends Permission {
    private final Set<String> names = new HashSet<String>();

    public MultiNamePermission(final String name) {
        super(name);
        names.add(name);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof MultiNamePermission) {
            final MultiNamePermission other = (MultiNamePermission) obj;
            return names.equals(other.names);
        }
        return false;
    }

    @Override
    public String getActions() {
        return names.toString();
    }

    @Override
    public int hashCode() {
        return names.hashCode();
    }

    @Override
    public boolean implies(final Permission permission) {
        // Holds when the names match or when this set contains every name of the other. Any other
        // Permission type is never implied.
        if (permission instanceof MultiNamePermission) {
            final MultiNamePermission other = (MultiNamePermission) permission;
            return this.getName().equals(other.getName()) || names.containsAll(other.names);
        } else {
            return false;
        }
    }
}
