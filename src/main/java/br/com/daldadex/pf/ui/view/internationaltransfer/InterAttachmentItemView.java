/*
 * List-row view that shows one ExchangeDocument. bind casts the item and hands it to bindDocument.
 * bindDocument sets the title text and its accessibility description, tints the action button
 * icon, builds the button's content description through buildString and String.format, and
 * installs a click handler. That handler forwards the clicked view and the document to the
 * Listener set by setListener. titleView and actionButton are package-visible and are assigned by
 * InterAttachmentItemView_ after inflation, so bindDocument must not run before that.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import o.ClickableHolder;
import android.content.Context;
import android.graphics.PorterDuff;
import android.telephony.cdma.CdmaCellLocation;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.model.ExchangeDocument;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import androidx.core.content.ContextCompat;
import support.ViewClickBinder;

public class InterAttachmentItemView extends RelativeLayout implements ClickableHolder.Bindable {
   TypefacedTextView titleView;
   ImageButton actionButton;
   // Parity counters guarding the control flow; a failed check dereferences null.
   private static int flowState;
   private static int flowCounter = 1;
   /**
    * Subtracted from every character in buildString after start is added, so the net change to
    * each character is start minus charOffset.
    */
   private static int charOffset = 64;
   /**
    * May be null. It is read only when the button is clicked, and the handler checks for null
    * before using it.
    */
   private InterAttachmentItemView.Listener listener;

   /**
    * Receives an untyped item through ClickableHolder.Bindable. Any item that is not an
    * ExchangeDocument throws ClassCastException at the cast.
    */
   public void bind(Object item) {
      int next = flowCounter + 59;
      flowState = next % 128;
      int parity = next % 2;
      this.bindDocument((ExchangeDocument)item);
      int after = flowState + 95;
      flowCounter = after % 128;
      if (after % 2 == 0) {
         ((InterAttachmentItemView)null).superHashCode();
      }

   }

   /**
    * Static accessor that lets the anonymous click handler read the private listener field.
    */
   static InterAttachmentItemView.Listener listenerOf(InterAttachmentItemView view) {
      int next = flowState + 17;
      flowCounter = next % 128;
      InterAttachmentItemView.Listener listener = view.listener;
      if (next % 2 == 0) {
         ((InterAttachmentItemView)null).superHashCode();
      }

      int after = flowState + 15;
      flowCounter = after % 128;
      if (after % 2 == 0) {
         ((InterAttachmentItemView)null).superHashCode();
      }

      return listener;
   }

   public InterAttachmentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public InterAttachmentItemView(Context context) {
      super(context);
   }

   public InterAttachmentItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Because the listener is read at click time rather than bind time, calling this after
    * bindDocument still affects later clicks.
    */
   public void setListener(InterAttachmentItemView.Listener listener) {
      int next = flowState + 101;
      flowCounter = next % 128;
      int parity = next % 2;
      this.listener = listener;
      int after = flowState + 91;
      flowCounter = after % 128;
      int afterParity = after % 2;
   }

   public void bindDocument(final ExchangeDocument document) {
      // The name serves both as the visible text and as the accessibility content description of
      // the title.
      this.titleView.setText(document.getName());
      this.titleView.setContentDescription(document.getName());
      int color = ContextCompat.getColor(this.getContext(), 2131100522);
      // SRC_IN paints the resolved color over the icon's opaque pixels, keeping the icon's shape
      // while replacing its colors.
      this.actionButton.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
      // The single format argument is the title text that was just set.
      Object[] formatArgs = new Object[]{this.titleView.getText()};
      char[] encoded = new char[0];
      // start is the platform double-tap timeout shifted right by 16, plus a constant. buildString
      // adds start to each character before subtracting charOffset.
      int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 159;
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // The length and shift passed to buildString are 30 and 18, each adjusted by the sign (-1, 0
      // or 1) of a value from a platform call with zero inputs; with both signs 0 they stay 30 and
      // 18. intern returns the pooled copy of the format string.
      String description = String.format(buildString(encoded, start,
            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30,
            (degrees > 0.0D ? 1 : degrees == 0.0D ? 0 : -1) + 18, false).intern(), formatArgs);
      this.actionButton.setContentDescription(description);
      ViewClickBinder.setOnClickListener(this.actionButton, new OnClickListener() {
         public void onClick(View view) {
            // listenerOf reads the field on each call. The null check means a click with no
            // listener set does nothing.
            if (InterAttachmentItemView.listenerOf(InterAttachmentItemView.this) != null) {
               InterAttachmentItemView.listenerOf(InterAttachmentItemView.this).onDocumentClick(view, document);
            }

         }
      });
      int next = flowCounter + 93;
      flowState = next % 128;
      if (next % 2 != 0) {
         ((InterAttachmentItemView)null).superHashCode();
      }

   }

   // Decodes the character data by offsetting, rotating and optionally reversing it.
   private static String buildString(char[] chars, int start, int dataLength, int shift, boolean reverse) {
      int next = flowState + 47;
      flowCounter = next % 128;
      char[] data = new char[dataLength];
      int i = next % 2 == 0 ? 1 : 0;

      while(i < dataLength) {
         // Arithmetic is done on char values, so each result wraps modulo 65536.
         data[i] = (char)(chars[i] + start);
         data[i] = (char)(data[i] - charOffset);
         ++i;
      }

      char[] output;
      if (shift > 0) {
         int rotateStep = flowCounter + 23;
         flowState = rotateStep % 128;
         int rotateParity = rotateStep % 2;
         output = new char[dataLength];
         System.arraycopy(data, 0, output, 0, dataLength);
         // Rotates left by shift: the first shift characters move to the end. For example, length
         // 5 with shift 2 turns abcde into cdeab. A shift larger than dataLength makes arraycopy
         // throw.
         int offset = dataLength - shift;
         System.arraycopy(output, 0, data, offset, shift);
         System.arraycopy(output, shift, data, 0, offset);
      }

      if (reverse) {
         output = new char[dataLength];

         // Copies from the end to build a reversed array. For example, cdeab becomes baedc.
         for(i = 0; i < dataLength; ++i) {
            int reverseStep = flowCounter + 33;
            flowState = reverseStep % 128;
            int reverseParity = reverseStep % 2;
            output[i] = data[dataLength - i - 1];
         }

         data = output;
      }

      return new String(data);
   }

   /**
    * Callback that receives the clicked button and the document that was bound when the handler
    * was installed.
    */
   public interface Listener {
      void onDocumentClick(View view, ExchangeDocument document);
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
