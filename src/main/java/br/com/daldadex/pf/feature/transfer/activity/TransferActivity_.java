/*
 * An activity subclass that wires dependency injection, view binding, state saving and main-thread
 * dispatch around the logic inherited from TransferActivity. onCreate installs the instance's own
 * OnViewChangedNotifier while injectDependencies registers this activity, so the later
 * setContentView call makes onViewChanged look up every view field and bind the click handlers.
 * Saved state and intent extras are read and written under keys rebuilt at run time by
 * decodeString. The nested TransferIntentBuilder creates the intent that launches this activity,
 * and its keys are rebuilt by decodeChunks. Every method also steps the shared static counters
 * flowState and flowSeed.
 */
package br.com.daldadex.pf.feature.transfer.activity;

import o.CharBlockCipher;
import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import support.ViewClickBinder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.feature.transfer.customview.TransferBalanceView;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.custom.CustomTabLayout;
import br.com.daldadex.pf.ui.custom.TouchControlViewPager;
import br.com.daldadex.pf.ui.view.custom.ToolbarProgressStepView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.Map;

import common.setIpvaFive;
import common.setTextStatementSelectedItems;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import androidx.core.app.ActivityCompat;

public final class TransferActivity_ extends TransferActivity
  implements HasViews, OnViewChangedListener
{
  // Counters stepped on every call; their parity picks the branch taken.
  private static int flowState = 1;
  private static int flowSeed;
  // Encoded character table read by decodeString.
  private static char[] values = {};
  /**
   * Notifier owned by this instance, so listeners registered during injection belong to this
   * activity and not to another one created at the same time.
   */
  private final OnViewChangedNotifier lifecycleHelper;
  private final Map<Class<?>, Object> instanceMap;

  public TransferActivity_()
  {
    this.lifecycleHelper = new OnViewChangedNotifier();
    this.instanceMap = new HashMap<>();
  }

  /**
   * Injection must happen before super.onCreate so the inherited onCreate sees filled fields, and
   * setContentView must come after it so the registered listener is in place when the layout is
   * inflated.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    int i = flowState + 69;
    flowSeed = i % 128;
    if (i % 2 != 0)
    {
      // replaceNotifier returns the notifier that was active before, which is put back right after
      // super.onCreate so the swap does not reach beyond this activity's setup.
      OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
      injectDependencies(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousHelper);
      setContentView(2131624326);
      int k = 17 / 0;
    }
    else
    {
      OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
      injectDependencies(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousHelper);
      setContentView(2131624326);
    }
    int j = flowState + 117;
    flowSeed = j % 128;
    if (j % 2 == 0)
      return;
    int k = 70 / 0;
  }

  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    // The counter update runs before the lookup on every call, so each view lookup also moves the
    // shared state.
    int i = flowSeed + 41;
    flowState = i % 128;
    boolean even = i % 2 == 0;
    // The result is cast to T without any check, so a wrong type only fails later with a
    // ClassCastException at the caller's assignment.
    View view = findViewById(id);
    if (even)
    {
      int k = 22 / 0;
    }
    int j = flowState + 17;
    flowSeed = j % 128;
    return (T) view;
  }

  /**
   * The order matters: the listener is registered first, then the collaborators are obtained, then
   * extras and saved state are read, and afterInjectBaseActivity runs last, so it sees the values
   * from both the intent and the restored bundle.
   */
  private void injectDependencies(Bundle savedInstanceState)
  {
    int i = flowState + 23;
    flowSeed = i % 128;
    // Registers on whichever notifier onCreate has just installed, which is this instance's
    // lifecycleHelper.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.application = CustomApplication_.getInstance();
    this.loginController = LoginController_.getInstance_(this, null);
    this.paymentController = PaymentController_.getInstance_(this, null);
    this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
    // Data is filled from setIpvaFive.GradientCard0 with this activity passed in, in the same step
    // as the singleton collaborators.
    this.Data = setIpvaFive.GradientCard0(this);
    readExtras();
    // This runs after readExtras, so a value restored from the bundle replaces one taken from the
    // intent wherever both set the same field.
    restoreState(savedInstanceState);
    afterInjectBaseActivity();
    int j = flowState + 79;
    flowSeed = j % 128;
  }

  /**
   * Each of the three setContentView overloads calls super first and then notifies, so
   * onViewChanged runs only once the new hierarchy is attached and findViewById can reach it.
   */
  @Override
  public void setContentView(int layoutResID)
  {
    int i = flowState + 81;
    flowSeed = i % 128;
    super.setContentView(layoutResID);
    this.lifecycleHelper.notifyViewChanged(this);
    int j = flowSeed + 63;
    flowState = j % 128;
    if (j % 2 == 0)
    {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    int i = flowState + 47;
    flowSeed = i % 128;
    super.setContentView(view, params);
    this.lifecycleHelper.notifyViewChanged(this);
    int j = flowState + 95;
    flowSeed = j % 128;
    if (j % 2 == 0)
      ((TransferActivity_) null).hashCode();
  }

  @Override
  public void setContentView(View view)
  {
    int i = flowSeed + 121;
    flowState = i % 128;
    super.setContentView(view);
    this.lifecycleHelper.notifyViewChanged(this);
    if (i % 2 == 0)
    {
      int k = 29 / 0;
    }
    int j = flowSeed + 61;
    flowState = j % 128;
  }

  /**
   * The factory returns a fresh builder on each call, already targeting this class.
   */
  public static TransferIntentBuilder newBuilder(Context context)
  {
    TransferIntentBuilder builder = new TransferIntentBuilder(context);
    int i = flowSeed + 61;
    flowState = i % 128;
    return builder;
  }

  /**
   * Called through the notifier after a content view is set, this method assigns each inherited
   * view field by its resource id and then runs the hooks that rely on those fields.
   */
  @Override
  public void onViewChanged(HasViews finder)
  {
    int i = flowSeed + 65;
    flowState = i % 128;
    // A lookup that finds no view yields null in that field, and these assignments do not check
    // for it.
    this.toolbar = ((Toolbar)finder.internalFindViewById(2131439919));
    this.statementToolbarView = ((ToolbarStatementView)finder.internalFindViewById(2131437923));
    this.toolbarTitle = ((TextView)finder.internalFindViewById(2131439969));
    this.relativeChatAction = ((RelativeLayout)finder.internalFindViewById(2131436943));
    this.imageChatAction = ((ImageView)finder.internalFindViewById(2131432646));
    this.relativeSearchAction = ((RelativeLayout)finder.internalFindViewById(2131437105));
    this.editSearch = ((TextView)finder.internalFindViewById(2131430938));
    this.textActionAccountOnline = ((TypefacedTextView)finder.internalFindViewById(2131438295));
    this.toolbarContainer = ((ViewGroup)finder.internalFindViewById(2131439933));
    this.toolbarOverlay = finder.internalFindViewById(2131439957);
    this.homeToolbar = finder.internalFindViewById(2131432133);
    this.imageClearSearch = ((ImageView)finder.internalFindViewById(2131432658));
    this.headerToolbarView = ((ToolbarHeaderView)finder.internalFindViewById(2131432069));
    this.GradientDnsDTO_6 = ((AppBarLayout)finder.internalFindViewById(2131428028));
    this.TextIconView = ((TouchControlViewPager)finder.internalFindViewById(2131441159));
    this.BaseActivity = ((CustomTabLayout)finder.internalFindViewById(2131438070));
    this.CardSelected = ((ViewGroup)finder.internalFindViewById(2131440117));
    this.GradientCard1 = ((RelativeLayout)finder.internalFindViewById(2131437148));
    this.GradientCard0 = ((FrameLayout)finder.internalFindViewById(2131431746));
    this.Phones = ((ToolbarProgressStepView)finder.internalFindViewById(2131441263));
    this.CardListActivity = ((TransferBalanceView)finder.internalFindViewById(2131431747));
    // The close-search view is only needed for its click handler, so it is kept in a local
    // variable and not in a field.
    View closeSearchView = finder.internalFindViewById(2131432661);
    // Listeners are bound only when the view exists, so a layout without these ids leaves the
    // handlers unset and raises no error.
    if (closeSearchView != null)
      ViewClickBinder.setOnClickListener(closeSearchView, new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          TransferActivity_.this.onClickCloseImageSearch();
        }
      });
    if (this.imageClearSearch != null)
    {
      ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          TransferActivity_.this.onClickClearImageSearch();
        }
      });
      int j = flowState + 61;
      flowSeed = j % 128;
    }
    // These hooks come after every assignment and listener above, so they can use any bound view.
    afterViewsBaseActivity();
    Data();
  }

  /**
   * Reads the bundle extra into PasswordRecovery. Both onCreate, through injectDependencies, and
   * setIntent call it.
   */
  private void readExtras()
  {
    int i = flowState + 47;
    flowSeed = i % 128;
    Bundle extras = getIntent().getExtras();
    if (i % 2 != 0)
    {
      int k = 93 / 0;
    }
    // An intent without extras leaves PasswordRecovery at its current value.
    if (extras == null)
      return;
    int j = flowState + 7;
    flowSeed = j % 128;
    // The field is replaced only when the key is present, so a new intent that lacks the key keeps
    // the earlier bundle.
    if (extras.containsKey(decodeString(new byte[] {}, false, new int[] {}).intern()))
      this.PasswordRecovery = extras.getBundle(decodeString(new byte[] {}, false, new int[] {}).intern());
  }

  /**
   * Replacing the intent reads its extras again, so code that calls setIntent for a newly
   * delivered intent sees the updated PasswordRecovery.
   */
  @Override
  public void setIntent(Intent intent)
  {
    int i = flowState + 11;
    flowSeed = i % 128;
    super.setIntent(intent);
    readExtras();
    if (i % 2 != 0)
      ((TransferActivity_) null).hashCode();
  }

  /**
   * Eight fields are written, each under its own decoded key, and restoreState reads them back in
   * the same order with the same reverse flag on each key.
   */
  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    int i = flowSeed + 53;
    flowState = i % 128;
    super.onSaveInstanceState(outState);
    outState.putString(decodeString(new byte[] {}, false, new int[] {}).intern(), this.title);
    outState.putBoolean(decodeString(new byte[] {}, false, new int[] {}).intern(), this.shouldRegisterWebViewBroadcastReceiver);
    outState.putBoolean(decodeString(new byte[] {}, false, new int[] {}).intern(), this.statementToolbarEnabled);
    outState.putBoolean(decodeString(new byte[] {}, true, new int[] {}).intern(), this.headerToolbarEnabled);
    outState.putParcelable(decodeString(new byte[] {}, false, new int[] {}).intern(), this.user);
    outState.putParcelable(decodeString(new byte[] {}, false, new int[] {}).intern(), this.authenticationResponse);
    outState.putInt(decodeString(new byte[] {}, false, new int[] {}).intern(), this.segment);
    outState.putParcelable(decodeString(new byte[] {}, true, new int[] {}).intern(), this.hashedCpf);
    int j = flowState + 97;
    flowSeed = j % 128;
    if (j % 2 != 0)
    {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * With a null bundle, as on a first launch, the method returns early and every field keeps the
   * value set by injection and readExtras.
   */
  private void restoreState(Bundle savedInstanceState)
  {
    int i = flowState + 97;
    flowSeed = i % 128;
    if (savedInstanceState == null)
    {
      int j = flowState + 113;
      flowSeed = j % 128;
      if (j % 2 != 0)
        ((TransferActivity_) null).hashCode();
      return;
    }
    // Bundle getters give null, false or 0 for a key that is absent, so a partly filled bundle
    // still restores without throwing.
    this.title = savedInstanceState.getString(decodeString(new byte[] {}, false, new int[] {}).intern());
    this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString(new byte[] {}, false, new int[] {}).intern());
    this.statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(new byte[] {}, false, new int[] {}).intern());
    this.headerToolbarEnabled = savedInstanceState.getBoolean(decodeString(new byte[] {}, true, new int[] {}).intern());
    this.user = ((User)savedInstanceState.getParcelable(decodeString(new byte[] {}, false, new int[] {}).intern()));
    this.authenticationResponse = ((AuthenticationResponse)savedInstanceState.getParcelable(decodeString(new byte[] {}, false, new int[] {}).intern()));
    this.segment = savedInstanceState.getInt(decodeString(new byte[] {}, false, new int[] {}).intern());
    this.hashedCpf = ((HashedCpf)savedInstanceState.getParcelable(decodeString(new byte[] {}, true, new int[] {}).intern()));
  }

  /**
   * The call to super is handed to UiThreadExecutor, so it runs on the main thread whichever
   * thread calls this method.
   */
  @Override
  public void showLoadingDialog()
  {
    UiThreadExecutor.runTask("", new Runnable()
    {
      @Override
      public void run()
      {
        int i = flowSeed + 61;
        flowState = i % 128;
        TransferActivity_.super.showLoadingDialog();
        if (i % 2 == 0)
        {
          int length = ((Object[]) null).length;
        }
      }
    }
    , 0L);
    int i = flowState + 55;
    flowSeed = i % 128;
  }

  /**
   * Follows the same main-thread pattern as showLoadingDialog, which lets background callers hide
   * the dialog.
   */
  @Override
  public void hideLoadingDialog()
  {
    UiThreadExecutor.runTask("", new Runnable()
    {
      @Override
      public void run()
      {
        int i = flowSeed + 27;
        flowState = i % 128;
        TransferActivity_.super.hideLoadingDialog();
        int j = flowSeed + 39;
        flowState = j % 128;
        if (j % 2 == 0)
        {
          int length = ((Object[]) null).length;
        }
      }
    }
    , 0L);
    int i = flowState + 121;
    flowSeed = i % 128;
  }

  /**
   * The anonymous Runnable captures items, so the parent method later gets the same argument on
   * the main thread.
   */
  @Override
  public void Data(setTextStatementSelectedItems items)
  {
    UiThreadExecutor.runTask("", new Runnable()
    {
      @Override
      public void run()
      {
        int i = flowSeed + 47;
        flowState = i % 128;
        TransferActivity_.super.Data(items);
        int j = flowSeed + 29;
        flowState = j % 128;
      }
    }
    , 0L);
    int i = flowSeed + 83;
    flowState = i % 128;
    if (i % 2 != 0)
      return;
    int k = 13 / 0;
  }

  // Rebuilds a string from the character table: params holds offset, length, shift and rotation.
  private static String decodeString(byte[] flags, boolean reverse, int[] params)
  {
    // The steps run in a fixed order: copy the slice, decode through the flags, rotate, reverse,
    // then shift down. Changing the order gives different characters.
    int i = flowState + 111;
    flowSeed = i % 128;
    int offset = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] chars = new char[length];
    // A slice of length chars is taken from values starting at offset, and the shared table itself
    // is never written.
    System.arraycopy(values, offset, chars, 0, length);
    if (flags != null)
    {
      char[] decoded = new char[length];
      char previous = '\0';
      // Each output character depends on the one decoded before it, starting from zero. With no
      // flag set, chars 5 and 7 become 10-0=10 and then 14-10=4.
      for (int k = 0; k < length; k++)
      {
        if (flags[k] == 1)
        {
          int j = flowSeed + 77;
          flowState = j % 128;
          if (j % 2 == 0)
            decoded[k] = (char) ((chars[k] - 1) % previous);
          else
            decoded[k] = (char) ((chars[k] << 1) + 1 - previous);
        }
        else
        {
          decoded[k] = (char) ((chars[k] << 1) - previous);
        }
        previous = decoded[k];
      }
      chars = decoded;
    }
    // Rotation moves the first rotation characters to the end. For "abcde" with rotation 2, split
    // is 3, "ab" is copied to positions 3 and 4, and "cde" to positions 0 to 2, which gives
    // "cdeab".
    if (rotation > 0)
    {
      int j = flowState + 21;
      flowSeed = j % 128;
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      int split = length - rotation;
      System.arraycopy(copy, 0, chars, split, rotation);
      System.arraycopy(copy, rotation, chars, 0, split);
    }
    // Reversal runs on the rotated text, so "cdeab" becomes "baedc".
    if (reverse)
    {
      char[] reversed = new char[length];
      for (int k = 0; k < length; k++)
        reversed[k] = chars[length - k - 1];
      chars = reversed;
    }
    // Every character is lowered by the same amount. With shift 1, the code of 'b' (98) becomes
    // 97, which is 'a'.
    if (shift > 0)
    {
      int j = flowState + 31;
      flowSeed = j % 128;
      for (int k = 0; k < length; k++)
        chars[k] -= shift;
    }
    return new String(chars);
  }

  /**
   * Builds the intent that launches TransferActivity_ and chooses how to start it from whichever
   * fragment or context it holds.
   */
  public static class TransferIntentBuilder extends ActivityIntentBuilder<TransferIntentBuilder>
  {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int flowState = 1;
    private static int flowSeed;
    /**
     * Key array for CharBlockCipher. decodeChunks works on a clone of it, so any change transform
     * makes to its array never reaches this shared copy.
     */
    private static int[] cipherKey = {};
    private Fragment fragment;
    private android.app.Fragment nativeFragment;

    public TransferIntentBuilder(Context context)
    {
      super(context, TransferActivity_.class);
    }

    /**
     * Results go back to the support fragment first, then to the framework fragment, then to an
     * Activity context. Any other context can only start the activity without a result, so
     * requestCode is dropped in that case.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode)
    {
      if (this.fragment != null)
      {
        this.fragment.startActivityForResult(this.intent, requestCode);
        int i = flowState + 35;
        flowSeed = i % 128;
      }
      else if (this.nativeFragment != null)
      {
        this.nativeFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
      }
      else if (this.context instanceof Activity)
      {
        int i = flowState + 89;
        flowSeed = i % 128;
        // ActivityCompat passes the options bundle along when it starts the activity for a result.
        ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
      }
      else
      {
        this.context.startActivity(this.intent, this.lastOptions);
      }
      // The returned starter wraps the same context, so the caller can chain post-launch steps
      // such as transitions.
      return new PostActivityStarter(this.context);
    }

    /**
     * Puts the given bundle into the intent as an extra under a key decoded at run time, and
     * returns the builder so calls can be chained.
     */
    public TransferIntentBuilder build(Bundle bundle)
    {
      int i = flowState + 73;
      flowSeed = i % 128;
      String key;
      // The parity of the counter chooses one of two decode lengths, and both are computed from
      // ViewConfiguration.getFadingEdgeLength().
      if (i % 2 != 0)
        key = decodeChunks(new int[] {}, ViewConfiguration.getFadingEdgeLength() - 21 + 124);
      else
        key = decodeChunks(new int[] {}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 14);
      return super.extra(key.intern(), bundle);
    }

    // Deciphers pairs of packed ints four characters at a time and keeps the first length characters.
    private static String decodeChunks(int[] data, int length)
    {
      int i = flowSeed + 87;
      flowState = i % 128;
      char[] block;
      char[] output;
      int[] key;
      if (i % 2 == 0)
      {
        block = new char[3];
        output = new char[data.length - 1];
        key = cipherKey.clone();
      }
      else
      {
        block = new char[4];
        output = new char[data.length << 1];
        key = cipherKey.clone();
      }
      // Each pair of ints gives four chars, taken from the high and low 16 bits of each int. For
      // example, 0x00410042 gives 0x41 and 0x42.
      for (int k = 0; k < data.length; k += 2)
      {
        int j = flowSeed + 93;
        flowState = j % 128;
        block[0] = (char) (data[k] >> 16);
        block[1] = (char) data[k];
        block[2] = (char) (data[k + 1] >> 16);
        block[3] = (char) data[k + 1];
        // The cipher works on the whole four-char block in place. The false flag is passed
        // unchanged to transform.
        CharBlockCipher.transform(block, key, false);
        // Pair k writes at output index 2k, so the pair at k=2 fills positions 4 to 7 and the
        // blocks never overlap.
        int position = k << 1;
        output[position] = block[0];
        output[position + 1] = block[1];
        output[position + 2] = block[2];
        output[position + 3] = block[3];
      }
      // Only the first length characters are kept, which drops any padding left in the last block.
      return new String(output, 0, length);
    }
  }
}
