/*
 * Fragment that binds five view fields, keeps the user, authentication response and manager
 * contact details across recreation, and shows or hides a loading dialog on the UI thread.
 * onCreate installs the helper notifier, registers this fragment on it, injects the application
 * and presenter and restores saved fields. onCreateView keeps the parent's view or inflates a
 * layout into rootView. onViewCreated then fires onViewChanged, which looks views up through
 * internalFindViewById and calls setupViews. onSaveInstanceState and restoreState use bundle keys
 * built by decode, and loading-dialog calls are posted as tasks that reach the parent's
 * implementation.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BottomBarFragment extends app.ManagerContactFragment implements HasViews, OnViewChangedListener {
   // Branch state shared by all methods; odd and even paths otherwise do the same work.
   private static int flowCounter = 1;
   private static int flowState;
   /**
    * Key handed to the block cipher in decode; every call works on a clone of it.
    */
   private static int[] cipherKey = {};
   /**
    * Root of this fragment's view tree, set in onCreateView and cleared in onDestroyView;
    * internalFindViewById returns null while it is null.
    */
   private View rootView;
   /**
    * Notifier made current during onCreate; it collects this fragment as a listener and later
    * drives onViewChanged.
    */
   private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
   private final Map<Class<?>, Object> contextAwareObservers = new HashMap<>();

   /**
    * Body of the task posted by showLoadingDialog; it goes to the parent's showLoadingDialog,
    * because calling the override again would only post another task.
    */
   static void runShowLoadingDialog(BottomBarFragment fragment) {
      try {
         int i = flowState + 11;
         flowCounter = i % 128;
         int i1 = i % 2;
      } catch (Exception e) {
         throw e;
      }
      fragment.superShowLoadingDialog();
      int i = flowState + 47;
      flowCounter = i % 128;
      if ((i % 2 == 0 ? 1 : 0) != 0) {
         try {
            int i1 = 29 / 0;
            return;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   /**
    * Body of the task posted by hideLoadingDialog; it reaches the parent's hideLoadingDialog
    * rather than the posting override.
    */
   static void runHideLoadingDialog(BottomBarFragment fragment) {
      int i;
      try {
         i = flowState;
      } catch (Exception e) {
         throw e;
      }
      int i1 = i + 87;
      int i2 = i1 % 128;
      int i3;
      try {
         flowCounter = i2;
         i3 = i1 % 2 == 0 ? 0 : 1;
      } catch (Exception e) {
         throw e;
      }
      if (i3 != 0) {
         fragment.superHideLoadingDialog();
      } else {
         fragment.superHideLoadingDialog();
         try {
            int i4 = 66 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      int i = flowCounter + 5;
      flowState = i % 128;
      int i1 = i % 2;
      // replaceNotifier makes helper current so the registration inside setupFragment lands on it;
      // the previous notifier is restored right after super.onCreate, so later registrations go
      // elsewhere.
      OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(helper);
      // Runs before super.onCreate, so application, presenter and the restored fields are already
      // set when the parent's onCreate runs.
      setupFragment(bundle);
      super.onCreate(bundle);
      OnViewChangedNotifier.replaceNotifier(previous);
      int i2 = flowState + 67;
      flowCounter = i2 % 128;
      if ((i2 % 2 == 0 ? 1 : 0) != 1) {
         return;
      }
      try {
         int i3 = 80 / 0;
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Lookup used by onViewChanged: it searches only rootView and gives null before onCreateView or
    * after onDestroyView.
    */
   @Override
   public <T extends View> T internalFindViewById(int id) {
      View view;
      int i1;
      int i2;
      try {
         view = rootView;
         i1 = 0;
         i2 = view == null ? 1 : 0;
      } catch (Exception e) {
         throw e;
      }
      View found;
      if (i2 != 0) {
         int i3 = flowState + 101;
         flowCounter = i3 % 128;
         int i4 = i3 % 2;
         found = null;
      } else {
         found = view.findViewById(id);
      }
      int i3 = flowCounter + 115;
      flowState = i3 % 128;
      if ((i3 % 2 != 0 ? 1 : i1) != 1) {
         return (T) found;
      }
      try {
         ((BottomBarFragment) null).superHashCode();
         return (T) found;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Keeps the parent's view when it returns one; otherwise it inflates this fragment's layout
    * with attachToRoot false, leaving the container to attach it. Either result is stored in
    * rootView for later lookups.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      int i = flowState + 117;
      flowCounter = i % 128;
      if ((i % 2 == 0 ? 61 : 72) != 72) {
         View view = rootView = super.onCreateView(inflater, container, bundle);
         int i1;
         try {
            int length = ((Object[]) null).length;
            i1 = view == null ? 10 : 46;
         } catch (Throwable e) {
            throw e;
         }
         if (i1 != 10) {
            return rootView;
         }
      } else if ((rootView = super.onCreateView(inflater, container, bundle)) != null) {
         return rootView;
      }
      rootView = inflater.inflate(2131624761, container, false);
      int i1 = flowCounter + 51;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      return rootView;
   }

   /**
    * After the parent tears down its view, it drops the root and every bound view, so the fragment
    * holds no view references while it has no view.
    */
   @Override
   public void onDestroyView() {
      int i = flowState + 45;
      flowCounter = i % 128;
      if ((i % 2 == 0 ? 0 : 1) != 0) {
         super.onDestroyView();
         rootView = null;
         firstImage = null;
         secondImage = null;
         userInformationProxy = null;
         titleText = null;
         messageText = null;
      } else {
         super.onDestroyView();
         rootView = null;
         firstImage = null;
         secondImage = null;
         userInformationProxy = null;
         titleText = null;
         messageText = null;
         try {
            ((BottomBarFragment) null).superHashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   /**
    * Injection step called from onCreate, in this order: registers this as a listener on the
    * notifier current at that moment, sets application and presenter, restores fields from the
    * bundle, and calls afterInjectBaseLoggedFragment last.
    */
   private void setupFragment(Bundle bundle) {
      int i = flowCounter + 39;
      flowState = i % 128;
      if ((i % 2 != 0 ? 4 : 62) != 4) {
         OnViewChangedNotifier.registerOnViewChangedListener(this);
         application = CustomApplication_.getInstance();
         presenter = app.ManagerContactPresenter.getInstance(getActivity(), this);
         restoreState(bundle);
         afterInjectBaseLoggedFragment();
      } else {
         OnViewChangedNotifier.registerOnViewChangedListener(this);
         application = CustomApplication_.getInstance();
         presenter = app.ManagerContactPresenter.getInstance(getActivity(), this);
         restoreState(bundle);
         afterInjectBaseLoggedFragment();
         try {
            ((BottomBarFragment) null).superHashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   /**
    * After the parent's onViewCreated, helper.notifyViewChanged calls onViewChanged on the
    * listeners registered in setupFragment, this fragment included, with this as the view source.
    */
   @Override
   public void onViewCreated(View view, Bundle bundle) {
      int i = flowState + 43;
      flowCounter = i % 128;
      if ((i % 2 == 0 ? 34 : 10) != 34) {
         super.onViewCreated(view, bundle);
         helper.notifyViewChanged(this);
      } else {
         super.onViewCreated(view, bundle);
         try {
            helper.notifyViewChanged(this);
         } catch (Exception e) {
            throw e;
         }
         try {
            int length = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   /**
    * Binds the five view fields by resource id through internalFindViewById. It calls setupViews
    * only after all of them are assigned; an id absent from the inflated tree leaves its field
    * null.
    */
   @Override
   public void onViewChanged(HasViews views) {
      int i = flowState + 59;
      flowCounter = i % 128;
      int i1 = i % 2;
      firstImage = (ImageView) views.internalFindViewById(2131432633);
      secondImage = (ImageView) views.internalFindViewById(2131432632);
      userInformationProxy = views.internalFindViewById(2131436921);
      titleText = (TextView) views.internalFindViewById(2131439313);
      messageText = (TextView) views.internalFindViewById(2131439312);
      setupViews();
      int i2 = flowState + 97;
      flowCounter = i2 % 128;
      int i3 = i2 % 2;
   }

   /**
    * Writes the three restorable fields after the parent's own state, each under a key string
    * built by decode; restoreState reads them back with its own decode calls.
    */
   @Override
   public void onSaveInstanceState(Bundle bundle) {
      int i = flowState + 71;
      flowCounter = i % 128;
      int i1 = i % 2;
      super.onSaveInstanceState(bundle);
      bundle.putParcelable(decode(new int[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 4).intern(), user);
      int[] packedKey = {};
      // Only the sign of elapsedRealtime is used, giving -1, 0 or 1 added to the length argument.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      bundle.putParcelable(decode(packedKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21).intern(),
            authenticationResponse);
      bundle.putParcelable(decode(new int[]{}, 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(),
            managerContactDetailsForManager);
      int i2 = flowCounter + 87;
      flowState = i2 % 128;
      if ((i2 % 2 != 0 ? 0 : 1) != 0) {
         return;
      }
      try {
         int length = ((Object[]) null).length;
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Returns early on a null bundle, as on first creation. Otherwise it reads the three fields
    * back by the keys decode builds. Those keys must equal the ones onSaveInstanceState wrote, or
    * getParcelable yields null.
    */
   private void restoreState(Bundle bundle) {
      int i = flowState + 49;
      flowCounter = i % 128;
      int i1 = i % 2;
      if (bundle == null) {
         int i2 = flowState + 33;
         flowCounter = i2 % 128;
         int i3 = i2 % 2;
         return;
      }
      user = (br.com.daldadex.pf.model.User) bundle.getParcelable(decode(new int[]{},
            4 - Drawable.resolveOpacity(0, 0)).intern());
      authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(new int[]{}, View.combineMeasuredStates(0, 0) + 22).intern());
      managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decode(new int[]{},
            30 - android.os.Process.getGidForName("")).intern());
   }

   /**
    * Hands the parent's show call to UiThreadExecutor with an empty id and zero delay, so the
    * dialog is shown on the UI thread whatever thread calls this.
    */
   @Override
   public void showLoadingDialog() {
      try {
         UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
               BottomBarFragment.runShowLoadingDialog(BottomBarFragment.this);
            }
         }, 0L);
      } catch (Exception e) {
         throw e;
      }
      int i = flowCounter + 95;
      flowState = i % 128;
      int i1 = i % 2;
   }

   /**
    * Mirrors showLoadingDialog: the posted task runs runHideLoadingDialog on the UI thread.
    */
   @Override
   public void hideLoadingDialog() {
      Runnable task = new Runnable() {
         @Override
         public void run() {
            BottomBarFragment.runHideLoadingDialog(BottomBarFragment.this);
         }
      };
      try {
         UiThreadExecutor.runTask("", task, 0L);
      } catch (Exception e) {
         throw e;
      }
      int i = flowCounter + 107;
      flowState = i % 128;
      if ((i % 2 != 0 ? 1 : 0) != 1) {
         return;
      }
      try {
         ((BottomBarFragment) null).superHashCode();
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   // Unpacks a bundle key: each int holds two chars, decrypted four chars at a time.
   private static String decode(int[] packed, int length) {
      try {
         Exception e;
         try {
            int i1 = flowState + 51;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
         } catch (Exception e1) {
            e = e1;
            throw e;
         }
         // block carries one four-char unit into and out of the cipher; out holds two chars per
         // packed int.
         char[] block = new char[4];
         char[] out = new char[packed.length << 1];
         int[] key;
         int i1;
         try {
            // The clone gives processBlock a private key array, so cipherKey itself stays
            // unchanged between calls.
            key = (int[]) cipherKey.clone();
            i1 = 0;
         } catch (Exception e1) {
            e = e1;
            throw e;
         }
         // Each pass turns the ints at i1 and i1+1 into four chars written from 2*i1. For example,
         // four ints fill eight chars in two passes, writing at 0 and at 4. packed needs an even
         // length, since packed[i1+1] is read on every pass.
         for (; (i1 < packed.length ? 26 : 1) == 26; i1 += 2) {
            block[0] = (char) (packed[i1] >> 16);
            block[1] = (char) packed[i1];
            int i2 = i1 + 1;
            block[2] = (char) (packed[i2] >> 16);
            block[3] = (char) packed[i2];
            app.BlowfishCipher.processBlock(block, key, false);
            int i3 = i1 << 1;
            out[i3] = block[0];
            out[i3 + 1] = block[1];
            out[i3 + 2] = block[2];
            out[i3 + 3] = block[3];
         }
         // Only the first length chars become the string; length must not exceed out.length.
         String s = new String(out, 0, length);
         int i2 = flowCounter + 83;
         flowState = i2 % 128;
         int i3 = i2 % 2;
         return s;
      } catch (Throwable undeclared) {
         // Any failure leaves unchanged, without checked exceptions being declared.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The cast to the inferred T lets a checked Throwable pass the compiler unwrapped; the
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Lets the posted task reach the parent's showLoadingDialog, skipping this class's override.
    */
   private void superShowLoadingDialog() {
      super.showLoadingDialog();
   }

   /**
    * Lets the posted task reach the parent's hideLoadingDialog, skipping this class's override.
    */
   private void superHideLoadingDialog() {
      super.hideLoadingDialog();
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
