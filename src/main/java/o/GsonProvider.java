/*
 * Holds one shared Gson that writes characters such as < and > unescaped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonProvider {

	public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

}
