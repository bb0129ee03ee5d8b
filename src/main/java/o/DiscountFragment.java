/*
 * Builds a form screen, connects its inputs to handler methods of the base class, and keeps three
 * model objects when the fragment is recreated. onCreate swaps in a dedicated
 * OnViewChangedNotifier, and injectDependencies registers this fragment on it and restores saved
 * state before the previous notifier is put back. Once the view exists, onViewCreated fires that
 * notifier, which calls onViewChanged to look up the child views through internalFindViewById,
 * attach click, focus, switch and text listeners, and finally call setupInputs. onDestroyView
 * drops the stored view references, and onSaveInstanceState and restoreState write and read three
 * parcelables under keys built by decodeString.
 */
package o;

import support.ViewClickBinder;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.ui.view.transfer.TransferAccountView;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import com.rengwuxian.materialedittext.MaterialEditText;
import br.com.daldadex.widgets.material.MaterialSpinner;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiscountFragment extends BaseDiscountFragment implements HasViews, OnViewChangedListener {
   // Rolling counters updated throughout the class.
   private static int stateA = 1;
   /**
    * Starts at 0 while stateA starts at 1; every update stores a sum modulo 128 of non-negative
    * values, so both counters stay in the range 0 to 127.
    */
   private static int stateB;
   /**
    * Source table for decodeString; a key of a given length and offset reads entries offset
    * through offset + length - 1, so every call needs offset + length to be no larger than the
    * table's length.
    */
   private static char[] encodedChars = {};
   /**
    * Multiplied by each character's position in decodeString, so the same table entry yields a
    * different character at a different position.
    */
   private static long decodeKey = 5165773457156332440L;
   /**
    * Set in onCreateView and cleared in onDestroyView; while it is null, internalFindViewById
    * returns null for every id.
    */
   private View rootView;
   /**
    * Receives this fragment's registration during onCreate, so notifyViewChanged in onViewCreated
    * reaches onViewChanged here.
    */
   private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
   private final Map<Class<?>, Object> injectedBeans = new HashMap<>();

   @Override
   public void onCreate(Bundle bundle) {
      int i = stateB + 95;
      stateA = i % 128;
      if (i % 2 == 0) {
         // replaceNotifier makes the delegate the current notifier and returns the one it
         // replaced, so the registration in injectDependencies lands on the delegate.
         OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.delegate);
         this.injectDependencies(bundle);
         // Injection and state restore run before the parent's onCreate, so the parent already
         // sees the restored user and response objects.
         super.onCreate(bundle);
         // Putting the previous notifier back stops later registrations elsewhere from landing on
         // this fragment's delegate.
         OnViewChangedNotifier.replaceNotifier(previous);
         ((DiscountFragment) null).hashCode();
      } else {
         OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.delegate);
         this.injectDependencies(bundle);
         super.onCreate(bundle);
         // Same swap, inject and restore sequence as the other branch.
         OnViewChangedNotifier.replaceNotifier(previous);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public <T extends View> T internalFindViewById(int id) {
      View view;
      int i;
      if (this.rootView == null) {
         view = null;
         i = stateA + 17;
         stateB = i % 128;
      } else {
         // Searches only inside this fragment's own view tree; the caller's type parameter is an
         // unchecked cast, so asking for the wrong view type fails with ClassCastException at the
         // caller, not here.
         view = this.rootView.findViewById(id);
         i = stateA + 49;
         stateB = i % 128;
      }
      int parity = i % 2;
      int j = stateA + 29;
      stateB = j % 128;
      int parity2 = j % 2;
      return (T) view;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // A view supplied by the parent class wins; the layout below is inflated only when the
      // parent returns null.
      this.rootView = super.onCreateView(inflater, container, bundle);
      if (this.rootView == null) {
         int i = stateB + 119;
         stateA = i % 128;
         int parity = i % 2;
         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself.
         this.rootView = inflater.inflate(2131625161, container, false);
         int j = stateA + 123;
         stateB = j % 128;
         int parity2 = j % 2;
      }
      return this.rootView;
   }

   @Override
   public void onDestroyView() {
      int i = stateA + 37;
      stateB = i % 128;
      int parity = i % 2;
      // The parent tears down first, then every view reference set in onViewChanged is cleared, so
      // a fragment kept on the back stack does not hold the old view tree.
      super.onDestroyView();
      this.rootView = null;
      this.scrollView = null;
      this.firstSpinner = null;
      this.eighthFieldEdit = null;
      this.secondContainer = null;
      this.secondSpinner = null;
      this.secondGroup = null;
      this.thirdFieldEdit = null;
      this.firstFieldEdit = null;
      this.secondFieldEdit = null;
      this.firstGroup = null;
      this.fifthFieldEdit = null;
      this.fourthFieldEdit = null;
      this.sixthFieldEdit = null;
      this.secondLabel = null;
      this.seventhFieldEdit = null;
      this.ninthFieldEdit = null;
      this.recoveryImage = null;
      this.cancelImage = null;
      this.eleventhFieldEdit = null;
      this.helpImage = null;
      this.optionSwitch = null;
      this.fourthContainer = null;
      this.twelfthFieldEdit = null;
      this.tenthFieldEdit = null;
      this.phoneButton = null;
      this.thirdSpinner = null;
      this.thirdContainer = null;
      this.contentLayout = null;
      this.fifthContainer = null;
      this.firstContainer = null;
      this.firstLabel = null;
      // Clearing these fields means handlers must not touch views between onDestroyView and the
      // next onViewChanged.
      this.transferAccountView = null;
      int j = stateA + 71;
      stateB = j % 128;
      int parity2 = j % 2;
   }

   private void injectDependencies(Bundle bundle) {
      int i = stateB + 45;
      stateA = i % 128;
      int parity = i % 2;
      // Registers on the current notifier, which is the delegate only because onCreate swapped it
      // in before calling here.
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      CustomApplication application = CustomApplication_.getInstance();
      this.application = application;
      // The fragment-scoped bean is obtained with this fragment and the activity; the
      // activity-scoped one with the activity alone.
      this.fragmentBean = FragmentScopedBean.getInstance(getActivity(), this);
      this.activityBean = ActivityScopedBean.getInstance(getActivity());
      // Restore happens before afterInjectBaseLoggedFragment so that hook sees the restored user,
      // response and contact details.
      this.restoreState(bundle);
      afterInjectBaseLoggedFragment();
      int j = stateA + 121;
      stateB = j % 128;
      int parity2 = j % 2;
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      int i = stateA + 33;
      stateB = i % 128;
      if (i % 2 != 0) {
         super.onViewCreated(view, bundle);
         // Calls onViewChanged on registered listeners, so child view lookup and listener wiring
         // happen only once the parent has finished its own view setup.
         this.delegate.notifyViewChanged(this);
         int length = ((Object[]) null).length;
      } else {
         super.onViewCreated(view, bundle);
         // Same notification as the other branch.
         this.delegate.notifyViewChanged(this);
      }
   }

   public static Builder newBuilder() {
      // Returns an empty builder; arguments placed on it become the fragment's arguments in
      // createFragment_post29.
      Builder builder = new Builder();
      int i = stateB + 27;
      stateA = i % 128;
      if (i % 2 != 0) {
         return builder;
      }
      int crash = 39 / 0;
      return builder;
   }

   @Override
   public void onViewChanged(HasViews views) {
      // Each lookup may return null if the layout lacks that id, so every listener below is
      // attached only after a null check.
      this.scrollView = (NestedScrollView) views.internalFindViewById(2131435524);
      this.firstSpinner = (MaterialSpinner) views.internalFindViewById(2131437878);
      this.eighthFieldEdit = (MaterialEditText) views.internalFindViewById(2131430965);
      this.secondContainer = (RelativeLayout) views.internalFindViewById(2131437064);
      this.secondSpinner = (MaterialSpinner) views.internalFindViewById(2131437879);
      this.secondGroup = (ViewGroup) views.internalFindViewById(2131429963);
      this.thirdFieldEdit = (MaterialEditText) views.internalFindViewById(2131430899);
      this.firstFieldEdit = (MaterialEditText) views.internalFindViewById(2131430898);
      this.secondFieldEdit = (MaterialEditText) views.internalFindViewById(2131430900);
      this.firstGroup = (ViewGroup) views.internalFindViewById(2131429959);
      this.fifthFieldEdit = (MaterialEditText) views.internalFindViewById(2131428464);
      this.fourthFieldEdit = (MaterialEditText) views.internalFindViewById(2131427572);
      this.sixthFieldEdit = (MaterialEditText) views.internalFindViewById(2131430332);
      this.secondLabel = (TextView) views.internalFindViewById(2131440744);
      this.seventhFieldEdit = (MaterialEditText) views.internalFindViewById(2131430933);
      this.ninthFieldEdit = (MaterialEditText) views.internalFindViewById(2131430967);
      this.recoveryImage = (ImageView) views.internalFindViewById(2131432808);
      this.cancelImage = (ImageView) views.internalFindViewById(2131432810);
      this.eleventhFieldEdit = (MaterialEditText) views.internalFindViewById(2131430969);
      this.helpImage = (ImageView) views.internalFindViewById(2131432809);
      this.optionSwitch = (SwitchCompat) views.internalFindViewById(2131438055);
      this.fourthContainer = (RelativeLayout) views.internalFindViewById(2131437154);
      this.twelfthFieldEdit = (MaterialEditText) views.internalFindViewById(2131430970);
      this.tenthFieldEdit = (MaterialEditText) views.internalFindViewById(2131430968);
      this.phoneButton = (TypefacedButtonView) views.internalFindViewById(2131429046);
      this.thirdSpinner = (MaterialSpinner) views.internalFindViewById(2131437880);
      this.thirdContainer = (RelativeLayout) views.internalFindViewById(2131437067);
      this.contentLayout = (LinearLayout) views.internalFindViewById(2131434418);
      this.fifthContainer = (RelativeLayout) views.internalFindViewById(2131437155);
      this.firstContainer = (RelativeLayout) views.internalFindViewById(2131430068);
      this.firstLabel = (TextView) views.internalFindViewById(2131438685);
      this.transferAccountView = (TransferAccountView) views.internalFindViewById(2131438102);
      // The click handlers live in the base class; each listener forwards without passing the
      // clicked view.
      if (this.recoveryImage != null) {
         ViewClickBinder.setOnClickListener(this.recoveryImage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               DiscountFragment.this.onRecoveryClick();
            }
         });
      }

      if (this.cancelImage != null) {
         ViewClickBinder.setOnClickListener(this.cancelImage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               DiscountFragment.this.onCancelClick();
            }
         });
      }

      if (this.helpImage != null) {
         ViewClickBinder.setOnClickListener(this.helpImage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               DiscountFragment.this.onHelpClick();
            }
         });
      }

      if (this.phoneButton != null) {
         ViewClickBinder.setOnClickListener(this.phoneButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               DiscountFragment.this.onPhoneClick();
            }
         });
      }

      // Focus changes of the second field pass only the new focus state to onValueFocusChanged.
      if (this.secondFieldEdit != null) {
         this.secondFieldEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
               DiscountFragment.this.onValueFocusChanged(hasFocus);
            }
         });
         int i = stateA + 83;
         stateB = i % 128;
         int parity = i % 2;
      }

      // Forwards the new checked state of the switch; it also fires for checked changes made from
      // code, not only taps.
      if (this.optionSwitch != null) {
         this.optionSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
               DiscountFragment.this.onSwitchChanged(isChecked);
            }
         });
      }

      // Looked up again as a TextView, separately from the stored field, and captured by the
      // watcher so validateField gets the same view whose text changed.
      TextView firstFieldView = (TextView) views.internalFindViewById(2131430898);
      if (firstFieldView != null) {
         // onTextChanged passes the current text to the field handler, then afterTextChanged
         // validates the field once the edit has been applied.
         firstFieldView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
               DiscountFragment.this.onFirstFieldChanged(sequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
               DiscountFragment.this.validateField(firstFieldView);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
         });
      }

      TextView secondFieldView = (TextView) views.internalFindViewById(2131430900);
      if (secondFieldView != null) {
         // This field only forwards its text; unlike the first and third fields it is not
         // validated after each change.
         secondFieldView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
               DiscountFragment.this.onSecondFieldChanged(sequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
         });
         int i = stateB + 9;
         stateA = i % 128;
         int parity = i % 2;
      }

      TextView thirdFieldView = (TextView) views.internalFindViewById(2131430899);
      if (thirdFieldView != null) {
         thirdFieldView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
               DiscountFragment.this.onThirdFieldChanged(sequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
               DiscountFragment.this.validateField(thirdFieldView);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
         });
      }

      // Looked up only for its watcher and not stored in a field, so onDestroyView has nothing to
      // clear for it.
      TextView amountView = (TextView) views.internalFindViewById(2131430941);
      if (amountView != null) {
         amountView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
               DiscountFragment.this.onAmountChanged(sequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
               DiscountFragment.this.validateField(amountView);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
         });
      }

      // The seventh field gets validation only, with no text handler.
      TextView seventhFieldView = (TextView) views.internalFindViewById(2131430933);
      if (seventhFieldView != null) {
         seventhFieldView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
               DiscountFragment.this.validateField(seventhFieldView);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
         });
         int i = stateA + 47;
         stateB = i % 128;
         int parity = i % 2;
      }

      // Like the amount view, this id is used only to attach a validation watcher.
      TextView lastFieldView = (TextView) views.internalFindViewById(2131430943);
      if (lastFieldView != null) {
         lastFieldView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
               DiscountFragment.this.validateField(lastFieldView);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
         });
      }

      // Runs last, after all view fields are assigned and all listeners attached, so any text
      // setupInputs writes into these fields also reaches the watchers.
      this.setupInputs();
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      int i = stateB + 117;
      stateA = i % 128;
      int parity = i % 2;
      // The parent saves its state first; the three objects below are added on top of it.
      super.onSaveInstanceState(bundle);
      char tidKey = (char) (android.os.Process.myTid() >> 22);
      int userKeyLength = 3 - ExpandableListView.getPackedPositionChild(0L);
      float minVolume = AudioTrack.getMinVolume();
      // The key passed to putParcelable here and the key passed to getParcelable in restoreState
      // for the same field must be identical strings, or the value is lost on recreation.
      bundle.putParcelable(decodeString(tidKey, userKeyLength, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(), this.user);
      bundle.putParcelable(decodeString((char) Color.argb(0, 0, 0, 0),
            22 - (ViewConfiguration.getTouchSlop() >> 8), (android.os.Process.myPid() >> 22) + 4).intern(),
            this.authenticationResponse);
      // Third object saved, matched by the third read in restoreState.
      bundle.putParcelable(decodeString((char) View.MeasureSpec.getSize(0),
            (ViewConfiguration.getTouchSlop() >> 8) + 31,
            26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), this.managerContactDetailsForManager);
      int j = stateA + 9;
      stateB = j % 128;
      int parity2 = j % 2;
   }

   private void restoreState(Bundle bundle) {
      int i = stateB + 69;
      stateA = i % 128;
      if (i % 2 == 0) {
         ((DiscountFragment) null).hashCode();
      }

      // A null bundle means a first creation, so the three fields keep whatever values they
      // already had.
      if (bundle == null) {
         return;
      }

      // Each read uses a key from decodeString whose arguments must resolve to the same key
      // written in onSaveInstanceState for that field.
      this.user = (User) bundle.getParcelable(decodeString((char) Color.alpha(0),
            4 - TextUtils.getCapsMode("", 0, 0), Drawable.resolveOpacity(0, 0)).intern());
      long elapsedRealtime = SystemClock.elapsedRealtime();
      this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decodeString((char) ((elapsedRealtime
            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 22,
            4 - Gravity.getAbsoluteGravity(0, 0)).intern());
      // getParcelable returns null when the key is missing, so a mismatched key leaves this field
      // null rather than failing.
      this.managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decodeString((char) TextUtils.indexOf("",
            "", 0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 31,
            (ViewConfiguration.getScrollBarSize() >> 8) + 26).intern());
      int j = stateB + 29;
      stateA = j % 128;
      int parity = j % 2;
   }

   @Override
   public void showLoadingDialog() {
      // The parent's dialog code is posted through UiThreadExecutor with no delay, so this can be
      // called from a background thread; this method returns without waiting for the dialog to
      // appear.
      UiThreadExecutor.runTask("", new Runnable() {
         @Override
         public void run() {
            int i = stateB + 101;
            stateA = i % 128;
            DiscountFragment.super.showLoadingDialog();
            int j = stateB + 71;
            stateA = j % 128;
         }
      }, 0L);
      int i = stateB + 119;
      stateA = i % 128;
      if (i % 2 == 0) {
         ((DiscountFragment) null).hashCode();
      }
   }

   @Override
   public void hideLoadingDialog() {
      // Posted the same way as showLoadingDialog, so a hide posted after a show is queued behind
      // it on the main thread.
      UiThreadExecutor.runTask("", new Runnable() {
         @Override
         public void run() {
            int i = stateA + 115;
            stateB = i % 128;
            DiscountFragment.super.hideLoadingDialog();
            int j = stateB + 73;
            stateA = j % 128;
            if (j % 2 == 0) {
               ((DiscountFragment) null).hashCode();
            }
         }
      }, 0L);
      int i = stateA + 125;
      stateB = i % 128;
      if (i % 2 != 0) {
         int crash = 15 / 0;
      }
   }

   // Decodes an obfuscated bundle key from the encoded character table.
   private static String decodeString(char key, int length, int offset) {
      int i = stateA + 17;
      stateB = i % 128;
      // Output length equals the length argument; a length of zero gives an empty string without
      // touching the table.
      char[] chars = new char[length];
      int j = stateA + 65;
      stateB = j % 128;
      for (int index = 0; index < length; index++) {
         int k = stateB + 29;
         stateA = k % 128;
         long encoded = encodedChars[offset + index];
         long position = index;
         // Each character is the table entry XOR position times decodeKey XOR key, narrowed to a
         // char; at position 0 the product is zero, so the first character is the entry XOR key.
         chars[index] = (char) (int) (encoded ^ position * decodeKey ^ key);
      }
      // Callers intern the result, so repeated calls with the same arguments share one String
      // instance.
      return new String(chars);
   }

   public static class Builder extends FragmentBuilder {
      @Override
      public Object build() {
         // build delegates to createFragment_post29, so both give a fresh fragment carrying the
         // builder's arguments.
         return createFragment_post29();
      }

      public BaseDiscountFragment createFragment_post29() {
         DiscountFragment fragment = new DiscountFragment();
         // The builder's argument bundle is handed to the fragment as its arguments before it is
         // returned.
         fragment.setArguments(this.args);
         return fragment;
      }
   }
}
