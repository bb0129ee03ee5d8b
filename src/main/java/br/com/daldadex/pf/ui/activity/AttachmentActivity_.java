package br.com.daldadex.pf.ui.activity;

import cipher.CharPairCipher;
import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import o.GridIndex;
import support.ViewClickBinder;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.RequiredDocuments;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.AttachmentHolder;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import common.AttachmentControllerFactory;
import common.AttachmentHelperFactory;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AttachmentActivity_ extends AttachmentActivity
    implements HasViews, OnViewChangedListener {
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> classObjects = new HashMap<Class<?>, Object>();
  // Counters that are stepped through by nearly every method of this class
  private static int stateHigh;
  private static int stateLow = 1;
  private static char[] alphabetA = {};
  private static char keyMask = '\u0006';
  private static char[] alphabetB = {};

  static void runShowLoadingDialog(AttachmentActivity_ activity) {
    stateHigh = (stateLow + 17) % 128;
    int marker = stateHigh % 2 != 0 ? 53 : 91;
    activity.superShowLoadingDialog();
    if (marker == 53) {
      ((AttachmentActivity_) null).superHashCode();
    }
  }

  static void runHideLoadingDialog(AttachmentActivity_ activity) {
    stateLow = (stateHigh + 11) % 128;
    if (stateLow % 2 != 0) {
      activity.superHideLoadingDialog();
    } else {
      activity.superHideLoadingDialog();
      int failure = 98 / 0;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    stateLow = (stateHigh + 53) % 128;
    int parity = stateLow % 2;
    OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
    init(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousHelper);
    setContentView(2131623973);
    stateLow = (stateHigh + 109) % 128;
    if (stateLow % 2 != 0) {
      return;
    }
    ((AttachmentActivity_) null).superHashCode();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    stateHigh = (stateLow + 63) % 128;
    int parity = stateHigh % 2;
    View v = findViewById(id);
    stateHigh = (stateLow + 87) % 128;
    int endParity = stateHigh % 2;
    return (T) v;
  }

  private void init(Bundle savedInstanceState) {
    stateLow = (stateHigh + 95) % 128;
    int parity = stateLow % 2;
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    loginController = LoginController_.getInstance_(this, null);
    paymentController = PaymentController_.getInstance_(this, null);
    transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
    attachmentController = AttachmentControllerFactory.getInstance(this, null);
    attachmentHelper = AttachmentHelperFactory.getInstance(this);
    injectExtras();
    restoreSavedInstanceState(savedInstanceState);
    afterInjectBaseActivity();
    stateHigh = (stateLow + 7) % 128;
    int endParity = stateHigh % 2;
  }

  @Override
  public void setContentView(int layoutResId) {
    stateHigh = (stateLow + 57) % 128;
    if (stateHigh % 2 == 0) {
      super.setContentView(layoutResId);
      this.lifecycleHelper.notifyViewChanged(this);
    } else {
      super.setContentView(layoutResId);
      this.lifecycleHelper.notifyViewChanged(this);
      int failure = 6 / 0;
    }
    stateLow = (stateHigh + 53) % 128;
    if (stateLow % 2 != 0) {
      return;
    }
    ((AttachmentActivity_) null).superHashCode();
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    stateHigh = (stateLow + 113) % 128;
    int parity = stateHigh % 2;
    super.setContentView(view, params);
    this.lifecycleHelper.notifyViewChanged(this);
    stateHigh = (stateLow + 13) % 128;
    if (stateHigh % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public void setContentView(View view) {
    stateHigh = (stateLow + 9) % 128;
    if (stateHigh % 2 == 0) {
      super.setContentView(view);
      this.lifecycleHelper.notifyViewChanged(this);
    } else {
      super.setContentView(view);
      this.lifecycleHelper.notifyViewChanged(this);
      int length = ((Object[]) null).length;
    }
  }

  public static IntentBuilder_ intent(Fragment fragment) {
    IntentBuilder_ builder = new IntentBuilder_(fragment);
    stateHigh = (stateLow + 81) % 128;
    if (stateHigh % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return builder;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    stateLow = (stateHigh + 77) % 128;
    int parity = stateLow % 2;
    this.toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
    this.statementToolbarView =
        (ToolbarStatementView) hasViews.internalFindViewById(2131437923);
    this.toolbarTitle = (TextView) hasViews.internalFindViewById(2131439969);
    this.relativeChatAction =
        (RelativeLayout) hasViews.internalFindViewById(2131436943);
    this.imageChatAction = (ImageView) hasViews.internalFindViewById(2131432646);
    this.relativeSearchAction =
        (RelativeLayout) hasViews.internalFindViewById(2131437105);
    this.editSearch = (TextView) hasViews.internalFindViewById(2131430938);
    this.textActionAccountOnline =
        (TypefacedTextView) hasViews.internalFindViewById(2131438295);
    this.toolbarContainer = (ViewGroup) hasViews.internalFindViewById(2131439933);
    this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
    this.homeToolbar = hasViews.internalFindViewById(2131432133);
    this.imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
    this.headerToolbarView =
        (ToolbarHeaderView) hasViews.internalFindViewById(2131432069);
    this.textView = (TextView) hasViews.internalFindViewById(2131430821);
    this.recyclerView = (RecyclerView) hasViews.internalFindViewById(2131436802);
    this.linearLayout = (LinearLayout) hasViews.internalFindViewById(2131427365);
    View view2131432661 = hasViews.internalFindViewById(2131432661);
    View view2131432923 = hasViews.internalFindViewById(2131432923);
    View view2131432910 = hasViews.internalFindViewById(2131432910);
    View view2131430152 = hasViews.internalFindViewById(2131430152);
    if (view2131432661 != null) {
      ViewClickBinder.setOnClickListener(view2131432661, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AttachmentActivity_.this.onClickCloseImageSearch();
        }
      } );
    }
    if (this.imageClearSearch != null) {
      ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AttachmentActivity_.this.onClickClearImageSearch();
        }
      } );
      stateHigh = (stateLow + 65) % 128;
      int branchParity = stateHigh % 2;
    }
    if (view2131432923 != null) {
      ViewClickBinder.setOnClickListener(view2131432923, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AttachmentActivity_.this.onClickAddAttachment();
        }
      } );
    }
    if (view2131432910 != null) {
      ViewClickBinder.setOnClickListener(view2131432910, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AttachmentActivity_.this.onClickTakePhoto();
        }
      } );
    }
    if (view2131430152 != null) {
      ViewClickBinder.setOnClickListener(view2131430152, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AttachmentActivity_.this.onClickConfirm();
        }
      } );
    }
    afterViewsBaseActivity();
    afterViews();
  }

  private void injectExtras() {
    stateLow = (stateHigh + 3) % 128;
    int parity = stateLow % 2;
    Bundle extras_ = getIntent().getExtras();
    if (!(extras_ == null)) {
      float length = PointF.length(0.0F, 0.0F);
      if (!(!extras_.containsKey(buildNameA(11 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)), (byte) (getPackageName().codePointAt(2) - 24), new char[]{})
          .intern()))) {
        stateHigh = (stateLow + 63) % 128;
        int keyParity = stateHigh % 2;
        this.extraPosition = extras_
            .getInt(buildNameA(getResources().getString(2132024378).substring(0, 2).codePointAt(0) - 54, (byte) (getResources().getString(R.string.KMC_ED_BITMAP_DIMENSIONS_IMMUTABLE_DESC).substring(0, 146).codePointAt(52) - 12), new char[]{})
            .intern());
      }
      if (extras_.containsKey(buildNameB(new byte[]{}, true, new int[]{}).intern())) {
        this.extraOption = extras_.getInt(buildNameB(new byte[]{}, true, new int[]{}).intern());
      }
      if (!(!extras_.containsKey(buildNameB(new byte[]{}, false, new int[]{}).intern()))) {
        this.attachmentHolder = (AttachmentHolder) extras_.getParcelable(buildNameB(new byte[]{}, false, new int[]{}).intern());
      }
      if (!(!extras_.containsKey(buildNameA(16 - TextUtils.indexOf("", '0'), (byte) (getResources().getString(2132030199).substring(0, 2).length() + 54), new char[]{}).intern()))) {
        this.requiredDocuments = extras_.getParcelableArrayList(buildNameA(17 - (ViewConfiguration.getScrollBarSize() >> 8), (byte) (getResources().getString(R.string.KMC_LO_OPERATION_CANCEL_ERROR_DESC).substring(0, 224).codePointAt(103) - 43), new char[]{}).intern());
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    stateLow = (stateHigh + 35) % 128;
    int parity = stateLow % 2;
    super.setIntent(newIntent);
    injectExtras();
    stateLow = (stateHigh + 73) % 128;
    if (stateLow % 2 != 0) {
      return;
    }
    int failure = 83 / 0;
  }

  @Override
  public void onSaveInstanceState(Bundle state) {
    stateLow = (stateHigh + 107) % 128;
    int parity = stateLow % 2;
    super.onSaveInstanceState(state);
    state.putString(buildNameB(new byte[]{}, false, new int[]{}).intern(), this.title);
    state
        .putBoolean(buildNameA(37 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) (View.MeasureSpec.getSize(0) + 34), new char[]{})
            .intern(), this.shouldRegisterWebViewBroadcastReceiver);
    state.putBoolean(buildNameB(new byte[]{}, false, new int[]{}).intern(), this.statementToolbarEnabled);
    state.putBoolean(buildNameA(getPackageName().length() + 12, (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 87), new char[]{}).intern(), this.headerToolbarEnabled);
    state.putParcelable(buildNameB(new byte[]{}, true, new int[]{}).intern(), this.user);
    state
        .putParcelable(buildNameA(22 - TextUtils.indexOf("", "", 0, 0), (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 58), new char[]{}).intern(), this.authenticationResponse);
    state.putInt(buildNameA(getPackageName().codePointAt(5) - 109, (byte) (getResources().getString(2132022969).substring(0, 29).length() + 63), new char[]{}).intern(), this.segment);
    state.putParcelable(buildNameA(9 - KeyEvent.normalizeMetaState(0), (byte) (getPackageName().codePointAt(4) + 3), new char[]{}).intern(), this.hashedCpf);
    stateHigh = (stateLow + 63) % 128;
    int endParity = stateHigh % 2;
  }

  private void restoreSavedInstanceState(Bundle bundle) {
    stateHigh = (stateLow + 49) % 128;
    if (stateHigh % 2 == 0) {
      if (bundle == null) {
        stateHigh = (stateLow + 41) % 128;
        int parity = stateHigh % 2;
        return;
      }
    } else {
      int failure = 77 / 0;
      if (bundle == null) {
        stateHigh = (stateLow + 41) % 128;
        int parity = stateHigh % 2;
        return;
      }
    }
    this.title = bundle.getString(buildNameB(new byte[]{}, false, new int[]{}).intern());
    this.shouldRegisterWebViewBroadcastReceiver =
        bundle
            .getBoolean(buildNameA(getResources().getString(R.string.KMC_LO_USERNAME_NOT_SET).substring(0, 92).length() - 54, (byte) (getPackageName().length() + 26), new char[]{}).intern());
    this.statementToolbarEnabled = bundle.getBoolean(buildNameB(new byte[]{}, false, new int[]{}).intern());
    this.headerToolbarEnabled =
        bundle
            .getBoolean(buildNameA(getResources().getString(R.string.KMC_GN_FILE_NOT_FOUND_EXCEPTION).substring(0, 33).length() - 13, (byte) (Color.rgb(0, 0, 0) + 16777302), new char[]{}).intern());
    this.user = (User) bundle.getParcelable(buildNameB(new byte[]{}, true, new int[]{}).intern());
    this.authenticationResponse =
        (AuthenticationResponse) bundle
            .getParcelable(buildNameA(getResources().getString(br.com.daldadex.security.did.R.string.abc_menu_delete_shortcut_label).substring(0, 6).length() + 16, (byte) (getPackageName().codePointAt(1) - 53), new char[]{}).intern());
    this.segment =
        bundle.getInt(buildNameA(getResources().getString(R.string.KMC_UT_STATS_INVALID_JSON).substring(0, 94).codePointAt(76) - 93, (byte) (View.getDefaultSize(0, 0) + 92), new char[]{}).intern());
    this.hashedCpf = (HashedCpf) bundle.getParcelable(buildNameA(getPackageName().codePointAt(6) - 88, (byte) (Color.blue(0) + 108), new char[]{}).intern());
  }

  @Override
  public void showLoadingDialog() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        AttachmentActivity_.runShowLoadingDialog(AttachmentActivity_.this);
      }
    }, 0L);
    stateLow = (stateHigh + 29) % 128;
    if (stateLow % 2 != 0) {
      return;
    }
    int failure = 32 / 0;
  }

  @Override
  public void hideLoadingDialog() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        AttachmentActivity_.runHideLoadingDialog(AttachmentActivity_.this);
      }
    }, 0L);
    stateLow = (stateHigh + 89) % 128;
    if (stateLow % 2 != 0) {
      return;
    }
    int failure = 24 / 0;
  }

  // Decodes a key string pairwise against alphabetA.
  private static String buildNameA(int s, byte k, char[] args) {
    stateLow = (stateHigh + 5) % 128;
    int parity = stateLow % 2;
    char[] alphabet = alphabetA;
    char key = keyMask;
    char[] result = new char[s];
    int index = 0;
    if (s % 2 != 0) {
      stateHigh = (stateLow + 119) % 128;
      if (stateHigh % 2 != 0) {
        s += 105;
        result[s] = (char) (args[s] >> k);
      } else {
        s--;
        result[s] = (char) (args[s] - k);
      }
    }
    if (s > 1) {
      stateLow = (stateHigh + 79) % 128;
      for (; index < s; index += 2) {
        char first = args[index];
        int next = index + 1;
        char second = args[next];
        if (first != second) {
          int firstRow = GridIndex.rowOf(first, key);
          int firstColumn = GridIndex.columnOf(first, key);
          int secondRow = GridIndex.rowOf(second, key);
          int secondColumn = GridIndex.columnOf(second, key);
          if (firstColumn == secondColumn) {
            stateHigh = (stateLow + 33) % 128;
            int columnParity = stateHigh % 2;
            int firstShifted = GridIndex.previousIndex(firstRow, key);
            int secondShifted = GridIndex.previousIndex(secondRow, key);
            int firstIndex = GridIndex.indexOf(firstShifted, firstColumn, key);
            int secondIndex = GridIndex.indexOf(secondShifted, secondColumn, key);
            result[index] = alphabet[firstIndex];
            result[next] = alphabet[secondIndex];
          } else if (firstRow == secondRow) {
            int firstShifted = GridIndex.previousIndex(firstColumn, key);
            int secondShifted = GridIndex.previousIndex(secondColumn, key);
            int firstIndex = GridIndex.indexOf(firstRow, firstShifted, key);
            int secondIndex = GridIndex.indexOf(secondRow, secondShifted, key);
            result[index] = alphabet[firstIndex];
            result[next] = alphabet[secondIndex];
          } else {
            int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
            int secondIndex = GridIndex.indexOf(secondRow, firstColumn, key);
            result[index] = alphabet[firstIndex];
            result[next] = alphabet[secondIndex];
          }
        } else {
          result[index] = (char) (first - k);
          result[next] = (char) (second - k);
        }
      }
    }
    return new String(result);
  }

  // Decodes a key string from a slice of alphabetB.
  private static String buildNameB(byte[] move, boolean reverse, int[] params) {
    stateHigh = (stateLow + 119) % 128;
    int parity = stateHigh % 2;
    int index = 0;
    int offset = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] alphabet = alphabetB;
    char[] chars = new char[length];
    System.arraycopy(alphabet, offset, chars, 0, length);
    if (move != null) {
      char[] decoded = new char[length];
      char previous = '\0';
      for (int i = 0; i < length; i++) {
        if (move[i] != 1) {
          decoded[i] = (char) ((chars[i] << 1) - previous);
        } else {
          decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
        }
        previous = decoded[i];
      }
      chars = decoded;
    }
    if (rotation > 0) {
      stateLow = (stateHigh + 73) % 128;
      if (stateLow % 2 != 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        int split = length - rotation;
        System.arraycopy(copy, 0, chars, split, rotation);
        System.arraycopy(copy, rotation, chars, 0, split);
      } else {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 1, chars, length % rotation, rotation);
        System.arraycopy(copy, rotation, chars, 1, length << rotation);
      }
    }
    if (reverse) {
      char[] reversed = new char[length];
      for (int i = 0; i < length; i++) {
        reversed[i] = chars[length - i - 1];
      }
      chars = reversed;
    }
    if (shift > 0) {
      stateHigh = (stateLow + 97) % 128;
      while (index < length) {
        stateLow = (stateHigh + 67) % 128;
        if (stateLow % 2 == 0) {
          chars[index] <<= params[4];
          index += 91;
          continue;
        }
        chars[index] -= params[2];
        index++;
      }
    }
    return new String(chars);
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
    private static char keyD = '\uec5c';
    private Fragment supportFragment;
    private android.app.Fragment platformFragment;
    private static int stateIndex = 1;
    private static int stateBase;
    private static char keyB = '\u1758';
    private static char keyC = '\uc824';
    private static char keyA = '\ua587';

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), AttachmentActivity_.class);
      this.supportFragment = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      stateIndex = (stateBase + 63) % 128;
      Fragment fragment = this.supportFragment;
      if (stateIndex % 2 == 0) {
        ((IntentBuilder_) null).superHashCode();
      }
      if (fragment != null) {
        fragment.startActivityForResult(this.intent, requestCode);
        stateIndex = (stateBase + 59) % 128;
        int parity = stateIndex % 2;
      } else {
        android.app.Fragment platform = this.platformFragment;
        if (platform != null) {
          platform.startActivityForResult(this.intent, requestCode, this.lastOptions);
        } else if (!(this.context instanceof Activity)) {
          this.context.startActivity(this.intent, this.lastOptions);
        } else {
          ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
        }
      }
      return new PostActivityStarter(this.context);
    }

    public IntentBuilder_ segment(int segment) {
      stateBase = (stateIndex + 125) % 128;
      IntentBuilder_ result = super.extra((stateBase % 2 != 0 ? buildNameC(new char[]{}, 43 - TextUtils.getCapsMode("", 0, 1)) : buildNameC(new char[]{}, TextUtils.getCapsMode("", 0, 0) + 11)).intern(), segment);
      stateBase = (stateIndex + 111) % 128;
      if (stateBase % 2 == 0) {
        return result;
      }
      ((IntentBuilder_) null).superHashCode();
      return result;
    }

    public IntentBuilder_ pwd(int pwd) {
      stateIndex = (stateBase + 15) % 128;
      int parity = stateIndex % 2;
      IntentBuilder_ result = super.extra(buildNameC(new char[]{}, TextUtils.lastIndexOf("", '0') + 11).intern(), pwd);
      stateIndex = (stateBase + 25) % 128;
      if (stateIndex % 2 != 0) {
        return result;
      }
      int length = ((Object[]) null).length;
      return result;
    }

    public IntentBuilder_ attachmentHolder(AttachmentHolder attachment_holder) {
      stateIndex = (stateBase + 13) % 128;
      IntentBuilder_ result = super.extra((stateIndex % 2 != 0
          ? buildNameC(new char[]{}, 6 - (android.os.Process.myPid() >> 22))
          : buildNameC(new char[]{}, 110 % (android.os.Process.myPid() * 112))).intern(), attachment_holder);
      stateBase = (stateIndex + 65) % 128;
      int parity = stateBase % 2;
      return result;
    }

    public IntentBuilder_ requiredDocuments(ArrayList<RequiredDocuments> arrayList) {
      stateBase = (stateIndex + 43) % 128;
      return super.parcelableArrayListExtra((stateBase % 2 != 0 ? buildNameC(new char[]{}, 22 << View.MeasureSpec.getMode(0)) : buildNameC(new char[]{}, 17 - View.MeasureSpec.getMode(0))).intern(), arrayList);
    }

    // Decodes an extra key two characters at a time.
    private static String buildNameC(char[] input, int length) {
      stateIndex = (stateBase + 49) % 128;
      char[] output;
      char[] pair;
      int index;
      if (stateIndex % 2 != 0) {
        output = new char[input.length];
        pair = new char[2];
        index = 0;
      } else {
        output = new char[input.length];
        pair = new char[2];
        index = 1;
      }
      while (index < input.length) {
        stateIndex = (stateBase + 75) % 128;
        int parity = stateIndex % 2;
        pair[0] = input[index];
        int next = index + 1;
        pair[1] = input[next];
        CharPairCipher.decryptPair(pair, keyB, keyC, keyD, keyA);
        output[index] = pair[0];
        output[next] = pair[1];
        index += 2;
      }
      return new String(output, 0, length);
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  private void superShowLoadingDialog() {
    super.showLoadingDialog();
  }

  private int superHashCode() {
    return super.hashCode();
  }

  private void superHideLoadingDialog() {
    super.hideLoadingDialog();
  }
}
