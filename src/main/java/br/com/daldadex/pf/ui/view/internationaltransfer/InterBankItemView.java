/*
 * List-row view for one TransferItem that shows a label, a value and a formatted amount. bind
 * casts the item and calls populate. populate installs a click handler on the root view only if a
 * listener is already set, then fills the three text views. The amount uses a format pattern
 * produced by transformPairs through CharCipher and the static keys. setListener must be called
 * before populate for clicks to be delivered, while position is read when a click happens. The
 * text view fields are assigned by InterBankItemView_.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CharCipher;
import common.TransferItem;
import support.ViewClickBinder;

public class InterBankItemView extends RelativeLayout implements ClickableHolder.Bindable {
   // Parity counters guarding the control flow; a failed check dereferences null or divides by zero.
   private static int flowCounter = 1;
   private static int flowState;
   TypefacedTextView labelView;
   TypefacedTextView valueView;
   TypefacedTextView amountView;
   /**
    * Row index reported to the listener. It is read through positionOf when a click happens, so
    * calling setPosition after populate changes what the next click reports.
    */
   private int position;
   /**
    * These four keys are set in the static initializer and passed unchanged to
    * CharCipher.transform for every pair.
    */
   private static char cipherKey1;
   private static char cipherKey2;
   private static char cipherKey3;
   private static char cipherKey4;
   private InterBankItemView.Listener listener;

   public InterBankItemView(Context context) {
      super(context);
   }

   public InterBankItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public InterBankItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public void setListener(InterBankItemView.Listener listener) {
      int next = flowState + 31;
      flowCounter = next % 128;
      if (next % 2 == 0) {
         this.listener = listener;
         int trap = 47 / 0;
      } else {
         this.listener = listener;
      }

   }

   public void setPosition(int position) {
      int next = flowCounter + 47;
      flowState = next % 128;
      int parity = next % 2;
      this.position = position;
      int after = flowState + 59;
      flowCounter = after % 128;
      int afterParity = after % 2;
   }

   public void bind(Object item) {
      int next = flowState + 33;
      flowCounter = next % 128;
      if (next % 2 == 0) {
         this.populate((TransferItem)item);
         int trap = 63 / 0;
      } else {
         this.populate((TransferItem)item);
      }

   }

   /**
    * Static accessor that lets the anonymous click handler read the private listener field.
    */
   static InterBankItemView.Listener listenerOf(InterBankItemView view) {
      int next = flowCounter + 117;
      flowState = next % 128;
      int parity = next % 2;
      InterBankItemView.Listener listener = view.listener;
      int after = flowState + 1;
      flowCounter = after % 128;
      if (after % 2 == 0) {
         ((InterBankItemView)null).superHashCode();
      }

      return listener;
   }

   /**
    * Static accessor that gives the click handler the position current at the moment of the click.
    */
   static int positionOf(InterBankItemView view) {
      int next = flowState + 29;
      flowCounter = next % 128;
      int parity = next % 2;
      int position = view.position;
      int after = flowState + 111;
      flowCounter = after % 128;
      int afterParity = after % 2;
      return position;
   }

   public void populate(final TransferItem item) {
      int next = flowState + 67;
      flowCounter = next % 128;
      int parity = next % 2;
      // The listener is checked only here. If it is set after populate, this bind installs no
      // handler. getRootView returns the topmost view of the hierarchy this view belongs to, which
      // is this view itself only while it has no parent.
      if (this.listener != null) {
         ViewClickBinder.setOnClickListener(this.getRootView(), new View.OnClickListener() {
            public void onClick(View view) {
               // The callback receives the root view, the item captured at bind time and the
               // position read at click time.
               InterBankItemView.listenerOf(InterBankItemView.this).onItemClick(InterBankItemView.this.getRootView(), item, InterBankItemView.positionOf(InterBankItemView.this));
            }
         });
         int after = flowCounter + 1;
         flowState = after % 128;
         int afterParity = after % 2;
      }

      this.labelView.setText(item.getLabel());
      this.valueView.setText(item.getValue());
      TypefacedTextView amountText = this.amountView;
      // The format arguments are passed in order: currency first, then amount.
      Object[] formatArgs = new Object[]{item.getCurrency(), item.getAmount()};
      char[] encoded = new char[0];
      // The number of characters kept from the transformed result: 6 minus the window touch slop
      // shifted right by 8.
      int length = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
      String amount = String.format(transformPairs(encoded, length).intern(), formatArgs);
      amountText.setText(amount);
   }

   // Decodes the characters two at a time with the cipher keys.
   private static String transformPairs(char[] str, int limit) {
      char[] result = new char[str.length];
      char[] pair = new char[2];
      int next = flowCounter + 117;
      flowState = next % 128;
      int parity = next % 2;

      // Characters are taken two at a time, so the input length must be even; an odd length reads
      // past the end and throws ArrayIndexOutOfBoundsException.
      for(int i = 0; i < str.length; i += 2) {
         int step = flowState + 97;
         flowCounter = step % 128;
         int stepParity = step % 2;
         pair[0] = str[i];
         pair[1] = str[i + 1];
         // The pair array is read back after the call, so each result slot holds the pair's
         // contents after the transform.
         CharCipher.transform(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
         result[i] = pair[0];
         result[i + 1] = pair[1];
         int after = flowCounter + 19;
         flowState = after % 128;
         int afterParity = after % 2;
      }

      // Keeps only the first limit characters. A limit larger than the input length throws
      // StringIndexOutOfBoundsException.
      return new String(result, 0, limit);
   }

   static {
      cipherKey4 = '\u3276';
      cipherKey1 = '\u7898';
      cipherKey2 = '\u0085';
      cipherKey3 = '\u3bb1';
   }

   /**
    * Click callback that receives the clicked root view, the bound item and the row position.
    */
   public interface Listener {
      void onItemClick(View view, TransferItem item, int position);
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
