/*
 * Subclass of PaymentActivity that injects its collaborators, binds its views and carries its
 * state through the activity lifecycle. onCreate installs this instance's view-change notifier,
 * runs initialize to fetch controllers, read intent extras and restore saved fields, calls the
 * superclass onCreate, puts the earlier notifier back, then inflates the layout. Each
 * setContentView override fires the notifier, which calls onViewChanged to look up view fields,
 * bind clear-search clicks and run the base hooks. Bundle and extra keys are produced at runtime
 * by decodeString and decodeChars from static tables. Loading-dialog calls are moved onto the UI
 * thread, and the nested builder starts this activity from a fragment.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.payment.DatePaymentView;
import br.com.daldadex.pf.ui.view.payment.DueDatePaymentView;
import br.com.daldadex.pf.ui.view.payment.InformationPaymentView;
import br.com.daldadex.pf.ui.view.payment.OpenValuePaymentView;
import br.com.daldadex.pf.ui.view.payment.OpenValuePickerPaymentView;
import br.com.daldadex.pf.ui.view.payment.WarningMessagesView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.ui.tooltip.Tooltip;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.bean.ServiceHelper;
import org.androidannotations.api.builder.PostActivityStarter;
import androidx.core.app.ActivityCompat;
import o.CharBlockCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class PaymentActivity_ extends PaymentActivity
    implements HasViews, OnViewChangedListener {
  /**
   * Key table that decodeString clones for each call and passes to CharBlockCipher.process.
   */
  private static int[] byteCodes = {};
  /**
   * Source table for decodeChars; each output char reads the entry at its index plus the caller's
   * offset.
   */
  private static char[] cipherChars = { };
  /**
   * Multiplied by each char index in decodeChars and XORed into the result, so equal table entries
   * at different positions give different chars.
   */
  private static long cipherKey = -4385085100119412812L;

  /**
   * Owned by this instance; listeners registered while it is the current notifier land here, and
   * each setContentView override fires it.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> instances_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // replaceNotifier returns the notifier that was current, so it can be put back once
    // initialization and the superclass onCreate are done.
    OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
    initialize(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Restored before setContentView, so registrations made by other components after this point
    // do not attach to this activity's notifier.
    OnViewChangedNotifier.replaceNotifier(previousHelper);
    // Goes through the override below, which fires lifecycleHelper and so onViewChanged; view
    // fields stay null until this call returns.
    setContentView(R.layout.activity_payment);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast: asking for the wrong view type fails with a ClassCastException at the
    // caller's assignment, not here.
    return (T)findViewById(id);
  }

  /**
   * Order matters: dependencies are set first, then intent extras, then saved state, so
   * afterInjectBaseActivity sees injected fields plus any restored values, which override extras
   * for fields present in both.
   */
  private void initialize(Bundle savedInstanceState) {
    // Registers on lifecycleHelper, which onCreate has just made the current notifier.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    loginController = LoginController_.getInstance_(this, null);
    paymentController = PaymentController_.getInstance_(this, null);
    transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
    serviceHelper = new ServiceHelper();
    readIntentExtras();
    restoreState(savedInstanceState);
    afterInjectBaseActivity();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Fires after inflation so listeners can find the new views by id.
    lifecycleHelper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    lifecycleHelper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    lifecycleHelper.notifyViewChanged(this);
  }

  /**
   * The fragment's host activity becomes the builder's context when the builder is constructed.
   */
  public static PaymentActivity_.PaymentIntentBuilder builder(Fragment fragment) {
    return new PaymentActivity_.PaymentIntentBuilder(fragment);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each lookup gives null when the inflated layout lacks that id, so fields for absent views
    // remain null.
    toolbar = (Toolbar)hasViews.internalFindViewById(R.id.toolbar);
    statementToolbarView = (ToolbarStatementView)hasViews.internalFindViewById(R.id.statement_tool_bar_view
      );
    toolbarTitle = (TextView)hasViews.internalFindViewById(R.id.toolbar_title);
    relativeChatAction = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_chat
      );
    imageChatAction = (ImageView)hasViews.internalFindViewById(R.id.image_chat);
    relativeSearchAction = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_search
      );
    editSearch = (TextView)hasViews.internalFindViewById(R.id.edit_search);
    textActionAccountOnline = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_action_account_online
      );
    toolbarContainer = (ViewGroup)hasViews.internalFindViewById(R.id.toolbar_container
      );
    toolbarOverlay = hasViews.internalFindViewById(R.id.root_view_overlay);
    homeToolbar = hasViews.internalFindViewById(R.id.home_toolbar);
    imageClearSearch = (ImageView)hasViews.internalFindViewById(R.id.image_clear_search_text
      );
    headerToolbarView = (ToolbarHeaderView)hasViews.internalFindViewById(R.id.toolbar_header_view
      );
    barcodeInfoView = (InformationPaymentView)hasViews.internalFindViewById(R.id.barCodeInfoView);
    nameInfoView = (InformationPaymentView)hasViews.internalFindViewById(R.id.nameInfoView);
    guideInfoView = (InformationPaymentView)hasViews.internalFindViewById(R.id.guideInfoView);
    dueDateView = (DueDatePaymentView)hasViews.internalFindViewById(R.id.dueDateView);
    paymentDateView = (DatePaymentView)hasViews.internalFindViewById(R.id.paymentDateView);
    openValuePicker = (OpenValuePickerPaymentView)hasViews.internalFindViewById(R.id.openValuePicker);
    partialValuePicker = (OpenValuePickerPaymentView)hasViews.internalFindViewById(R.id.partialValuePicker);
    amountView = (OpenValuePaymentView)hasViews.internalFindViewById(R.id.amountView);
    secondaryValueView = (OpenValuePaymentView)hasViews.internalFindViewById(R.id.secondaryValueView);
    container = (FrameLayout)hasViews.internalFindViewById(R.id.container);
    paymentContainer = (LinearLayout)hasViews.internalFindViewById(R.id.paymentContainer);
    coordinatorLayout = (CoordinatorLayout)hasViews.internalFindViewById(R.id.coordinatorLayout);
    documentInfoView = (InformationPaymentView)hasViews.internalFindViewById(R.id.documentInfoView);
    extraInfoView = (InformationPaymentView)hasViews.internalFindViewById(R.id.extraInfoView);
    confirmButton = (Button)hasViews.internalFindViewById(R.id.confirmButton);
    warningView = (WarningMessagesView)hasViews.internalFindViewById(R.id.warningMessagesView);
    View viewClearSearch = hasViews.internalFindViewById(R.id.btn_search_close
      );
    // Null checks let layouts without the close or clear-search views skip binding instead of
    // failing.
    if (viewClearSearch != null) {
      ViewClickBinder.setOnClickListener(viewClearSearch,
          new View.OnClickListener() {

            @Override
            public void onClick(View view) {
              PaymentActivity_.this.onClickCloseImageSearch();
            }
          });
    }
    if (imageClearSearch != null) {
      ViewClickBinder.setOnClickListener(imageClearSearch,

          new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          PaymentActivity_.this.onClickClearImageSearch();
        }
      });
    }
    // Base hooks run after every field above is assigned, and initViews comes after them so it can
    // use both.
    afterViewsBaseActivity();
    initViews();
  }

  /**
   * Returns early when the intent has no extras; each field is assigned only when its key is
   * present, so missing keys leave earlier values untouched.
   */
  private void readIntentExtras() {
    Bundle extras = getIntent().getExtras();
    if (extras == null) {
      return;
    }
    // The key length comes from a resource string: substring(0, 80) requires at least 80
    // characters, and its length of 80 minus 55 gives 25.
    if (extras.containsKey(decodeString(new int[]{},
        getResources().getString(R.string.KMC_ED_ALREADY_CLEAR_DESC).substring(0, 80).length() - 55).intern())) {
      barcodeResponse = (BarcodeValidationResponse) extras.getParcelable(decodeString(new int[]{},
          getResources().getString(R.string.KMC_BC_NO_BARCODE_FOUND).substring(0, 59).codePointAt(0) - 40).intern());
    }
    // The key length depends on the package name length, so a different package name changes which
    // key is read.
    if (extras.containsKey(decodeString(new int[]{}, getPackageName().length() + 3).intern())) {
      warningMessages = extras.getParcelableArrayList(decodeString(new int[]{}, 11 - TextUtils.indexOf("", ""))
          .intern());
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    // Re-reading extras keeps barcodeResponse and warningMessages in step with a replacement
    // intent.
    super.setIntent(newIntent);
    readIntentExtras();
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // Every key written here must decode to the same text as the matching read in restoreState,
    // although the two sides compute their arguments through different expressions.
    savedInstanceState.putString(decodeString(new int[]{},
        getPackageName().codePointAt(6) - 92).intern(), title);
    // The sign of the minimum volume becomes -1, 0 or 1 and is added to 12 to form the decodeChars
    // offset.
    float minVolume = AudioTrack.getMinVolume();
    // TextUtils.indexOf returns -1 when '0' is not found in the empty string, so the begin char is
    // 40146 + 1 = 40147.
    savedInstanceState.putBoolean(decodeChars((char) (40146 - TextUtils.indexOf("", '0')),
        (ViewConfiguration.getScrollBarSize() >> 8) + 38,
        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12).intern(), shouldRegisterWebViewBroadcastReceiver);
    savedInstanceState.putBoolean(decodeString(new int[]{},
        getPackageName().length() + 15).intern(), statementToolbarEnabled);
    savedInstanceState.putBoolean(decodeString(new int[]{},
        getResources().getString(R.string.KMC_LO_EVENT_LOCK_ACQUIRE_ERROR_DESC).substring(0, 42).length() - 22)
        .intern(), headerToolbarEnabled);
    savedInstanceState.putParcelable(decodeString(new int[]{},
        getResources().getString(R.string.KMC_UI_FOCUS_AREA_EMPTY).substring(0, 69).length() - 65).intern(), user);
    savedInstanceState.putParcelable(decodeString(new int[]{},
        22 - KeyEvent.normalizeMetaState(0)).intern(), authenticationResponse);
    // substring(0, 90).length() is 90, so the begin char is 90 + 3640 = 3730; the length and
    // offset come from the package name length.
    savedInstanceState.putInt(decodeChars((char) (getResources().getString(R.string.KMC_CL_CONFIG_NULL_DESC)
        .substring(0, 90).length() + 3640), getPackageName().length() - 1, getPackageName().length() + 42)
        .intern(), segment);
    savedInstanceState.putParcelable(decodeChars((char) (getPackageName().codePointAt(2) + 9410),
        getPackageName().codePointAt(7) - 108,
        getResources().getString(R.string.KMC_CL_MAX_NUM_RESULTS_INVALID_DESC).substring(0, 30).codePointAt(17)
        - 44).intern(), hashedCpf);
    // Begin char is 24 + 747 = 771 and the offset is 122 - 56 = 66; total is stored as a
    // Serializable because it is read back as a Double object.
    savedInstanceState.putSerializable(decodeChars((char) (getResources().getString(R.string.KMC_LO_NOT_LOGGED_IN)
        .substring(0, 24).length() + 747), getPackageName().codePointAt(1) - 99,
        getResources().getString(R.string.KMC_LO_START_SUBMIT_INVALID_JOB_ID_DESC).substring(0, 122).length()
        - 56).intern(), total);
  }

  /**
   * A null bundle, as on a first launch, leaves every field at the value initialize or the extras
   * gave it.
   */
  private void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    title = savedInstanceState.getString(decodeString(new int[]{},
        getPackageName().codePointAt(1) - 106).intern());
    // Must rebuild the same key as the putBoolean at the top of onSaveInstanceState, whose begin
    // char is 40147.
    shouldRegisterWebViewBroadcastReceiver = savedInstanceState
        .getBoolean(decodeChars((char) (TextUtils.getCapsMode("", 0, 0) + 40147),
            (ViewConfiguration.getJumpTapTimeout() >> 16) + 38, getPackageName().length() + 4).intern());
    statementToolbarEnabled = savedInstanceState
        .getBoolean(decodeString(new int[]{}, android.os.Process.getGidForName("") + 24).intern());
    headerToolbarEnabled = savedInstanceState
        .getBoolean(decodeString(new int[]{},
            getResources().getString(com.daldadex.R.string.cap_guide_no_doc_found).substring(0, 77).length() - 57)
            .intern());
    user = (User) savedInstanceState
        .getParcelable(decodeString(new int[]{},
            getResources().getString(R.string.KMC_CL_CLASSIFIER_NOT_INITIALIZED).substring(0, 49).codePointAt(47)
            - 107).intern());
    authenticationResponse = (AuthenticationResponse) savedInstanceState
        .getParcelable(decodeString(new int[]{}, getPackageName().codePointAt(6) - 75).intern());
    // getInt falls back to 0 when the key is missing.
    segment = (int) savedInstanceState
        .getInt(decodeChars((char) (getResources()
            .getString(R.string.KMC_UT_STATS_BEGIN_SESSION_NOT_ALLOWED_DESC).substring(0, 79).codePointAt(5) + 3625),
            getResources().getString(R.string.KMC_ED_NO_MEMORY_FOR_BUFFERED_FILE).substring(0, 90).length() - 83,
            MotionEvent.axisFromString("") + 51).intern());
    hashedCpf = (HashedCpf) savedInstanceState
        .getParcelable(decodeChars((char) (getPackageName().length() + 9511),
            getPackageName().length() + 1, getPackageName().length() + 49).intern());
    total = (Double) savedInstanceState
        .getSerializable(decodeChars((char) (770 - TextUtils.lastIndexOf("", '0')),
            12 - (ViewConfiguration.getTouchSlop() >> 8), getPackageName().codePointAt(3) + 20).intern());
  }

  @Override
  public void showLoadingDialog() {
    // Posts to the main thread with zero delay, so callers on background threads can show the
    // dialog.
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
         PaymentActivity_.super.showLoadingDialog();}
    }, 0);
  }

  @Override
  public void hideLoadingDialog() {
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        PaymentActivity_.super.hideLoadingDialog();}
    }, 0);
  }

  /**
   * Each pair of ints in the input yields four chars, so the input needs an even length and
   * listLen must not exceed twice its length, or the String constructor throws.
   */
  private static String decodeString(int[] byteCodeTmp, int listLen) {
    char[] chars;
    char[] tmp_nums;
    int[] keyVal;
    chars = new char[4];
    tmp_nums = new char[byteCodeTmp.length << 1];
    // A fresh clone per call keeps the shared byteCodes table from being altered by the cipher.
    keyVal = byteCodes.clone();
    // Each pair of ints holds four chars that are decrypted in place
    for (int i=0; i < byteCodeTmp.length; i += 2) {
      // The shift takes the high 16 bits and the char cast keeps the low 16 bits, so each int
      // carries two chars.
      chars[0] = (char) (byteCodeTmp[i] >> 16);
      chars[1] = (char) (byteCodeTmp[i]);
      chars[2] = (char) (byteCodeTmp[i + 1] >> 16);
      chars[3] = (char) (byteCodeTmp[i + 1]);
      CharBlockCipher.process(chars, keyVal, false);
      tmp_nums[i << 1] = chars[0];
      tmp_nums[(i << 1) + 1] = chars[1];
      tmp_nums[(i << 1) + 2] = chars[2];
      tmp_nums[(i << 1) + 3] = chars[3];
    }
    return (new String(tmp_nums, 0, listLen));
  }

  @SuppressWarnings("cast")
  private static String decodeChars(char begin, int tmp_num, int offset) {
    char[] work = new char[tmp_num];

    for (int count = 0; count < tmp_num; count += 1) {
      work[count] = (char)( cipherChars[count + offset]^begin
        ^count*cipherKey);
    }
    return (new String(work));
  }

  public static class PaymentIntentBuilder
      extends ActivityIntentBuilder<PaymentIntentBuilder> {
    private Fragment supportFragment;

    private android.app.Fragment appFragment;

    public PaymentIntentBuilder(Fragment fragment) {
      super(fragment.getActivity(), PaymentActivity_.class);
      supportFragment = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (supportFragment != null) {
        // This path passes no options, so options set on the builder are not used when starting
        // from a support fragment.
        supportFragment.startActivityForResult(intent, requestCode);
      } else {
        if (appFragment != null) {
          appFragment.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          if (context instanceof Activity) {
            ActivityCompat.startActivityForResult((Activity) context, intent,
                requestCode, lastOptions);
          } else {
            // A context that is not an Activity cannot receive a result, so requestCode is dropped
            // here.
            context.startActivity(intent, lastOptions);
          }
        }
      }
      // The returned starter wraps the same context, so follow-up calls act on the launching
      // activity rather than on the fragment.
      return (new PostActivityStarter(context));
    }
  }
}
