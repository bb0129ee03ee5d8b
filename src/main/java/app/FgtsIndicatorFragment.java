/*
 * Builds and configures a fragment. A static builder packs values into an arguments bundle, and
 * the fragment reads them back when it is created. onCreate swaps in the fragment's own
 * view-change notifier, runs setUpInjection (arguments, application and helper lookups, saved
 * state, then an after-injection hook) and puts the previous notifier back. Once the view exists,
 * onViewCreated fires the notifier, so onViewChanged binds child views and click handlers and then
 * calls afterViews; onDestroyView drops those references. Bundle keys are rebuilt at run time by
 * decodeString or decodeName, and two static counters are stepped modulo 128 throughout to choose
 * between branches.
 */
package app;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;

import shared.CharCodec;

import support.ViewClickBinder;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.feature.transfer.AccountView;
import br.com.daldadex.pf.feature.transfer.ContactView;
import br.com.daldadex.pf.feature.transfer.customview.TransferToView;
import br.com.daldadex.pf.feature.transfer.customview.TransferTypeView;
import br.com.daldadex.pf.model.Balance;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.OpenValuePickerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * As HasViews the fragment serves view lookups through internalFindViewById, and as
 * OnViewChangedListener it receives the notifyViewChanged call made from onViewCreated.
 */
public final class FgtsIndicatorFragment extends FgtsIndicatorRegularFragment implements HasViews, OnViewChangedListener {
   /**
    * Mixing constant for decodeString. The product (position - 4) * decodeKey is XORed into each
    * output char after the first, so changing it changes those decoded keys.
    */
   private static long decodeKey = -4298012363460277641L;
   /**
    * Added to lengthSeed in decodeName to get the output length, and to a table entry when the
    * length is stored in the table. For example, a lengthSeed of -89 gives -89 + 88 = -1, the
    * value that switches to the table.
    */
   private static int byteBias = 88;
   /**
    * Table read by decodeName only when byteKeys is null.
    */
   private static short[] shortKeys = null;
   /**
    * Offset added to decodeName's index argument. Callers pass indices close to its negative, so
    * that indexBase + index is a small slot number.
    */
   private static int indexBase = 651674201;
   /**
    * Table decodeName reads in preference to shortKeys whenever this reference is non-null.
    */
   private static byte[] byteKeys = {};
   /**
    * Added to firstChar in decodeName to form the first output character.
    */
   private static int charOffset = 1921182834;
   /**
    * Shared counters used only for choosing branches. Most methods add a constant to one, store
    * the sum modulo 128 in the other and branch on the parity of that sum.
    */
   private static int cycleValue = 1;
   private static int cycleIndex;
   /**
    * View tree returned from onCreateView and searched by internalFindViewById. It is null before
    * creation and after onDestroyView, and lookups then return null.
    */
   private View rootView;
   /**
    * Notifier owned by this fragment. onCreate installs it so the registration in setUpInjection
    * lands here, and onViewCreated fires it.
    */
   private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();
   private final Map<Class<?>, Object> extensions = new HashMap<>();

   /**
    * Both parity branches hand back the same new Builder, so callers chain setters on it and
    * finish with build().
    */
   public static FgtsIndicatorFragment.Builder builder() {
      FgtsIndicatorFragment.Builder builder = new FgtsIndicatorFragment.Builder();
      int step = cycleValue + 41;
      cycleIndex = step % 128;
      if ((step % 2 != 0 ? 68 : 37) != 37) {
         try {
            ((FgtsIndicatorFragment) null).super$hashCode();
            return builder;
         } catch (Throwable e) {
            throw e;
         }
      }
      return builder;
   }

