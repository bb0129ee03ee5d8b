/*
 * Declares a data source for numbers, a package, float values by key, a token and a string check;
 * every method may throw IOException.
 */
package o;

import java.io.IOException;
import java.util.List;

public interface setBaseUrl {
   List<Number> getNumbers() throws IOException;

   sendPackage getPackage() throws IOException;

   float getValue(String key) throws IOException;

   String getToken() throws IOException;

   boolean isValid(String value) throws IOException;
}
