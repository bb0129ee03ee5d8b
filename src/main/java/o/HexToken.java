/*
 * Token whose text is its code written as at least four lowercase, zero-padded hex digits; for
 * example, 255 becomes "00ff".
 */
package o;

import java.util.List;

public class HexToken
  extends TokenBase
{
  private final int code;
  
  public HexToken(TokenSource source, String name, int code, int kind, List<Object> values, int from, int to)
  {
    super(source, name, String.format("%04x", new Object[] { Integer.valueOf(code) }), kind, values, from, to);
    this.code = code;
  }
}
