/*
 * Converts bytes to standard Base64 text and back. encode turns each full three-byte group into
 * four characters, adds a CRLF after every fifteen groups (60 characters), and pads a one- or
 * two-byte tail with '='. decodeTo reads four characters at a time, skips space and control
 * characters only between groups, and stops at the first padding character. decode collects
 * decodeTo's output in memory.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Util
{
  /**
   * Maps a 6-bit value from 0 to 63 to its character; decodeChar performs the reverse mapping.
   */
  static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
  
  public static String encodeToString(byte[] data)
  {
    return encode(data, 0, data.length, null).toString();
  }
  
  public static StringBuffer encode(byte[] data, int start, int length, StringBuffer buffer)
  {
    if (buffer == null) {
      // This is only the starting capacity; the StringBuffer grows if the output is longer.
      buffer = new StringBuffer(data.length * 3 / 2);
    }
    int i = start;
    final int end = start + length;
    int groups = 0;
    // The loop runs while at least three bytes remain. For example, with length 5 it runs once and
    // leaves i at end - 2.
    while (i <= end - 3)
    {
      // Masking with 0xFF keeps a negative byte from sign-extending into the higher bits.
      final int bits = (data[i] & 0xFF) << 16 | (data[i + 1] & 0xFF) << 8 | data[i + 2] & 0xFF;
      buffer.append(ALPHABET[(bits >> 18 & 0x3F)]);
      buffer.append(ALPHABET[(bits >> 12 & 0x3F)]);
      buffer.append(ALPHABET[(bits >> 6 & 0x3F)]);
      buffer.append(ALPHABET[(bits & 0x3F)]);
      i += 3;
      // line break after every 15 groups of four characters
      if (groups >= 14)
      {
        buffer.append("\r\n");
        groups = 0;
      }
      else
      {
        groups++;
      }
    }
    // For a single trailing byte 0x4D, bits is 0x4D0000, which gives indices 19 and 16, so the
    // output is "TQ==".
    if (i == end - 2)
    {
      final int bits = (data[i] & 0xFF) << 16 | (data[i + 1] & 0xFF) << 8;
      buffer.append(ALPHABET[(bits >> 18 & 0x3F)]);
      buffer.append(ALPHABET[(bits >> 12 & 0x3F)]);
      buffer.append(ALPHABET[(bits >> 6 & 0x3F)]);
      buffer.append("=");
    }
    else if (i == end - 1)
    {
      final int bits = (data[i] & 0xFF) << 16;
      buffer.append(ALPHABET[(bits >> 18 & 0x3F)]);
      buffer.append(ALPHABET[(bits >> 12 & 0x3F)]);
      buffer.append("==");
    }
    return buffer;
  }
  
  /**
   * '=' decodes to 0, so padded positions add nothing to the bits. Any character outside the
   * alphabet throws a RuntimeException.
   */
  static int decodeChar(char c)
  {
    int i;
    if ((c >= 'A') && (c <= 'Z'))
    {
      i = c - 'A' + 0;
    }
    else if ((c >= 'a') && (c <= 'z'))
    {
      i = c - 'a' + 26;
    }
    else if ((c >= '0') && (c <= '9'))
    {
      i = c - '0' + 52;
    }
    else
    {
      switch (c)
      {
      default: 
        throw new RuntimeException("unexpected code: " + c);
      case '=': 
        return 0;
      case '/': 
        return 63;
      case '+': 
        return 62;
      }
    }
    return i;
  }
  
  public static byte[] decode(String text)
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try
    {
      decodeTo(text, out);
    }
    catch (IOException e)
    {
      // The IOException becomes an unchecked exception so that decode declares no checked
      // exceptions.
      throw new RuntimeException();
    }
    return out.toByteArray();
  }
  
  public static void decodeTo(String text, OutputStream out)
    throws IOException
  {
    int length = text.length();
    int i = 0;
    for (;;)
    {
      // skip whitespace before each group of four characters
      if ((i < length) && (text.charAt(i) <= ' '))
      {
        i++;
        continue;
      }
      if (i == length) {
        return;
      }
      int first = decodeChar(text.charAt(i));
      // Each group needs four characters after i; a shorter group makes charAt throw.
      int second = decodeChar(text.charAt(i + 1));
      int thirdIndex = i + 2;
      int third = decodeChar(text.charAt(thirdIndex));
      int fourthIndex = i + 3;
      int bits = (first << 18) + (second << 12) + (third << 6) + decodeChar(text.charAt(fourthIndex));
      out.write(bits >> 16 & 0xFF);
      // '=' in the third position means the group holds one byte; in the fourth position it means
      // two bytes.
      if (text.charAt(thirdIndex) == '=') {
        return;
      }
      out.write(bits >> 8 & 0xFF);
      if (text.charAt(fourthIndex) == '=') {
        break;
      }
      out.write(bits & 0xFF);
      i += 4;
    }
  }
}
