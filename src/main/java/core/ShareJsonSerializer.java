/*
 * Converts an Open Graph share action into org.json values by recursion: toJson and objectToJson
 * map each key through valueToJson, which turns null into JSONObject.NULL, keeps strings, booleans
 * and boxed Double, Float, Integer and Long, hands photos to the caller's PhotoSerializer, and
 * sends nested objects and lists back through objectToJson and listToJson. Every method first
 * returns null when CrashGuard reports the class disabled, and catches any throwable, reports it
 * to CrashGuard and returns null, so failures surface as null values rather than exceptions
 * despite the throws clauses.
 */
package core;

import app.CrashGuard;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;

public final class ShareJsonSerializer
{
    /**
     * Caller-supplied hook deciding how a SharePhoto becomes JSON.
     */
    public interface PhotoSerializer
    {
        JSONObject serialize(SharePhoto photo);
    }

    private static JSONObject objectToJson(ShareOpenGraphObject shareOpenGraphObject, PhotoSerializer photoSerializer)
            throws JSONException
    {
        if (CrashGuard.isDisabled(ShareJsonSerializer.class))
        {
            return null;
        }
        try
        {
            JSONObject result = new JSONObject();
            for (String key : shareOpenGraphObject.keySet())
            {
                // A nested value that fails comes back null, which org.json's put treats as
                // removing the key, so it drops out of the result.
                result.put(key, valueToJson(shareOpenGraphObject.get(key), photoSerializer));
            }
            return result;
        } catch (Throwable th)
        {
            CrashGuard.report(th, ShareJsonSerializer.class);
            return null;
        }
    }

    private static JSONArray listToJson(List<Object> list, PhotoSerializer photoSerializer)
            throws JSONException
    {
        if (CrashGuard.isDisabled(ShareJsonSerializer.class))
        {
            return null;
        }
        try
        {
            JSONArray result = new JSONArray();
            for (Object item : list)
            {
                result.put(valueToJson(item, photoSerializer));
            }
            return result;
        } catch (Throwable th)
        {
            CrashGuard.report(th, ShareJsonSerializer.class);
            return null;
        }
    }

    public static Object valueToJson(Object value, PhotoSerializer photoSerializer)
            throws JSONException
    {
        if (CrashGuard.isDisabled(ShareJsonSerializer.class))
        {
            return null;
        }
        try
        {
            if (value == null)
            {
                return JSONObject.NULL;
            }
            if ((value instanceof String) ||
                    (value instanceof Boolean) ||
                    (value instanceof Double) ||
                    (value instanceof Float) ||
                    (value instanceof Integer) ||
                    (value instanceof Long))
            {
                return value;
            }
            if (value instanceof SharePhoto)
            {
                if (photoSerializer != null)
                {
                    return photoSerializer.serialize((SharePhoto) value);
                }
                // Without a serializer a photo yields null.
                return null;
            }
            if (value instanceof ShareOpenGraphObject)
            {
                return objectToJson((ShareOpenGraphObject) value, photoSerializer);
            }
            if (value instanceof List)
            {
                // Unchecked cast; each element is converted by valueToJson, so a list may mix any
                // supported types.
                return listToJson((List<Object>) value, photoSerializer);
            }
            // Any other type, such as a Map or Short, lands here; the catch below reports it and
            // returns null.
            throw new IllegalArgumentException("Invalid object found for JSON serialization: " + value.toString());
        } catch (Throwable th)
        {
            CrashGuard.report(th, ShareJsonSerializer.class);
            return null;
        }
    }

    /**
     * Static methods only; no instances.
     */
    private ShareJsonSerializer()
    {

    }

    /**
     * Public entry point; same key loop as objectToJson, applied to the action.
     */
    public static JSONObject toJson(ShareOpenGraphAction action, PhotoSerializer photoSerializer)
            throws JSONException
    {
        if (CrashGuard.isDisabled(ShareJsonSerializer.class))
        {
            return null;
        }
        try
        {
            JSONObject result = new JSONObject();
            for (String key : action.keySet())
            {
                result.put(key, valueToJson(action.get(key), photoSerializer));
            }
            return result;
        } catch (Throwable th)
        {
            CrashGuard.report(th, ShareJsonSerializer.class);
            return null;
        }
    }
}
