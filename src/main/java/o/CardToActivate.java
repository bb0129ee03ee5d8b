/*
 * Holds a card's account data for activation; Gson maps JSON keys to its fields, and code builds
 * it through Builder. accountNumber joins agency and account, removes a substring made at runtime
 * by decodeString and lookupString, then appends ownership. The static initializer fills the
 * lookup state those helpers read, so it must finish before any of them runs. installationDate and
 * tokenSerialNumber are set after construction through their setters or by deserialization.
 */
package o;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;

public class CardToActivate {

  /**
   * lookupTable and lookupShift turn indices into chars in lookupString.
   */
  private static char[] lookupTable;
  private static int lookupShift;
  /**
   * The two flags choose which input array lookupString reads; bytes win when both are true.
   */
  private static boolean lookupFromBytes;
  private static boolean lookupFromChars;
  /**
   * Source chars that decodeString copies a slice from.
   */
  private static char[] encodedChars;

  static {
    // Runs before encodedChars is assigned and before any static method can read the lookup
    // fields.
    initLookup();
    encodedChars = new char[]{'\u0016'};
  }

  @SerializedName("agency")
  private String agency;
  @SerializedName("account")
  private String account;
  @SerializedName("ownership")
  private String ownership;
  @SerializedName("installationDate")
  private String installationDate;
  @SerializedName("name")
  private String name;
  @SerializedName("tokenSerialNumber")
  private String tokenSerialNumber;

  /**
   * Leaves installationDate null; only its setter or Gson fills it.
   */
  private CardToActivate(final String agency, final String account, final String ownership, final String name, final String tokenSerialNumber) {
    this.agency = agency;
    this.account = account;
    this.ownership = ownership;
    this.name = name;
    this.tokenSerialNumber = tokenSerialNumber;
  }

  public String accountNumber() {
    // With agency or account null, Java string concatenation inserts the text "null".
    String accountNumber = agency + account;
    // String.replace removes every occurrence of the decoded text by replacing it with an empty
    // string.
    accountNumber = accountNumber.replace(decodeString(new int[]{}, false,
        lookupString(new byte[]{(byte) -119}, null, null, (android.os.Process.myPid() >> 22) + 127).intern()).intern(), "");

    // A null ownership leaves the joined number as it is.
    if (ownership() != null) accountNumber = accountNumber.concat(ownership);

    return accountNumber;
  }

  public String ownership() {
    return ownership;
  }

  public String name() {
    return name;
  }

  public String agency() {
    return agency;
  }

  public String account() {
    return account;
  }

  public void setTokenSerialNumber(String tokenSerialNumber) {
    this.tokenSerialNumber = tokenSerialNumber;
  }

  public String installationDate() {
    return installationDate;
  }

  public String tokenSerialNumber() {
    return tokenSerialNumber;
  }

  public void setInstallationDate(String installationDate) {
    this.installationDate = installationDate;
  }

  // Rebuilds a string from encodedChars: params hold start, length, value to subtract and rotation.
  private static String decodeString(int[] params, boolean reverse, String bitSource) {
    byte[] bits = null;
    // A null bitSource skips the bit-expansion step entirely.
    if (bitSource != null) {
      try {
        bits = bitSource.getBytes(lookupString(new byte[]{}, null, null, Color.green(0) + 127).intern());
      } catch (UnsupportedEncodingException e) {
        // The checked UnsupportedEncodingException leaves unwrapped through rethrow.
        throw rethrow(e);
      }
    }
    int start = params[0];
    int length = params[1];
    int subtract = params[2];
    int rotate = params[3];
    char[] chars = new char[length];
    // Requires start + length <= encodedChars.length, or arraycopy throws
    // ArrayIndexOutOfBoundsException.
    System.arraycopy(encodedChars, start, chars, 0, length);
    if (bits != null) {
      char[] decoded = new char[length];
      char previous = '\0';
      // Each output char is twice the input char, plus its bit, minus the previous output char;
      // for inputs 65 then 66 with bits 1 then 0: 130+1-0 = 131, then 132-131 = 1. bits must have
      // at least length entries.
      for (int i = 0; i < length; i++) {
        if (bits[i] == 1) {
          decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
        } else {
          decoded[i] = (char) ((chars[i] << 1) - previous);
        }
        previous = decoded[i];
      }
      chars = decoded;
    }
    // Rotates left by rotate places; for "abcde" with rotate 2, "ab" moves to the end, giving
    // "cdeab". rotate must not exceed length.
    if (rotate > 0) {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      int rest = length - rotate;
      System.arraycopy(copy, 0, chars, rest, rotate);
      System.arraycopy(copy, rotate, chars, 0, rest);
    }
    // Reversal runs after rotation, so the two steps do not commute.
    if (reverse) {
      char[] reversed = new char[length];
      for (int i = 0; i < length; i++) {
        reversed[i] = chars[length - i - 1];
      }
      chars = reversed;
    }
    // char subtraction wraps modulo 65536 instead of going negative.
    if (subtract > 0) {
      for (int i = 0; i < length; i++) {
        chars[i] -= subtract;
      }
    }
    return new String(chars);
  }

  // Maps indices, read back to front, through lookupTable.
  private static String lookupString(byte[] bytes, char[] chars, int[] ints, int offset) {
    // Output order is reversed: for bytes {3, 5} and offset 10, result[0] is table[15] - shift and
    // result[1] is table[13] - shift. In the byte branch, offset is added, which lifts signed byte
    // values into the table's range. In the char and int branches, offset is subtracted.
    char[] table = lookupTable;
    int shift = lookupShift;
    if (lookupFromBytes) {
      int length = bytes.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
      }
      return new String(result);
    }
    if (lookupFromChars) {
      int length = chars.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
      }
      return new String(result);
    }
    int length = ints.length;
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
    }
    return new String(result);
  }

  /**
   * With both flags true, lookupString takes its byte branch. Calling this again resets the lookup
   * state.
   */
  static void initLookup() {
    lookupTable = new char[]{};
    lookupFromChars = true;
    lookupFromBytes = true;
    lookupShift = 20;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Has no setter for tokenSerialNumber, so build passes null for it.
   */
  public static class Builder {

    private String agency;
    private String account;
    private String ownership;
    private String name;
    private String tokenSerialNumber;

    public Builder agency(final String agency) {
      this.agency = agency;
      return this;
    }

    public Builder account(final String account) {
      this.account = account;
      return this;
    }

    public Builder ownership(final String ownership) {
      this.ownership = ownership;
      return this;
    }

    public Builder name(final String name) {
      this.name = name;
      return this;
    }

    /**
     * Applies no validation; unset fields reach the instance as null.
     */
    public CardToActivate build() {
      return new CardToActivate(agency, account, ownership, name, tokenSerialNumber);
    }
  }
}
