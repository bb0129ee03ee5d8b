/*
 * Recursively searches an org.json value, depth first, for a byte[] anywhere inside nested
 * JSONArray and JSONObject containers, returning true at the first one found.
 */
package o;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBinaryDetector {
    private static final Logger logger = Logger.getLogger(JsonBinaryDetector.class.getName());

    private JsonBinaryDetector() {
    }

    public static boolean hasBinary(Object obj) {
        return containsBinary(obj);
    }

    private static boolean containsBinary(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof byte[]) {
            return true;
        }
        if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                Object item;
                try {
                    // isNull is true both for a missing value and for JSONObject.NULL, and either
                    // becomes null, which the recursion reports as false.
                    item = array.isNull(i) ? null : array.get(i);
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
                    // A read failure logs a warning and ends the scan of this array with false; an
                    // enclosing container still goes on to check its remaining members.
                    return false;
                }
                if (containsBinary(item)) {
                    return true;
                }
            }
            return false;
        }
        if (obj instanceof JSONObject) {
            JSONObject object = (JSONObject) obj;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                Object value;
                try {
                    value = object.get(keys.next());
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
                    return false;
                }
                if (containsBinary(value)) {
                    return true;
                }
            }
        }
        // Any other value, such as a string, a number or JSONObject.NULL, counts as holding no
        // binary.
        return false;
    }
}
