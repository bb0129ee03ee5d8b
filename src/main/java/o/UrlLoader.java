/*
 * Starts a load by string with a Picasso Callback, and cancels by string.
 */
package o;

import com.squareup.picasso.Callback;

public interface UrlLoader {
    void cancel(String str);

    void load(String str, Callback loadCallback);
}
