package o;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.lang3.text.translate.CharSequenceTranslator;

@Deprecated
public class OctalEscapeTranslator
  extends CharSequenceTranslator
{
  // Decodes an octal escape of one to three digits after a backslash at the given index
  @Override
  public int translate(CharSequence input, int index, Writer out)
    throws IOException
  {
    // Counts the characters after the backslash. Every charAt below is guarded by this count, so
    // an escape cut off at the end of the input takes only the digits present.
    int remaining = input.length() - index - 1;
    StringBuilder builder = new StringBuilder();
    if ((input.charAt(index) == '\\') && (remaining > 0))
    {
      int first = index + 1;
      if (isOctalDigit(input.charAt(first)))
      {
        int second = index + 2;
        int third = index + 3;
        builder.append(input.charAt(first));
        if ((remaining > 1) && (isOctalDigit(input.charAt(second))))
        {
          builder.append(input.charAt(second));
          // a third digit is only taken when the first one is 0-3, so the value stays within 0377
          if ((remaining > 2) && (isZeroToThree(input.charAt(first))) && (isOctalDigit(input.charAt(third)))) {
            builder.append(input.charAt(third));
          }
        }
        out.write(Integer.parseInt(builder.toString(), 8));
        // The count includes the backslash. For example, "\101" writes 65 and returns 4, while
        // "\400" takes only "40", writes 32 and returns 3.
        return builder.length() + 1;
      }
    }
    // Zero means nothing was consumed, so the caller handles this character itself.
    return 0;
  }
  
  private boolean isOctalDigit(char c)
  {
    return (c >= '0') && (c <= '7');
  }
  
  private boolean isZeroToThree(char c)
  {
    return (c >= '0') && (c <= '3');
  }
}
