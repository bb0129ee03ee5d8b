/*
 * Adds view binding, dependency injection, intent-extra reading and instance-state saving to
 * AutomaticPaymentReceiptDetailActivity, then fills in the receipt detail screen. onCreate
 * installs this activity's notifier and injects singletons, extras and saved state before calling
 * super.onCreate, then sets the layout. Setting the layout fires onViewChanged, which binds views
 * and click handlers and then runs the base and screen setup. Bundle and extra keys are computed
 * at run time by decryptString, decryptChars and decryptName instead of being literals, so writer
 * and reader must compute equal strings. ReceiptDetailIntentBuilder builds and starts intents that
 * target this activity.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentReceiptDetail;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.PostActivityStarter;
import app.BlowfishCipher;
import cipher.CharGrid;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Final subclass that is both the view finder (HasViews) and the listener (OnViewChangedListener)
 * for its own notifier, so onViewChanged receives this activity as viewFinder_.
 */
public final class AutomaticPaymentReceiptDetailActivity_ extends AutomaticPaymentReceiptDetailActivity implements HasViews,
        OnViewChangedListener {

  /**
   * Static counters that many methods rewrite as (the other one + a constant) % 128, so each stays
   * within 0..127; their parity picks branches here and inside decryptChars.
   */
  private static int guardSeed = 1;
  private static int guardIndex = 0;
  /**
   * Cloned on every decryptString call before being passed to BlowfishCipher.processBlock, so
   * whatever the cipher does to the array only affects the copy.
   */
  private static int[] keyTable = new int[] {
};
  /**
   * Added to halfLimit in decryptChars to give the number of characters produced; for example, a
   * halfLimit of -57 gives a limit of 4, which means four characters.
   */
  private static int lengthOffset = 61;
  private static short[] shortTable;
  /**
   * Added to the count argument of decryptChars to form the first character; the char cast keeps
   * only the low 16 bits of the sum.
   */
  private static int charBase = 2085046411;
  /**
   * When non-null, decryptChars reads deltas from this table; otherwise it falls back to
   * shortTable.
   */
  private static byte[] byteTable = new byte[] {
};
  /**
   * Added to seed when decryptChars indexes its tables; callers pass seeds already offset by its
   * negative (values near -1248608416), so the sum lands on a small table index.
   */
  private static int indexOffset = 1248608416;
  /**
   * Notifier that stays the current global notifier while injection runs, so the registration in
   * injectDependencies attaches to it; every setContentView overload fires it.
   */
  private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> instances = new HashMap<Class<?>, Object>();

  /**
   * Order matters: the notifier swap, then injection, then super.onCreate, then the notifier
   * restore, and only then setContentView. Because of this, fields and extras are ready before any
   * view callback runs.
   */
  @Override
  public void onCreate(Bundle bundle) {
    guardIndex = (guardSeed + 9)%128;
    if((guardIndex)%2==0) {
      // replaceNotifier returns the notifier that was current before; it is put back afterwards so
      // that other activities' registrations do not end up on this delegate.
      final OnViewChangedNotifier previousActivityDelegate = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
      injectDependencies(bundle);
      super.onCreate(bundle);
      OnViewChangedNotifier.replaceNotifier(previousActivityDelegate);
    } else {
      final OnViewChangedNotifier previousActivityDelegate = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
      injectDependencies(bundle);
      super.onCreate(bundle);
      OnViewChangedNotifier.replaceNotifier(previousActivityDelegate);
    }
    // Goes through the overridden setContentView below, which calls notifyViewChanged and
    // therefore onViewChanged on this same call path.
    setContentView(R.layout.automatic_payment_receipt_detail);
    guardSeed = (guardIndex + 83)%128;
    if((guardSeed)%2!=0) {
    };
  }

  /**
   * HasViews lookup used by onViewChanged; it delegates to findViewById, so an id that is missing
   * from the layout yields null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    guardIndex = (guardSeed + 53)%128;
    View view = findViewById(id);
    guardIndex = (guardSeed + 1)%128;
    if ((guardIndex)%2==0) return (T) view;
    try {
      int a = 63/0;
      return (T) view;
    } catch(RuntimeException re) {
      throw re;
    }
  }

  /**
   * Runs before super.onCreate. Singletons are assigned first, then intent extras, then saved
   * state, and afterInjectBaseActivity runs last so it sees every injected field.
   */
  private void injectDependencies(Bundle bundle_) {
    guardSeed = (guardIndex + 115)%128;
    // Registers with whichever notifier is current at this moment, which is activityDelegate
    // because onCreate swapped it in just before this call.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    loginController = LoginController_.getInstance_(this, null);
    paymentController = PaymentController_.getInstance_(this, null);
    transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
    // Fills receiptDetail and selectedCard; restoreState then fills a separate set of fields, so
    // neither call overwrites the other.
    readIntentExtras();
    restoreState(bundle_);
    afterInjectBaseActivity();
    guardSeed = (guardIndex + 27)%128;
  }

  /**
   * All three setContentView overloads call super first and then notify, so views exist when
   * onViewChanged looks them up; calling any of them again rebinds every view field.
   */
  @Override
  public void setContentView(int layoutResId) {
    guardSeed = (guardIndex + 63)%128;
    if((guardSeed)%2==0) {
      super.setContentView(layoutResId);
      this.activityDelegate.notifyViewChanged(this);
      try {
        Object[] a = null;
        int len = a.length;
        return;
      } catch(NullPointerException npe) {
        throw npe;
      }
    } else {
      super.setContentView(layoutResId);
      this.activityDelegate.notifyViewChanged(this);
      return;
    }
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    guardSeed = (guardIndex + 71)%128;
    if((guardSeed)%2==0) {
      super.setContentView(view, params);
      this.activityDelegate.notifyViewChanged(this);
      try {
        Object[] a = null;
        int len = a.length;
        return;
      } catch(NullPointerException npe) {
        throw npe;
      }
    } else {
      super.setContentView(view, params);
      this.activityDelegate.notifyViewChanged(this);
      return;
    }
  }

  @Override
  public void setContentView(View view) {
    guardSeed = (guardIndex + 43)%128;
    if((guardSeed)%2==0) {
      super.setContentView(view);
      this.activityDelegate.notifyViewChanged(this);
      try {
        int a = 58/0;
        return;
      } catch(RuntimeException re) {
        throw re;
      }
    } else {
      super.setContentView(view);
      this.activityDelegate.notifyViewChanged(this);
      return;
    }
  }

  /**
   * Static entry point for callers; the builder targets this generated subclass, not the base
   * activity.
   */
  public static ReceiptDetailIntentBuilder createBuilder(Context context) {
    ReceiptDetailIntentBuilder receiptDetailBuilder_ = new ReceiptDetailIntentBuilder(context);
    guardSeed = (guardIndex + 95)%128;
    if((guardSeed)%2!=0) {
      return receiptDetailBuilder_;
    };
    return receiptDetailBuilder_;
  }

  /**
   * Assigns every view field by id; fields whose id is absent from the layout stay null.
   * afterViewsBaseActivity runs before setupScreen, so the base toolbar views are prepared before
   * the screen-specific setup.
   */
  @Override
  public void onViewChanged(HasViews viewFinder_) {
    guardIndex = (guardSeed + 43)%128;
    this.toolbar = ((Toolbar) viewFinder_.internalFindViewById(R.id.toolbar));
    this.statementToolbarView = ((ToolbarStatementView) viewFinder_.internalFindViewById(R.id.toolbar_statement_layout));
    this.toolbarTitle = ((TextView) viewFinder_.internalFindViewById(R.id.toolbar_title));
    this.relativeChatAction = ((RelativeLayout) viewFinder_.internalFindViewById(R.id.relative_chat_action));
    this.imageChatAction = ((ImageView) viewFinder_.internalFindViewById(R.id.image_chat_action));
    this.relativeSearchAction = ((RelativeLayout) viewFinder_.internalFindViewById(R.id.relative_search_action));
    this.editSearch = ((TextView) viewFinder_.internalFindViewById(R.id.edit_search));
    this.textActionAccountOnline = ((TypefacedTextView) viewFinder_.internalFindViewById(R.id.text_action_account_online));
    this.toolbarContainer = ((ViewGroup) viewFinder_.internalFindViewById(R.id.toolbar_container));
    this.toolbarOverlay = viewFinder_.internalFindViewById(R.id.toolbar_overlay);
    this.homeToolbar = viewFinder_.internalFindViewById(R.id.home_toolbar);
    this.imageClearSearch = ((ImageView) viewFinder_.internalFindViewById(R.id.image_clear_search));
    this.headerToolbarView = ((ToolbarHeaderView) viewFinder_.internalFindViewById(R.id.headerToolbarView));
    this.container = ((FrameLayout) viewFinder_.internalFindViewById(R.id.frame_overlap_toolbar_container));
    // These two views are looked up only to attach click handlers and are never stored in fields.
    View view_close_search = viewFinder_.internalFindViewById(R.id.image_close_search);
    View view_back_home = viewFinder_.internalFindViewById(R.id.image_back_home);
    // Each handler is attached only when its view exists, so a layout without one of these ids is
    // skipped silently instead of throwing.
    if (view_close_search!= null) {
      ViewClickBinder.setOnClickListener(view_close_search, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AutomaticPaymentReceiptDetailActivity_.this.onClickCloseImageSearch();
        }
      }
      );
    }
    // Uses the field assigned a few lines above, not a new lookup.
    if (imageClearSearch!= null) {
      ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AutomaticPaymentReceiptDetailActivity_.this.onClickClearImageSearch();
        }
      }
      );
    }
    if (view_back_home!= null) {
      ViewClickBinder.setOnClickListener(view_back_home, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AutomaticPaymentReceiptDetailActivity_.this.onClickBackHome();
        }
      }
      );
    }
    afterViewsBaseActivity();
    setupScreen();
    guardSeed = (guardIndex + 59)%128;
    if((guardSeed)%2!=0) {
    };
  }

  /**
   * Also called from setIntent. When the intent has no extras it returns early and leaves
   * receiptDetail and selectedCard as they were.
   */
  private void readIntentExtras() {
    guardSeed = (guardIndex + 107)%128;
    final Bundle extras_ = this.getIntent().getExtras();
    if((guardSeed)%2==0) {
      try {
        ((AutomaticPaymentReceiptDetailActivity_) null).hashCode();
      } catch(NullPointerException npe) {
        throw npe;
      }
    }
    if (extras_ == null) {
      return;
    }
    // Each key is interned after decoding. substring(0, 51) throws StringIndexOutOfBoundsException
    // if the resource string is shorter than 51 characters.
    if ((extras_.containsKey(decryptString(new int[]{}, this.getResources().getString(R.string.KMC_EV_IMAGE_WRITE_FAILED_DESC).substring(0 , 51).length() - 22).intern()))) {
      receiptDetail= ((AutomaticPaymentReceiptDetail) extras_.getParcelable(decryptString(new int[]{}, this .getPackageName().length() + 21).intern()));
      guardIndex = (guardSeed + 43)%128;
      if((guardIndex)%2!=0) {
      };
    }
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    // The sign of the packed position (-1, 0 or 1) shifts the seed by at most one around the
    // negated indexOffset.
    int seed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1248608416;
    // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifting right by 6
    // gives 0; halfLimit is therefore -57.
    int halfLimit = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 57;
    short keyIncrement = (short) (this.getResources().getString(R.string.KMC_GN_NULL_POINTER_EXCEPTION).substring(0, 25).codePointAt(16) + 15);
    // A one-character substring always has length 1, so reverse is 0 and the XOR in decryptChars
    // leaves each delta unchanged.
    byte reverse = (byte) (this.getResources().getString(2132019489).substring(1, 2).length() - 1);
    // uptimeMillis is positive once the device is running, so its sign contributes 1 to the count
    // argument.
    long uptimeMillis = SystemClock.uptimeMillis();
    if ((extras_.containsKey(decryptChars(seed, halfLimit, keyIncrement, reverse, -2085046308 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern()))) {
      // Read only when containsKey succeeded, so the getInt default of 0 never replaces an earlier
      // value of selectedCard.
      selectedCard= (extras_.getInt(decryptChars(this.getResources().getString(R.string.KMC_CL_LISTENER_NULL_DESC).substring(0 , 104).codePointAt(101) - 1248608524, -57 - View.MeasureSpec.makeMeasureSpec(0,0),(short)(111 - TextUtils.indexOf("", '0', 0, 0)), (byte)(this.getPackageName().codePointAt(3) - 46), this.getResources().getString(R.string.KMC_ED_OBJECT_REP_BITMAP_MISMATCH_DESC).substring(0 , 119).length() - 2085046428).intern()));
    }
  }

  /**
   * Re-reads extras after replacing the intent, so receiptDetail and selectedCard follow the
   * latest intent rather than the one the activity was created with.
   */
  @Override
  public void setIntent(Intent newIntent) {
    guardIndex = (guardSeed + 105)%128;
    if((guardIndex)%2!=0) {
      super.setIntent(newIntent);
      readIntentExtras();
      try {
        Object[] a = null;
        int len = a.length;
      } catch(NullPointerException npe) {
        throw npe;
      }
    } else {
      super.setIntent(newIntent);
      readIntentExtras();
    }
  }

  /**
   * Writes eight values, and restoreState reads the same eight back. Each key here is computed
   * differently from its counterpart there but must produce the same string; changing only one
   * side silently drops that value on restore.
   */
  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    guardSeed = (guardIndex + 29)%128;
    super.onSaveInstanceState(savedInstanceState);
    // keyCodeFromString("") gives 0, so the length passed is 5; restoreState computes its matching
    // key with Color.alpha(0) + 5, which is also 5.
    savedInstanceState.putString(decryptString(new int[]{}, KeyEvent.keyCodeFromString("") + 5).intern(), title);
    savedInstanceState.putBoolean(decryptString(new int[]{}, this.getPackageName().length() + 30).intern(), shouldRegisterWebViewBroadcastReceiver);
    savedInstanceState.putBoolean(decryptString(new int[]{}, this.getResources().getString(R.string.KMC_BC_NO_REPRESENTATION_DESC).substring(0 , 201).codePointAt(67) - 93).intern(), statementToolbarEnabled);
    savedInstanceState.putBoolean(decryptChars(-1248608413 - View.combineMeasuredStates(0, 0), this.getResources().getString(R.string.KMC_UI_ODE_NOT_SUPPORTED_FOR_THE_DOCUMENT_TYPE).substring(0 , 70).length() - 111, (short)(this.getPackageName().length() + 75), (byte)(this.getResources().getString(R.string.KMC_GN_LOGIN_NOT_APPLICABLE).substring(0 , 48).codePointAt(24) - 32), this.getPackageName().codePointAt(2) - 2085046416).intern(), headerToolbarEnabled);
    savedInstanceState.putParcelable(decryptChars(this.getResources().getString(R.string.KMC_CL_ID_CLASS_NOT_SUPPORTED).substring(0 , 59).codePointAt(37) - 1248608514, this.getPackageName().length() - 65,(short)((android.os.Process.myPid() >> 22) + 59), (byte)(this.getPackageName().length() - 8), ImageFormat.getBitsPerPixel(0) - 2085046293).intern(), user);
    savedInstanceState.putParcelable(decryptString(new int[]{}, this.getResources().getString(R.string.KMC_ED_NOIMAGE).substring(0 , 61).length() - 39).intern(), authenticationResponse);
    // getFadingEdgeLength() is far below 65536, so shifting it right by 16 gives 0 and the length
    // passed is 7.
    savedInstanceState.putInt(decryptString(new int[]{}, 7 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), segment);
    savedInstanceState.putParcelable(decryptString(new int[]{}, this.getPackageName().length() + 1).intern(), hashedCpf);
    guardSeed = (guardIndex + 123)%128;
    if((guardSeed)%2==0) {
      try {
        Object[] a = null;
        int len = a.length;
      } catch(NullPointerException npe) {
        throw npe;
      }
    };
  }

  /**
   * A null bundle means there is no saved state, for example on first launch, so the fields keep
   * their current values.
   */
  private void restoreState(Bundle savedInstanceState) {
    guardIndex = (guardSeed + 123)%128;
    if ((savedInstanceState == null)) {
      guardSeed = (guardIndex + 23)%128;
      if((guardSeed)%2==0) {
        try {
          int a = 61/0;
          return;
        } catch(RuntimeException re) {
          throw re;
        }
      };
      return;
    }
    title =(savedInstanceState.getString(decryptString(new int[]{}, Color.alpha(0) + 5).intern()));
    // TextUtils.indexOf on an empty string returns -1, so the length passed is 38; it must equal
    // the package-name-length-plus-30 key used in onSaveInstanceState.
    shouldRegisterWebViewBroadcastReceiver =(savedInstanceState.getBoolean(decryptString(new int[]{}, 37 - TextUtils.indexOf("", '0', 0, 0)).intern()));
    statementToolbarEnabled =(savedInstanceState.getBoolean(decryptString(new int[]{}, this.getPackageName().codePointAt(5) - 93).intern()));
    // PointF.length(0, 0) is 0, so the seed becomes -1248608413; onSaveInstanceState reaches the
    // same seed through View.combineMeasuredStates(0, 0), which is also 0.
    float length = PointF.length(0.0F, 0.0F);
    headerToolbarEnabled =(savedInstanceState.getBoolean(decryptChars(-1248608413 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), this.getPackageName().length() - 49,(short)(this.getPackageName().length() + 75), (byte)(this.getResources().getString(R.string.KMC_CL_CONFIG_NOT_LOADED_DESC).substring(0 , 147).length()-147), this.getResources().getString(R.string.KMC_LO_USER_NOT_LOGGED_IN_ON_LOGOUT_DESC).substring(0 , 72).length()-2085046379).intern()));
    int seed = this.getPackageName().codePointAt(4) - 1248608499;
    int halfLimit = -57 - Gravity.getAbsoluteGravity(0, 0);
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    // The sign of the elapsed CPU time shifts keyIncrement by at most one, and
    // getKeyRepeatTimeout() >> 16 supplies the reverse byte.
    user =((User) savedInstanceState.getParcelable(decryptChars(seed, halfLimit, (short)(60 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (byte)(ViewConfiguration.getKeyRepeatTimeout() >> 16), this.getPackageName().codePointAt(2)-2085046403).intern()));
    authenticationResponse =((AuthenticationResponse) savedInstanceState.getParcelable(decryptString(new int[]{}, this.getPackageName().codePointAt(2) - 87).intern()));
    segment =(savedInstanceState.getInt(decryptString(new int[]{}, this.getResources().getString(2132024379).substring(23, 24).codePointAt(0) - 107).intern()));
    hashedCpf =((HashedCpf) savedInstanceState.getParcelable(decryptString(new int[]{}, this.getResources().getString(R.string.KMC_ED_INVALID_JPEG_QUALITY_VALUE).substring(0 , 59).length() - 50).intern()));
  }

  /**
   * Posts the base dialog call to the main thread through UiThreadExecutor with an empty id and
   * zero delay, so callers on other threads can use it.
   */
  @Override
  public void showLoadingDialog() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        guardSeed = (guardIndex + 41)%128;
        AutomaticPaymentReceiptDetailActivity_.super.showLoadingDialog();
        guardSeed = (guardIndex + 121)%128;
        if((guardSeed)%2==0) {
          try {
            Object[] a = null;
            int len = a.length;
          } catch(NullPointerException npe) {
            throw npe;
          }
        }
      }
    }
    , 0L);
    guardSeed = (guardIndex + 73)%128;
    if((guardSeed)%2==0) {
      try {
        int a = 98/0;
        return;
      } catch(RuntimeException re) {
        throw re;
      }
    };
    return;
  }

  /**
   * Mirrors showLoadingDialog: the base hide call is handed to the main thread in the same way.
   */
  @Override
  public void hideLoadingDialog() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        guardSeed = (guardIndex + 27)%128;
        AutomaticPaymentReceiptDetailActivity_.super.hideLoadingDialog();
        guardSeed = (guardIndex + 73)%128;
        if((guardSeed)%2==0) {
          try {
            ((AutomaticPaymentReceiptDetailActivity_) null).hashCode();
          } catch(NullPointerException npe) {
            throw npe;
          }
        }
      }
    }
    , 0L);
    guardSeed = (guardIndex + 119)%128;
    if((guardSeed)%2!=0) {
    };
  }

  /**
   * Each int in the input yields two chars (high 16 bits, then low 16 bits). Pairs of ints form a
   * four-char block for processBlock, and the result is cut to inc characters. An odd-length array
   * makes encryptedIntArray[offset + 1] throw, and an inc larger than twice the array length makes
   * the String constructor throw.
   */
  private static String decryptString(int[] encryptedIntArray, int inc) {
    final char[] intDecryptionBuffer = new char[4];
    final char[] charBuffer = new char[encryptedIntArray.length << 1];
    // A fresh copy per call means concurrent or repeated decodes all start from the same key
    // state.
    final int[] copyOfKeyTable = keyTable.clone();
    int offset = 0;
    while ((offset < encryptedIntArray.length)) {
      guardIndex = (guardSeed + 9)%128;
      if((guardIndex)%2!=0) {
      };
      intDecryptionBuffer[0] = (char) (encryptedIntArray[offset] >> 16);
      intDecryptionBuffer[1] = (char) encryptedIntArray[offset];
      intDecryptionBuffer[2] = (char) (encryptedIntArray[offset + 1] >> 16);
      intDecryptionBuffer[3] = (char) encryptedIntArray[offset + 1];
      BlowfishCipher.processBlock(intDecryptionBuffer, copyOfKeyTable, false);
      charBuffer[offset << 1] = intDecryptionBuffer[0];
      charBuffer[(offset << 1) + 1] = intDecryptionBuffer[1];
      charBuffer[(offset << 1) + 2] = intDecryptionBuffer[2];
      charBuffer[(offset << 1) + 3] = intDecryptionBuffer[3];
      offset += 2;
      guardSeed = (guardIndex + 1)%128;
      if((guardSeed)%2!=0) {
      };
    };
    return new String(charBuffer, 0, inc);
  }

  // Builds each character from the previous one plus a table entry read backwards.
  private static String decryptChars(int seed, int halfLimit, short keyIncrement, byte reverse, int count) {
    // Any exception, including one from a bad table index, is rethrown unchanged through
    // sneakyThrow rather than wrapped.
    try {
      StringBuilder builder = new StringBuilder();
      // The output length. Only when it equals -1 may it instead come from a table entry plus
      // lengthOffset, and whether it does depends on the parity of guardIndex.
      int limit = halfLimit + lengthOffset;
      boolean fromTable;
      if (limit == -1) {
        guardIndex = (guardSeed + 81)%128;
        fromTable = (guardIndex)%2==0;
      } else {
        fromTable = false;
      }
      if (fromTable) {
        if (byteTable != null) {
          guardIndex = (guardSeed + 125)%128;
          limit = (byte) (byteTable[indexOffset + seed] + lengthOffset);
        } else {
          limit = (short) (shortTable[indexOffset + seed] + lengthOffset);
        }
      }
      // A limit of 0 or below produces an empty string without touching the tables.
      if (limit > 0) {
        // Reading starts at the highest entry and moves downwards; for example, a seed offset to
        // 10 with limit 4 gives a start index of 12 and reads entries 12, 11 and 10.
        int index = seed + limit - 2 + indexOffset;
        if (fromTable) {
          guardIndex = (guardSeed + 39)%128;
          index += 1;
        }
        // The first character comes only from count and charBase; every later character depends on
        // the one before it.
        char character = (char) (count + charBase);
        builder.append(character);
        for (int i = 1; i < limit; ++i) {
          short delta;
          if (byteTable == null) {
            delta = (short) (shortTable[index] + keyIncrement);
          } else {
            delta = (byte) (byteTable[index] + keyIncrement);
          }
          index--;
          // The delta is XORed with reverse before it is added, and char arithmetic wraps modulo
          // 65536.
          character += delta ^ reverse;
          builder.append(character);
          guardIndex = (guardSeed + 115)%128;
        }
      }
      return builder.toString();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Throws any Throwable, checked or not, without declaring it; because the cast to T is
   * unchecked, nothing is wrapped. The RuntimeException return type lets callers write throw
   * sneakyThrow(e) so the compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Intent builder for this activity. Extras are added through ActivityIntentBuilder.extra under
   * keys produced by decryptName, and startForResult chooses how the intent is launched.
   */
  public static class ReceiptDetailIntentBuilder extends ActivityIntentBuilder<ReceiptDetailIntentBuilder> {

    private static int guardSeed = 1;
    private static int guardIndex = 0;
    private Fragment platformFragment;
    private androidx.fragment.app.Fragment supportFragment;
    /**
     * Grid key passed to every CharGrid call in decryptName.
     */
    private static char charKey = 5;
    /**
     * Output alphabet for decryptName: grid positions computed by CharGrid index into this array.
     */
    private static char[] charTable = new char[] {
};

    public ReceiptDetailIntentBuilder(Context context) {
      super(context, AutomaticPaymentReceiptDetailActivity_.class);
    }

    /**
     * Precedence: the support fragment first, then the platform fragment, then an Activity
     * context; any other context falls back to plain startActivity, where requestCode is ignored
     * and no result comes back.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode) {
      try {
        guardSeed = (guardIndex + 121)%128;
        if ((supportFragment == null)) {
          if (platformFragment!= null) {
            guardSeed = (guardIndex + 39)%128;
            platformFragment.startActivityForResult(intent, requestCode, lastOptions);
          } else if ((context instanceof Activity)) {
            guardIndex = (guardSeed + 101)%128;
            ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            if((guardIndex)%2!=0) {
              try {
                ((ReceiptDetailIntentBuilder) null).hashCode();
              } catch(NullPointerException npe) {
                throw npe;
              }
            }
          } else {
            context.startActivity(intent, lastOptions);
          }
        } else {
          guardSeed = (guardIndex + 121)%128;
          // The support fragment path passes no options, so lastOptions has no effect here.
          supportFragment.startActivityForResult(intent, requestCode);
          if((guardSeed)%2==0) {
            try {
              ((ReceiptDetailIntentBuilder) null).hashCode();
            } catch(NullPointerException npe) {
              throw npe;
            }
          }
        }
        // Returned whichever launch path ran, built on the builder's context.
        return new PostActivityStarter(context);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * Stores the detail parcel under a decoded key; readIntentExtras must decode the same key
     * string, or receiptDetail stays unset.
     */
    public AutomaticPaymentReceiptDetailActivity_.ReceiptDetailIntentBuilder withDetail(AutomaticPaymentReceiptDetail detail) {
      guardSeed = (guardIndex + 63)%128;
      String str_;
      if((guardSeed)%2==0) {
        str_ = decryptName(93 % Color.red(1), (byte) (2 >> android.view.View.resolveSize(0,1)), new char[] {
});
      } else {
        // Color.red(0) is 0 and View.resolveSize(0, 0) returns 0 for an unspecified spec, so n is
        // 29 and p is 86; because n is odd, decryptName decodes the last character on its own.
        str_ = decryptName(29 - Color.red(0), (byte) (android.view.View.resolveSize(0,0) + 86), new char[] {
});
      }
      return super.extra(str_.intern(), detail);
    }

    /**
     * Adds resultCode as an int extra under a decoded key and returns the builder for chaining.
     */
    public AutomaticPaymentReceiptDetailActivity_.ReceiptDetailIntentBuilder buildForResult(int resultCode) {
      guardIndex = (guardSeed + 69)%128;
      if((guardIndex)%2!=0) {
      };
      int length = 3 - android.os.Process.getGidForName("");
      long elapsedRealtime = SystemClock.elapsedRealtime();
      String str_ = decryptName(length, (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 103), new char[] {
});
      AutomaticPaymentReceiptDetailActivity_.ReceiptDetailIntentBuilder receiptDetailIntentBuilder_ = super.extra(str_.intern(), resultCode);
      guardIndex = (guardSeed + 61)%128;
      if((guardIndex)%2!=0) {
      };
      return receiptDetailIntentBuilder_;
    }

    /**
     * Produces n characters from key. An odd n has its last char decoded as key minus p; the rest
     * is handled two chars at a time. An equal pair is shifted by p, and an unequal pair is
     * substituted through a grid keyed by charKey, with outputs taken from charTable.
     */
    private static String decryptName(int n, byte p, char[] key) {
      guardSeed = (guardIndex + 99)%128;
      if((guardSeed)%2!=0) {
      };
      char[] hex = charTable;
      char h = charKey;
      char[] chars = new char[n];
      if (n % 2!= 0) {
        // The array index --n is evaluated before the right side, so n is already decremented when
        // key[n] is read; both refer to the last position, and the pair loop then covers only the
        // even-length prefix.
        chars[--n] = (char) (key[n] - p);
        guardSeed = (guardIndex + 85)%128;
        if((guardSeed)%2!=0) {
        };
      }
      if (n > 1) {
        guardSeed = (guardIndex + 121)%128;
        int index = (guardSeed)%2==0 ? 1 : 0;
        guardIndex = (guardSeed + 55)%128;
        if((guardIndex)%2!=0) {
        };
        while ((index < n)) {
          guardIndex = (guardSeed + 35)%128;
          if((guardIndex)%2!=0) {
          };
          if ((key[index] == key[index + 1])) {
            chars[index] = (char) (key[index] - p);
            chars[index + 1] = (char) (key[index + 1] - p);
          }  else {
            // each pair of chars is substituted through the grid keyed by h
            int dip1 = CharGrid.columnOf(key[index], h);
            int dip2 = CharGrid.rowOf(key[index], h);

            int dip3 = CharGrid.columnOf(key[index + 1], h);
            int dip4 = CharGrid.rowOf(key[index + 1], h);

            // Same row: each column advances through CharGrid.nextIndex and the row is kept.
            if ((dip2 == dip4)) {
              dip1 = CharGrid.nextIndex(dip1, h);
              dip3 = CharGrid.nextIndex(dip3, h);
              chars[index] = hex[CharGrid.indexAt(dip1, dip2, h)];
              chars[index + 1] = hex[CharGrid.indexAt(dip3, dip4, h)];
            }
            else if ((dip1 != dip3)) {
              chars[index] = hex[CharGrid.indexAt(dip1, dip4, h)];
              chars[index + 1] = hex[CharGrid.indexAt(dip3, dip2, h)];
            }  else {
              // Same column: each row advances and the column is kept.
              dip2 = CharGrid.nextIndex(dip2, h);
              dip4 = CharGrid.nextIndex(dip4, h);
              chars[index] = hex[CharGrid.indexAt(dip1, dip2, h)];
              chars[index + 1] = hex[CharGrid.indexAt(dip3, dip4, h)];
            }
          }
          index += 2;
        };
      }
      return new String(chars);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
    }
  }
}
