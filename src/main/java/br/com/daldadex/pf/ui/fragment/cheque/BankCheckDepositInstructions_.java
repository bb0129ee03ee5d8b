/*
 * Subclass of BankCheckDepositInstructions in the AndroidAnnotations style that handles injection,
 * view lookup, click handling and saved state for the check-deposit instructions screen. onCreate
 * makes this fragment's notifier current, runs init_ and then the parent's onCreate, and
 * afterwards puts the previous notifier back. onCreateView keeps the parent's view or inflates the
 * layout. onViewCreated fires the notifier, which calls onViewChanged to bind seven view fields
 * and two click handlers and then afterView. onDestroyView clears those references, and
 * saved-state keys are built by decode.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import o.CharBlockCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class BankCheckDepositInstructions_ extends BankCheckDepositInstructions
    implements HasViews, OnViewChangedListener {
  // Control-flow counters; some parity checks below throw on purpose.
  private static int stateA;
  private static int stateB = 1;
  private static char keyA = (char) 35280;
  private static char keyB = (char) 60775;
  private static char keyC = (char) 44282;
  private static char keyD = (char) 22240;

  /**
   * Root view from onCreateView. internalFindViewById searches only inside it and returns null
   * while it is null, for example before onCreateView or after onDestroyView.
   */
  private View contentView_;

  /**
   * Collects the listener that init_ registers while this notifier is current, and calls
   * onViewChanged when onViewCreated fires it.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Per-instance store behind getBean and putBean, keyed by class. A second putBean for the same
   * class replaces the first bean.
   */
  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int state = stateA + 7;
    stateB = state % 128;
    // replaceNotifier returns the notifier that was active so it can be restored below. init_ runs
    // between the two calls so its registration lands on this instance's notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    // init_ runs before super.onCreate, so the parent already sees the application fields and the
    // restored state.
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    if (state % 2 == 0) {
      int quotient = 63 / 0;
    }
    state = stateA + 91;
    stateB = state % 128;
    if (state % 2 == 0) {
      int quotient = 30 / 0;
    }
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    int state = stateA + 31;
    stateB = state % 128;
    View view = null;
    if (contentView_ != null) {
      view = contentView_.findViewById(id);
      state = stateA + 3;
      stateB = state % 128;
    } else {
      state = stateB + 37;
      stateA = state % 128;
      if (state % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }
    return (T) view;
  }

  @Override
  public View onCreateView(  LayoutInflater inflater,   ViewGroup container,   Bundle savedInstanceState) {

    // The parent may supply its own view. Inflation happens only when it returns null, with
    // attachToRoot false because the fragment manager attaches the view itself.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
      if (contentView_ == null) {
          contentView_ = inflater.inflate(R.layout.fragment_bank_check_deposit_instructions, container, false);
          int state = stateB + 3;
          stateA = state % 128;
      }
      View view = contentView_;
      int state = stateB + 7;
      stateA = state % 128;
    return view;
  }

  @Override
  public void onDestroyView() {
      int state = stateB + 107;
      stateA = state % 128;
      super.onDestroyView();
      // Clears the root and every bound view so the destroyed hierarchy is not retained.
      // onViewChanged binds them again when a new view is created.
      contentView_ = null;
      imageFillBeneficiaryName = null;
      imageMakeDoubleCross = null;
      confirmationButton = null;
      doNotShowAgainButton = null;
      doNotShowAgainLayout = null;
      prepareCheckTextView = null;
      tipsGoodCatchTextView = null;
      if (state % 2 != 0) {
          int length = ((Object[]) null).length;
      }
  }

  private void init_(Bundle savedInstanceState) {
      int state = stateB + 53;
      stateA = state % 128;
    // Registers with whichever notifier is current, which onCreate has just set to
    // onViewChangedNotifier_.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    customApplication = CustomApplication_.getInstance();
    // Restores user, authenticationResponse and managerContactDetailsForManager before
    // afterInjectBaseLoggedFragment runs, so that hook sees the restored values.
    restoreSavedInstanceState_(savedInstanceState);
    afterInjectBaseLoggedFragment();
    state = stateB + 35;
    stateA = state % 128;
  }

  @Override
  public void onViewCreated(  View view,   Bundle savedInstanceState) {
      int state = stateA + 77;
      stateB = state % 128;
      super.onViewCreated(view, savedInstanceState);
      // Passes this fragment as the HasViews, so every lookup in onViewChanged goes through
      // internalFindViewById on contentView_.
      onViewChangedNotifier_.notifyViewChanged(this);
      if (state % 2 == 0) {
          int length = ((Object[]) null).length;
      }
  }

  public static FragmentBuilder_ builder() {
    // The builder's build creates this generated subclass and hands it the collected arguments.
    FragmentBuilder_ builder = new FragmentBuilder_();
    int state = stateB + 63;
    stateA = state % 128;
    return builder;
  }

  public <T> T getBean(Class<T> clazz) {
      int state = stateB + 123;
      stateA = state % 128;
      Object bean = beans_.get(clazz);
      if (state % 2 != 0) {
          int quotient = 40 / 0;
      }
    return (T) bean;
  }

  public <T> void putBean(Class<T> clazz,   T bean) {
      int state = stateB + 107;
      stateA = state % 128;
      beans_.put(clazz, bean);
      if (state % 2 != 0) {
          int length = ((Object[]) null).length;
      }
      state = stateA + 89;
      stateB = state % 128;
  }

  @Override
  public void onViewChanged(  HasViews hasViews) {
    // A lookup yields null if the id is not in the current hierarchy. Click listeners are attached
    // only to buttons that were found.
    imageFillBeneficiaryName = ((ImageView) hasViews.internalFindViewById(R.id.image_fill_beneficiary_name));
    imageMakeDoubleCross = ((ImageView) hasViews.internalFindViewById(R.id.image_make_double_cross));
    confirmationButton = ((TypefacedButtonView) hasViews.internalFindViewById(R.id.confirmation_button));
    doNotShowAgainButton = ((TypefacedTextView) hasViews.internalFindViewById(R.id.do_not_show_button));
    doNotShowAgainLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.do_not_show_again_cheque_instructions));
    prepareCheckTextView = ((TypefacedTextView) hasViews.internalFindViewById(R.id.prepare_check_text_view));
    tipsGoodCatchTextView = ((TypefacedTextView) hasViews.internalFindViewById(R.id.tips_good_catch_text_view));
    if (confirmationButton != null) {
      // Confirm leads to goToCamera. The do-not-show-again button leads to
      // goToCameraDoNotShowAgain.
      ViewClickBinder.setOnClickListener(confirmationButton,new View.OnClickListener() {
        @Override
        public void onClick(        View view) {
          BankCheckDepositInstructions_.this.goToCamera();
        }
      }
      );
        int state = stateB + 55;
        stateA = state % 128;
    }
    if (doNotShowAgainButton != null) {
      ViewClickBinder.setOnClickListener(doNotShowAgainButton,new View.OnClickListener() {
        @Override
        public void onClick(        View view) {
          BankCheckDepositInstructions_.this.goToCameraDoNotShowAgain();
        }
      }
      );
    }
    // Called only after every field is bound, so afterView can use them.
    afterView();
    int state = stateB + 43;
    stateA = state % 128;
  }

  @Override
  public void onSaveInstanceState(  Bundle outState) {
      int state = stateB + 57;
      stateA = state % 128;
    super.onSaveInstanceState(outState);
    // Keys come from decode and are interned. restoreSavedInstanceState_ reads the same three
    // values back through keys made the same way, so both sides must stay in step.
    outState.putParcelable(decode(new char [] {  },4 - TextUtils.getCapsMode("",0,0)).intern(),user);
    outState.putParcelable(decode(new char [] {  },22 - TextUtils.indexOf("","")).intern(),authenticationResponse);
    outState.putParcelable(decode(new char [] {  },31 - View.resolveSize(0,0)).intern(),managerContactDetailsForManager);
    state = stateA + 25;
    stateB = state % 128;
    if (state % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    int state = stateB + 73;
    stateA = state % 128;
    if (state % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    // A null bundle means a fresh start, so the three fields keep their current values.
    if (savedInstanceState == null) {
        state = stateA + 85;
        stateB = state % 128;
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
      return;
    }
    user = savedInstanceState.getParcelable(decode(new char [] {  },5 + android.os.Process.getGidForName("")).intern());
    authenticationResponse = savedInstanceState.getParcelable(decode(new char [] {  },22 + (ViewConfiguration.getWindowTouchSlop()>>8)).intern());
    managerContactDetailsForManager = savedInstanceState.getParcelable(decode(new char [] {  },32 + TextUtils.lastIndexOf("",'0')).intern());
  }

  @Override
  public void showLoadingDialog() {
    // Posts the parent's dialog call to the UI thread with zero delay, so it can be called from
    // any thread.
    UiThreadExecutor.runTask("",new Runnable() {
      @Override
      public void run() {
          int state = stateB + 123;
          stateA = state % 128;
          BankCheckDepositInstructions_.super.showLoadingDialog();
          state = stateB + 13;
          stateA = state % 128;
      }
    }
    ,0L);
    int state = stateB + 63;
    stateA = state % 128;
  }

  @Override
  public void hideLoadingDialog() {
      // Same UI-thread posting as showLoadingDialog, for hiding the dialog.
      UiThreadExecutor.runTask("",new Runnable() {
          @Override
          public void run() {
              int state = stateB + 37;
              stateA = state % 128;
              BankCheckDepositInstructions_.super.hideLoadingDialog();
              state = stateB + 89;
              stateA = state % 128;
              if (state % 2 != 0) {
                  int quotient = 45 / 0;
              }
          }
      }, 0L);
      int state = stateA + 1;
      stateB = state % 128;
      if (state % 2 == 0) {
          int length = ((Object[]) null).length;
      }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_,BankCheckDepositInstructions> {
    @Override
    public BankCheckDepositInstructions build() {
      // Builds the generated subclass rather than the base class, so the injection and binding
      // above take effect.
      BankCheckDepositInstructions_ fragment_ = new BankCheckDepositInstructions_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }

  /**
   * Takes the input two chars at a time, passes each pair through CharBlockCipher.decipher with
   * the four static key chars, and stores the result at the same positions. It returns the first
   * length chars as a String. The loop reads input[i + 1], so the input length must be even.
   */
  private static String decode(char[] input,int length){
    char[]data = new char[input.length];
    char[]shortData = new char[2];
    int i = 0;
    while((i < input.length)){
      int state = stateA + 41;
      stateB = state % 128;
        shortData[0] = input[i];
        shortData[1] = input[i + 1];
        CharBlockCipher.decipher(shortData,keyA,keyC,keyD,keyB);
        data[i] = shortData[0];
        data[i + 1] = shortData[1];
        i += 2;
      state = stateB + 35;
      stateA = state % 128;
    }
    return new String(data,0,length);
  }
}
