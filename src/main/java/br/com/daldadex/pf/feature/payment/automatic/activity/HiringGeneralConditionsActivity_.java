/*
 * Builds and wires an Android activity screen on top of HiringGeneralConditionsActivity. During
 * onCreate it injects the application, controllers, animation helper and payment manager, and
 * restores saved fields from the Bundle. It then inflates the layout, and each setContentView
 * variant notifies lifecycleHelper, which calls onViewChanged to bind toolbar views, click
 * handlers and the HiringFlow fragment. onSaveInstanceState writes the same fields that
 * restoreState reads back. The loading-dialog overrides post their work to the UI thread.
 * FragmentIntentBuilder starts this activity from a support fragment.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import o.CharBlockCipher;
import o.PaymentManager2;
import tutorial.HiringFlow;
import o.TokenResponse;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HiringGeneralConditionsActivity_ extends HiringGeneralConditionsActivity
    implements HasViews, OnViewChangedListener {

  // Counters driving the opaque branch checks below.
  private static int flowCounter = 1;
  private static int flowState = 0;
  private static int[] decodeKey = {};
  /**
   * Notifier that collects this activity as a listener during onCreate and fires onViewChanged
   * each time a content view is set.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> instances = new HashMap();

  /**
   * Static entry point for the runnable posted by showLoadingDialog; it reaches the base-class
   * dialog through the private bridge.
   */
  static void runSuperShowLoadingDialog(HiringGeneralConditionsActivity_ activity) {
    flowState = (flowCounter + 63) % 128;
    boolean failing = flowState % 2 != 0;
    activity.superShowLoadingDialog();
    if (failing) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Counterpart used by hideLoadingDialog's posted runnable, reaching the base-class hide through
   * its bridge.
   */
  static void runSuperHideLoadingDialog(HiringGeneralConditionsActivity_ activity) {
    flowState = (flowCounter + 69) % 128;
    activity.superHideLoadingDialog();
    flowCounter = (flowState + 57) % 128;
    if (flowCounter % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    flowState = (flowCounter + 53) % 128;
    if (flowState % 2 == 0) {
      // Swaps in this activity's notifier so that the listener registered in injectDependencies
      // attaches to lifecycleHelper and not to whatever notifier was current.
      OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
      // Injection runs before super.onCreate, so the base class already finds its controllers and
      // restored fields when its own onCreate runs.
      injectDependencies(savedInstanceState);
      super.onCreate(savedInstanceState);
      // Restores the caller's notifier; leaving ours installed would route other components'
      // registrations to this activity.
      OnViewChangedNotifier.replaceNotifier(previousHelper);
      // Inflating here goes through the override below, which triggers onViewChanged and therefore
      // view binding.
      setContentView(2131624105);
    } else {
      OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
      injectDependencies(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousHelper);
      setContentView(2131624105);
      int length = ((Object[]) null).length;
    }
  }

  @Override // HasViews
  public <T extends View> T internalFindViewById(int id) {
    flowCounter = (flowState + 37) % 128;
    View view = findViewById(id);
    flowCounter = (flowState + 27) % 128;
    if (flowCounter % 2 == 0) {
      ((HiringGeneralConditionsActivity_) null).superHashCode();
      return (T) view;
    }
    return (T) view;
  }

  private void injectDependencies(Bundle savedInstanceState) {
    flowState = (flowCounter + 111) % 128;
    // Registers on the notifier swapped in by onCreate, which is why this method must run between
    // the two replaceNotifier calls.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.application = CustomApplication_.getInstance();
    this.loginController = LoginController_.getInstance_(this, null);
    this.paymentController = PaymentController_.getInstance_(this, null);
    this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
    // Unlike the singletons above, the payment manager is created fresh for each activity
    // instance.
    this.paymentManager = new PaymentManager2();
    // Restoring after injection and before afterInjectBaseActivity lets that hook see both
    // dependencies and any saved state.
    restoreState(savedInstanceState);
    afterInjectBaseActivity();
    flowState = (flowCounter + 125) % 128;
    if (flowState % 2 == 0) {
      return;
    }
    ((HiringGeneralConditionsActivity_) null).superHashCode();
  }

  @Override // android.app.Activity
  public void setContentView(int layoutResID) {
    flowState = (flowCounter + 79) % 128;
    if (flowState % 2 == 0) {
      // Each setContentView variant calls super first so the layout exists before lifecycleHelper
      // asks onViewChanged to look views up.
      super.setContentView(layoutResID);
      this.lifecycleHelper.notifyViewChanged(this);
      return;
    }
    super.setContentView(layoutResID);
    this.lifecycleHelper.notifyViewChanged(this);
    int length = ((Object[]) null).length;
  }

  @Override // android.app.Activity
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    flowState = (flowCounter + 45) % 128;
    if ((flowState % 2 != 0 ? 'L' : 25) != 25) {
      super.setContentView(view, params);
      this.lifecycleHelper.notifyViewChanged(this);
      int length = ((Object[]) null).length;
      return;
    }
    super.setContentView(view, params);
    this.lifecycleHelper.notifyViewChanged(this);
  }

  @Override // android.app.Activity
  public void setContentView(View view) {
    flowState = (flowCounter + 25) % 128;
    if (flowState % 2 == 0) {
      super.setContentView(view);
      this.lifecycleHelper.notifyViewChanged(this);
      return;
    }
    super.setContentView(view);
    this.lifecycleHelper.notifyViewChanged(this);
    int length = ((Object[]) null).length;
  }

  /**
   * Static factory for starting this activity from a support fragment. Callers add extras on the
   * returned builder and then start it.
   */
  public static HiringGeneralConditionsActivity_.FragmentIntentBuilder intentBuilder(
      Fragment fragment) {
    HiringGeneralConditionsActivity_.FragmentIntentBuilder fragmentBuilder_ = 
    		new HiringGeneralConditionsActivity_.FragmentIntentBuilder(fragment);
    flowCounter = (flowState + 83) % 128;
    return fragmentBuilder_;
  }

  @Override // OnViewChangedListener
  public void onViewChanged(HasViews hasViews) {
    flowCounter = (flowState + 23) % 128;
    // Every lookup may return null when the inflated layout lacks that id, so later code must
    // tolerate null fields.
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
    this.toolbarContainer = 
    		(ViewGroup) hasViews.internalFindViewById(2131439933);
    this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
    this.homeToolbar = hasViews.internalFindViewById(2131432133);
    this.imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
    this.headerToolbarView = 
    		(ToolbarHeaderView) hasViews.internalFindViewById(2131432069);
    // This view is not kept in a field; it is only needed to attach the close-search click
    // handler.
    View findViewById = hasViews.internalFindViewById(2131432661);
    // Handlers are attached only to views that exist, so a layout without these ids still binds
    // without error.
    if (findViewById != null) {
      // The listener is attached through TokenResponse.setOnClickListener, and a click calls back
      // into the base-class handler.
      TokenResponse.setOnClickListener(findViewById, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          HiringGeneralConditionsActivity_.this.onClickCloseImageSearch();
        }
      });
      flowCounter = (flowState + 25) % 128;
    }
    if (this.imageClearSearch != null) {
      TokenResponse.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          HiringGeneralConditionsActivity_.this.onClickClearImageSearch();
        }
      });
    }
    // The fragment is looked up by container id and cast to HiringFlow; it is null if no fragment
    // is attached there yet.
    this.flow = (HiringFlow) findFragment(2131431620);
    // Called last so the base class sees every bound view and the flow fragment.
    afterViewsBaseActivity();
  }

  private Fragment findFragment(int id) {
    flowState = (flowCounter + 125) % 128;
    // Looks up the support fragment manager, so only androidx fragments are found here.
    Fragment findFragmentById = getSupportFragmentManager().findFragmentById(id);
    flowState = (flowCounter + 39) % 128;
    if (flowState % 2 != 0) {
      int quotient = 36 / 0;
      return findFragmentById;
    }
    return findFragmentById;
  }

  /**
   * Intent builder targeting this generated class, so that the injection and binding above run
   * when the screen opens.
   */
  public static class FragmentIntentBuilder extends ActivityIntentBuilder<HiringGeneralConditionsActivity_.FragmentIntentBuilder> {
    private android.app.Fragment fragmentFull_;
    private Fragment fragmentSupport_;

    public FragmentIntentBuilder(Fragment fragment) {
      // The fragment's host activity becomes the builder's context, which is later used for the
      // activity fallback and for PostActivityStarter.
      super(fragment.getActivity(), HiringGeneralConditionsActivity_.class);
      this.fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      Fragment fragment = this.fragmentSupport_;
      // Picks the launcher in order: support fragment, then framework fragment, then host
      // activity. A plain startActivity is the last resort, and in that case no result is
      // delivered for requestCode.
      if (fragment != null) {
        fragment.startActivityForResult(this.intent, requestCode);
      } else {
        android.app.Fragment frameworkFragment = this.fragmentFull_;
        if (frameworkFragment != null) {
          frameworkFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
        } else if (this.context instanceof Activity) {
          ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode,
              this.lastOptions);
        } else {
          this.context.startActivity(this.intent, this.lastOptions);
        }
      }
      return new PostActivityStarter(this.context);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    flowCounter = (flowState + 101) % 128;
    super.onSaveInstanceState(outState);
    // Each key comes from decodeString with a length computed at runtime. For a value to come
    // back, restoreState must produce the identical key for the same field and read it with the
    // matching type.
    outState.putString(decodeString(new int[]{}, getResources().getString(R.string.KMC_UT_STATS_RECORD_NOT_ALLOWED_DESC).substring(0, 61).length() - 56).intern(),  this.title);
    outState.putBoolean(decodeString(new int[]{}, getPackageName().length() + 30).intern(),  this.shouldRegisterWebViewBroadcastReceiver);
    outState.putBoolean(decodeString(new int[]{}, getPackageName().codePointAt(5) - 93).intern(),  this.statementToolbarEnabled);
    outState.putBoolean(decodeString(new int[]{}, getResources().getString(R.string.KMC_EV_NETWORK_READ).substring(0, 66).length() - 46).intern(),  this.headerToolbarEnabled);
    // User, authentication response and hashed CPF are stored as Parcelables, so each type must
    // stay Parcelable for save and restore to work.
    outState.putParcelable(decodeString(new int[]{}, 3 - TextUtils.indexOf("",  '0', 0)).intern(),  this.user);
    outState.putParcelable(decodeString(new int[]{}, getPackageName().codePointAt(2) - 87).intern(),  this.authenticationResponse);
    outState.putInt(decodeString(new int[]{}, getResources().getString(R.string.KMC_LO_DOWNLOAD_DOCUMENT_FIELDS_ERROR_DESC).substring(0, 151).codePointAt(16) - 103).intern(),  this.segment);
    outState.putParcelable(decodeString(new int[]{}, 9 - (KeyEvent.getMaxKeyCode() >> 16)).intern(),  this.hashedCpf);
    flowState = (flowCounter + 65) % 128;
    if (flowState % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Called from injectDependencies during onCreate; a null Bundle means a fresh start, and then
   * every field keeps its default.
   */
  private void restoreState(Bundle savedInstanceState) {
    flowCounter = (flowState + 59) % 128;
    if (flowCounter % 2 == 0) {
      int quotient = 74 / 0;
      if (savedInstanceState == null) {
        return;
      }
    } else if (savedInstanceState == null) {
      return;
    }
    // Keys are rebuilt here independently of onSaveInstanceState; the two sets of expressions must
    // stay in step field by field.
    this.title = savedInstanceState.getString(decodeString(new int[]{}, getPackageName().codePointAt(0) - 94).intern());
    this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString(new int[]{}, 37 - TextUtils.indexOf("",  '0')).intern());
    this.statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(new int[]{},  TextUtils.getCapsMode("",  0,  0) + 23).intern());
    this.headerToolbarEnabled = savedInstanceState.getBoolean(decodeString(new int[]{}, getResources().getString(R.string.KMC_LO_DEVICE_REG_LICENSING_ERROR_DESC).substring(0, 175).length() - 155).intern());
    // The casts rely on the saved Parcelables having these exact types.
    this.user = (User) savedInstanceState.getParcelable(decodeString(new int[]{}, getPackageName().codePointAt(6) - 93).intern());
    this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new int[]{}, getPackageName().length() + 14).intern());
    this.segment = savedInstanceState.getInt(decodeString(new int[]{}, getPackageName().codePointAt(6) - 90).intern());
    this.hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decodeString(new int[]{}, getResources().getString(R.string.KMC_UT_STATS_EXPORT_NOT_ALLOWED_DESC).substring(0, 71).length() - 62).intern());
    flowState = (flowCounter + 31) % 128;
    if (flowState % 2 != 0) {
      int quotient = 32 / 0;
    }
  }

  @Override
  public void showLoadingDialog() {
    // Posts the real work to the UI thread with zero delay, so callers on any thread can request
    // the dialog.
    UiThreadExecutor.runTask("",  new Runnable() {
      @Override // java.lang.Runnable
      public void run() {
        // The runnable goes through the bridge to the base implementation; calling
        // showLoadingDialog here would re-enter this override and post again without end.
        HiringGeneralConditionsActivity_.runSuperShowLoadingDialog(HiringGeneralConditionsActivity_.this);
      }
    }, 0L);
    flowCounter = (flowState + 89) % 128;
    if (flowCounter % 2 == 0) {
      ((HiringGeneralConditionsActivity_) null).superHashCode();
    }
  }

  @Override
  public void hideLoadingDialog() {
    // Same UI-thread posting as showLoadingDialog, so a hide requested right after a show is
    // queued behind it.
    UiThreadExecutor.runTask("",  new Runnable() {
      @Override // java.lang.Runnable
      public void run() {
        HiringGeneralConditionsActivity_.runSuperHideLoadingDialog(HiringGeneralConditionsActivity_.this);
      }
    }, 0L);
    flowState = (flowCounter + 35) % 128;
    if (flowState % 2 != 0) {
      int quotient = 10 / 0;
    }
  }

  // Unpacks pairs of ints into four-char blocks, deciphers them and keeps the first `length` chars.
  private static String decodeString(int[] encoded, int length) {
    flowState = (flowCounter + 21) % 128;
    char[] block = new char[4];
    // Two ints hold four chars, so the output is twice the input length. For example, four ints
    // yield eight chars, and at index 2 the loop writes slots 4 to 7.
    char[] decoded = new char[(encoded.length << 1)];
    // Works on a copy, so whatever the cipher does to its key array never alters decodeKey for
    // later calls.
    int[] key = (int[]) decodeKey.clone();
    // Reads index + 1 on every step, so the encoded array needs an even number of ints.
    for (int index = 0; index < encoded.length; index += 2) {
      flowState = (flowCounter + 51) % 128;
      // The high 16 bits of each int give the first char of its pair, and the low 16 bits give the
      // second.
      block[0] = (char) (encoded[index] >> 16);
      block[1] = (char) encoded[index];
      block[2] = (char) (encoded[index + 1] >> 16);
      block[3] = (char) encoded[index + 1];
      CharBlockCipher.transform(block, key, false);
      decoded[index << 1] = block[0];
      decoded[(index << 1) + 1] = block[1];
      decoded[(index << 1) + 2] = block[2];
      decoded[(index << 1) + 3] = block[3];
    }
    // The result is truncated to the requested length, which must not exceed the decoded char
    // count.
    return new String(decoded, 0, length);
  }

  /**
   * Bridges to the base-class method so the posted runnable can skip this class's posting
   * override.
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
