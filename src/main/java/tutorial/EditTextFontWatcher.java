/*
 * TextWatcher that restyles an EditText by whether it is empty: an empty field gets one typeface,
 * the hint text size and the hint top margin, and a non-empty field gets another typeface, the
 * input text size and the input top margin. Typeface names come from decodeString. The static
 * counters phoneState and recoveryState are shared by every instance; each callback updates one
 * from the other, and the parity of the sum picks which branch runs.
 */
package tutorial;

import com.daldadex.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class EditTextFontWatcher implements TextWatcher {
   /**
    * Static, so every watcher instance reads and writes the same counter.
    */
   private static int recoveryState;
   private Context context;
   private EditText editText;

   public EditTextFontWatcher(Context context, EditText editText) {
      try {
         this.context = context;
         this.editText = editText;
      } catch (Exception e) {
         throw e;
      }
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // With phoneState at its initial 1, counter is 40, which is even, so the length check runs
      // in the first branch.
      int counter = phoneState + 39;
      recoveryState = counter % 128;
      boolean isEmpty;
      if (counter % 2 == 0) {
         isEmpty = this.editText.getText().length() == 0;
      } else {
         int length = this.editText.getText().length();
         // always throws a NullPointerException
         int nullLength = ((Object[]) null).length;
         isEmpty = length == 0;
      }

      float mTopDimenPicker;
      if (isEmpty) {
         String fontName = decodeString(new byte[]{}, null, null, 127 + (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
         this.editText.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
         // The dimension is already in pixels, so setTextSize gets COMPLEX_UNIT_PX to keep the
         // value from being scaled a second time.
         float dimensionTextSize_Hint = this.context.getResources().getDimension(R.dimen.itausdkcore_dialog_confirm_sms_code_title_hint);
         this.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionTextSize_Hint);
         mTopDimenPicker = this.context.getResources().getDimension(R.dimen.itausdkcore_dialog_confirm_sms_hint_margin_top);
      } else {
         String fontName = decodeString(new byte[]{}, null, null, 127 - Color.green(0)).intern();
         this.editText.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
         float dimensionTextSize = this.context.getResources().getDimension(R.dimen.itausdkcore_dialog_confirm_sms_code_title);
         this.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionTextSize);
         mTopDimenPicker = this.context.getResources().getDimension(R.dimen.itausdkcore_dialog_confirm_sms_input_margin_top);
      }

      // The cast requires the EditText's parent to be a RelativeLayout, or it throws
      // ClassCastException; only the top margin changes, and the other three margins are copied
      // back.
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.editText.getLayoutParams();
      layoutParams.setMargins(layoutParams.leftMargin, (int) mTopDimenPicker, layoutParams.rightMargin, layoutParams.bottomMargin);
      this.editText.setLayoutParams(layoutParams);
      // With phoneState still 1, exitCounter is 54, which is even, so the method returns here.
      int exitCounter = phoneState + 53;
      recoveryState = exitCounter % 128;
      if (exitCounter % 2 == 0) {
         return;
      }
      // always throws a NullPointerException
      int nullLength = ((Object[]) null).length;
   }
   /**
    * Static and shared with recoveryState; decodeString and the text callbacks all write it.
    */
   private static int phoneState = 1;

   /**
    * Builds a string by walking the input array from its last element to its first, looking each
    * value plus or minus offset up in charTable and subtracting charOffset; the branch depends on
    * the useBytes and useChars flags.
    */
   private static String decodeString(byte[] bytes, char[] chars, int[] ints, int offset) {
      char[] table = charTable;
      int shift = charOffset;
      boolean bytesMode = useBytes;
      int index = 0;
      // useBytes starts true and no shown code assigns it, so this byte branch is the one taken.
      if (bytesMode) {
         int length = bytes.length;
         char[] result = new char[length];
         for (; index < length; index++) {
            int counter = recoveryState + 111;
            phoneState = counter % 128;
            int parity = counter % 2;
            // Reads bytes from the end, so the output is the looked-up sequence in reverse order.
            result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
         }
         return new String(result);
      }
      if (useChars) {
         int length = chars.length;
         char[] result = new char[length];
         int counter = recoveryState + 25;
         phoneState = counter % 128;
         int parity = counter % 2;
         int position = 0;
         while (position < length) {
            int loopCounter = phoneState + 125;
            recoveryState = loopCounter % 128;
            if (loopCounter % 2 != 0) {
               result[position] = (char) (table[chars[length + 0 >>> position] - offset] % shift);
               position += 95;
               continue;
            }
            result[position] = (char) (table[chars[length - 1 - position] - offset] - shift);
            position++;
         }
         return new String(result);
      }
      // Reached only when both flags are false; it applies the same reversed lookup to the int
      // array.
      int length = ints.length;
      char[] result = new char[length];
      for (int position = 0; position < length; position++) {
         result[position] = (char) (table[ints[length - 1 - position] - offset] - shift);
      }
      return new String(result);
   }
   private static char[] charTable = new char[]{};
   private static boolean useChars = true;
   private static boolean useBytes = true;
   private static int charOffset = 256;

   public void afterTextChanged(Editable s) {
      // Only advances phoneState from recoveryState; the parity of counter decides whether the
      // commented line runs.
      int counter = recoveryState + 73;
      phoneState = counter % 128;
      if (counter % 2 == 0) {
         // always throws an ArithmeticException
         int quotient = 49 / 0;
      }
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      // Only advances phoneState from recoveryState; the parity is computed and not used.
      int counter = recoveryState + 77;
      phoneState = counter % 128;
      int parity = counter % 2;
   }


}
