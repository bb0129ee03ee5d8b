/*
 * Hashes a value only when it is an Integer, giving zero otherwise, null included.
 */
package o;

public class HashHelper {
  public static int hashIfInteger(Object obj) {
    return obj instanceof Integer ? obj.hashCode() : 0;
  }
}
