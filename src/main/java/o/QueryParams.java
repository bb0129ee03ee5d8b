/*
 * Static helpers for extra request parameters. They build fixed sets of names, check
 * caller-supplied parameters against the built-in names, and read a Uri's query parameters minus
 * an excluded set.
 */
package o;

import com.google.common.base.Preconditions;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

class QueryParams {

    static Set<String> toSet(String... values) {
        // Null or no values give an empty set; duplicate values collapse, and the returned set
        // cannot be modified.
        if ((values == null)||(values.length == 0)) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }

    static Map<String, String> checkedCopy(Map<String, String> params, Set<String> builtInParams) {
        // A null map yields an empty map; otherwise the copy keeps insertion order and is
        // read-only.
        if (params == null)
            return Collections.emptyMap();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String,String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // A null key or value throws NullPointerException; a built-in key throws
            // IllegalArgumentException, with the key put in place of %s.
            Preconditions.checkNotNull((Object) key, "additional parameter keys cannot be null");
            Preconditions.checkNotNull((Object) value, "additional parameter values cannot be null");
            Preconditions.checkArgument(
                    !builtInParams.contains(key),
                    "Parameter %s is directly supported via the authorization request builder, use the builder method instead",
                    new Object[] { key });
            linkedHashMap.put(key, value);
        }
        return Collections.unmodifiableMap(linkedHashMap);
    }

    static Map<String, String> queryParamsExcluding(Uri uri, Set<String> excluded) {
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        Iterator<String> iterator = uri.getQueryParameterNames().iterator();
        while (iterator.hasNext()) {
            String name = iterator.next();
            // Android's getQueryParameter returns the first value for a name, so a repeated name
            // keeps only that value; names come in order of first appearance.
            if (!excluded.contains(name))
                result.put(name, uri.getQueryParameter(name));
        }
        return result;
    }

}
