/*
 * Resolves the SDK's theme customization values and exposes them through one shared instance.
 * GradientCard1() reads 25 theme attributes from the style held in the inherited field Data_3, one
 * attribute per obtainAttributes call, and picks a fallback for each one the style leaves unset.
 * It then hands every attribute id and its resolved value to the inherited GradientCard0(Integer,
 * Integer) and recycles the last TypedArray. The decrypt helper produces the fallback color string
 * for the gradient start color. Every method also advances the static counters sequenceA and
 * sequenceB, which steer the branch choices inside these methods, and getInstance returns the
 * single instance created by the nested Holder class.
 */
package o;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.ViewConfiguration;

import br.com.daldadex.sdk.android.core.BackendClient;


/**
 * Inherits the Data_3 style field and the GradientCard0 and GradientCard1 overloads from
 * CardDashboardExpandableView_.
 */
public class CoachmarkCapture1Fragment_ extends CardDashboardExpandableView_ {

   // Decodes an encoded string; length is the number of chars kept.
   private static String decrypt(int[] data, int length) {
      // (sequenceA + 79) % 128 keeps the counter in 0..127 while sequenceA is non-negative; for
      // example, sequenceA equal to 1 gives 80, which is even and selects the four-char block
      // branch.
      int counter = (sequenceA + 79) % 128;
      sequenceB = counter;
      char[] block;
      char[] result;
      int[] key;
      if (counter % 2 != 0) {
         block = new char[2];
         result = new char[data.length + 1];
         key = keyTable.clone();
      } else {
         // Four chars per block because each loop step unpacks two ints into two chars each; the
         // result then holds two chars per input int, so 4 ints give 8 chars.
         block = new char[4];
         result = new char[data.length << 1];
         // The key is cloned, so any change the transform makes to its key array does not reach
         // keyTable and the next call starts from the same key.
         key = keyTable.clone();
      }
      int next = (sequenceA + 61) % 128;
      sequenceB = next;
      int parity = next % 2;
      int index = 0;
      // Each step reads data[index] and data[index + 1], so data must hold an even count of ints;
      // index advances by 2 at the end of the body.
      while (index < data.length) {
         // Each int carries two chars: the high 16 bits come from the shift, the low 16 bits from
         // the narrowing cast.
         block[0] = (char) (data[index] >> 16);
         block[1] = (char) data[index];
         block[2] = (char) (data[index + 1] >> 16);
         block[3] = (char) data[index + 1];
         // The transformed chars are read back from block itself, so the copy-out below must
         // follow this call.
         CharBlockCipher.transform(block, key, false);
         // The output offset is twice the input index: ints 0 and 1 fill chars 0 to 3, and ints 2
         // and 3 fill chars 4 to 7.
         int offset = index << 1;
         result[offset] = block[0];
         result[offset + 1] = block[1];
         result[offset + 2] = block[2];
         result[offset + 3] = block[3];
         index += 2;
         int step = (sequenceA + 25) % 128;
         sequenceB = step;
         int stepParity = step % 2;
      }
      // Only the first length chars become the string, and length must not exceed the size of
      // result, or the String constructor throws; with 4 ints in the even branch, a length of 7
      // drops the eighth char.
      return new String(result, 0, length);
   }

   /**
    * Key passed to CharBlockCipher.transform; decrypt works on a fresh clone of it for each call.
    */
   private static int[] keyTable = {};
   // Counters that drive the opaque branch conditions below.
   private static int sequenceA = 1;
   private static int sequenceB = 0;
   /**
    * Holds the TypedArray from the latest obtainAttributes call, which GradientCard1 recycles once
    * all of its reads are done.
    */
   private TypedArray attributes;

