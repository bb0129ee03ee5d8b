/*
 * Reports soft-keyboard visibility by comparing, on every global layout, the root view's height
 * with the height of the visible display frame. The constructor registers the layout listener at
 * once, so the activity's window must already hold the view looked up by id. The listener keeps
 * the last known state in keyboardOpen and calls the callback only when that state flips.
 */
package tutorial;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class KeyboardVisibilityListener {
   private KeyboardCallback callback;
   private boolean keyboardOpen;
   private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      public void onGlobalLayout() {
         Rect r = new Rect();
         // Threshold of 100 converted by UnitConverter and rounded; for example, a root height of
         // 2000 and a visible frame height of 1200 leave a gap of 800, which is above the
         // threshold, so the keyboard counts as open.
         int keypadHeight = Math.round(new UnitConverter().dpToPx(KeyboardVisibilityListener.this.activity, 100.0F));
         ViewGroup mainError = (ViewGroup)KeyboardVisibilityListener.this.activity.findViewById(16908290);
         View mainTextView = mainError.getChildAt(0);
         mainTextView.getWindowVisibleDisplayFrame(r);
         boolean enterAmount = mainTextView.getRootView().getHeight() - r.height() > keypadHeight;
         // Only a change fires the callback, so repeated layouts in the same state stay silent.
         if (enterAmount != KeyboardVisibilityListener.this.keyboardOpen) {
            KeyboardVisibilityListener.this.keyboardOpen = enterAmount;
            // With no callback set, keyboardOpen is still updated, but nothing is notified.
            if (KeyboardVisibilityListener.this.callback != null && KeyboardVisibilityListener.this.keyboardOpen) {
               KeyboardVisibilityListener.this.callback.onKeyboardShown();
            } else if (KeyboardVisibilityListener.this.callback != null) {
               KeyboardVisibilityListener.this.callback.onKeyboardHidden();
            }
         }

      }
   };
   private Activity activity;

   public KeyboardVisibilityListener(Activity activity) {
      this.activity = activity;
      this.registerListener();
   }

   /**
    * May be called after construction; until then, transitions only update keyboardOpen.
    */
   public void setCallback(KeyboardCallback callback) {
      this.callback = callback;
   }

   private void registerListener() {
      // Throws NullPointerException if the window does not yet have a view with this id.
      View mainView = this.activity.getWindow().getDecorView().findViewById(16908290);
      mainView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
   }

   public interface KeyboardCallback {
      void onKeyboardShown();

      void onKeyboardHidden();
   }
}
