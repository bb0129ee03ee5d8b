/*
 * Copies an Entry's name, payload, value and id into a serializable object whose equality and hash
 * depend on all four fields. A null field equals only another null field.
 */
package common;

import java.io.Serializable;

class SerializableEntry implements Serializable {
    SerializableEntry(Entry entry) {
        name = entry.getName();
        payload = entry.getPayload();
        value = entry.getValue();
        id = entry.getId();
    }

    EntryPayload payload() {
        return payload;
    }

    String name() {
        return name;
    }

    String id() {
        return id;
    }

    String value() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag = true;
        // The same reference is equal at once; otherwise the exact same class is required, so
        // subclass instances never compare equal.
        if(this != obj)
            if(obj != null && SerializableEntry.class == obj.getClass()) {
                SerializableEntry other = (SerializableEntry)obj;
                if(name != null) {
                    if(!name.equals(other.name))
                        return false;
                } else
                if(other.name != null)
                    return false;
                if(payload != null) {
                    if(!payload.equals(other.payload))
                        return false;
                } else
                if(other.payload != null)
                    return false;
                if(id != null) {
                    if(!id.equals(other.id))
                        return false;
                } else
                if(other.id != null)
                    return false;
                if(value != null) {
                    // Clearing flag here has the same effect as returning false, since no checks
                    // follow.
                    if(!value.equals(other.value))
                        flag = false;
                } else
                if(other.value != null)
                    return false;
            } else {
                return false;
            }
        return flag;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int j;
        int k;
        int l;
        if(name != null)
            j = name.hashCode();
        else
            j = 0;
        if(payload != null)
            k = payload.hashCode();
        else
            k = 0;
        if(value != null)
            l = value.hashCode();
        else
            l = 0;
        if(id != null)
            i = id.hashCode();
        // Expands to 29791·name + 961·payload + 31·value + id, with null fields counted as 0; an
        // entry with only an id whose hash is 5 hashes to 5.
        return 31 * (l + (j * 31 + k) * 31) + i;
    }

    private String name;
    private String value;
    private String id;
    private EntryPayload payload;
}
