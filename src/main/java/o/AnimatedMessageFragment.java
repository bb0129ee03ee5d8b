/*
 * Shows a message over the activity content in staged Lottie animation segments, then reports a
 * boolean to a Callback. show() removes any fragment found under a decoded tag and adds this one
 * to android.R.id.content with a back-stack entry. playIntroAnimation plays frames 0–33; its
 * IntroListener marks the fragment ready and plays 34–109, which either loops or is followed by an
 * OutroListener. That listener replays the requested showMessage or setMessageAnimated call. Those
 * calls play 222–332 or 111–221, and when that segment ends the callback gets false or true.
 * activity, animationView, textView and container are dereferenced without checks, so they must be
 * set first.
 */
package o;

import cipher.CharPairCipher;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public class AnimatedMessageFragment extends Fragment {
   public static final String TAG = null;
   // Key characters handed to the string cipher.
   private static char key2 = '\u0cf9';
   // Control-flow counters, updated throughout the class.
   private static int flowStep;
   private static char key3 = '\u3d89';
   private static int flowSeed = 1;
   private static char key0 = '\u858a';
   private static char key1 = '\uedba';

   BaseActivity activity;
   com.airbnb.lottie.LottieAnimationView animationView;
   CharSequence pendingText;
   FrameLayout container;
   String messageText;
   AnimatedMessageFragment.Callback callback;
   TextView textView;
   boolean useMessageAnim = false;
   boolean pendingAnimation = false;
   boolean isReady = false;
   /**
    * Null means no message has been requested yet; otherwise it records which outro (true for
    * setMessageAnimated, false for showMessage) continueIntro should chain after the intro.
    */
   Boolean pendingFlag = null;
   CharSequence pendingMessage = null;

   public AnimatedMessageFragment() {
   }

   void playIntroAnimation() {
      this.animationView.setMinAndMaxFrame(0, 33);
      this.animationView.playAnimation();
      this.animationView.setRepeatCount(0);
      this.animationView.addAnimatorListener(new AnimatedMessageFragment.IntroListener(true, this.pendingAnimation));
      // Counter updates keep both values in 0..127 through % 128; they are static, so every
      // instance and decode share them, and branch choices elsewhere follow their parity.
      int step = flowStep + 99;
      flowSeed = step % 128;
   }

   /**
    * Removes any existing fragment first, then adds this one under the decoded tag and puts the
    * class name on the back stack, so Back pops it; returns this for chaining.
    */
   public AnimatedMessageFragment show() {
      int step = flowSeed + 9;
      flowStep = step % 128;
      this.removeExistingFragment();
      this.activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, this,
                  decode(new char[0], 23 - View.resolveSizeAndState(0, 0, 0)).intern())
            .addToBackStack(this.getClass().getName()).commit();
      step = flowStep + 107;
      flowSeed = step % 128;
      return this;
   }

   public void removeExistingFragment() {
      int step = flowStep + 1;
      flowSeed = step % 128;
      FragmentManager supportFragmentManager;
      Fragment fragment;
      // The parity of the shared counter picks the branch; both ask the same manager and differ
      // only in the length argument handed to decode.
      if(step % 2 == 0) {
         supportFragmentManager = this.activity.getSupportFragmentManager();
         fragment = supportFragmentManager.findFragmentByTag(decode(new char[0],
               (byte)KeyEvent.getModifierMetaStateMask() * 79).intern());
      } else {
         supportFragmentManager = this.activity.getSupportFragmentManager();
         fragment = supportFragmentManager.findFragmentByTag(decode(new char[0],
               (byte)KeyEvent.getModifierMetaStateMask() + 24).intern());
      }

      // No fragment under that tag means there is nothing to remove.
      if(fragment == null) {
         step = flowStep + 87;
         flowSeed = step % 128;
         return;
      }

      // A fragment that is found but not added is left alone; an added one is removed in its own
      // committed transaction.
      if(fragment.isAdded()) {
         int addedStep = flowSeed + 111;
         flowStep = addedStep % 128;
         supportFragmentManager.beginTransaction().remove(fragment).commit();
      }

      step = flowStep + 87;
      flowSeed = step % 128;
   }

   /**
    * Always records the request, so a call made before the intro ends is replayed later by an
    * OutroListener; once isReady is true it fades in the text and plays frames 222–332, whose end
    * reports false.
    */
   public void showMessage(CharSequence text) {
      this.pendingFlag = Boolean.valueOf(false);
      this.pendingMessage = text;

      if(this.isReady) {
         // Fade(3) combines Fade.IN (1) and Fade.OUT (2), so the old text fades out while the new
         // text fades in.
         TransitionManager.beginDelayedTransition(this.container, new Fade(3));
         this.textView.setText(text);
         FragmentActivity fa = this.getActivity();
         // getActivity() is null when the fragment is detached, so the accessibility announcement
         // is skipped then.
         if(fa != null) {
            int step = flowSeed + 75;
            flowStep = step % 128;
            if(AccessibilityHelper.isAccessibilityEnabled(fa)) {
               step = flowSeed + 41;
               flowStep = step % 128;
               AccessibilityHelper.announce(this.textView, this.textView.getText().toString());
            }
         }

         // Clearing the listeners first stops an earlier IntroListener or OutroListener from also
         // firing when this segment ends.
         this.animationView.removeAllAnimatorListeners();
         this.animationView.setMinAndMaxFrame(222, 332);
         this.animationView.resumeAnimation();
         this.animationView.setRepeatCount(0);
         this.animationView.addAnimatorListener(new AnimatedMessageFragment.IntroListener(false, false));
      }

   }

   /**
    * Works like showMessage but plays frames 111–221, and the listener it adds reports true to the
    * callback.
    */
   public void setMessageAnimated(CharSequence text) {
      int step = flowStep + 93;
      flowSeed = step % 128;
      this.pendingFlag = Boolean.valueOf(true);
      this.pendingMessage = text;
      if(this.isReady) {
         TransitionManager.beginDelayedTransition(this.container, new Fade(3));
         this.textView.setText(text);
         FragmentActivity fa1 = this.getActivity();
         if(fa1 != null) {
            step = flowSeed + 103;
            flowStep = step % 128;
            if(AccessibilityHelper.isAccessibilityEnabled(fa1)) {
               step = flowStep + 107;
               flowSeed = step % 128;
               AccessibilityHelper.announce(this.textView, this.textView.getText().toString());
            }
         }

         this.animationView.removeAllAnimatorListeners();
         this.animationView.setMinAndMaxFrame(111, 221);
         this.animationView.resumeAnimation();
         this.animationView.setRepeatCount(0);
         this.animationView.addAnimatorListener(new AnimatedMessageFragment.IntroListener(false, true));
      }

   }

   /**
    * The stored activity supplies the fragment manager used by show and removeExistingFragment, so
    * it must be set before either; returns this for chaining.
    */
   public AnimatedMessageFragment setActivity(BaseActivity val) {
      int step = flowStep + 77;
      flowSeed = step % 128;
      this.activity = val;
      if(step % 2 == 0) {
         // Throws ArithmeticException on even steps.
         int fault = 74 / 0;
      }
      return this;
   }

   /**
    * The callback may stay null; IntroListener then drops the result instead of reporting it.
    */
   public AnimatedMessageFragment setCallback(AnimatedMessageFragment.Callback val) {
      int step = flowStep + 73;
      flowSeed = step % 128;
      this.callback = val;
      step = flowSeed + 107;
      flowStep = step % 128;
      if(step % 2 != 0) {
         // Throws NullPointerException on odd steps.
         int length = ((Object[]) null).length;
      }
      return this;
   }

   /**
    * Decrypts the input two chars at a time with CharPairCipher and the four static keys, writes
    * each pair back at the same positions, and returns the first length chars. The parity of the
    * shared counter sets the start index to 1 or 0.
    */
   private static String decode(char[] encoded, int length) {
      int step = flowSeed + 1;
      flowStep = step % 128;
      char[] result;
      char[] pair;
      int index;
      if(step % 2 != 0) {
         result = new char[encoded.length];
         pair = new char[3];
         index = 1;
      } else {
         result = new char[encoded.length];
         pair = new char[2];
         index = 0;
      }

      // Each round reads encoded[index + 1], so from index 0 the input length must be even.
      while(index < encoded.length) {
         pair[0] = encoded[index];
         int next = index + 1;
         pair[1] = encoded[next];
         // Decryption works in place; only the first two slots of pair are read back, even when it
         // has three.
         CharPairCipher.decryptPair(pair, key0, key1, key2, key3);
         result[index] = pair[0];
         result[next] = pair[1];
         index += 2;
         int loopStep = flowSeed + 35;
         flowStep = loopStep % 128;
      }

      return new String(result, 0, length);
   }

   /**
    * Added after the intro's 34–109 segment. When that segment ends it replays the pending
    * request: setMessageAnimated if success is true, otherwise showMessage. isReady is already
    * true by then, so the replay plays the message segment at once.
    */
   class OutroListener extends AnimatorListenerAdapter {
      boolean success = false;
      CharSequence text;

      OutroListener(boolean res, CharSequence text) {
         this.success = res;
         this.text = text;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
         AnimatedMessageFragment.this.animationView.removeAllAnimatorListeners();
         if(this.success) {
            AnimatedMessageFragment.this.setMessageAnimated(this.text);
         } else {
            AnimatedMessageFragment.this.showMessage(this.text);
         }

      }
   }

   /**
    * showLottie is true only for the listener that playIntroAnimation adds; false marks the end of
    * a message segment, where text is the boolean passed to the callback.
    */
   class IntroListener extends AnimatorListenerAdapter {
      boolean showLottie;
      boolean text;

      IntroListener(boolean showLot, boolean t) {
         this.showLottie = showLot;
         this.text = t;
      }

      @Override
      public void onAnimationStart(Animator animation) {
         super.onAnimationStart(animation);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
         // Set on every segment end, so showMessage and setMessageAnimated calls made afterwards
         // animate immediately instead of only recording the request.
         AnimatedMessageFragment.this.isReady = true;
         if(this.showLottie) {
            AnimatedMessageFragment.this.textView.setVisibility(View.VISIBLE);
            AnimatedMessageFragment.this.textView.setText(AnimatedMessageFragment.this.messageText);
            AnimatedMessageFragment.this.animationView.removeAllAnimatorListeners();
            // The repeat count of 0 set in playIntroAnimation still applies, so this segment plays
            // once unless continueIntro sets it to repeat.
            AnimatedMessageFragment.this.animationView.setMinAndMaxFrame(34, 109);
            AnimatedMessageFragment.this.animationView.resumeAnimation();
            FragmentActivity fa = AnimatedMessageFragment.this.getActivity();
            if(fa != null && AccessibilityHelper.isAccessibilityEnabled(fa)) {
               AccessibilityHelper.announce(AnimatedMessageFragment.this.textView, AnimatedMessageFragment.this.textView.getText().toString());
            }

            // Runs after removeAllAnimatorListeners, so any listener it adds is the only one on
            // the 34–109 segment.
            this.continueIntro();
         } else if(AnimatedMessageFragment.this.callback != null) {
            AnimatedMessageFragment.this.callback.onResult(this.text);
         }

      }

      /**
       * Without useMessageAnim, a recorded request gets an OutroListener. If nothing was
       * requested, repeat count -1 loops 34–109 until showMessage or setMessageAnimated changes
       * the frames and sets the count back to 0. With useMessageAnim, the outro uses this
       * listener's flag and pendingText.
       */
      protected void continueIntro() {
         if(!AnimatedMessageFragment.this.useMessageAnim) {
            if(AnimatedMessageFragment.this.pendingFlag != null) {
               AnimatedMessageFragment.this.animationView.addAnimatorListener(AnimatedMessageFragment.this.new OutroListener(
                     AnimatedMessageFragment.this.pendingFlag.booleanValue(), AnimatedMessageFragment.this.pendingMessage));
            } else {
               AnimatedMessageFragment.this.animationView.setRepeatCount(-1);
            }
         } else {
            AnimatedMessageFragment.this.animationView.addAnimatorListener(AnimatedMessageFragment.this.new OutroListener(
                  this.text, AnimatedMessageFragment.this.pendingText));
         }

      }
   }

   /**
    * Receives true after a setMessageAnimated segment ends and false after a showMessage segment
    * ends.
    */
   public interface Callback {
      void onResult(boolean result);
   }
}
