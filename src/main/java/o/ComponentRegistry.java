/*
 * Reduces a set of Registration entries to one Provider per type.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ComponentRegistry
{
    public static class Registration
    {

        final int priority()
        {
            return priority;
        }

        final Class type()
        {
            return type;
        }

        final Provider provider()
        {
            return provider;
        }

        private int priority;
        private Class type;
        private Provider provider;

    }


    // Keeps, per type, the provider of the registration with the highest priority.
    ComponentRegistry(Set set)
    {
        HashMap hashmap1 = new HashMap();
        for(Iterator iterator = set.iterator(); iterator.hasNext();)
        {
            Registration registration = (Registration)iterator.next();
            Class class1 = registration.type();
            // The first registration seen for a type is always accepted. A later one replaces it
            // when its priority is equal or higher, so priorities 1 then 5 keep the second, and on
            // a tie the entry that comes later in set iteration order wins. hashmap1 is updated
            // together with providers, so the checkNotNull lookup always finds a priority for a
            // type that is already present.
            if(!providers.containsKey(class1) || registration.priority() >= Preconditions.checkNotNull((Integer)hashmap1.get(class1)).intValue())
            {
                providers.put(class1, registration.provider());
                hashmap1.put(class1, Integer.valueOf(registration.priority()));
            }
        }

    }

    private final Map providers = new HashMap();

}
