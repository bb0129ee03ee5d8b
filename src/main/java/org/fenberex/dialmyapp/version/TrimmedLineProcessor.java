/*
 * Builds a list of package-name and version-code records from text lines. Each processLine call
 * finds a separator, parses the text on either side into a PackageVersionInfo, and appends it to
 * the instance's list. A line that cannot be parsed still adds a record built with the flag
 * constructor. getResult and getPackageVersions return that same list.
 */
package org.fenberex.dialmyapp.version;

import android.view.ViewConfiguration;

import java.io.IOException;
import java.util.List;

import o.CharCipher;
import com.google.common.collect.Lists;

public class TrimmedLineProcessor {
  /**
   * Static key used by decrypt, shared by all instances.
   */
  private static long decryptKey = 7465880409782532568L;
  /**
   * Both counters are static and are kept in 0..127 by every update taking mod 128.
   */
  private static int counterA = 0;
  private static int counterB = 1;

  /**
   * Callers get this list itself, so they see later additions.
   */
  private List<PackageVersionInfo> Data = Lists.newArrayList();

  public Object getResult() {
    counterB = (counterA + 69) % 128;
    int i = counterB % 2;
    List<PackageVersionInfo> result = getPackageVersions();
    int b = (counterA + 29) % 128;
    counterB = b;
    if (!(b % 2 == 0)) {
      return result;
    }
    TrimmedLineProcessor trimmedLineProcessor = null;
    Object hashCode = trimmedLineProcessor.hashCode();
    return result;
  }

  public boolean processLine(String string)
  throws IOException {
    counterA = (counterB + 101) % 128;
    int i = counterA % 2;

    PackageVersionInfo packageVersionInfo;
    // The separator comes from decrypt and is computed again on every call.
    int indexOfSeparator =
        string.indexOf(decrypt(new char[]{}, ViewConfiguration.getTapTimeout() >> 16).intern());
    if (indexOfSeparator != -1) {
      try {
        String packageName = string.substring(0, indexOfSeparator);
        // Everything after the separator must be an int. For example, with the separator at index
        // 7, characters 0 to 6 become the name and index 8 onward is parsed.
        int versionCode = Integer.valueOf(string.substring(indexOfSeparator + 1));
        packageVersionInfo = new PackageVersionInfo(packageName, versionCode);
        counterA = (counterB + 23) % 128;
        int nextParity = counterA % 2;
      } catch (RuntimeException e) {
        packageVersionInfo = new PackageVersionInfo(true);
        return Data.add(packageVersionInfo);
      }
    } else{
        packageVersionInfo = new PackageVersionInfo(true);
    }
    return Data.add(packageVersionInfo);
  }

  public List<PackageVersionInfo> getPackageVersions() {
    counterB = (counterA + 63) % 128;
    if (counterB % 2 == 0){
        List<PackageVersionInfo> list = Data;
        String str = null;
        int length = str.length();
        return list;
    }
      return Data;
  }

  // Decodes an obfuscated string constant.
  private static String decrypt(char[] encoded, int i) {
    counterB = (counterA + 99) % 128;
    int branch = 10;
    if (counterB % 2 == 0) {
        branch = 5;
    }
    char[] decoded;
    int prefixLength = 4;
    if (branch != 10) {
      decoded = CharCipher.decode(decryptKey, encoded, i);
      i = 3;
    } else {
      decoded = CharCipher.decode(decryptKey, encoded, i);
      i = 4;
    }
    while (!(i >= decoded.length)) {
      // Each character is changed in place by XOR with one of the first four characters and with
      // the key multiplied by i minus 4.
      decoded[i] = (char) ((decryptKey * ((long) (i - 4))) ^ (((long) decoded[i]) ^ ((long) decoded[i % 4])));
      i++;
    }
    // Drops the first four characters, so decoded must hold at least four.
    String str = new String(decoded, prefixLength, decoded.length - prefixLength);
    counterB = (counterA + 121) % 128;
    int parity = counterB % 2;
    return str;
  }
}
