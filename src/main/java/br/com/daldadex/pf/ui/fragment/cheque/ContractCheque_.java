/*
 * Generated subclass of ContractCheque that fills in its injected fields, views, click handlers
 * and saved state. onCreate makes this fragment's notifier the current one while init_ runs, so
 * registering for view changes, fetching the application and ChequeController, restoring saved
 * state and calling afterInjectBaseLoggedFragment all finish before the base onCreate. Once the
 * view exists, onViewCreated fires that notifier, and onViewChanged finds the web view and two
 * buttons, binds their clicks and then calls afterViews. The user, authentication response and
 * manager contact details are saved and restored as Parcelables under keys built by decode.
 * Loading-dialog calls are moved onto the UI thread.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;
import tutorial.ChequeController;

public final class ContractCheque_ extends ContractCheque implements HasViews, OnViewChangedListener {
  /**
   * Root view of this fragment. It is set in onCreateView and cleared in onDestroyView, so lookups
   * only work between those two calls.
   */
  private View contentView_;
  /**
   * Collects listeners registered while init_ runs; onViewCreated fires it once the view exists.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * Character tables for decode. byteKeys is read when it is non-null, otherwise shortKeys.
   */
  private static byte[] byteKeys = {};
  private static short[] shortKeys;
  /**
   * Added to the length seed and to any length taken from a table.
   */
  private static int keyOffset = 116;
  /**
   * Added to the caller's index to find a position in the key table.
   */
  private static final int keyBase = -1908210255;
  /**
   * Added to charSeed to give the first character of a decoded string.
   */
  private static final int charOffset = 834843813;
  // phoneIndex and baseIndex are rolling counters whose parity selects between the branches below
  private static int phoneIndex = 1;
  /**
   * Starts at 0 while phoneIndex starts at 1. Every update adds a positive number and takes % 128,
   * so both counters stay in 0..127.
   */
  private static int baseIndex;
  /**
   * Holds at most one bean per class; putBean with the same class replaces the earlier one.
   */
  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  /**
   * Static bridge that lets the UI-thread Runnable reach the base showLoadingDialog instead of
   * this override, which would only post again. Worked counter: with phoneIndex 1, 1 + 23 = 24, so
   * baseIndex becomes 24 and the even flag is true.
   */
  static void callSuperShowLoadingDialog(ContractCheque_ fragment) {
    int counter = ContractCheque_.phoneIndex + 23;
    ContractCheque_.baseIndex = counter % 128;
    boolean even = counter % 2 == 0;
    fragment.superShowLoadingDialog();
    if (!even) {
      int fault = 34 / 0;
    }
    counter = ContractCheque_.baseIndex + 125;
    ContractCheque_.phoneIndex = counter % 128;
    if (counter % 2 != 0) {
      return;
    }
    ((ContractCheque_) null).superHashCode();
  }

  /**
   * Same bridge for hideLoadingDialog, with the counter updates around the base call.
   */
  static void callSuperHideLoadingDialog(ContractCheque_ fragment) {
    int counter = ContractCheque_.phoneIndex + 63;
    ContractCheque_.baseIndex = counter % 128;
    fragment.superHideLoadingDialog();
    counter = ContractCheque_.phoneIndex + 73;
    ContractCheque_.baseIndex = counter % 128;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    int counter = ContractCheque_.baseIndex + 55;
    ContractCheque_.phoneIndex = counter % 128;
    if (counter % 2 != 0) {
      // Swaps in this fragment's notifier, so the listener registration in init_ lands on it
      // rather than on another fragment's. The earlier notifier is put back once super.onCreate
      // returns, which keeps any outer creation unaffected.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
      // Runs before super.onCreate, so injected fields and restored state are ready when the base
      // class starts.
      this.init_(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    } else {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
      this.init_(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
      int length = ((Object[]) null).length;
    }
    counter = ContractCheque_.baseIndex + 41;
    ContractCheque_.phoneIndex = counter % 128;
    if (counter % 2 != 0) {
      return;
    }
    int fault = 16 / 0;
  }

  @Override
  public <T extends View> T internalFindViewById(final int id) {
    int counter = ContractCheque_.phoneIndex + 99;
    ContractCheque_.baseIndex = counter % 128;
    View view = null;
    if (counter % 2 == 0) {
      View contentView = this.contentView_;
      if (contentView != null) {
        view = contentView.findViewById(id);
      } else {
        counter = ContractCheque_.phoneIndex + 45;
        ContractCheque_.baseIndex = counter % 128;
      }
    } else {
      View contentView = this.contentView_;
      ((ContractCheque_) null).superHashCode();
      if (contentView != null) {
        view = contentView.findViewById(id);
      } else {
        counter = ContractCheque_.phoneIndex + 45;
        ContractCheque_.baseIndex = counter % 128;
      }
    }
    counter = ContractCheque_.baseIndex + 25;
    ContractCheque_.phoneIndex = counter % 128;
    return (T) view;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // A view from the base class takes priority. The layout is inflated only when the base returns
    // null.
    this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (this.contentView_ == null) {
      int counter = ContractCheque_.baseIndex + 105;
      ContractCheque_.phoneIndex = counter % 128;
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      this.contentView_ = inflater.inflate(R.layout.activity_contract, container, false);
      counter = ContractCheque_.baseIndex + 65;
      ContractCheque_.phoneIndex = counter % 128;
    }
    return this.contentView_;
  }

  @Override
  public void onDestroyView() {
    int counter = ContractCheque_.baseIndex + 13;
    ContractCheque_.phoneIndex = counter % 128;
    super.onDestroyView();
    // Clears the root view and the injected views, since the fragment can outlive its view and
    // would otherwise keep detached widgets alive.
    this.contentView_ = null;
    this.contractWebView = null;
    this.buttonPhotoContinue = null;
    this.buttonPhotoStop = null;
    counter = ContractCheque_.phoneIndex + 21;
    ContractCheque_.baseIndex = counter % 128;
    if (counter % 2 != 0) {
      ((ContractCheque_) null).superHashCode();
    }
  }

  /**
   * Registers this object with the current notifier, gets the application singleton and the
   * ChequeController, restores saved fields and then runs the base after-injection hook. The
   * listener has to be registered here, while onCreate has this fragment's notifier in place.
   */
  private void init_(final Bundle savedInstanceState) {
    int counter = ContractCheque_.phoneIndex + 19;
    ContractCheque_.baseIndex = counter % 128;
    if (counter % 2 == 0) {
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      this.application = CustomApplication_.getInstance();
      this.chequeController = ChequeController.create(this.getActivity(), this);
      this.restoreSavedInstanceState_(savedInstanceState);
      this.afterInjectBaseLoggedFragment();
    } else {
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      this.application = CustomApplication_.getInstance();
      this.chequeController = ChequeController.create(this.getActivity(), this);
      this.restoreSavedInstanceState_(savedInstanceState);
      this.afterInjectBaseLoggedFragment();
      int fault = 28 / 0;
    }
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    int counter = ContractCheque_.phoneIndex + 79;
    ContractCheque_.baseIndex = counter % 128;
    if (counter % 2 != 0) {
      super.onViewCreated(view, savedInstanceState);
      this.onViewChangedNotifier_.notifyViewChanged(this);
      ((ContractCheque_) null).superHashCode();
    } else {
      super.onViewCreated(view, savedInstanceState);
      this.onViewChangedNotifier_.notifyViewChanged(this);
    }
  }

  /**
   * Entry point for making new instances; arguments set on the builder become the fragment's
   * arguments in build().
   */
  public static ContractCheque_.FragmentBuilder_ builder() {
    ContractCheque_.FragmentBuilder_ builder = new ContractCheque_.FragmentBuilder_();
    int counter = ContractCheque_.phoneIndex + 63;
    ContractCheque_.baseIndex = counter % 128;
    return builder;
  }

  /**
   * Returns the bean stored for clazz, or null if none was put.
   */
  public <T> T getBean(final Class<T> clazz) {
    int counter = ContractCheque_.baseIndex + 35;
    ContractCheque_.phoneIndex = counter % 128;
    Object bean;
    if (counter % 2 == 0) {
      bean = this.beans_.get(clazz);
      int fault = 2 / 0;
    } else {
      bean = this.beans_.get(clazz);
    }
    return (T) bean;
  }

  public <T> void putBean(final Class<T> clazz, final T bean) {
    int counter = ContractCheque_.baseIndex + 87;
    ContractCheque_.phoneIndex = counter % 128;
    this.beans_.put(clazz, bean);
    counter = ContractCheque_.baseIndex + 17;
    ContractCheque_.phoneIndex = counter % 128;
  }

  @Override
  public void onViewChanged(final HasViews hasViews) {
    this.contractWebView = hasViews.internalFindViewById(R.id.contract_web_view);
    this.buttonPhotoContinue = hasViews.internalFindViewById(R.id.card1_photo_continue_button);
    this.buttonPhotoStop = hasViews.internalFindViewById(R.id.card1_photo_stop_button);
    // Binding is skipped when a button is missing from the layout, which prevents a
    // NullPointerException.
    if (this.buttonPhotoContinue != null) {
      ViewClickBinder.setOnClickListener(this.buttonPhotoContinue, new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
          ContractCheque_.this.setButtonContinue();
        }

      });
      int counter = ContractCheque_.phoneIndex + 53;
      ContractCheque_.baseIndex = counter % 128;
    }
    if (this.buttonPhotoStop != null) {
      ViewClickBinder.setOnClickListener(this.buttonPhotoStop, new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
          ContractCheque_.this.setButtonStop();
        }

      });
    }
    // Runs after every lookup and binding, so afterViews sees the injected views and their
    // listeners.
    this.afterViews();
    int counter = ContractCheque_.baseIndex + 93;
    ContractCheque_.phoneIndex = counter % 128;
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    int counter = ContractCheque_.baseIndex + 59;
    ContractCheque_.phoneIndex = counter % 128;
    // The base state is written first; then the three model objects are added under keys built by
    // decode and interned.
    super.onSaveInstanceState(outState);
    long uptimeMillis = SystemClock.uptimeMillis();
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    // The key arguments for each field here have to produce the same strings as those in
    // restoreSavedInstanceState_; otherwise getParcelable finds no entry and the field comes back
    // null.
    outState.putParcelable(ContractCheque_.decode((android.os.Process.myPid() >> 22) + 1908210255, View.resolveSize(0, 0) - 112, (short) (50 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (byte) TextUtils.indexOf("", "", 0), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 834843695).intern(), this.user);
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    float maxVolume = AudioTrack.getMaxVolume();
    long secondUptimeMillis = SystemClock.uptimeMillis();
    outState.putParcelable(ContractCheque_.decode(1908210259 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), Color.alpha(0) - 94, (short) (64 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1), -834843715 - (secondUptimeMillis < 0L ? -1 : secondUptimeMillis == 0L ? 0 : 1)).intern(), this.authenticationResponse);
    outState.putParcelable(ContractCheque_.decode(1908210327 - AndroidCharacter.getMirror('0'), (ViewConfiguration.getWindowTouchSlop() >> 8) - 85, (short) (69 - (ViewConfiguration.getPressedStateDuration() >> 16)), (byte) ExpandableListView.getPackedPositionType(0L), TextUtils.lastIndexOf("", '0', 0, 0) - 834843703).intern(), this.managerContactDetailsForManager);
    counter = ContractCheque_.phoneIndex + 33;
    ContractCheque_.baseIndex = counter % 128;
    if (counter % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Fills user, authenticationResponse and managerContactDetailsForManager from the bundle. It is
   * called from init_, before the base onCreate.
   */
  private void restoreSavedInstanceState_(final Bundle savedInstanceState) {
    // A null bundle means a first creation with no saved state, so the fields are left as they
    // are.
    if (savedInstanceState == null) {
      int counter = ContractCheque_.baseIndex + 101;
      ContractCheque_.phoneIndex = counter % 128;
      if (counter % 2 != 0) {
        return;
      }
      int length = ((Object[]) null).length;
      return;
    }
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    this.user = (User) savedInstanceState.getParcelable(ContractCheque_.decode(TextUtils.getOffsetBefore("", 0) + 1908210255, -112 - View.MeasureSpec.getMode(0), (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 48), (byte) Color.green(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 834843696).intern());
    this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(ContractCheque_.decode(1908210258 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) - 94, (short) (63 - View.MeasureSpec.makeMeasureSpec(0, 0)), (byte) (48 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getKeyRepeatDelay() >> 16) - 834843716).intern());
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // Length key and xor key for the third decode call are worked out ahead of time here; the
    // other two calls build theirs inline.
    short lengthKey = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 68);
    byte xorKey = (byte) ExpandableListView.getPackedPositionGroup(0L);
    long secondElapsedRealtime = SystemClock.elapsedRealtime();
    this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(ContractCheque_.decode(1908210279 - Gravity.getAbsoluteGravity(0, 0), -85 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), lengthKey, xorKey, -834843703 - (secondElapsedRealtime < 0L ? -1 : secondElapsedRealtime == 0L ? 0 : 1)).intern());
    int counter = ContractCheque_.phoneIndex + 111;
    ContractCheque_.baseIndex = counter % 128;
  }

  @Override
  public void showLoadingDialog() {
    // Queues the call on the main thread with zero delay, so the dialog is only touched from the
    // UI thread, even when this runs on a background thread.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ContractCheque_.callSuperShowLoadingDialog(ContractCheque_.this);
      }

    }, 0L);
    int counter = ContractCheque_.phoneIndex + 89;
    ContractCheque_.baseIndex = counter % 128;
  }

  @Override
  public void hideLoadingDialog() {
    // Same UI-thread queuing as showLoadingDialog, sending the call through
    // callSuperHideLoadingDialog.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ContractCheque_.callSuperHideLoadingDialog(ContractCheque_.this);
      }

    }, 0L);
    int counter = ContractCheque_.baseIndex + 19;
    ContractCheque_.phoneIndex = counter % 128;
    if (counter % 2 != 0) {
      return;
    }
    ((ContractCheque_) null).superHashCode();
  }

  // Rebuilds an obfuscated string from the key tables and the given seeds
  private static String decode(int index, int lengthSeed, short shortKey, byte xorKey, int charSeed) {
    // Builds the result one character at a time from the caller's seeds and the key table.
    StringBuilder builder = new StringBuilder();
    // The string length is lengthSeed + keyOffset. Only the result -1 means the length is read
    // from the table instead.
    int length = lengthSeed + ContractCheque_.keyOffset;
    boolean lengthFromTable = length == -1;
    if (lengthFromTable) {
      int counter = ContractCheque_.phoneIndex + 69;
      ContractCheque_.baseIndex = counter % 128;
      if (counter % 2 == 0) {
        if (ContractCheque_.byteKeys != null) {
          // The table entry sits at keyBase + index, and keyOffset is added to it. The byte or
          // short cast keeps the length within that type.
          length = (byte) (ContractCheque_.byteKeys[ContractCheque_.keyBase + index] + ContractCheque_.keyOffset);
        } else {
          length = (short) (ContractCheque_.shortKeys[ContractCheque_.keyBase + index] + ContractCheque_.keyOffset);
        }
      } else {
        byte[] keys = ContractCheque_.byteKeys;
        ((ContractCheque_) null).superHashCode();
        if (keys == null) {
          length = (short) (ContractCheque_.shortKeys[ContractCheque_.keyBase + index] + ContractCheque_.keyOffset);
        } else {
          length = (byte) (ContractCheque_.byteKeys[ContractCheque_.keyBase + index] + ContractCheque_.keyOffset);
        }
      }
    }
    // A zero or negative length skips the whole block and returns an empty string.
    if (length > 0) {
      int counter = ContractCheque_.phoneIndex + 77;
      ContractCheque_.baseIndex = counter % 128;
      // The table is read from this position downwards; one extra is added when the length itself
      // came from the table, so that entry is not reused.
      int keyIndex = index + length - 2 + ContractCheque_.keyBase + (lengthFromTable ? 1 : 0);
      // The first character comes from charSeed alone and does not depend on the table.
      char c = (char) (charSeed + ContractCheque_.charOffset);
      builder.append(c);
      counter = ContractCheque_.baseIndex + 105;
      ContractCheque_.phoneIndex = counter % 128;
      // Each later character is the previous one plus (table entry + shortKey) XOR xorKey, with
      // the table index stepping back by one each time.
      for (int i = 1; i < length; i++) {
        int nextIndex;
        short key;
        if (ContractCheque_.byteKeys != null) {
          byte[] keys = ContractCheque_.byteKeys;
          nextIndex = keyIndex - 1;
          key = (byte) (keys[keyIndex] + shortKey);
        } else {
          short[] keys = ContractCheque_.shortKeys;
          nextIndex = keyIndex - 1;
          key = (short) (keys[keyIndex] + shortKey);
        }
        c += key ^ xorKey;
        keyIndex = nextIndex;
        builder.append(c);
      }
    }
    return builder.toString();
  }

  /**
   * Builder returned by builder(); its args bundle becomes the new fragment's arguments.
   */
  public static class FragmentBuilder_ extends FragmentBuilder<ContractCheque_.FragmentBuilder_, ContractCheque>
  {
    @Override
    public ContractCheque build()
    {
      ContractCheque_ localContractCheque_ = new ContractCheque_();
      localContractCheque_.setArguments(this.args);
      return localContractCheque_;
    }
  }

  /**
   * Private access to the base implementation for the static bridge methods above.
   */
  private void superShowLoadingDialog() {
    super.showLoadingDialog();
  }

  /**
   * Gives the base class's hashCode, bypassing any override in this class.
   */
  private int superHashCode() {
    return super.hashCode();
  }

  private void superHideLoadingDialog() {
    super.hideLoadingDialog();
  }
}
