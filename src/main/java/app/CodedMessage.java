/*
 * Abstract base pairing an int code with a message, both fixed at construction; describe returns a
 * prefix built by decrypt, followed by the code, ") " and the message.
 */
package app;

import android.text.TextUtils;

public abstract class CodedMessage {

  private int mCode;
  private String mMessage;

  protected CodedMessage(int code, String msg) {
  {
    mCode = code;
    mMessage = msg;
  }
  }

  public String describe() {
  {
    return decrypt (new char[] {}, (41998 - TextUtils.lastIndexOf("", '0'))).intern() + mCode + ") " + mMessage;
  }
  }

  public int getCode() {
  {
    return mCode;
  }
  }

  private static String decrypt(char[] chars, int factor) {
    char[] result;

    result = new char[chars.length];

    for (int i = 0; i < chars.length; i++)
    {
      // Each char is XORed with factor * i and XOR_KEY, then cut to 16 bits, so the output keeps
      // the input's length.
      result[i] = ((char)(chars[i] ^ (factor * i) ^ XOR_KEY));
    }

    return new String(result);
  }

  private static final long XOR_KEY = -3846180090929722263L;
}