   // Decodes an obfuscated string from the byte or short key table.
   private static String decodeName(int index, int lengthSeed, short delta, byte mask, int firstChar) {
      StringBuilder builder = new StringBuilder();
      int bias;
      try {
         bias = FgtsIndicatorFragment.byteBias;
      } catch (Exception e) {
         throw e;
      }
      // The output length starts as lengthSeed + byteBias. The sum -1 is reserved to mean the real
      // length is stored in the table.
      int length = lengthSeed + bias;
      int noShift = 0;
      int offset = 1;
      int lengthFromTable;
      // A table-stored length also shifts the start position by one, so the slot holding the
      // length is not read as a character.
      if (length == -1) {
         lengthFromTable = 1;
      } else {
         int step = cycleValue + 45;
         cycleIndex = step % 128;
         int parity = step % 2;
         lengthFromTable = 0;
      }
      if ((lengthFromTable != 0 ? 24 : 15) == 24) {
         byte[] bytes = FgtsIndicatorFragment.byteKeys;
         // An entry from byteKeys is narrowed to byte, and one from shortKeys to short, before it
         // becomes the length.
         if (bytes != null) {
            length = (byte) (bytes[indexBase + index] + FgtsIndicatorFragment.byteBias);
         } else {
            length = (short) (shortKeys[indexBase + index] + FgtsIndicatorFragment.byteBias);
         }
      }
      // A length of zero or less leaves the builder empty, and an empty string is returned.
      if ((length > 0 ? 41 : 30) != 30) {
         // Characters are read backward from the end of the run. Let base be indexBase + index.
         // With a table length of 3, the loop reads slot base+2 and then base+1, and leaves the
         // length slot at base alone.
         int position = index + length - 2 + indexBase + (lengthFromTable != 0 ? 1 : noShift);
         // The first character comes straight from firstChar + charOffset; the table is not used
         // for it.
         char c = (char) (firstChar + charOffset);
         builder.append(c);
         // Each further character is the previous one plus (entry + delta) XOR mask, so every
         // character depends on all the earlier ones.
         for (; (offset < length ? 29 : 3) != 3; offset++) {
            int step = cycleIndex + 119;
            cycleValue = step % 128;
            byte[] bytes;
            int nextPosition;
            short value;
            short[] shorts;
            // Both parity branches read the same slot, choosing the table in the same order, and
            // step the position down by one.
            if (step % 2 == 0) {
               byte[] currentBytes = FgtsIndicatorFragment.byteKeys;
               try {
                  ((FgtsIndicatorFragment) null).super$hashCode();
               } catch (Throwable e) {
                  throw e;
               }
               if (currentBytes == null) {
                  shorts = shortKeys;
                  nextPosition = position - 1;
                  value = (short) (shorts[position] + delta);
               } else {
                  bytes = FgtsIndicatorFragment.byteKeys;
                  nextPosition = position - 1;
                  value = (byte) (bytes[position] + delta);
               }
            } else if (FgtsIndicatorFragment.byteKeys == null) {
               shorts = shortKeys;
               nextPosition = position - 1;
               value = (short) (shorts[position] + delta);
            } else {
               bytes = FgtsIndicatorFragment.byteKeys;
               nextPosition = position - 1;
               value = (byte) (bytes[position] + delta);
            }
            c += value ^ mask;
            position = nextPosition;
            builder.append(c);
         }
      }
      return builder.toString();
   }

