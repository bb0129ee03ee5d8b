/*
 * Fragment-style screen (it overrides onCreateView, onViewCreated and onDestroyView) that binds
 * its layout through an annotation view notifier and keeps three parcelable values across state
 * saves. onCreate makes its own notifier current, restoreState registers this instance on it and
 * reads the saved bundle, and onViewCreated fires that notifier so onViewChanged binds five text
 * views, attaches click handlers and calls afterViews. Bundle keys come from unscramble.
 * Loading-dialog requests are posted to the UI thread and reach the superclass through static
 * bridge methods. The static counters slot and nextSlot are rewritten in most methods.
 */
package o;

import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WalletsFAQActivity extends VoucherMailSentActivity implements HasViews, OnViewChangedListener {
   /**
    * Mixed into every character by unscramble, so changing it changes every bundle key derived
    * from it.
    */
   private static long key;
   // counters that drive the parity checks spread through this class
   private static int nextSlot;
   private static int slot;
   /**
    * Notifier that onCreate makes current while restoreState registers this instance, so
    * notifyViewChanged in onViewCreated reaches onViewChanged.
    */
   private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
   private final Map<Class<?>, Object> bindings = new HashMap<>();
   private View view;

   static {
      key = -4933362391737598952L;
      nextSlot = 1;
      slot = 0;
   }

   /**
    * Static bridge so the anonymous Runnable in showLoadingDialog can reach the superclass dialog
    * method through the private superShowLoadingDialog.
    */
   static void callSuperShowLoadingDialog(WalletsFAQActivity activity) {
      int step = slot + 119;
      nextSlot = step % 128;
      if (step % 2 == 0) {
         activity.superShowLoadingDialog();
         int trap = 6 / 0;
      } else {
         activity.superShowLoadingDialog();
      }
   }

   /**
    * Same bridge for hideLoadingDialog, reaching the superclass through superHideLoadingDialog.
    */
   static void callSuperHideLoadingDialog(WalletsFAQActivity activity) {
      int step = slot + 83;
      nextSlot = step % 128;
      boolean even = step % 2 == 0;
      activity.superHideLoadingDialog();
      if (even) {
         int length = ((Object[]) null).length;
      }
   }

   // decodes a scrambled string constant
   private static String unscramble(char[] encoded, int seed) {
      int step = slot + 57;
      nextSlot = step % 128;
      // CharDecoder.prepare builds the working array from key, the encoded chars and seed; its
      // first four entries serve as a pad that the loop reads through index % 4 and that the
      // result drops.
      char[] chars = CharDecoder.prepare(key, encoded, seed);
      // Starting at 3 rewrites chars[3] first with (index - 4) * key = -key, and that new value is
      // then read for every later index with index % 4 == 3, such as 7 and 11.
      int index = step % 2 == 0 ? 3 : 4;
      int loopStep = slot + 111;
      nextSlot = loopStep % 128;

      while (index < chars.length) {
         long mixed = chars[index] ^ chars[index % 4];
         // Each char becomes its prepared value XOR the pad entry at index % 4 XOR (index - 4) *
         // key, truncated to 16 bits; for index 5 that is chars[1] and 1 * key.
         chars[index] = (char) (int) ((index - 4) * key ^ mixed);
         index++;
         loopStep = nextSlot + 29;
         slot = loopStep % 128;
      }

      // Skips the four pad entries, so only positions 4 onward form the string.
      return new String(chars, 4, chars.length - 4);
   }

   /**
    * Must run while delegate is the current notifier, because registration attaches this instance
    * to whichever notifier is active. The application singleton is fetched, saved fields are
    * restored, and the superclass injection hook runs only after those fields are set.
    */
   private void restoreState(Bundle bundle) {
      int step = nextSlot + 51;
      slot = step % 128;
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      this.application = CustomApplication_.getInstance();
      this.readSavedState(bundle);
      this.afterInjectBaseLoggedFragment();
      if (step % 2 != 0) {
         ((WalletsFAQActivity) null).superHashCode();
      }
      slot = (nextSlot + 59) % 128;
   }

   /**
    * Looks up ids inside the root kept from onCreateView; it returns null before that view exists
    * or after onDestroyView clears it, which is why onViewChanged null-checks each click target.
    */
   @Override
   public <T extends View> T internalFindViewById(int id) {
      int step = slot + 109;
      nextSlot = step % 128;
      View found = this.view;
      if (step % 2 == 0) {
         ((WalletsFAQActivity) null).superHashCode();
      }

      if (found != null) {
         return found.findViewById(id);
      }

      slot = (nextSlot + 31) % 128;
      slot = (nextSlot + 113) % 128;
      return null;
   }

   /**
    * Keeps the superclass view when one is supplied, otherwise inflates this screen's layout
    * without attaching it, leaving attachment to the container; the stored root is what
    * internalFindViewById searches.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      nextSlot = (slot + 59) % 128;
      this.view = super.onCreateView(inflater, group, bundle);
      if (this.view == null) {
         slot = (nextSlot + 19) % 128;
         this.view = inflater.inflate(2131625168, group, false);
      }

      return this.view;
   }

   /**
    * Delegate is current only around restoreState and super.onCreate; the previous notifier is put
    * back afterwards so other screens keep their own.
    */
   @Override
   public void onCreate(Bundle bundle) {
      slot = (nextSlot + 39) % 128;
      OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.delegate);
      this.restoreState(bundle);
      super.onCreate(bundle);
      OnViewChangedNotifier.replaceNotifier(previous);
      int step = nextSlot + 115;
      slot = step % 128;
      if (step % 2 != 0) {
         ((WalletsFAQActivity) null).superHashCode();
      }
   }

   /**
    * Drops the root and every bound text view so no destroyed views are held; internalFindViewById
    * then returns null until onCreateView runs again.
    */
   @Override
   public void onDestroyView() {
      nextSlot = (slot + 1) % 128;
      super.onDestroyView();
      this.view = null;
      this.firstTextView = null;
      this.secondTextView = null;
      this.thirdTextView = null;
      this.fourthTextView = null;
      this.fifthTextView = null;
      int step = slot + 95;
      nextSlot = step % 128;
      if (step % 2 != 0) {
         return;
      }
      ((WalletsFAQActivity) null).superHashCode();
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      slot = (nextSlot + 73) % 128;
      super.onSaveInstanceState(bundle);
      // Each value is stored under a key from unscramble; readSavedState must derive the same key
      // for the same field, or the restored field comes back null.
      bundle.putParcelable(unscramble(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), this.user);
      bundle.putParcelable(unscramble(new char[]{}, KeyEvent.getMaxKeyCode() >> 16).intern(), this.authenticationResponse);
      bundle.putParcelable(unscramble(new char[]{}, TextUtils.indexOf("", '0', 0) + 1).intern(), this.managerContactDetailsForManager);
      nextSlot = (slot + 113) % 128;
   }

   /**
    * Reached through delegate from onViewCreated. Text views may be null if the layout lacks their
    * ids; each click target gets a handler only when found, and afterViews runs last, once every
    * binding is in place.
    */
   @Override
   public void onViewChanged(HasViews finder) {
      slot = (nextSlot + 47) % 128;
      this.firstTextView = (TypefacedTextView)finder.internalFindViewById(2131430551);
      this.secondTextView = (TypefacedTextView)finder.internalFindViewById(2131430550);
      this.thirdTextView = (TypefacedTextView)finder.internalFindViewById(2131430545);
      this.fourthTextView = (TypefacedTextView)finder.internalFindViewById(2131430548);
      this.fifthTextView = (TypefacedTextView)finder.internalFindViewById(2131430549);
      View firstAction = finder.internalFindViewById(2131430543);
      View secondAction = finder.internalFindViewById(2131430542);
      View thirdAction = finder.internalFindViewById(2131431715);
      View fourthAction = finder.internalFindViewById(2131440734);
      if (firstAction != null) {
         TokenResponse.setOnClickListener(firstAction, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               WalletsFAQActivity.this.onFirstActionClick();
            }
         });
      }

      if (secondAction != null) {
         TokenResponse.setOnClickListener(secondAction, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               WalletsFAQActivity.this.onSecondActionClick();
            }
         });
         nextSlot = (slot + 125) % 128;
      }

      if (thirdAction != null) {
         TokenResponse.setOnClickListener(thirdAction, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               WalletsFAQActivity.this.onThirdActionClick();
            }
         });
      }

      if (fourthAction != null) {
         TokenResponse.setOnClickListener(fourthAction, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               WalletsFAQActivity.this.onFourthActionClick();
            }
         });
      }

      this.afterViews();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      slot = (nextSlot + 15) % 128;
      super.onViewCreated(view, bundle);
      // Follows super.onViewCreated so the view is already stored when listeners look up ids.
      this.delegate.notifyViewChanged(this);
      int step = slot + 9;
      nextSlot = step % 128;
      if (step % 2 == 0) {
         int trap = 23 / 0;
      }
   }

   /**
    * Posted with an empty id and zero delay, so the superclass dialog runs as a UI-thread task
    * through the static bridge rather than inside this call.
    */
   @Override
   public void showLoadingDialog() {
      UiThreadExecutor.runTask("", new Runnable() {
         @Override
         public void run() {
            WalletsFAQActivity.callSuperShowLoadingDialog(WalletsFAQActivity.this);
         }
      }, 0L);
      int step = slot + 31;
      nextSlot = step % 128;
      if (step % 2 != 0) {
         return;
      }
      int length = ((Object[]) null).length;
   }

   /**
    * Same posting as showLoadingDialog, for the hide path.
    */
   @Override
   public void hideLoadingDialog() {
      UiThreadExecutor.runTask("", new Runnable() {
         @Override
         public void run() {
            WalletsFAQActivity.callSuperHideLoadingDialog(WalletsFAQActivity.this);
         }
      }, 0L);
      slot = (nextSlot + 89) % 128;
   }

   /**
    * A null bundle, as on first creation, leaves user, authenticationResponse and
    * managerContactDetailsForManager untouched. Each read casts the stored Parcelable, so a value
    * of another type under the same key would throw ClassCastException.
    */
   private void readSavedState(Bundle bundle) {
      nextSlot = (slot + 73) % 128;
      if (bundle == null) {
         return;
      }

      this.user = (User)bundle.getParcelable(unscramble(new char[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 1).intern());
      this.authenticationResponse = (AuthenticationResponse)bundle.getParcelable(unscramble(new char[]{}, View.MeasureSpec.getSize(0)).intern());
      float minVolume = AudioTrack.getMinVolume();
      // Seed is the sign of the platform minimum volume, mapped to 1, 0 or -1.
      this.managerContactDetailsForManager = (ManagerContactDetailsForManager)bundle.getParcelable(unscramble(new char[]{}, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern());
      int step = slot + 79;
      nextSlot = step % 128;
      if (step % 2 != 0) {
         return;
      }
      ((WalletsFAQActivity) null).superHashCode();
   }

   /**
    * Private wrappers let the static bridges call the superclass versions that this class
    * overrides.
    */
   private void superShowLoadingDialog() {
      super.showLoadingDialog();
   }

   private void superHideLoadingDialog() {
      super.hideLoadingDialog();
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
