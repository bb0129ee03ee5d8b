/*
 * Extends ChequeFilterActivity with the same injection, view binding and state-saving scheme as
 * the camera screen, plus launch extras. init_ reads the intent extras and then saved state, all
 * before the base onCreate. Setting the filter layout then triggers onViewChanged, which binds the
 * period, value and option controls, wires the confirm button to onConfirmClick and calls
 * setupToolbar and setupForm. setIntent re-reads extras when the intent is replaced. The nested
 * IntentBuilder, reached through intentBuilder, writes extras under keys rebuilt by its own
 * decoder and table, and readExtras must rebuild the same strings for those values to arrive.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import com.google.android.material.tabs.TabLayout;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import com.rengwuxian.materialedittext.MaterialEditText;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChequeFilterActivity_
  extends ChequeFilterActivity
  implements HasViews, OnViewChangedListener
{

    /**
     * The cast is unchecked; a view of the wrong type fails with ClassCastException where the
     * caller assigns it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

  /**
   * Delta table for the outer decodeString, also indexed for its call arguments; the nested
   * builder keeps a separate table, so keys shared with it must be kept in step by hand.
   */
  private static final byte[] encodedData;
  private static int seed;
  /**
   * Receives the onViewChanged registration from init_ while installed as the current notifier,
   * and fires it from each setContentView overload.
   */
  private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();
  
  static {
	encodedData = new byte[] { 105, 76, -57, -69, -17, 15, 13, -12, -20, 24, 27, -46, 39, 7,
        12, -11, 17, -17, 15, 13, -12, -28, 45, -6, 3, 8, -6, 15, -7, 10, 3, -23,
        22, 11, -3, 2, 21, -11, 3, -17, 15, 13, -12, -20, 32, 9, -36, 39, 7, 12,
        -11, 17, -17, 15, 13, -12, -24, 41, -1, 15, -7, -4, 15, 24, 3, -8, 1,
        13, 10, -7, -2, 2, 23, -7, 10, 3, -24, 23, 18, 1, 3, 3, 9, -10, -10, 6,
        10, -4, 13, 10, 0, 7, 6, 1, 28, -2, -35, 33, 14, 5, 16, 1, 7, 7, 5, -15,
        23, -11, 12, -4, 13, 10, -28, 31, 4, 1, -6, 3, 21, -41, 45, -9, 5, 14,
        -3, 3, -7, 15, -4, -3, -13, 7, 9, 10, -25, 19, 7, 9, 10, 2, -10, 17 };
    seed = 0x4F;
  }

  static void accessSuperPostTaskOne(ChequeFilterActivity_ activity) {
    activity.superPostTaskOne();
  }

  static void accessSuperPostTaskTwo(ChequeFilterActivity_ activity) {
    activity.superPostTaskTwo();
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    // Makes this instance's notifier current for the duration of init_ and the base onCreate, then
    // restores the previous one.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.annotationHelper);
    init_(paramBundle);
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Triggers onViewChanged; until this line every view field is unset.
    setContentView(R.layout.activity_cheque_filter);
  }
  /**
   * Extras are read before saved state, and both before setupViews and setupListeners; no view
   * field exists yet because the layout is set only after the base onCreate.
   */
  private void init_(Bundle paramBundle) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.application = CustomApplication_.getInstance();
    this.loginController = tutorial.LoginController_.getInstance_(this, null);
    this.paymentController = tutorial.PaymentController_.getInstance_(this, null);
    this.transactionAnimationHelper = tutorial.TransactionAnimationHelper_.getInstance_(this, null);
    readExtras();
    restoreState(paramBundle);
    setupViews();
    setupListeners();
  }
  @Override
  public void setContentView(int paramInt) {
    super.setContentView(paramInt);
    this.annotationHelper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams) {
    super.setContentView(paramView, paramLayoutParams);
    this.annotationHelper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View paramView) {
    super.setContentView(paramView);
    this.annotationHelper.notifyViewChanged(this);
  }
  
  /**
   * Entry point for launching this screen from a support fragment, so a result returns to that
   * fragment.
   */
  public static IntentBuilder intentBuilder(Fragment paramFragment) {
    return new IntentBuilder(paramFragment);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    this.toolbar  = ((Toolbar)hasViews.internalFindViewById(R.id.toolbar));
    this.statementToolbarView  = ((ToolbarStatementView)hasViews.internalFindViewById(R.id.statement_toolbar_view));
    this.toolbarTitle  = ((TextView)hasViews.internalFindViewById(R.id.toolbar_title));
    this.relativeChatAction  = ((RelativeLayout)hasViews.internalFindViewById(R.id.relative_chat_action));
    this.toolbarDivider  = hasViews.internalFindViewById(R.id.toolbar_divider);
    this.imageChatAction  = ((ImageView)hasViews.internalFindViewById(R.id.image_chat_action));
    this.relativeSearchAction  = ((RelativeLayout)hasViews.internalFindViewById(R.id.relative_search_action));
    this.editSearch  = ((TextView)hasViews.internalFindViewById(R.id.edit_search));
    this.textActionAccountOnline  = ((TypefacedTextView)hasViews.internalFindViewById(R.id.text_action_account_online));
    this.toolbarOverlay  = hasViews.internalFindViewById(R.id.toolbar_overlay);
    this.imageClearSearch  = ((ImageView)hasViews.internalFindViewById(R.id.image_clear_search_action));
    this.filterLayout  = ((LinearLayout)hasViews.internalFindViewById(R.id.linear_periodo));
    this.radioOption0  = ((RadioButton)hasViews.internalFindViewById(R.id.periodo_radio_btn));
    this.radioOption1  = ((RadioButton)hasViews.internalFindViewById(R.id.valor_radio_btn));
    this.recoveryLayout  = ((LinearLayout)hasViews.internalFindViewById(R.id.linear_valor));
    this.radioOption2  = ((RadioButton)hasViews.internalFindViewById(R.id.cheque_filter_option_2));
    this.radioOption3  = ((RadioButton)hasViews.internalFindViewById(R.id.cheque_filter_option_3));
    this.radioOption4  = ((RadioButton)hasViews.internalFindViewById(R.id.cheque_filter_option_4));
    this.confirmButton  = ((TypefacedButtonView)hasViews.internalFindViewById(R.id.button_value_cheque_filter_button));
    this.minAmountField  = ((MaterialEditText)hasViews.internalFindViewById(R.id.valueMin));
    this.maxAmountField  = ((MaterialEditText)hasViews.internalFindViewById(R.id.valueMax));
    this.tabLayout  = ((TabLayout)hasViews.internalFindViewById(R.id.segment_text));
    // Not kept in a field; it only receives the close-search listener.
    View closeSearchView = hasViews.internalFindViewById(R.id.image_close_search_action);
    if (closeSearchView != null) {
      closeSearchView.setOnClickListener(new CloseSearchClickListener(this));
    }
    
    if (this.imageClearSearch != null) {
      this.imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
    }
    if (this.confirmButton != null) {
      this.confirmButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onConfirmClick(view);
        }
      });
    }
    // Runs after every lookup so setupToolbar and setupForm see the bound views, some of which may
    // be null if the layout lacks their ids.
    setupToolbar();
    setupForm();
  }
  
  /**
   * Each key is checked with containsKey before reading, so an absent extra leaves its field as it
   * was rather than resetting it, and a missing extras bundle returns with nothing changed. Every
   * key is rebuilt twice per extra, once for the test and once for the read.
   */
  private void readExtras() {
    Bundle localBundle = getIntent().getExtras();
    if (localBundle == null) {
      return;
    }
    if (localBundle.containsKey(decodeString((byte)(int)encodedData[5], (short)(-(int)encodedData[11]), (byte)(encodedData[24])))) {
      this.stringArrayExtra = localBundle.getStringArray((decodeString((byte)(int)encodedData[5], (short)(-(int)encodedData[11]), (byte)(encodedData[24]))));
    }
    if (localBundle.containsKey(decodeString((byte)(int)encodedData[33], 87, (byte)(int)encodedData[36]))) {
      this.stringExtraA  = localBundle.getString((decodeString((byte)(int)encodedData[33], 87, (byte)(int)encodedData[36])));
    }
    // Masking with 0xFF leaves 122 unchanged, so decoding begins at table index 139 - 122 = 17.
    if (localBundle.containsKey((decodeString((byte)(int)encodedData[5], (byte)(122 & 0xFF), (byte)(int)encodedData[36])))) {
      this.stringExtraB  = localBundle.getString((decodeString((byte)(int)encodedData[5], (byte)(122 & 0xFF), (byte)(int)encodedData[36])));
    }
    if (localBundle.containsKey((decodeString((byte)(int)encodedData[13], (byte)(115 & 0xFF), (byte)(int)encodedData[5])))) {
      this.intExtraA  = localBundle.getInt(decodeString((byte)(int)encodedData[13], (byte)(115 & 0xFF), (byte)(int)encodedData[5]));
    }
    // 49 & 0xFF is 49, so decoding begins at index 90.
    if (localBundle.containsKey(decodeString((byte)(int)encodedData[135], (byte)(49 & 0xFF), (byte)(int)encodedData[78]))) {
      this.intExtraB  = localBundle.getInt((decodeString((byte)(int)encodedData[135], (byte)(49 & 0xFF), (byte)(int)encodedData[78])));
    }
    // Start 135 puts the first delta at index 4; the length argument is encodedData[45], which is
    // 9, so the key is 14 bytes built from the deltas at indexes 4 to 16.
    if (localBundle.containsKey(decodeString((byte)(int)encodedData[45], 135, (byte)(int)encodedData[36]))) {
      this.stringExtraC = localBundle.getString(decodeString((byte)(int)encodedData[45], 135, (byte)(int)encodedData[36]));
    }
    if (localBundle.containsKey(decodeString((byte)(int)encodedData[45], (byte)(100 & 0xFF), (byte)(int)encodedData[36]))) {
      this.stringExtraD  = localBundle.getString((decodeString((byte)(int)encodedData[45], (byte)(100 & 0xFF), (byte)(int)encodedData[36])));
    }
    if (localBundle.containsKey(decodeString((byte)(int)encodedData[78], (short)(encodedData[12]), (byte)(encodedData[35])))) {
      this.intExtraC  = localBundle.getInt(decodeString((byte)(int)encodedData[78], (short)(encodedData[12]), (byte)(encodedData[35])));
    }
    if (localBundle.containsKey(decodeString((byte)(int)encodedData[6], (short)(encodedData[45]), (byte)(int)encodedData[16]))) {
      this.stringExtraE  = localBundle.getString(decodeString((byte)(int)encodedData[6], (short)(encodedData[45]), (byte)(int)encodedData[16]));
    }
  }

  @Override
  public void setIntent(Intent intent) {
    super.setIntent(intent);
    readExtras();
  }
  
  @Override
  public void onSaveInstanceState(Bundle paramBundle) {
    super.onSaveInstanceState(paramBundle);
    paramBundle.putString(decodeString((byte)encodedData[78], (short)(encodedData[6]), (byte)encodedData[135]), message);
    paramBundle.putBoolean(decodeString((byte)encodedData[90], (short)(-(int)encodedData[96]), (byte)encodedData[78]), flag);
    paramBundle.putParcelable(decodeString((byte)encodedData[135], (short)encodedData[90], (byte)(-(int)encodedData[8])), user);
    paramBundle.putParcelable(decodeString((byte)encodedData[66], (short)encodedData[1], (byte)encodedData[90]), authResponse);
    // The start is encodedData[100] OR 0x27, so this key depends on both that entry and the
    // constant.
    paramBundle.putInt(decodeString((byte)(int)encodedData[100], (short)(0x27 | encodedData[100]), (byte)encodedData[78]), count);
  }
  private void restoreState(Bundle paramBundle) {
    // A null bundle means no saved state; fields keep their current values.
    if (paramBundle == null) {
      return;
    }
    message = paramBundle.getString(decodeString((byte)encodedData[78], (short)(encodedData[6]), (byte)encodedData[135]));
    flag = paramBundle.getBoolean(decodeString((byte)encodedData[90], (short)(-(int)encodedData[96]), (byte)encodedData[78]));
    user = ((User)paramBundle.getParcelable(decodeString((byte)encodedData[135], (short)encodedData[90], (byte)(-(int)encodedData[8]))));
    authResponse = ((AuthenticationResponse)paramBundle.getParcelable(decodeString((byte)encodedData[66], (short)encodedData[1], (byte)encodedData[90])));
    count = paramBundle.getInt(decodeString((byte)(int)encodedData[100], (short)(0x27 | encodedData[100]), (byte)encodedData[78]));
  }
  
  @Override
  public void refreshAsync() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        accessSuperPostTaskOne(ChequeFilterActivity_.this);
      }
    }, 0L);
  }

  @Override
  public void reloadAsync() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        accessSuperPostTaskTwo(ChequeFilterActivity_.this);
      }
    }, 0L);
  }

  // Rebuilds a string from the encoded table, one byte at a time.
  private static String decodeString(short length, int start, byte first) {
    int index = 0;
    int size = 23 - length;
    byte[] data = encodedData;
    int current = first + 97;
    int position = 139 - start;
    byte[] chars = new byte[size];
    if (data == null) {
      int previous = position;
      position++;
      current = previous + size - 4;
    }
    while (true) {
      chars[index++] = (byte)current;
      if (index == size) {
        return new String(chars, 0).intern();
      }
      byte delta = data[position];
      position++;
      current = current + delta - 4;
    }
  }
  
  /**
   * Builds the launch intent for ChequeFilterActivity_; each with method adds one extra and
   * returns the builder for chaining, and startForResult sends it.
   */
  public static class IntentBuilder
    extends ActivityIntentBuilder<IntentBuilder>
  {
    /**
     * Separate delta table for this builder's decodeString; seed is masked to produce some of its
     * arguments, so changing either alters the extra keys readExtras must match.
     */
    private static final byte[] encodedData;
    private static int seed;
    private Fragment supportFragment;
    private android.app.Fragment appFragment;
    
    static {
      encodedData = new byte[]{ 53, 18, -89, -120, 22, -10, -8, 17, 33, -40, 11, 2,
          -3, 11, -10, 12, -5, 2, 28, -17, -6, 8, 3, -16, 16, 2, 22, -10, -8, 17,
          29, -36, 6, -10, 12, 9, -10, 5, -2, -1, 4, -23, 7, 40, -28, -9, 0, (byte)0xF5, 4,
          -2, -2 };
      seed = 59;
    }
    
    /**
     * The fragment must be attached so getActivity returns its host, which becomes the intent's
     * context; the fragment itself is kept so the result returns to it.
     */
    public IntentBuilder(Fragment paramFragment) {
      super(paramFragment.getActivity(), ChequeFilterActivity_.class);
      this.supportFragment = paramFragment;
    }
    
    @Override
    public PostActivityStarter startForResult(int paramInt) {
      if (this.supportFragment != null) {
        this.supportFragment.startActivityForResult(this.intent, paramInt);
      } else if (this.appFragment != null) {
        if (Build.VERSION.SDK_INT >= 16) {
          this.appFragment.startActivityForResult(this.intent, paramInt, this.lastOptions);
        } else {
          this.appFragment.startActivityForResult(this.intent, paramInt);
        }
      } else if ((this.context instanceof Activity)) {
        ActivityCompat.startActivityForResult((Activity)this.context, this.intent, paramInt, this.lastOptions);
      } else if (Build.VERSION.SDK_INT >= 16) {
        this.context.startActivity(this.intent, this.lastOptions);
      } else {
        this.context.startActivity(this.intent);
      }
      // The starter wraps the same context so callers can chain a transition after the launch.
      return new PostActivityStarter(this.context);
    }

    public IntentBuilder withStringArray(String[] paramArrayOfString) {
      // seed & 0xE7 is 59 & 0xE7, which is 35, used as the start.
      return super.extra((decodeString((byte)encodedData[1], (byte)(seed & 0xE7), (byte)encodedData[21])), paramArrayOfString);
    }
    
    public IntentBuilder withString(String paramString) {
      return super.extra((decodeString((byte)encodedData[46], (byte)(0x15 | encodedData[46]), (byte)encodedData[40])), paramString);
    }
    
    public IntentBuilder withLabel(String paramString) {
      return super.extra((decodeString((byte)encodedData[46], (byte)encodedData[39], (byte)encodedData[21])), paramString);
    }
    
    public IntentBuilder withIntValue(int paramInt) {
      return super.extra((decodeString((byte)encodedData[32], (byte)encodedData[32], (byte)encodedData[46])), paramInt);
    }
    
    public IntentBuilder withCode(int paramInt) {
      // seed & 0xE0 is 59 & 0xE0, which is 32, used as the start.
      return super.extra(decodeString((byte)encodedData[22], (byte)(seed & 0xE0), (byte)encodedData[15]), paramInt);
    }
    
    public IntentBuilder withPeriod(int paramInt) {
      // With seed 59 the masks give 19 for first and 42 for start.
      return super.extra((decodeString((byte)(seed & 0xFFFFFF57), (byte)(seed & 0xFFFFFFEE), (byte)encodedData[10])), paramInt);
    }

    // Rebuilds an extra key from the encoded table, one byte at a time.
    private static String decodeString(int first, short start, byte length) {
      int index = 0;
      int position = start + 4;
      byte[] data = encodedData;
      int current = 118 - first;
      int size = 16 - length;
      byte[] chars = new byte[size];
      int last = size - 1;
      if (data == null) {
        current = position + -last + 1;
      }
      while (true) {
        chars[index] = (byte)current;
        if (index++ == last) {
          return new String(chars, 0).intern();
        }
        position++;
        current = current + -data[position] + 1;
      }
    }
  }

  /**
   * Calls the base refreshAsync directly; calling refreshAsync here would re-enter the override
   * and keep reposting.
   */
  private void superPostTaskOne() {
    super.refreshAsync();
  }

  /**
   * Calls the base reloadAsync directly for the same reason.
   */
  private void superPostTaskTwo() {
    super.reloadAsync();
  }
}