   /**
    * Resolves each customizable attribute and registers it. Every read happens before any
    * GradientCard0 call, and recycle runs last, after the final obtainAttributes call.
    */
   @Override
   protected void GradientCard1() {
      int counter = (sequenceB + 17) % 128;
      sequenceA = counter;
      int parity = counter % 2;
      // Context supplied by BackendClient; every color and dimension fallback is resolved against
      // its resources.
      Context context = BackendClient.getContext();
      // Each lookup reads index 0 because obtainAttributes asks for a single attribute; color
      // fallbacks are color resources resolved through ContextCompat.
      int primaryColor = this.obtainAttributes(R.attr.itausdkcore_custom_primary_color).getColor(0, ContextCompat.getColor(context, R.color.itausdkcore_ok_background_color));
      // Dimension attributes resolve to whole pixels through getDimensionPixelSize, with the SDK's
      // default dimension as the fallback.
      int loadingWidth = this.obtainAttributes(R.attr.itausdkcore_custom_loading_width).getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(com.daldadex.R.dimen.itausdkcore_default_loading_width));
      int loadingHeight = this.obtainAttributes(R.attr.itausdkcore_custom_loading_height).getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(com.daldadex.R.dimen.itausdkcore_default_loading_height));
      // A fallback of 0 leaves the status bar color unset, and applyStatusBar skips its work when
      // it sees 0.
      int statusBarColor = this.obtainAttributes(R.attr.itausdkcore_custom_status_bar_color).getColor(0, 0);
      // Drawable, style and color-reference attributes are read as resource ids rather than
      // resolved values, with a packaged resource id as the fallback.
      int tokenBackground = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_token_screen_background).getResourceId(0, com.daldadex.R.drawable.itausdkcore_dialog_background);
      int feedbackBackground = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_feedback_screen_background).getResourceId(0, com.daldadex.R.drawable.itausdkcore_dialog_feedback_background);
      // The fallback is a color string from decrypt, parsed by Color.parseColor, which throws
      // IllegalArgumentException for text it cannot parse; it is computed on every call, even when
      // the attribute is set. The length subtracts getScrollDefaultDelay() >> 16, which is 0 for
      // any delay under 65536 ms, leaving 7.
      int gradientStartColor = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_gradient_start_color).getColor(0, Color.parseColor(decrypt(new int[]{-355704322, -206749684, 2061575322, 2083003261}, 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern()));
      // Gradient end and accent token colors default to 0 when the style leaves them unset.
      int gradientEndColor = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_gradient_end_color).getColor(0, 0);
      int accentTokenColor = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_accent_token_color).getColor(0, 0);
      int activityTheme = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_activity_theme).getResourceId(0, com.daldadex.R.style.SdkInstallTokenThemeTranslucent);
      int dialogTheme = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_dialog_theme).getResourceId(0, com.daldadex.R.style.itausdkcore_tokenorientation_dialog_theme);
      int dialogTitleColor = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_dialog_title_color).getResourceId(0, com.daldadex.R.color.itausdkcore_default_dialog_title_color);
      // The success, ATM and CVV orientation drawables all fall back to the same error logo.
      int successDrawable = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_installation_success_drawable).getResourceId(0, com.daldadex.R.drawable.default_error_logo);
      int atmDrawable = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_installation_atm_drawable).getResourceId(0, com.daldadex.R.drawable.default_error_logo);
      int incentiveDrawable = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_incentive_drawable).getResourceId(0, com.daldadex.R.drawable.itausdkcore_cadeado);
      int visaDrawable = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_card_password_visa_drawable).getResourceId(0, com.daldadex.R.drawable.img_visa_small);
      int masterDrawable = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_card_password_master_drawable).getResourceId(0, com.daldadex.R.drawable.mastercard);
      int visaWhiteDrawable = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_card_password_visa_white_drawable).getResourceId(0, com.daldadex.R.drawable.img_visa_white_small);
      int masterWhiteDrawable = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_card_password_master_white_drawable).getResourceId(0, com.daldadex.R.drawable.mastercard_white);
      int secondaryTextColor = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_secundary_text_color).getResourceId(0, com.daldadex.R.color.itausdkcore_secundary_text_link);
      int cvvOrientationDrawable = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_cvv_orientation_drawable).getResourceId(0, com.daldadex.R.drawable.default_error_logo);
      int progressAccent = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_progress_bar_accent).getResourceId(0, com.daldadex.R.drawable.itausdkcore_progressbar_accent);
      int progressWhite = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_progress_bar_white).getResourceId(0, com.daldadex.R.drawable.itausdkcore_progressbar_white);
      // Warning gradient colors fall back to the error background start and end colors.
      int warningStartColor = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_warning_gradient_start_color).getColor(0, ContextCompat.getColor(context, com.daldadex.R.color.itausdkcore_dialog_feedbak_error_background_startcolor));
      int warningEndColor = this.obtainAttributes(com.daldadex.R.attr.itausdkcore_custom_warning_gradient_end_color).getColor(0, ContextCompat.getColor(context, com.daldadex.R.color.itausdkcore_dialog_feedbak_error_background_endcolor));
      // Registers each attribute id with its resolved value through the inherited two-argument
      // GradientCard0, in the same order as the reads above, boxing both as Integer.
      this.GradientCard0(Integer.valueOf(R.attr.itausdkcore_custom_primary_color), Integer.valueOf(primaryColor));
      this.GradientCard0(Integer.valueOf(R.attr.itausdkcore_custom_loading_width), Integer.valueOf(loadingWidth));
      this.GradientCard0(Integer.valueOf(R.attr.itausdkcore_custom_loading_height), Integer.valueOf(loadingHeight));
      this.GradientCard0(Integer.valueOf(R.attr.itausdkcore_custom_status_bar_color), Integer.valueOf(statusBarColor));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_token_screen_background), Integer.valueOf(tokenBackground));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_feedback_screen_background), Integer.valueOf(feedbackBackground));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_gradient_start_color), Integer.valueOf(gradientStartColor));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_gradient_end_color), Integer.valueOf(gradientEndColor));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_accent_token_color), Integer.valueOf(accentTokenColor));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_activity_theme), Integer.valueOf(activityTheme));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_dialog_theme), Integer.valueOf(dialogTheme));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_dialog_title_color), Integer.valueOf(dialogTitleColor));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_installation_success_drawable), Integer.valueOf(successDrawable));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_installation_atm_drawable), Integer.valueOf(atmDrawable));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_incentive_drawable), Integer.valueOf(incentiveDrawable));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_card_password_visa_drawable), Integer.valueOf(visaDrawable));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_card_password_master_drawable), Integer.valueOf(masterDrawable));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_card_password_visa_white_drawable), Integer.valueOf(visaWhiteDrawable));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_card_password_master_white_drawable), Integer.valueOf(masterWhiteDrawable));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_secundary_text_color), Integer.valueOf(secondaryTextColor));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_cvv_orientation_drawable), Integer.valueOf(cvvOrientationDrawable));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_progress_bar_accent), Integer.valueOf(progressAccent));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_progress_bar_white), Integer.valueOf(progressWhite));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_warning_gradient_start_color), Integer.valueOf(warningStartColor));
      this.GradientCard0(Integer.valueOf(com.daldadex.R.attr.itausdkcore_custom_warning_gradient_end_color), Integer.valueOf(warningEndColor));
      // Releases the array kept in attributes, the one obtained for the warning gradient end
      // color; it must run after that array's getColor call.
      this.attributes.recycle();
      int next = (sequenceB + 65) % 128;
      sequenceA = next;
      int nextParity = next % 2;
   }

   /**
    * Obtains a TypedArray for one attribute from the theme of BackendClient's context, using the
    * style resource in Data_3, and stores it in attributes before returning it. Callers read index
    * 0 and leave recycling to GradientCard1.
    */
   private TypedArray obtainAttributes(int attr) {
      int counter = (sequenceA + 103) % 128;
      sequenceB = counter;
      TypedArray array;
      if (counter % 2 != 0) {
         Resources.Theme theme = BackendClient.getContext().getTheme();
         int style = this.Data_3;
         int[] attrs = new int[1];
         attrs[1] = attr;
         array = theme.obtainStyledAttributes(style, attrs);
      } else {
         // A one-element attribute array gives the returned TypedArray a single index, 0.
         array = BackendClient.getContext().getTheme().obtainStyledAttributes(this.Data_3, new int[]{attr});
      }
      // Each call overwrites the previous reference, so this field only reaches the most recent
      // array.
      this.attributes = array;

      int next = (sequenceB + 67) % 128;
      sequenceA = next;
      if (next % 2 == 0) {
         ((CoachmarkCapture1Fragment_) null).hashCode();
         return array;
      }
      return array;
   }

   /**
    * Applies the customized status bar color to the dialog's window and returns the same dialog,
    * so callers can keep using it.
    */
   @Override
   public Dialog GradientCard0(Dialog dialog) {
      int counter = (sequenceA + 7) % 128;
      sequenceB = counter;
      int parity = counter % 2;
      CoachmarkStyleResources.applyStatusBar(dialog);
      int next = (sequenceA + 45) % 128;
      sequenceB = next;
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
         return dialog;
      }

      return dialog;
   }

   /**
    * Returns a fixed dialog style resource; the counter updates do not change the value.
    */
   @Override
   public int CardSelected() {
      int counter = (sequenceB + 97) % 128;
      sequenceA = counter;
      int parity = counter % 2;
      int theme = R.style.itausdkcore_TokenDialog;
      int next = (sequenceB + 103) % 128;
      sequenceA = next;
      int nextParity = next % 2;
      return theme;
   }

   /**
    * Supplies no string value; where it returns, the result is null.
    */
   @Override
   public String GradientDnsDTO() {
      try {
         int counter = (sequenceA + 123) % 128;
         sequenceB = counter;
         int parity = counter % 2;
         int next = (sequenceB + 63) % 128;
         sequenceA = next;
         if (next % 2 != 0) {
            return null;
         }

         ((CoachmarkCapture1Fragment_) null).hashCode();
      } catch (Exception e) {
         throw e;
      }

      return null;
   }

   /**
    * Also yields null where it returns; the counter work only moves sequenceA.
    */
   @Override
   public String GradientCard0() {
      try {
         int counter = (sequenceB + 11) % 128;
         sequenceA = counter;
         int parity = counter % 2;
         int next = (sequenceB + 61) % 128;
         sequenceA = next;
         if (next % 2 == 0) {
            int quotient = 20 / 0;
            return null;
         }
      } catch (Exception e) {
         throw e;
      }

      return null;
   }

   /**
    * Returns the shared instance: the JVM initializes Holder on its first use, so the instance is
    * created by the first getInstance call and the same object comes back on every later call.
    */
   public static CoachmarkCapture1Fragment_ getInstance() {
      int counter = (sequenceB + 33) % 128;
      sequenceA = counter;
      int parity = counter % 2;
      CoachmarkCapture1Fragment_ instance = CoachmarkCapture1Fragment_.Holder.INSTANCE;
      int next = (sequenceA + 91) % 128;
      sequenceB = next;
      if (next % 2 != 0) {
         ((CoachmarkCapture1Fragment_) null).hashCode();
         return instance;
      } else {
         return instance;
      }
   }

   static class Holder {

      /**
       * Built during Holder's class initialization, which the JVM runs once.
       */
      private static final CoachmarkCapture1Fragment_ INSTANCE = new CoachmarkCapture1Fragment_();
   }
}
