/*
 * Compares and hashes structures by their components, treating each component list as an unordered
 * collection. matches pairs every source component with a distinct matching component of the other
 * structure, and computeHash combines per-component hashes with XOR, so component order changes
 * neither result.
 */
package o;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class CustomData implements StructureComparator {
    /**
     * Finds the first match scanning forward, or the last scanning backward when negated, and
     * nulls it so it cannot pair with a later source component; returns false if nothing left
     * matches.
     */
    private boolean removeMatch(boolean negated, Component src, Component[] components) {
        int i;
        if (negated) {
            i = components.length - 1;
            while (i >= 0) {
                if (components[i] == null || !matchComponent(src, components[i])) {
                    i--;
                } else {
                    components[i] = null;
                    return true;
                }
            }
        } else {
            for (int i2 = 0; i2 != components.length; i2++) {
                if (components[i2] != null && matchComponent(src, components[i2])) {
                    components[i2] = null;
                    return true;
                }
            }
        }
        return false;
    }

    private int hashValue(ContentAdValue value) {
        // Hashes the Codec encoding of the content rather than the content object itself.
        return Codec.encode(value).hashCode();
    }

    /**
     * Makes a shallow copy: keys and values are the same references as in the source.
     */
    public static Hashtable copyHashtable(Hashtable source) {
        Hashtable copy = new Hashtable();
        Enumeration enumeration = source.keys();
        while (enumeration.hasMoreElements()) {
            Object key = enumeration.nextElement();
            copy.put(key, source.get(key));
        }
        return copy;
    }

    @Override
    public boolean matches(Structure src, Structure other) {
        Component[] srcComponents = src.getComponents();
        Component[] oComponents = other.getComponents();
        // Arrays with different counts can never pair one-to-one.
        if (srcComponents.length != oComponents.length) {
            return false;
        }
        // The reverse search is chosen only when both first components have values and their types
        // do not match.
        boolean negated = (srcComponents[0].getValue() == null || oComponents[0].getValue() == null || srcComponents[0].getValue().getType().matches(oComponents[0].getValue().getType())) ? false : true;
        int i = 0;
        while (i != srcComponents.length) {
            // removeMatch nulls entries in oComponents, the array returned by
            // other.getComponents().
            if (!removeMatch(negated, srcComponents[i], oComponents)) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public int computeHash(Structure data) {
        Component[] components = data.getComponents();
        int hashCode = 0;
        for (int i = 0; i != components.length; i++) {
            // Set components contribute every attribute's type and content; others contribute
            // their single value's type and content.
            if (components[i].isSet()) {
                Attribute[] attributes = components[i].getAttributes();
                for (int j = 0; j != attributes.length; j++) {
                    hashCode = (hashCode ^ attributes[j].getType().hashCode()) ^ hashValue(attributes[j].getContent());
                }
            } else {
                hashCode = (hashCode ^ components[i].getValue().getType().hashCode()) ^ hashValue(components[i].getValue().getContent());
            }
        }
        return hashCode;
    }

    /**
     * Subclasses can override this to change what counts as a match.
     */
    protected boolean matchComponent(Component src, Component dest) {
        return Codec.sameComponent(src, dest);
    }
}
