/*
 * Subclass of TransferToSavingsActivity that fills in its dependencies, views, click handlers and
 * saved state. onCreate temporarily installs its own OnViewChangedNotifier. It then calls inject,
 * which registers this activity as a view listener, fetches the application and controller
 * singletons, restores saved fields and runs afterInjectBaseActivity, all before super.onCreate.
 * Each setContentView override asks the notifier to call onViewChanged, which looks up the toolbar
 * and search views by id, binds two click handlers and runs afterViewsBaseActivity.
 * onSaveInstanceState and restoreState write and read eight fields under keys built by decode, the
 * loading-dialog overrides hand the superclass calls to the UI thread, and Builder creates intents
 * that start this activity.
 */
package br.com.daldadex.pf.feature.pfm.monthlysummary.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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

import o.CharBlockCipher;
import org.androidannotations.api.builder.PostActivityStarter;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class TransferToSavingsActivity_ extends TransferToSavingsActivity
    implements HasViews, OnViewChangedListener {
  
  private static int counter = 1;
  
  private static int savedCounter;
  
  /**
   * keyA to keyD are the four cipher keys that decode passes to CharBlockCipher.decipher, in the
   * order keyC, keyA, keyB, keyD.
   */
  private static char keyA = '\u76d0';
  
  private static char keyB = '\ua7e4';
  
  private static char keyC = '\u22fb';
  
  private static char keyD = '\ud261';
  /**
   * Notifier that onCreate makes current while inject and super.onCreate run, so the listener
   * registered in inject lands here; the setContentView overrides fire it to trigger
   * onViewChanged.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> instanceCache = new HashMap<>();

  /**
   * Static bridge used by the Runnable in hideLoadingDialog; it reaches the superclass
   * implementation through superHideLoadingDialog, because calling the overridden
   * hideLoadingDialog again would just post another task.
   */
  static void callSuperHideLoadingDialog(TransferToSavingsActivity_ activity) {
    savedCounter = (counter+85)%128;
    boolean odd = (counter+85)%2 != 0;
    activity.superHideLoadingDialog();
    if (odd) {
      int number = 46;
      number /= 0;
    }
  }

  /**
   * Counterpart of callSuperHideLoadingDialog for showing the dialog; it goes through
   * superShowLoadingDialog so the posted task does not re-enter this class's override.
   */
  static void callSuperShowLoadingDialog(TransferToSavingsActivity_ activity) {
    savedCounter = (counter+93)%128;
    if((counter+93)%2 != 0) {
      activity.superShowLoadingDialog();
      int number = 57;
      number /= 0;
    } else {
      activity.superShowLoadingDialog();
    }
    counter = (savedCounter+119)%128;
    if((savedCounter+119)%2 == 0) {
      Object obj = null;
      obj.equals(null);
    }
  }

  /**
   * The notifier returned by replaceNotifier is the one that was current before; putting it back
   * after super.onCreate limits this activity's notifier to its own setup. inject runs before
   * super.onCreate so injected singletons and restored fields already hold values when the
   * superclass runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    savedCounter = (counter+43)%128;
    if((counter+43)%2 != 0) {
      OnViewChangedNotifier helper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
      inject(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(helper);
    } else {
      OnViewChangedNotifier helper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
      inject(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(helper);
    }
    // Goes through the setContentView(int) override below, so after inflation onViewChanged
    // assigns the view fields and binds the clicks.
    setContentView(2131624328);
    counter = (savedCounter+9)%128;
    if((savedCounter+9)%2 == 0) {
    } else {
    }
  }

  /**
   * HasViews hook that onViewChanged calls for every lookup; it is plain findViewById, so an id
   * missing from the current layout yields null and the caller's field stays null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    savedCounter = (counter+39)%128;
    if((counter+39)%2 == 0) {
      View view = findViewById(id);
      counter = (savedCounter+107)%128;
      if((savedCounter+107)%2 != 0) {
        return (T) view;
      }
      return (T) view;
    } else {
      View view = findViewById(id);
      Object obj = null;
      obj.equals(null);
      counter = (savedCounter+107)%128;
      if((savedCounter+107)%2 != 0) {
        return (T) view;
      }
      return (T) view;
    }
  }

  /**
   * Order matters: the listener is registered first so a later setContentView reaches
   * onViewChanged, and restoreState runs before afterInjectBaseActivity so that hook sees restored
   * values. The singletons are obtained with getInstance_(this, null).
   */
  private void inject(Bundle savedInstanceState) {
    try {
      savedCounter = (counter+55)%128;
      if((counter+55)%2 == 0) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
      } else {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        ((TransferToSavingsActivity_) null).superHashCode();
      }
    } catch (Throwable throwable) {
      // Any throwable, checked or not, leaves inject unchanged through rethrow, which lets it
      // escape without a throws clause.
      throw rethrow(throwable);
    }
  }

  /**
   * super.setContentView runs first so the views exist before notifyViewChanged makes
   * onViewChanged look them up.
   */
  @Override
  public void setContentView(int layoutResID) {
    try {
      savedCounter = (counter+21)%128;
      if((counter+21)%2 == 0) {
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
      } else {
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        ((TransferToSavingsActivity_) null).superHashCode();
      }
      savedCounter = (counter+89)%128;
      if((counter+89)%2 != 0) {
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Same pattern as setContentView(int) for a view with explicit layout params: the view is
   * attached before the notifier fires.
   */
  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    try {
      savedCounter = (counter+79)%128;
      if((counter+79)%2 == 0) {
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
      } else {
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        ((TransferToSavingsActivity_) null).superHashCode();
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Same pattern for a bare view: it is attached first, then the notifier triggers the view
   * lookups.
   */
  @Override
  public void setContentView(View view) {
    savedCounter = (counter+33)%128;
    if((counter+33)%2 == 0) {
      super.setContentView(view);
      lifecycleHelper.notifyViewChanged(this);
    } else {
      super.setContentView(view);
      lifecycleHelper.notifyViewChanged(this);
      int number = 67;
      number /= 0;
    }
  }

  /**
   * Entry point for starting this activity: callers configure the returned Builder and then start
   * it, for example with startForResult.
   */
  public static TransferToSavingsActivity_.Builder builder(Context context) {
    TransferToSavingsActivity_.Builder con = new TransferToSavingsActivity_.Builder(context);
    counter = (savedCounter+109)%128;
    if((savedCounter+109)%2 != 0) {
      return con;
    }
    return con;
  }

  /**
   * Assigns each view field from the layout through internalFindViewById; an id absent from the
   * layout leaves that field null. Click handlers are bound only to views that were found.
   */
  @Override
  public void onViewChanged(HasViews view) {
    counter = (savedCounter+21)%128;
    if((savedCounter+21)%2 == 0) {
      toolbar = (Toolbar) view.internalFindViewById(2131439919);
      statementToolbarView = (ToolbarStatementView) view.internalFindViewById(2131437923);
      toolbarTitle = (TextView) view.internalFindViewById(2131439969);
      relativeChatAction = (RelativeLayout) view.internalFindViewById(2131436943);
      imageChatAction = (ImageView) view.internalFindViewById(2131432646);
      relativeSearchAction = (RelativeLayout) view.internalFindViewById(2131437105);
      editSearch = (TextView) view.internalFindViewById(2131430938);
      textActionAccountOnline = (TypefacedTextView) view.internalFindViewById(2131438295);
      toolbarContainer = (ViewGroup) view.internalFindViewById(2131439933);
      toolbarOverlay = view.internalFindViewById(2131439957);
      homeToolbar = view.internalFindViewById(2131432133);
      imageClearSearch = (ImageView) view.internalFindViewById(2131432658);
      headerToolbarView = (ToolbarHeaderView) view.internalFindViewById(2131432069);
      // This view is not stored in a field; it is used only to attach the handler that calls
      // onClickCloseImageSearch.
      View view_density = view.internalFindViewById(2131432661);
      if (view_density != null) {
        ViewClickBinder.setOnClickListener(view_density, new View.OnClickListener() {
          @Override
        public void onClick(View view) {
            TransferToSavingsActivity_.this.onClickCloseImageSearch();
          }
        });
      }
      // imageClearSearch was just assigned above, so this check uses the lookup result and binds
      // onClickClearImageSearch only when the view exists.
      if (imageClearSearch != null) {
        ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
          @Override
        public void onClick(View view) {
            TransferToSavingsActivity_.this.onClickClearImageSearch();
          }
        });
      }
      // Runs after every field assignment and click binding, so the base activity's after-views
      // hook sees the fully wired toolbar.
      afterViewsBaseActivity();
    } else {
      toolbar = (Toolbar) view.internalFindViewById(2131439919);
      statementToolbarView = (ToolbarStatementView) view.internalFindViewById(2131437923);
      toolbarTitle = (TextView) view.internalFindViewById(2131439969);
      relativeChatAction = (RelativeLayout) view.internalFindViewById(2131436943);
      imageChatAction = (ImageView) view.internalFindViewById(2131432646);
      relativeSearchAction = (RelativeLayout) view.internalFindViewById(2131437105);
      editSearch = (TextView) view.internalFindViewById(2131430938);
      textActionAccountOnline = (TypefacedTextView) view.internalFindViewById(2131438295);
      toolbarContainer = (ViewGroup) view.internalFindViewById(2131439933);
      toolbarOverlay = view.internalFindViewById(2131439957);
      homeToolbar = view.internalFindViewById(2131432133);
      imageClearSearch = (ImageView) view.internalFindViewById(2131432658);
      headerToolbarView = (ToolbarHeaderView) view.internalFindViewById(2131432069);
      View view_density = view.internalFindViewById(2131432661);
      if (view_density != null) {
        ViewClickBinder.setOnClickListener(view_density, new View.OnClickListener() {
          @Override
        public void onClick(View view) {
            TransferToSavingsActivity_.this.onClickCloseImageSearch();
          }
        });
      }
      if (imageClearSearch != null) {
        ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
          @Override
        public void onClick(View view) {
            TransferToSavingsActivity_.this.onClickClearImageSearch();
          }
        });
      }
      afterViewsBaseActivity();
    }
    counter = (savedCounter+85)%128;
    if((savedCounter+85)%2 != 0) {
    } else {
      int number = 72;
      number /= 0;
    }
  }

  /**
   * super runs first so the framework's own state goes into outState. Then title, three boolean
   * flags, user, authenticationResponse, segment and hashedCpf are stored. Each key is
   * decode(...).intern(), whose length argument is computed at runtime from values such as the
   * package name or resource strings, so changing those inputs changes the keys.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    counter = (savedCounter+3)%128;
    if((savedCounter+3)%2 == 0) {
      super.onSaveInstanceState(outState);
      outState.putString(decode(new char[]{}, getPackageName().codePointAt(5) - 111).intern(), title);
      outState.putBoolean(decode(new char[]{}, getResources().getString(2132022961).substring(0, 44).codePointAt(33) - 78).intern(), shouldRegisterWebViewBroadcastReceiver);
      outState.putBoolean(decode(new char[]{}, getResources().getString(R.string.KMC_CL_CONFIG_NULL_DESC).substring(0, 90).length() - 67).intern(), statementToolbarEnabled);
      outState.putBoolean(decode(new char[]{}, getPackageName().codePointAt(3) - 26).intern(), headerToolbarEnabled);
      outState.putParcelable(decode(new char[]{}, getResources().getString(R.string.KMC_GN_ILLEGAL_THREAD_STATE_EXCEPTION).substring(0, 34).codePointAt(28) - 101).intern(), user);
      outState.putParcelable(decode(new char[]{}, getResources().getString(R.string.KMC_UT_STATS_PURGE_NOT_ALLOWED_DESC).substring(0, 79).codePointAt(60) - 93).intern(), authenticationResponse);
      // The length argument here is 7 minus the fading-edge length shifted right by 16. For any
      // fading-edge length below 65536 the shift gives 0, so the argument is 7.
      outState.putInt(decode(new char[]{}, 7 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), segment);
      outState.putParcelable(decode(new char[]{}, getPackageName().codePointAt(0) - 90).intern(), hashedCpf);
      counter = (savedCounter+7)%128;
    } else {
      super.onSaveInstanceState(outState);
      outState.putString(decode(new char[]{}, getPackageName().codePointAt(5) - 111).intern(), title);
      outState.putBoolean(decode(new char[]{}, getResources().getString(2132022961).substring(0, 44).codePointAt(33) - 78).intern(), shouldRegisterWebViewBroadcastReceiver);
      outState.putBoolean(decode(new char[]{}, getResources().getString(R.string.KMC_CL_CONFIG_NULL_DESC).substring(0, 90).length() - 67).intern(), statementToolbarEnabled);
      outState.putBoolean(decode(new char[]{}, getPackageName().codePointAt(3) - 26).intern(), headerToolbarEnabled);
      outState.putParcelable(decode(new char[]{}, getResources().getString(R.string.KMC_GN_ILLEGAL_THREAD_STATE_EXCEPTION).substring(0, 34).codePointAt(28) - 101).intern(), user);
      outState.putParcelable(decode(new char[]{}, getResources().getString(R.string.KMC_UT_STATS_PURGE_NOT_ALLOWED_DESC).substring(0, 79).codePointAt(60) - 93).intern(), authenticationResponse);
      outState.putInt(decode(new char[]{}, 7 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), segment);
      outState.putParcelable(decode(new char[]{}, getPackageName().codePointAt(0) - 90).intern(), hashedCpf);
      counter = (savedCounter+7)%128;
    }
  }

  /**
   * Reads back the fields that onSaveInstanceState writes, using the same getter type for each
   * one: getString, getBoolean, getInt, or getParcelable cast to User, AuthenticationResponse or
   * HashedCpf. A null bundle, as on a first launch, returns at once and leaves every field at its
   * prior value.
   */
  private void restoreState(Bundle savedInstanceState) {
    counter = (savedCounter+1)%128;
    if((savedCounter+1)%2 == 1) {
      if ((savedInstanceState) == null) {
        return;
      }
      // Color.red(0) extracts the red byte of colour 0, which is 0, so the length argument here is
      // 5.
      title = savedInstanceState.getString(decode(new char[]{}, 5 - Color.red(0)).intern());
      shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(new char[]{}, getResources().getString(R.string.KMC_GN_DESERIALIZE_OBJECT_ERROR).substring(0, 77).codePointAt(45) + 6).intern());
      // getPackedPositionChild(0L) returns -1 because a packed position of 0 denotes a group, so
      // the length argument is 22 - (-1) = 23.
      statementToolbarEnabled = savedInstanceState.getBoolean(decode(new char[]{}, 22 - ExpandableListView.getPackedPositionChild(0L)).intern());
      headerToolbarEnabled = savedInstanceState.getBoolean(decode(new char[]{}, getPackageName().length() + 12).intern());
      user = (User) savedInstanceState.getParcelable(decode(new char[]{}, getResources().getString(2132030213).substring(1, 2).codePointAt(0) - 104).intern());
      authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(new char[]{}, getPackageName().codePointAt(3) - 24).intern());
      segment = savedInstanceState.getInt(decode(new char[]{}, getPackageName().codePointAt(4) - 98).intern());
      // The sign of the process's elapsed CPU time picks -1, 0 or 1. For example, a positive time
      // gives 10 - 1 = 9 as the length argument for the hashedCpf key.
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decode(new char[]{}, 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern());
      counter = (savedCounter+25)%128;
      if((savedCounter+25)%2 != 0) {
        return;
      }
      Object obj = null;
      obj.equals(null);
    } else {
      if ((savedInstanceState) == null) {
        return;
      }
      title = savedInstanceState.getString(decode(new char[]{}, 5 - Color.red(0)).intern());
      shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(new char[]{}, getResources().getString(R.string.KMC_GN_DESERIALIZE_OBJECT_ERROR).substring(0, 77).codePointAt(45) + 6).intern());
      statementToolbarEnabled = savedInstanceState.getBoolean(decode(new char[]{}, 22 - ExpandableListView.getPackedPositionChild(0L)).intern());
      headerToolbarEnabled = savedInstanceState.getBoolean(decode(new char[]{}, getPackageName().length() + 12).intern());
      user = (User) savedInstanceState.getParcelable(decode(new char[]{}, getResources().getString(2132030213).substring(1, 2).codePointAt(0) - 104).intern());
      authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(new char[]{}, getPackageName().codePointAt(3) - 24).intern());
      segment = savedInstanceState.getInt(decode(new char[]{}, getPackageName().codePointAt(4) - 98).intern());
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decode(new char[]{}, 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern());
      counter = (savedCounter+25)%128;
      if((savedCounter+25)%2 != 0) {
        return;
      }
      Object obj = null;
      obj.equals(null);
    }
  }

  /**
   * Hands the superclass dialog call to the UI thread through UiThreadExecutor.runTask with an
   * empty id and no delay, so callers on any thread can request the dialog. The bridge method is
   * used so the posted task calls the superclass code rather than this override.
   */
  @Override
  public void showLoadingDialog() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TransferToSavingsActivity_.callSuperShowLoadingDialog(TransferToSavingsActivity_.this);
      }
    }, 0L);
    counter = (savedCounter+33)%128;
    if((savedCounter+33)%2 != 0) {
    } else {
      ((TransferToSavingsActivity_) null).superHashCode();
    }
  }

  /**
   * Mirror of showLoadingDialog: the superclass hide call is posted to the UI thread through
   * callSuperHideLoadingDialog.
   */
  @Override
  public void hideLoadingDialog() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TransferToSavingsActivity_.callSuperHideLoadingDialog(TransferToSavingsActivity_.this);
      }
    }, 0L);
    savedCounter = (counter+121)%128;
    if((counter+121)%2 != 0) {
    }
  }

  // Decodes the encoded chars two at a time and keeps the first `key` chars.
  private static String decode(char[] chars, int key) {
    // chars must have an even length, because each pass reads index and index + 1; an odd length
    // makes the final read throw ArrayIndexOutOfBoundsException.
    int index_density = 0;
    char[] buffer_density = new char[chars.length];
    char[] pair_density = new char[2];
    counter = (savedCounter+61)%128;
    while (index_density < chars.length) {
      savedCounter = (counter+99)%128;
      pair_density[0] = chars[index_density];
      pair_density[1] = chars[index_density+1];
      // decipher works on the two-char pair in place, which is why the pair is copied back into
      // the buffer afterwards.
      CharBlockCipher.decipher(pair_density, keyC, keyA, keyB, keyD);
      buffer_density[index_density] = pair_density[0];
      buffer_density[index_density+1] = pair_density[1];
      index_density += 2;
    }
    // key must lie between 0 and chars.length, otherwise the String constructor throws
    // StringIndexOutOfBoundsException.
    return new String(buffer_density, 0, key);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked and the original throwable is thrown as is.
    // The RuntimeException return type only lets callers write "throw rethrow(t)" so that the
    // compiler sees the path end.
    throw (T) thrown;
  }

  /**
   * Intent builder aimed at this class; the inherited intent and lastOptions fields carry extras
   * and launch options into startForResult.
   */
  public static class Builder extends ActivityIntentBuilder<TransferToSavingsActivity_.Builder> {

    /**
     * When set, startForResult starts from this framework fragment, so the result is delivered to
     * that fragment.
     */
    private Fragment frameworkFragment;

    /**
     * When set, this support fragment takes priority over every other launch path in
     * startForResult.
     */
    private androidx.fragment.app.Fragment supportFragment;

    public Builder(Context context) {
      super(context, TransferToSavingsActivity_.class);
    }

    /**
     * Picks the launcher in a fixed order: support fragment, then framework fragment, then an
     * Activity context, then any other context. A non-Activity context can only call
     * startActivity, so requestCode is dropped and no result comes back. The support-fragment path
     * does not pass lastOptions.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (supportFragment != null) {
        supportFragment.startActivityForResult(intent, requestCode);
      } else if (frameworkFragment != null) {
        frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent, lastOptions);
        }
      }
      // The returned PostActivityStarter wraps the same context, so the caller can chain follow-up
      // calls after the launch.
      return new PostActivityStarter(context);
    }
  }

  /**
   * Private bridge to the superclass hide logic, so static helpers can skip this class's posting
   * override.
   */
  private void superHideLoadingDialog() {
    super.hideLoadingDialog();
  }

  /**
   * Private bridge to the superclass show logic, used by callSuperShowLoadingDialog for the same
   * reason.
   */
  private void superShowLoadingDialog() {
    super.showLoadingDialog();
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