   /**
    * Copies each argument found in the fragment's bundle into its field. A missing bundle or key
    * leaves the field unchanged. The containsKey check and the get call each rebuild their own key
    * string.
    */
   private void injectArguments() {
      int step = cycleIndex + 33;
      cycleValue = step % 128;
      int parity = step % 2;
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         if (arguments.containsKey(decodeString(new char[]{},
               1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
            this.contact = (ContactView) arguments.getParcelable(decodeString(new char[]{},
                  1 - TextUtils.getOffsetAfter("", 0)).intern());
            int nextStep = cycleIndex + 93;
            cycleValue = nextStep % 128;
            int nextParity = nextStep % 2;
         }
         if (arguments.containsKey(decodeString(new char[]{}, -TextUtils.indexOf("", '0', 0, 0))
               .intern())) {
            this.account = (AccountView) arguments.getParcelable(decodeString(new char[]{}, View.combineMeasuredStates(0, 0) + 1).intern());
         }
         if (arguments.containsKey(decodeString(new char[]{}, Color.rgb(0, 0, 0) + 16777217).intern())) {
            this.balance = (Balance) arguments.getParcelable(decodeString(new char[]{},
                  -TextUtils.lastIndexOf("", '0')).intern());
         }
         if (arguments.containsKey(decodeString(new char[]{}, 1 - TextUtils.getOffsetBefore("", 0)).intern())) {
            this.flag = arguments.getBoolean(decodeString(new char[]{}, 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
         }
         char[] chars = {};
         // The seed for this key is the sign of the maximum audio volume, reduced to -1, 0 or 1.
         float maxVolume = AudioTrack.getMaxVolume();
         if ((arguments.containsKey(decodeString(chars, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1).intern())
               ? 0 : 1) != 1) {
            // The value under this key must be a Double, or the cast fails; a null value is
            // assigned as null.
            this.amount = (Double) arguments.getSerializable(decodeString(new char[]{}, 1 - (android.os.Process.myPid() >> 22)).intern());
         }
         // This key is built by decodeName from the tables, unlike the other arguments, which use
         // decodeString.
         if ((arguments.containsKey(decodeName(ExpandableListView.getPackedPositionChild(0L) - 651674200,
               Gravity.getAbsoluteGravity(0, 0) - 89, (short) View.MeasureSpec.getSize(0),
               (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1921182737 - Color.alpha(0)).intern())
               ? 86 : 52) != 52) {
            int nextStep = cycleValue + 37;
            cycleIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            this.transferOption = (TransferOption) arguments.getSerializable(decodeName(TextUtils.lastIndexOf("", '0')
                  - 651674200, -89 - TextUtils.getOffsetBefore("", 0),
                  (short) ExpandableListView.getPackedPositionType(0L), (byte) Color.blue(0),
                  -1921182737 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
         }
         if (arguments.containsKey(decodeString(new char[]{}, -android.os.Process.getGidForName("")).intern())) {
            this.extraFlag = arguments.getBoolean(decodeString(new char[]{},
                  (ViewConfiguration.getTouchSlop() >> 8) + 1).intern());
         }
      }

   }

   /**
    * Returns early on a null bundle, which the platform passes on a first creation. Otherwise it
    * reads back the three fields that onSaveInstanceState stores.
    */
   private void restoreState(Bundle savedState) {
      int step = cycleValue + 33;
      cycleIndex = step % 128;
      int parity = step % 2;
      if (savedState == null) {
         return;
      }
      int index = -651674191 - TextUtils.lastIndexOf("", '0');
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // lengthSeed is -89 minus the sign of the converted degrees. When that sign is 0, adding
      // byteBias gives -1, so decodeName takes the key length from its table.
      int lengthSeed = -89 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
      short delta = (short) TextUtils.indexOf("", "", 0, 0);
      float maxVolume = AudioTrack.getMaxVolume();
      long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
      this.user = (User) savedState.getParcelable(decodeName(index, lengthSeed, delta,
            (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 1921182717).intern());
      this.authenticationResponse = (AuthenticationResponse) savedState.getParcelable(decodeString(new char[]{}, 1 - TextUtils.getOffsetAfter("", 0)).intern());
      this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedState.getParcelable(decodeString(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern());
      int nextStep = cycleValue + 49;
      cycleIndex = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Static bridge so the Runnable in hideLoadingDialog can reach super.hideLoadingDialog through
    * super$hideLoadingDialog, since an anonymous class cannot call the outer class's super method
    * directly.
    */
   static void access$6200(FgtsIndicatorFragment fragment) {
      int step = cycleIndex + 93;
      cycleValue = step % 128;
      int parity = step % 2;
      fragment.super$hideLoadingDialog();
      int nextStep = cycleValue + 109;
      cycleIndex = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Bridge used by the Runnable in showLoadingDialog to reach super.showLoadingDialog. Both
    * parity branches make that call.
    */
   static void access$8200(FgtsIndicatorFragment fragment) {
      int step = cycleValue + 25;
      cycleIndex = step % 128;
      if ((step % 2 != 0 ? 1 : 0) != 0) {
         fragment.super$showLoadingDialog();
         try {
            int junk = 96 / 0;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         fragment.super$showLoadingDialog();
      }
   }

   /**
    * Both branches run the same injection sequence: register as listener, load arguments, fetch
    * the application and helpers, restore saved state, then run the after-injection hook.
    */
   private void setUpInjection(Bundle savedState) {
      int step = cycleValue + 83;
      cycleIndex = step % 128;
      if ((step % 2 != 0 ? 0 : 1) != 1) {
         // Registration goes to whichever notifier is current, and onCreate has just made that
         // this fragment's own.
         OnViewChangedNotifier.registerOnViewChangedListener(this);
         this.injectArguments();
         this.application = CustomApplication_.getInstance();
         this.injectedBean = FragmentHelper.getInstance(this.getActivity(), this);
         this.injectedHelper = FragmentHelper.getInstance(this.getActivity(), this);
         // Saved state is restored after the argument and helper fields are set and before
         // afterInjectBaseLoggedFragment, so that hook sees the restored user and related values.
         this.restoreState(savedState);
         this.afterInjectBaseLoggedFragment();
         try {
            int length = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         OnViewChangedNotifier.registerOnViewChangedListener(this);
         this.injectArguments();
         this.application = CustomApplication_.getInstance();
         this.injectedBean = FragmentHelper.getInstance(this.getActivity(), this);
         this.injectedHelper = FragmentHelper.getInstance(this.getActivity(), this);
         this.restoreState(savedState);
         this.afterInjectBaseLoggedFragment();
      }
   }

   /**
    * Returns null while rootView is null; otherwise it delegates to rootView.findViewById. Both
    * parity paths end at the same lookup.
    */
   @Override
   public <T extends View> T internalFindViewById(int id) {
      View view;
      View root;
      lookup: {
         oddStep: {
            try {
               int step = cycleIndex + 3;
               cycleValue = step % 128;
               int marker = step % 2 == 0 ? 74 : 44;
               view = null;
               if (marker == 44) {
                  break oddStep;
               }
               root = this.rootView;
            } catch (Exception e) {
               throw e;
            }
            int marker;
            try {
               int length = ((Object[]) null).length;
               marker = root == null ? 87 : 85;
            } catch (Throwable e) {
               throw e;
            }
            if (marker != 85) {
               return (T) view;
            }
            break lookup;
         }
         root = this.rootView;
         if ((root == null ? 1 : 0) != 0) {
            return (T) view;
         }
      }
      view = root.findViewById(id);
      int step = cycleIndex + 123;
      cycleValue = step % 128;
      int parity = step % 2;
      return (T) view;
   }

   /**
    * Injection must happen before super.onCreate and while this fragment's notifier is installed,
    * so the listener registration is tied to the notifier fired later from onViewCreated.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      int step = cycleIndex + 83;
      cycleValue = step % 128;
      int parity = step % 2;
      try {
         // replaceNotifier returns the previous notifier so it can be reinstated after
         // super.onCreate.
         OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.notifier);
         this.setUpInjection(savedInstanceState);
         super.onCreate(savedInstanceState);
         OnViewChangedNotifier.replaceNotifier(previousNotifier);
      } catch (Exception e) {
         throw e;
      }
      int nextStep = cycleValue + 55;
      cycleIndex = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * The superclass gets the first chance to supply the view. Only when it returns null is the
    * layout resource inflated here, with attachToRoot false because the framework attaches the
    * returned view itself.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int step = cycleValue + 5;
      cycleIndex = step % 128;
      int parity = step % 2;
      if (((this.rootView = super.onCreateView(inflater, container, savedInstanceState)) == null ? 72 : 1) != 1) {
         this.rootView = inflater.inflate(2131625165, container, false);
         int nextStep = cycleValue + 3;
         cycleIndex = nextStep % 128;
         int nextParity = nextStep % 2;
      }
      return this.rootView;
   }

   /**
    * After super.onDestroyView, the root and every bound view reference are cleared. The fragment
    * then holds no views until the next onViewCreated rebinds them.
    */
   @Override
   public void onDestroyView() {
      int step = cycleIndex + 65;
      cycleValue = step % 128;
      int parity = step % 2;
      super.onDestroyView();
      this.rootView = null;
      this.actionButton = null;
      this.scrollView = null;
      this.contentLayout = null;
      this.transferToView = null;
      this.valuePickerView = null;
      this.typefacedButton = null;
      this.transferTypeView = null;
      this.secondaryButton = null;
      this.infoText = null;

      try {
         int nextStep = cycleValue + 67;
         cycleIndex = nextStep % 128;
         int nextParity = nextStep % 2;
      } catch (Exception e) {
         throw e;
      }

   }

   /**
    * Stores user, authenticationResponse and managerContactDetailsForManager, the three fields
    * restoreState reads back. Each key is rebuilt at save time.
    */
   @Override
   public void onSaveInstanceState(Bundle outState) {
      int step = cycleIndex + 125;
      cycleValue = step % 128;
      int parity = step % 2;
      super.onSaveInstanceState(outState);
      outState.putParcelable(decodeName(TextUtils.lastIndexOf("", '0') - 651674189,
            -90 - TextUtils.lastIndexOf("", '0', 0, 0), (short) (TextUtils.lastIndexOf("", '0') + 1),
            (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16),
            (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1921182717).intern(), this.user);
      outState.putParcelable(decodeString(new char[]{},
            1 - KeyEvent.keyCodeFromString("")).intern(), this.authenticationResponse);
      char[] chars = {};
      long uptimeMillis = SystemClock.uptimeMillis();
      outState.putParcelable(decodeString(chars, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern(),
            this.managerContactDetailsForManager);
      int nextStep = cycleIndex + 57;
      cycleValue = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Looks up each child view by id through the given HasViews, which is this fragment, so each
    * lookup yields null when rootView is null. Click handlers are attached only to the buttons
    * that were found, and afterViews runs last so it sees every binding.
    */
   @Override
   public void onViewChanged(HasViews views) {
      int step = cycleValue + 61;
      cycleIndex = step % 128;
      int parity = step % 2;
      this.actionButton = (Button) views.internalFindViewById(2131434326);
      this.scrollView = (ScrollView) views.internalFindViewById(2131437312);
      this.contentLayout = (RelativeLayout) views.internalFindViewById(2131437173);
      this.transferToView = (TransferToView) views.internalFindViewById(2131440126);
      this.valuePickerView = (OpenValuePickerView) views.internalFindViewById(2131441273);
      this.typefacedButton = (TypefacedButtonView) views.internalFindViewById(2131429053);
      this.transferTypeView = (TransferTypeView) views.internalFindViewById(2131441286);
      this.secondaryButton = (Button) views.internalFindViewById(2131429052);
      this.infoText = (TextView) views.internalFindViewById(2131429817);
      if (this.secondaryButton != null) {
         ViewClickBinder.setOnClickListener(this.secondaryButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               FgtsIndicatorFragment.this.onSecondaryButtonClick();
            }
         });
      }

      if (this.typefacedButton != null) {
         ViewClickBinder.setOnClickListener(this.typefacedButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               FgtsIndicatorFragment.this.onTypefacedButtonClick();
            }
         });
      }

      this.afterViews();
      int nextStep = cycleIndex + 77;
      cycleValue = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Firing the notifier after super.onViewCreated triggers onViewChanged on the registered
    * listener, binding views once the tree from onCreateView is in place.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      int step = cycleIndex + 31;
      cycleValue = step % 128;
      int parity = step % 2;
      super.onViewCreated(view, savedInstanceState);
      this.notifier.notifyViewChanged(this);
      int nextStep = cycleIndex + 19;
      cycleValue = nextStep % 128;
      if ((nextStep % 2 == 0 ? 42 : 3) != 42) {
         return;
      }
      try {
         int junk = 59 / 0;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Posts the dialog call to the UI thread with no delay and an empty task id, so this override
    * can be called from any thread. The superclass method runs through access$8200.
    */
   @Override
   public void showLoadingDialog() {
      UiThreadExecutor.runTask("", new Runnable() {
         @Override
         public void run() {
            FgtsIndicatorFragment.access$8200(FgtsIndicatorFragment.this);
         }
      }, 0L);
      int step = cycleValue + 45;
      cycleIndex = step % 128;
      if ((step % 2 != 0 ? 1 : 0) != 0) {
         try {
            ((FgtsIndicatorFragment) null).super$hashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   /**
    * Same deferral as showLoadingDialog: the superclass hide call is posted to the UI thread
    * through access$6200 rather than made inline.
    */
   @Override
   public void hideLoadingDialog() {
      try {
         UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
               FgtsIndicatorFragment.access$6200(FgtsIndicatorFragment.this);
            }
         }, 0L);
      } catch (Exception e) {
         throw e;
      }

      int step = cycleValue + 109;
      cycleIndex = step % 128;
      int parity = step % 2;
   }

   // Decodes an obfuscated string: the first four chars are the key for the rest.
   private static String decodeString(char[] chars, int seed) {
      char[] decoded;
      try {
         // CharCodec.expand builds the working array from decodeKey, chars and seed; the loop
         // below then transforms it in place.
         decoded = CharCodec.expand(decodeKey, chars, seed);
      } catch (Exception e) {
         throw e;
      }
      int step = cycleIndex + 97;
      cycleValue = step % 128;
      int parity = step % 2;
      for (int position = 4; (position < decoded.length ? 1 : 0) == 1; position++) {
         int loopStep = cycleIndex + 9;
         cycleValue = loopStep % 128;
         int loopParity = loopStep % 2;
         // Each char from index 4 on is XORed with key char position % 4 and with (position - 4) *
         // decodeKey, and the long result is narrowed to its low 16 bits. At position 4 the
         // multiplier is 0, so only decoded[0] applies; at position 5 the mask is decoded[1] XOR
         // decodeKey.
         decoded[position] = (char) (int) (decoded[position] ^ decoded[position % 4] ^ (position - 4) * decodeKey);
      }
      // An array of exactly four chars yields an empty string. With fewer than four, the count
      // passed to the String constructor is negative and it throws.
      String result = new String(decoded, 4, decoded.length - 4);
      int nextStep = cycleValue + 101;
      cycleIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return result;
   }

   /**
    * Collects values in the inherited args bundle. Each setter stores one entry under a key
    * rebuilt on the call and returns this, so calls chain.
    */
   public static class Builder extends FragmentBuilder<Builder, FgtsIndicatorRegularFragment> {
      private static int cycleIndex;
      private static int cycleValue = 1;
      /**
       * Builder's own mixing constant, separate from the outer class's, so its decodeString gives
       * different output for the same chars and seed.
       */
      private static long decodeKey = 468122588229878987L;

      @Override
      public FgtsIndicatorRegularFragment build() {
         try {
            int step = cycleValue + 3;
            cycleIndex = step % 128;
            int parity = step % 2;
            FgtsIndicatorRegularFragment fragment = buildFragment();
            int current;
            Exception failure;
            try {
               current = cycleValue;
            } catch (Exception e) {
               failure = e;
               throw failure;
            }
            int nextStep = current + 47;
            int nextIndex = nextStep % 128;
            try {
               cycleIndex = nextIndex;
               int nextParity = nextStep % 2;
               return fragment;
            } catch (Exception e) {
               failure = e;
            }
            throw failure;
         } catch (Throwable thrown) {
            throw rethrow$(thrown);
         }
      }

      /**
       * Creates the concrete subclass and attaches the collected bundle before returning it typed
       * as the superclass. Later setter calls on this Builder change that same bundle.
       */
      public FgtsIndicatorRegularFragment buildFragment() {
         FgtsIndicatorFragment fragment = new FgtsIndicatorFragment();
         fragment.setArguments(args);
         try {
            int step = cycleValue + 67;
            cycleIndex = step % 128;
            int parity = step % 2;
            return fragment;
         } catch (Exception e) {
            throw e;
         }
      }

      /**
       * Stores the contact as a Parcelable under a key rebuilt for this call.
       */
      public FgtsIndicatorFragment.Builder contact(ContactView contact) {
         int step = cycleIndex + 31;
         cycleValue = step % 128;
         int parity = step % 2;
         args.putParcelable(decodeString(new char[]{}, 1 - (ViewConfiguration.getPressedStateDuration() >> 16))
               .intern(), contact);
         int nextStep = cycleValue + 41;
         cycleIndex = nextStep % 128;
         int nextParity = nextStep % 2;
         return this;
      }

      /**
       * The parity of the counter selects between two seed expressions for the key passed to
       * decodeString.
       */
      public FgtsIndicatorFragment.Builder account(AccountView account) {
         int step = cycleValue + 19;
         cycleIndex = step % 128;
         Bundle arguments;
         String key;
         if ((step % 2 != 0 ? 0 : 1) != 0) {
            arguments = this.args;
            key = decodeString(new char[]{}, 1 - (ViewConfiguration.getFadingEdgeLength() >> 16));
         } else {
            arguments = this.args;
            key = decodeString(new char[]{}, 0 >> ViewConfiguration.getFadingEdgeLength() / 127);
         }
         arguments.putParcelable(key.intern(), account);
         return this;
      }

      /**
       * Parity picks the seed: the negated child position of packed position 0 or of packed
       * position 1.
       */
      public FgtsIndicatorFragment.Builder balance(Balance balance) {
         int step = cycleValue + 89;
         cycleIndex = step % 128;
         Bundle arguments;
         String key;
         if ((step % 2 != 0 ? 50 : 76) != 50) {
            arguments = this.args;
            key = decodeString(new char[]{},
                  -ExpandableListView.getPackedPositionChild(0L));
         } else {
            arguments = this.args;
            key = decodeString(new char[]{},
                  -ExpandableListView.getPackedPositionChild(1L));
         }
         arguments.putParcelable(key.intern(), balance);
         return this;
      }

      /**
       * Both branches compute the same seed, the sign of uptimeMillis, as onSaveInstanceState does
       * for one of its keys.
       */
      public FgtsIndicatorFragment.Builder flag(boolean value) {
         int step = cycleIndex + 33;
         cycleValue = step % 128;
         Bundle arguments;
         String key;
         if ((step % 2 == 0 ? 1 : 0) != 1) {
            arguments = this.args;
            char[] chars = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            key = decodeString(chars, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
         } else {
            arguments = this.args;
            char[] chars = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            key = decodeString(chars, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
         }
         arguments.putBoolean(key.intern(), value);
         return this;
      }

      /**
       * Stores the amount with putSerializable, the form injectArguments reads back with
       * getSerializable before its cast to Double.
       */
      public FgtsIndicatorFragment.Builder amount(Double amount) {
         int step = cycleIndex + 45;
         cycleValue = step % 128;
         Bundle arguments;
         String key;
         if ((step % 2 == 0 ? 78 : 25) != 78) {
            arguments = this.args;
            key = decodeString(new char[]{},
                  1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
         } else {
            arguments = this.args;
            key = decodeString(new char[]{},
                  1 << ViewConfiguration.getScrollBarFadeDuration() + 24);
         }
         arguments.putSerializable(key.intern(), amount);
         return this;
      }

      /**
       * Stores the option as a Serializable; parity chooses between two seed expressions for its
       * key.
       */
      public FgtsIndicatorFragment.Builder transferOption(TransferOption option) {
         int step = cycleValue + 119;
         cycleIndex = step % 128;
         Bundle arguments;
         String key;
         if ((step % 2 != 0 ? 0 : 1) != 0) {
            arguments = this.args;
            key = decodeString(new char[]{},
                  (ViewConfiguration.getTapTimeout() >> 16) + 1);
         } else {
            arguments = this.args;
            key = decodeString(new char[]{},
                  (ViewConfiguration.getTapTimeout() << 114) * 0);
         }
         arguments.putSerializable(key.intern(), option);
         return this;
      }

      /**
       * Parity selects the packed-position argument used to build the seed before the boolean is
       * stored.
       */
      public FgtsIndicatorFragment.Builder extraFlag(boolean value) {
         int step = cycleIndex + 49;
         cycleValue = step % 128;
         Bundle arguments;
         String key;
         if ((step % 2 == 0 ? 1 : 0) != 0) {
            arguments = this.args;
            key = decodeString(new char[]{}, -ExpandableListView.getPackedPositionChild(1L));
         } else {
            arguments = this.args;
            key = decodeString(new char[]{}, -ExpandableListView.getPackedPositionChild(0L));
         }
         arguments.putBoolean(key.intern(), value);
         int nextStep = cycleIndex + 21;
         cycleValue = nextStep % 128;
         int nextParity = nextStep % 2;
         return this;
      }

      // Decodes an obfuscated argument key: the first four chars are the key for the rest.
      private static String decodeString(char[] chars, int seed) {
         // Same transformation as the outer decodeString, but with the Builder's decodeKey. The
         // loop transforms positions 4 onward and returns once the position reaches the array
         // length; any Throwable goes out through rethrow$.
         try {
            int step = cycleValue + 37;
            cycleIndex = step % 128;
            int parity = step % 2;
            char[] decoded;
            int position;
            Exception failure;
            try {
               decoded = CharCodec.expand(decodeKey, chars, seed);
               position = 4;
            } catch (Exception e) {
               failure = e;
               throw failure;
            }
            while (true) {
               int length = decoded.length;
               int zero = 0;
               if ((position < length ? 1 : 0) != 1) {
                  String result = new String(decoded, 4, decoded.length - 4);
                  int current;
                  try {
                     current = cycleIndex;
                  } catch (Exception e) {
                     failure = e;
                     break;
                  }
                  int nextStep = current + 107;
                  int nextValue = nextStep % 128;
                  try {
                     cycleValue = nextValue;
                  } catch (Exception e) {
                     failure = e;
                     break;
                  }
                  if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
                     return result;
                  }
                  try {
                     ((FgtsIndicatorFragment.Builder) null).super$hashCode();
                     return result;
                  } catch (Throwable e) {
                     throw e;
                  }
               }
               decoded[position] = (char) (int) (decoded[position] ^ decoded[position % 4] ^ (position - 4) * decodeKey);
               position++;
            }
            throw failure;
         } catch (Throwable thrown) {
            throw rethrow$(thrown);
         }
      }

      /**
       * Throws its argument unchanged through an unchecked generic cast. The RuntimeException
       * return type lets callers write throw rethrow$(...) so the call site ends the method.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
         throw (T) thrown;
      }

      /**
       * Calls the superclass hashCode, bypassing any override in this class.
       */
      private int super$hashCode() {
         return super.hashCode();
      }
   }

   /**
    * Private bridge to the superclass hide call, reached from access$6200.
    */
   private void super$hideLoadingDialog() {
      super.hideLoadingDialog();
   }

   /**
    * Private bridge to the superclass show call, reached from access$8200.
    */
   private void super$showLoadingDialog() {
      super.showLoadingDialog();
   }

   private int super$hashCode() {
      return super.hashCode();
   }
}
