/*
 * Holds a PDF real number both as its original text and as a BigDecimal. writeTo and toString use
 * the text unchanged, while the BigDecimal feeds the numeric accessors, equality and hashing.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public class PdfFloat extends PdfNumber {
  private final String text;
  private final BigDecimal value;

  public PdfFloat(String value) throws IOException {
    try
    {
      text = value;
      this.value = new BigDecimal(value);
    }
    catch (NumberFormatException e)
    {
      // Wraps the parse failure in an IOException, keeping the cause, so callers handle a
      // malformed number like any other read error.
      throw new IOException("Error expected floating point number actual='" + value + "'", e);
    }
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public boolean equals(Object o) {
    // Compares float bit patterns, so 1.0 and 1.00 count as equal here even though
    // BigDecimal.equals treats them as different.
    return o instanceof PdfFloat &&
            Float.floatToIntBits(((PdfFloat) o).value.floatValue()) == Float.floatToIntBits(value.floatValue());
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "COSFloat{" + text + "}";
  }

  @Override
  public Object accept(PdfVisitor visitor) throws IOException {
    return visitor.visitFloat(this);
  }

  public void writeTo(OutputStream output) throws IOException {
    // ISO-8859-1 maps each char up to U+00FF to exactly one byte, matching the byte-oriented PDF
    // syntax.
    output.write(text.getBytes(StandardCharsets.ISO_8859_1));
  }
}
