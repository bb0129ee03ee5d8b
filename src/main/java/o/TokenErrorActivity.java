/*
 * Binds a screen's views and click handlers to the behaviour inherited from
 * TokenAppSecutityInfoActivity_, and saves and restores three parcelable fields across state
 * changes. onCreate installs this object's own notifier while injectAndRestore registers the
 * listener, sets the application, restores saved data and runs the parent's post-injection hook.
 * onCreateView keeps the parent's view or inflates a layout, and onViewCreated fires the notifier
 * so onViewChanged looks up views against that stored root. onDestroyView drops the root and the
 * view fields bound in onViewChanged. The loading-dialog overrides forward to the parent on the
 * main thread.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TokenErrorActivity extends TokenAppSecutityInfoActivity_
    implements HasViews, OnViewChangedListener {
  /**
   * Root view returned from onCreateView; it is null before that call and after onDestroyView, and
   * internalFindViewById then returns null for every id.
   */
  private View contentView;
  /**
   * Notifier owned by this instance; it has to be the installed one while injectAndRestore runs so
   * the listener registration lands on it, and onViewCreated later fires it.
   */
  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> values = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    stateIndex = (sequence + 69) % 128;
    // Installs this fragment's helper during injection and restores the previous one afterwards.
    OnViewChangedNotifier lifecycleHelper = OnViewChangedNotifier
        .swap(viewHelper);
    // Injection runs before super.onCreate, so the parent's onCreate already sees the application,
    // the restored fields and the listener registration.
    injectAndRestore(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Putting the previous notifier back after super.onCreate keeps registrations made later by
    // other objects off this instance's helper.
    OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
    stateIndex = (sequence + 87) % 128;
    boolean bool = (sequence + 87) % 2 == 0;
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    View view;
    // Returning null here instead of throwing is why onViewChanged checks each clickable view for
    // null before attaching a handler.
    if (contentView == null) {
      view = null;
      sequence = (stateIndex + 101) % 128;
    } else {
      view = contentView.findViewById(id);
      sequence = (stateIndex + 3) % 128;
    }
    // The cast is unchecked, so a wrong expected type surfaces as a ClassCastException at the
    // caller's assignment, such as the casts in onViewChanged.
    return (T) view;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    stateIndex = (sequence + 111) % 128;
    boolean bool = (sequence + 111) % 2 == 0;
    // The parent's view takes precedence; the layout resource below is inflated only when the
    // parent returns null, and attachToRoot is false because the framework adds the returned view
    // to the container itself.
    contentView = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView == null) {
      sequence = (stateIndex + 55) % 128;
      contentView = inflater.inflate(2131624856, container, false);
    }
    return contentView;
  }

  @Override
  public void onDestroyView() {
    stateIndex = (sequence + 121) % 128;
    boolean bool = (sequence + 121) % 2 == 0;
    super.onDestroyView();
    // Clearing after super.onDestroyView keeps the instance from holding views of a destroyed
    // hierarchy; the next onCreateView and onViewChanged bind them again.
    contentView = null;
    advisorStepErrorSubtitle = null;
    passwordErrorSubtitle = null;
    firstSectionText = null;
    secondSectionText = null;
    thirdSectionText = null;
    contentCard = null;
    advisorStepSubtitle = null;
    passwordSubtitle = null;
    advisorLayout = null;
    recoveryLayout = null;
    recoveryPasswordLayout = null;
    courierLayout = null;
    stateIndex = (sequence + 79) % 128;
    boolean bool2 = (sequence + 79) % 2 == 0;
  }

  private void injectAndRestore(Bundle savedInstanceState) {
    stateIndex = (sequence + 43) % 128;
    boolean bool = (sequence + 43) % 2 == 0;
    // Registers with whichever notifier is currently installed, which onCreate has just swapped to
    // viewHelper.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    // Runs before afterInjectBaseLoggedFragment, so that hook sees user, authenticationResponse
    // and managerContactDetailsForManager already restored whenever a saved state exists.
    restoreUserData(savedInstanceState);
    afterInjectBaseLoggedFragment();
    stateIndex = (sequence + 35) % 128;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    sequence = (stateIndex + 87) % 128;
    boolean bool = (stateIndex + 87) % 2 == 0;
    // The parent handles the view first; the notification then calls onViewChanged on this object,
    // which reads views through contentView set in onCreateView.
    super.onViewCreated(view, savedInstanceState);
    viewHelper.notifyViewChanged(this);
    sequence = (stateIndex + 41) % 128;
    boolean bool2 = (stateIndex + 41) % 2 == 0;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    sequence = (stateIndex + 31) % 128;
    boolean bool = (stateIndex + 31) % 2 == 0;
    // A view id missing from the layout leaves its field null, while a view of another type under
    // the same id makes the cast throw.
    advisorStepErrorSubtitle = (TypefacedTextView) hasViews.internalFindViewById(
        R.id.subtitleEditRestoreAdvisorStepError);
    passwordErrorSubtitle = (TypefacedTextView) hasViews
        .internalFindViewById(2131430960);
    firstSectionText = (TypefacedTextView) hasViews
        .internalFindViewById(R.id.textIconViewFirstSection);
    secondSectionText = (TypefacedTextView) hasViews
        .internalFindViewById(R.id.testViewSecondSection);
    thirdSectionText = (TypefacedTextView) hasViews
        .internalFindViewById(R.id.testViewThirdSection);
    contentCard = (CardView) hasViews.internalFindViewById(2131429173);
    advisorStepSubtitle = (TypefacedTextView) hasViews
        .internalFindViewById(R.id.subtitleEditRestoreAdvisorStep);
    passwordSubtitle = (TypefacedTextView) hasViews
        .internalFindViewById(R.id.subtitleEditRestorePassword);
    advisorLayout = (RelativeLayout) hasViews.internalFindViewById(2131430122);
    recoveryLayout = (RelativeLayout) hasViews.internalFindViewById(2131430124);
    recoveryPasswordLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.recoveryPassword);
    courierLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layoutCourier);
    // These six views are not stored; they are only looked up to attach click handlers.
    View selectCouriersButton = hasViews.internalFindViewById(R.id.selectCouriersButton);
    View callCenterBankingLayout = hasViews.internalFindViewById(R.id.textTitle);
    View cepTextView = hasViews.internalFindViewById(R.id.xLabel);
    View virtualBranchMessage = hasViews.internalFindViewById(R.id.youLabel);
    View agencyTextView = hasViews.internalFindViewById(R.id.xInput);
    View cepTextInputEdit = hasViews.internalFindViewById(R.id.yInput);
    // Each handler is attached only when its view exists, so a layout without one of these ids
    // just leaves that action unbound.
    if (selectCouriersButton != null) {
      TokenResponse.setOnClickListener(selectCouriersButton, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          TokenErrorActivity.this.onSelectCouriersClick();
        }
      });
    }
    if (callCenterBankingLayout != null) {
      TokenResponse.setOnClickListener(callCenterBankingLayout, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          TokenErrorActivity.this.onTitleClick();
        }
      });
    }
    if (cepTextView != null) {
      TokenResponse.setOnClickListener(cepTextView, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          TokenErrorActivity.this.onXLabelClick();
        }
      });
    }
    if (virtualBranchMessage != null) {
      TokenResponse.setOnClickListener(virtualBranchMessage, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          TokenErrorActivity.this.onYouLabelClick();
        }
      });
    }
    if (agencyTextView != null) {
      TokenResponse.setOnClickListener(agencyTextView, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          TokenErrorActivity.this.onXInputClick();
        }
      });
    }
    if (cepTextInputEdit != null) {
      TokenResponse.setOnClickListener(cepTextInputEdit, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          TokenErrorActivity.this.onYInputClick();
        }
      });
      sequence = (stateIndex + 55) % 128;
    }
    // Called last, after every field and click handler is bound, so it can rely on them.
    afterViews();
    sequence = (stateIndex + 53) % 128;
    boolean bool2 = (stateIndex + 53) % 2 == 0;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    stateIndex = (sequence + 19) % 128;
    boolean bool = (sequence + 19) % 2 == 0;
    // The parent saves its state first; restoreUserData reads these three values back under keys
    // built the same way, so each save key and its restore key must be changed together.
    super.onSaveInstanceState(outState);
    outState.putParcelable(decodeString(new char[] { },
        new char[] { },
        (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 44933),
        KeyEvent.normalizeMetaState(0),
        new char[] { }).intern(),
        user);
    outState.putParcelable(decodeString(new char[] { },
        new char[] { },
        (char) (AndroidCharacter.getMirror('0') - 48),
        View.MeasureSpec.getMode(0),
        new char[] { }).intern(),
        authenticationResponse);
    outState.putParcelable(decodeString(new char[] { },
        new char[] { },
        (char) (MotionEvent.axisFromString("") + 31425),
        TextUtils.indexOf("", '0', 0, 0) - 184820561,
        new char[] { }).intern(),
        managerContactDetailsForManager);
    sequence = (stateIndex + 3) % 128;
    boolean bool2 = (stateIndex + 3) % 2 == 0;
  }

  private void restoreUserData(Bundle savedInstanceState) {
    stateIndex = (sequence + 23) % 128;
    boolean bool = (sequence + 23) % 2 == 0;
    // On first creation there is no saved state, and the three fields keep whatever values they
    // already have.
    if (savedInstanceState == null) {
      return;
    }
    // When a key is absent from the bundle, getParcelable yields null and the field becomes null.
    user = ((br.com.daldadex.pf.model.User) savedInstanceState
        .getParcelable(decodeString(new char[] { }, new char[] { },
            (char) (Color.alpha(0) + 44934),
            KeyEvent.getMaxKeyCode() >> 16,
            new char[] { }).intern()));
    authenticationResponse = ((AuthenticationResponse) savedInstanceState
        .getParcelable(decodeString(new char[] { }, new char[] { },
            (char) TextUtils.getOffsetBefore("", 0),
            ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
            new char[] { }).intern()));
    managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState
        .getParcelable(decodeString(new char[] { }, new char[] { },
            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 31424),
            (android.os.Process.myTid() >> 22) - 184820562,
            new char[] { }).intern()));
    sequence = (stateIndex + 11) % 128;
    boolean bool2 = (stateIndex + 11) % 2 == 0;
  }

  @Override
  public void showLoadingDialog() {
    // The task is posted to the main thread with no delay, so callers on any thread can request
    // the dialog, and it appears once the current main-thread work finishes.
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        stateIndex = (sequence + 89) % 128;
        // The qualified super call reaches the parent's implementation; calling
        // showLoadingDialog() here would re-enter this override and post again without end.
        TokenErrorActivity.super.showLoadingDialog();
        stateIndex = (sequence + 19) % 128;
      }
    }, 0);
    sequence = (stateIndex + 91) % 128;
    boolean bool = (stateIndex + 91) % 2 == 0;
  }

  @Override
  public void hideLoadingDialog() {
    // Same main-thread posting as showLoadingDialog, with the qualified super call avoiding
    // recursion into this override.
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        stateIndex = (sequence + 47) % 128;
        TokenErrorActivity.super.hideLoadingDialog();
      }
    }, 0);
    sequence = (stateIndex + 63) % 128;
    boolean bool = (stateIndex + 63) % 2 != 0;
  }

  // Counters advanced on every call.
  private static int stateIndex = 1;
  /**
   * Both are static, so every instance shares them; they stay within 0 to 127 because each update
   * takes a sum modulo 128, and starting from sequence 0, onCreate sets stateIndex to 69.
   */
  private static int sequence = 0;

  private static char keyChar = '\u998e';
  private static long keyLong;
  private static int keyInt;

  // Decodes a string from the encoded chars and the given key material.
  private static String decodeString(char wrappedPlainChars[],
      char dynamicKey1[], char dynamicKey2, int keyShift, char keyState[]) {
    // Used both as the first array's element to key and as the position in the output loop.
    int s = 0;

    sequence = (stateIndex + 81) % 128;
    boolean bool = (stateIndex + 81) % 2 != 0;
    // Cloning means the keying steps below never change the arrays passed in by the caller.
    char[] dyncK1 = dynamicKey1.clone();
    char[] dyncK2 = keyState.clone();
    // Mixes dynamicKey2 into the first element of the first array and adds keyShift to the third
    // element of the second array before any character is produced.
    dyncK1[s] ^= dynamicKey2;
    dyncK2[2] = (char) (dyncK2[2] + keyShift);
    char[] plain = new char[wrappedPlainChars.length];
    while (s < plain.length) {
      // Both keyed arrays are passed to KeyStream.advance with the current position before each
      // character is combined.
      KeyStream.advance(dyncK1, dyncK2, s);
      // The index (s + 3) % 4 reads the first array as a four-element ring: positions 0, 1, 2 and
      // 3 read elements 3, 0, 1 and 2, and position 5 reads element 0 again.
      long l = ((long) (wrappedPlainChars[s]
          ^ (long) dyncK1[(s + 3) % 4]));
      // Casting to char keeps the low 16 bits of the combined value.
      char decoded = (char) ((int) (l ^ keyLong ^ keyInt ^ keyChar));
      plain[s] = decoded;
      s++;
    }
    // The result always has exactly as many characters as wrappedPlainChars.
    String result = new String(plain);
    stateIndex = (sequence + 59) % 128;
    boolean bool2 = (sequence + 59) % 2 != 0;
    return result;
  }
}
