/*
 * Extracts the payload of a dot-separated token as a UTF-8 string by URL-safe Base64 decoding its
 * second part; any failure is logged and yields null.
 */
package o;

import android.util.Base64;

class JwtDecoder {

  private static String decodeBase64(String text) {
    String decoded = null;
    try {
      byte[] data = Base64.decode(text, Base64.URL_SAFE);
      decoded = new String(data, "UTF-8");
    } catch (Exception e) {
      Logger2.logError(e.getMessage());
    }
    return decoded;
  }

  protected static String decodePayload(String jwt) {
    String decoded = null;
    if (jwt == null) {
      return null;
    }
    try {
      String[] jwtParts = jwt.split("\\.");
      // A token with no dot throws ArrayIndexOutOfBoundsException here, which is caught below, so
      // the result is null.
      decoded = decodeBase64(jwtParts[1]);
    } catch (Exception e) {
      Logger2.logError(e.getMessage());
    }
    return decoded;
  }
}
