package o;

import android.content.Context;

/**
 * The bean the login password page's generated class (o.RegisterItokenActivity) takes in as it is
 * injected; the page keeps it and calls nothing on it.
 */
public class IpvaHelper {

    public static IpvaHelper getInstance(Context context) {
        return new IpvaHelper();
    }
}
