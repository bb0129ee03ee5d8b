/*
 * Wraps TokenAppSecutityInfoActivity to fill its injected fields, views and saved state at fixed
 * points in the Android lifecycle. onCreate installs this activity's own OnViewChangedNotifier,
 * then injects dependencies and restores saved fields before the superclass onCreate runs. It then
 * puts the previous notifier back and sets the layout. Every setContentView overload fires
 * onViewChanged, which binds the views, attaches click listeners and calls the base setup hooks.
 * onSaveInstanceState and restoreState write and read the same eight fields under keys built by
 * decode. Loading-dialog calls are routed through UiThreadExecutor, and Builder starts the
 * activity from a fragment.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.os.Bundle;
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

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import o.TokenResponse;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TokenAppSecutityInfoActivity_
  extends TokenAppSecutityInfoActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Source table for decode, which copies a slice of it chosen by offset and length.
   */
  private static char[] encoded = {};
  /**
   * Holds this activity as its view-change listener; each setContentView overload notifies it
   * after the content is in place.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> injectedMap = new HashMap<>();
  
  /**
   * Builds the launch intent for this activity and starts it from a fragment.
   */
  public static class Builder
    extends ActivityIntentBuilder<TokenAppSecutityInfoActivity_.Builder>
  {
    private Fragment supportFragment;
    private android.app.Fragment platformFragment;
    
    /**
     * Takes the context from fragment.getActivity(), so the fragment should be attached when the
     * builder is made.
     */
    public Builder(Fragment fragment)
    {
      super(fragment.getActivity(), TokenAppSecutityInfoActivity_.class);
      this.supportFragment = fragment;
    }
    
    /**
     * Tries the support fragment first, then the platform fragment, then an Activity context. A
     * non-Activity context falls back to startActivity, which has no request code, so no result
     * comes back.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode)
    {
      if (this.supportFragment != null) {
        this.supportFragment.startActivityForResult(this.intent, requestCode);
      } else if (this.platformFragment != null) {
        this.platformFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
      } else if ((this.context instanceof Activity)) {
        ActivityCompat.startActivityForResult((Activity)this.context, this.intent, requestCode, this.lastOptions);
      } else {
        this.context.startActivity(this.intent, this.lastOptions);
      }
      return new PostActivityStarter(this.context);
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // replaceNotifier returns the notifier that was active, so it can be put back once injection
    // is done.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
    // Runs before super.onCreate so the base class already sees injected controllers and restored
    // fields.
    injectAndRestore(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Putting the previous notifier back keeps later registrations by other classes out of this
    // activity's notifier.
    OnViewChangedNotifier.replaceNotifier(previous);
    setContentView(2131624101);
  }
  
  public static Builder builder(Fragment fragment)
  {
    return new Builder(fragment);
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    // The cast is unchecked, so a view of the wrong type only fails with ClassCastException where
    // the caller stores the result.
    return (T)findViewById(id);
  }
  
  private void injectAndRestore(Bundle savedInstanceState)
  {
    // Registers into the notifier that is active at this point, which is lifecycleHelper because
    // onCreate swapped it in just before.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.application = CustomApplication_.getInstance();
    this.loginController = LoginController_.getInstance_(this, null);
    this.paymentController = PaymentController_.getInstance_(this, null);
    this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
    // Restoring first means afterInjectBaseActivity and initTheme see saved values, not the
    // defaults.
    restoreState(savedInstanceState);
    afterInjectBaseActivity();
    initTheme();
  }
  
  @Override
  public void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    // Notifies after super.setContentView so the new views already exist when onViewChanged looks
    // them up.
    this.lifecycleHelper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.lifecycleHelper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.lifecycleHelper.notifyViewChanged(this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // A lookup returns null when the current layout has no view with that id, and the field is
    // then left null.
    this.toolbar = ((Toolbar)hasViews.internalFindViewById(2131439919));
    this.statementToolbarView = ((ToolbarStatementView)hasViews.internalFindViewById(2131437923));
    this.toolbarTitle = ((TextView)hasViews.internalFindViewById(2131439969));
    this.relativeChatAction = ((RelativeLayout)hasViews.internalFindViewById(2131436943));
    this.imageChatAction = ((ImageView)hasViews.internalFindViewById(2131432646));
    this.relativeSearchAction = ((RelativeLayout)hasViews.internalFindViewById(2131437105));
    this.editSearch = ((TextView)hasViews.internalFindViewById(2131430938));
    this.textActionAccountOnline = ((TypefacedTextView)hasViews.internalFindViewById(2131438295));
    this.toolbarContainer = ((ViewGroup)hasViews.internalFindViewById(2131439933));
    this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
    this.homeToolbar = hasViews.internalFindViewById(2131432133);
    this.imageClearSearch = ((ImageView)hasViews.internalFindViewById(2131432658));
    this.headerToolbarView = ((ToolbarHeaderView)hasViews.internalFindViewById(2131432069));
    this.infoTextView = ((TextView)hasViews.internalFindViewById(2131438510));
    View view = hasViews.internalFindViewById(2131432661);
    // A listener is attached only when the view exists, so a layout without it still binds
    // cleanly.
    if (view != null) {
      TokenResponse.setOnClickListener(view, new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          TokenAppSecutityInfoActivity_.this.onClickCloseImageSearch();
        }
      });
    }
    if (this.imageClearSearch != null) {
      TokenResponse.setOnClickListener(this.imageClearSearch, new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          TokenAppSecutityInfoActivity_.this.onClickClearImageSearch();
        }
      });
    }
    // These hooks run last, after every view field has been assigned.
    afterViewsBaseActivity();
    initViews();
  }
  
  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // The keys and their order must match restoreState exactly; a mismatch would restore a value
    // into the wrong field or return a default.
    outState.putString(decode(new byte[]{}, true, new int[]{}).intern(), this.title);
    outState.putBoolean(decode(new byte[]{}, true, new int[]{}).intern(), this.shouldRegisterWebViewBroadcastReceiver);
    outState.putBoolean(decode(new byte[]{}, true, new int[]{}).intern(), this.statementToolbarEnabled);
    outState.putBoolean(decode(new byte[]{}, false, new int[]{}).intern(), this.headerToolbarEnabled);
    outState.putParcelable(decode(new byte[]{}, false, new int[]{}).intern(), this.user);
    outState.putParcelable(decode(new byte[]{}, true, new int[]{}).intern(), this.authenticationResponse);
    outState.putInt(decode(new byte[]{}, true, new int[]{}).intern(), this.segment);
    outState.putParcelable(decode(new byte[]{}, true, new int[]{}).intern(), this.hashedCpf);
  }
  
  private void restoreState(Bundle savedInstanceState)
  {
    // On a first launch there is no saved bundle, so the fields keep their injected or default
    // values.
    if (savedInstanceState == null) {
      return;
    }
    this.title = savedInstanceState.getString(decode(new byte[]{}, true, new int[]{}).intern());
    this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(new byte[]{}, true, new int[]{}).intern());
    this.statementToolbarEnabled = savedInstanceState.getBoolean(decode(new byte[]{}, true, new int[]{}).intern());
    this.headerToolbarEnabled = savedInstanceState.getBoolean(decode(new byte[]{}, false, new int[]{}).intern());
    this.user = ((User)savedInstanceState.getParcelable(decode(new byte[]{}, false, new int[]{}).intern()));
    this.authenticationResponse = ((AuthenticationResponse)savedInstanceState.getParcelable(decode(new byte[]{}, true, new int[]{}).intern()));
    // getInt returns 0 when the key is absent.
    this.segment = savedInstanceState.getInt(decode(new byte[]{}, true, new int[]{}).intern());
    this.hashedCpf = ((HashedCpf)savedInstanceState.getParcelable(decode(new byte[]{}, true, new int[]{}).intern()));
  }
  
  @Override
  public void showLoadingDialog()
  {
    // Posts the superclass call to the UI thread with no delay, so callers on background threads
    // can show the dialog.
    UiThreadExecutor.runTask("", new Runnable()
    {
      @Override
      public void run()
      {
        TokenAppSecutityInfoActivity_.this.showLoadingDialogSuper();
      }
    }, 0L);
  }
  
  @Override
  public void hideLoadingDialog()
  {
    UiThreadExecutor.runTask("", new Runnable()
    {
      @Override
      public void run()
      {
        TokenAppSecutityInfoActivity_.this.hideLoadingDialogSuper();
      }
    }, 0L);
  }
  
  // Rebuilds a string from a slice of the encoded table: bit unpacking, rotation, optional reversal and shift.
  private static String decode(byte[] bits, boolean reverse, int[] params)
  {
    // params holds, in order, the offset into encoded, the length, the shift and the rotation.
    int offset = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] chars = new char[length];
    // Copies length characters from the table, starting at offset.
    System.arraycopy(encoded, offset, chars, 0, length);
    // Each output char is twice the input char, plus the bit, minus the previous output. For
    // example, chars {3,5} with bits {1,0} give 6+1-0=7, then 10-7=3.
    if (bits != null) {
      char[] unpacked = new char[length];
      char previous = '\0';
      for (int i = 0; i < length; i++) {
        if (bits[i] == 1) {
          unpacked[i] = (char)((chars[i] << 1) + 1 - previous);
        } else {
          unpacked[i] = (char)((chars[i] << 1) - previous);
        }
        previous = unpacked[i];
      }
      chars = unpacked;
    }
    // Rotates left by rotation places. For example, "abcde" with rotation 2 becomes "cdeab": the
    // first two chars move to the end, and the last three move to the front.
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      int split = length - rotation;
      System.arraycopy(copy, 0, chars, split, rotation);
      System.arraycopy(copy, rotation, chars, 0, split);
    }
    // Reversal happens after rotation, so the two steps must stay in this order to rebuild the
    // same string.
    if (reverse) {
      char[] reversed = new char[length];
      for (int i = 0; i < length; i++) {
        reversed[i] = chars[length - i - 1];
      }
      chars = reversed;
    }
    // Subtracts the shift from every char. params[2] is the same value as shift.
    if (shift > 0) {
      for (int i = 0; i < length; i++) {
        chars[i] -= params[2];
      }
    }
    return new String(chars);
  }
  
  /**
   * Gives the Runnable a way to reach the superclass method. Calling showLoadingDialog there would
   * hit this class's override and post again instead of showing the dialog.
   */
  private void showLoadingDialogSuper()
  {
    super.showLoadingDialog();
  }
  
  /**
   * Same role as showLoadingDialogSuper, for hiding the dialog.
   */
  private void hideLoadingDialogSuper()
  {
    super.hideLoadingDialog();
  }
}
