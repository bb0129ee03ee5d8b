/*
 * Holds a decimal number as both a BigDecimal and a text form. The float constructor goes through
 * the float's string form and stores a normalized plain text. The string constructor keeps the
 * input text verbatim and reports input it cannot parse as an IOException. Numeric conversions
 * read the BigDecimal, equality compares the two values after conversion to float, and toString
 * wraps the text. decryptString supplies the suffix that normalize trims.
 */
package o;

import tutorial.KeySchedule;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.math.BigDecimal;

public class FloatNumber extends NumericBase {
   private static long keyLong;
   private static int keyInt;
   /**
    * keyLong, keyInt and keyChar are mixed into every character that decryptString produces.
    */
   private static char keyChar = '\u4b0d';
   private static int stateA = 0;
   private static int stateB = 1;
   private BigDecimal value;
   /**
    * Text form kept alongside value and shown by toString, so two equal instances can print
    * differently.
    */
   private String text;

   public FloatNumber(float floatValue) {
      // Going through String.valueOf keeps the float's shortest decimal form: 0.1f becomes exactly
      // 0.1 rather than its longer binary expansion.
      this.value = new BigDecimal(String.valueOf(floatValue));
      // toPlainString avoids exponents, so 1.0E10f gives the text 10000000000.
      this.text = this.normalize(this.value.toPlainString());
   }

   public FloatNumber(String value) throws IOException {
      try {
         // text is set before parsing; the IOException carries the rejected input, with the
         // NumberFormatException as its cause.
         this.text = value;
         this.value = new BigDecimal(this.text);
      } catch (NumberFormatException e) {
         throw new IOException("Error expected floating point number actual='" + value + "'", e);
      }
   }

   private String normalize(String text) {
      int counter = stateA + 61;
      stateB = counter % 128;
      // Only text containing '.' (char 46) is trimmed; integer text such as 100 comes back
      // unchanged.
      if (text.indexOf(46) > -1) {
         counter = stateA + 95;
         stateB = counter % 128;
         if (counter % 2 != 0) {
            if (text.endsWith(".0")) {
               return text;
            }
         } else {
            boolean endsWithZero = text.endsWith(".0");
            int length = ((Object[]) null).length;
            if (endsWithZero) {
               return text;
            }
         }

         // Trims while the text ends with the suffix from decryptString, and stops once it ends
         // with .0.
         while (text.endsWith(decryptString(new char[]{}, new char[]{},
               (char) (TextUtils.indexOf("", '0', 0) + 35314),
               1915676228 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[]{}).intern())
               && !text.endsWith(".0")) {
            counter = stateA + 117;
            stateB = counter % 128;
            if (counter % 2 == 0) {
               text = text.substring(1, text.length() << 1);
            } else {
               text = text.substring(0, text.length() - 1);
            }
         }
      }

      return text;
   }

   @Override
   public float floatValue() {
      float result;
      int counter = stateA + 1;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         result = this.value.floatValue();
         int zero = 66 / 0;
      } else {
         result = this.value.floatValue();
      }

      counter = stateB + 15;
      stateA = counter % 128;
      return result;
   }

   @Override
   public long longValue() {
      int counter = stateB + 121;
      stateA = counter % 128;
      long result = this.value.longValue();
      counter = stateA + 31;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         ((FloatNumber) null).superHashCode();
      }

      return result;
   }

   @Override
   public int intValue() {
      int counter = stateA + 31;
      stateB = counter % 128;
      int result = this.value.intValue();
      counter = stateA + 63;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      int counter = stateB + 41;
      stateA = counter % 128;
      boolean result = false;
      if (counter % 2 == 0) {
         if (!(other instanceof FloatNumber)) {
            return result;
         }
      } else {
         boolean isFloatNumber = other instanceof FloatNumber;
         ((FloatNumber) null).superHashCode();
         if (!isFloatNumber) {
            return result;
         }
      }

      // Equality is by float bit pattern, so the texts 1.0 and 1.00, or decimals that differ only
      // beyond float precision, compare equal.
      if (Float.floatToIntBits(((FloatNumber) other).value.floatValue())
            == Float.floatToIntBits(this.value.floatValue())) {
         counter = stateA + 37;
         stateB = counter % 128;
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int counter = stateB + 35;
      stateA = counter % 128;
      int result;
      if (counter % 2 != 0) {
         result = this.value.hashCode();
         int zero = 92 / 0;
      } else {
         result = this.value.hashCode();
      }

      counter = stateB + 9;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         int zero = 34 / 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // For the text 2.50 this yields COSFloat{2.50}.
      String result = builder.append("COSFloat{").append(this.text).append("}").toString();
      int counter = stateB + 125;
      stateA = counter % 128;
      return result;
   }


    /**
     * Works on copies of key and state. It XORs seed into key[0] and adds offset to state[2].
     * Then, for each index, it advances the schedule and XORs the data char with key[(i + 3) % 4]
     * and the three static keys. key needs four entries and state at least three.
     */
    private static String decryptString(char[] data, char[] key, char seed, int offset, char[] state) {
        int counter = stateB + 111;
        stateA = counter % 128;
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = data.length;
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            KeySchedule.advance(keyCopy, stateCopy, i);
            output[i] = (char) (data[i] ^ keyCopy[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        String result = new String(output);
        counter = stateA + 59;
        stateB = counter % 128;
        return result;
    }

    /**
     * Hash from the superclass implementation, bypassing the BigDecimal-based override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
