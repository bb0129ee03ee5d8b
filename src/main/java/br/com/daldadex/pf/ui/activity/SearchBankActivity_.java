/*
 * Extends SearchBankActivity to fetch its dependencies, bind its views and keep the search state
 * across recreation. onCreate installs this instance's OnViewChangedNotifier while init_ runs, so
 * the listener that init_ registers attaches to it. Each setContentView override then fires
 * onViewChanged, which looks up the views, attaches click listeners and runs the setup methods.
 * Five state values are saved under keys built by decodeString and read back in restoreState with
 * the same arguments. updateUi and refreshList hand the superclass work to the UI thread, and the
 * nested builder starts this screen from a fragment or context.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.adapter.AccountRepository;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.manager.ActivityExtrasLoader;
import br.com.daldadex.pf.manager.ResourceProvider;
import br.com.daldadex.pf.manager.SearchConfig;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.ActivityHelper;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SearchBankActivity_
  extends SearchBankActivity
  implements HasViews, OnViewChangedListener
{

    /**
     * onViewChanged calls this through HasViews for every lookup. The cast is unchecked, so a view
     * of the wrong type fails with ClassCastException where the result is assigned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

  /**
   * decodeString reads this table as a run of deltas. Changing one entry changes every key that
   * passes through it, and Bundles saved under the old keys would no longer restore.
   */
  private static final byte[] encodedStrings4 = { 61, 113, 62, 85, 22, 1, -10, -1, 11, 8, -9, -4, 0, 21, -9, 8, 1, -26, 21, 16, -1, 1, 1, 7, -12, -12, 4, 8, -6, 11, 8, 3, -17, 21, -13, 10, -6, 11, 8, -30, 29, 2, -1, -8, 1, 19, -43, 43, -11, 3, 12, -5, 1, -9, 13, -6, -5, 0, -12, 15 };
  private static int decodeKey = 66;
  /**
   * This instance owns the notifier. It receives the listener registered in init_ and is fired by
   * each setContentView override.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // replaceNotifier swaps the static current notifier and must come before init_, so
    // registerOnViewChangedListener attaches here. The previous notifier is put back after
    // super.onCreate, so later registrations go elsewhere.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }
  
  private void init_(Bundle savedInstanceState)
  {
    // Registering first means any setContentView made during super.onCreate reaches onViewChanged.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.application = CustomApplication_.getInstance();
    this.activityExtras = ActivityExtrasLoader.getInstance(this);
    this.activityHelper = ActivityHelper.getInstance(this);
    this.resourceProvider = ResourceProvider.getInstance(this);
    this.bankRepository = AccountRepository.getInstance(this);
    this.bankEventTracker = SearchConfig.getInstance(this);
    // restoreState runs before prepareData and initDataSources, so both see the saved query, user,
    // auth response and position.
    restoreState(savedInstanceState);
    prepareData();
    initDataSources();
  }
  
  @Override
  public void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    // notifyViewChanged passes this activity as the HasViews to onViewChanged. The same holds for
    // the two other overloads.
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
  
  public static FragmentIntentBuilder builder(Fragment fragment)
  {
    return new FragmentIntentBuilder(fragment);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Each lookup may return null when the layout lacks the id, and these fields are then left
    // null.
    this.toolbar = ((Toolbar)hasViews.internalFindViewById(R.id.toolbar));
    this.statementToolbarView = ((ToolbarStatementView)hasViews.internalFindViewById(R.id.statement_toolbar_view));
    this.toolbarTitle = ((TextView)hasViews.internalFindViewById(R.id.toolbar_title));
    this.chatActionContainer = ((RelativeLayout)hasViews.internalFindViewById(R.id.relative_chat_action));
    this.toolbarDivider = hasViews.internalFindViewById(R.id.toolbar_divider);
    this.chatActionIcon = ((ImageView)hasViews.internalFindViewById(R.id.image_chat_action));
    this.searchActionContainer = ((RelativeLayout)hasViews.internalFindViewById(R.id.relative_search_action));
    this.editSearch = ((TextView)hasViews.internalFindViewById(R.id.edit_search));
    this.textActionAccountOnline = ((TypefacedTextView)hasViews.internalFindViewById(R.id.text_action_account_online));
    this.toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
    this.clearSearchIcon = ((ImageView)hasViews.internalFindViewById(R.id.image_clear_search_action));
    this.searchList = ((RecyclerView)hasViews.internalFindViewById(R.id.recycler_search_list));
    this.searchEmptyContainer = ((RelativeLayout)hasViews.internalFindViewById(R.id.relative_search_empty_container));
    this.searchEmptyIcon = ((ImageView)hasViews.internalFindViewById(R.id.image_search_empty_icon));
    this.searchEmptyMessage = ((TypefacedTextView)hasViews.internalFindViewById(R.id.text_search_emtpy_message));
    View view_image_close_search_action = hasViews.internalFindViewById(R.id.image_close_search_action);
    // The null checks mean a layout without these views gets no listener instead of throwing.
    if (view_image_close_search_action != null) {
      view_image_close_search_action.setOnClickListener(new BankSearchClickListener(this));
    }
    if (this.clearSearchIcon != null) {
      this.clearSearchIcon.setOnClickListener(new BankSearchClearListener(this));
    }
    // The setup calls run only after every view field has been assigned.
    setupToolbar();
    setupSearchList();
    configureSearchMargin();
  }
  
  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Each key must match the arguments restoreState uses for the same value. For example, the
    // query key is built from entries 26, 45 (minus 1) and 5 in both places.
    outState.putString(decodeString((byte)encodedStrings4[26], (byte)(encodedStrings4[45] - 1), (byte)encodedStrings4[5]), this.searchQuery);
    outState.putBoolean(decodeString((byte)-encodedStrings4[17], (byte)encodedStrings4[12], (byte)encodedStrings4[41]), this.searchActive);
    outState.putParcelable(decodeString((byte)encodedStrings4[12], (byte)encodedStrings4[45], (byte)encodedStrings4[12]), this.user);
    outState.putParcelable(decodeString((byte)53, (byte)encodedStrings4[5], (byte)(encodedStrings4[13] - 1)), this.authResponse);
    outState.putInt(decodeString((byte)32, (byte)encodedStrings4[19], (byte)encodedStrings4[41]), this.selectedPosition);
  }
  
  private void restoreState(Bundle savedInstanceState)
  {
    // On a first launch there is no Bundle, and every field keeps the value it already had.
    if (savedInstanceState == null) {
      return;
    }
    this.searchQuery = savedInstanceState.getString(decodeString((byte)encodedStrings4[26], (byte)(encodedStrings4[45] - 1), (byte)encodedStrings4[5]));
    this.searchActive = savedInstanceState.getBoolean(decodeString((byte)-encodedStrings4[17], (byte)encodedStrings4[12], (byte)encodedStrings4[41]));
    this.user = ((User)savedInstanceState.getParcelable(decodeString((byte)encodedStrings4[12], (byte)encodedStrings4[45], (byte)encodedStrings4[12])));
    this.authResponse = ((AuthenticationResponse)savedInstanceState.getParcelable(decodeString((byte)53, (byte)encodedStrings4[5], (byte)(encodedStrings4[13] - 1))));
    // getInt returns 0 when the key is absent.
    this.selectedPosition = savedInstanceState.getInt(decodeString((byte)32, (byte)encodedStrings4[19], (byte)encodedStrings4[41]));
  }
  
  @Override
  public void updateUi()
  {
    // runTask with delay 0L runs the superclass method on the UI thread, so this can be called
    // from a background thread.
    UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        SearchBankActivity_.super.updateUi();
      }
    }, 0L);
  }
  
  @Override
  public void refreshList()
  {
    UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        SearchBankActivity_.super.refreshList();
      }
    }, 0L);
  }
  
  // Rebuilds a string from the encoded byte table.
  private static String decodeString(byte int0, int int1, int int2)
  {
    // The three arguments set the start position in the table, the length (23 - int1) and the
    // first byte (117 - int2). Each later byte is the previous one plus the next table entry minus
    // 2. For example, int1 = 20 yields a 3-byte string.
    int i = 0;
    int value = 117 - int2;
    int length = 23 - int1;
    int index = 57 - int0;
    byte[] a_bytes = encodedStrings4;
    byte[] str = new byte[length];
    int last = length - 1;
    if (a_bytes == null)
    {
      value = last + index - 2;
      index++;
    }
    for (;;)
    {
      str[i] = (byte)value;
      // If length is 0 the store above throws, and a negative length fails when the array is
      // allocated.
      if (i == last) {
        // The constructor with hibyte 0 maps each byte to the char with code 0–255. intern makes
        // equal keys share one String.
        return new String(str, 0).intern();
      }
      // The read index advances once per byte, so a start near the table's end throws
      // ArrayIndexOutOfBoundsException.
      byte delta = a_bytes[index];
      i++;
      value = value + delta - 2;
      index++;
    }
  }
  
  /**
   * Builds the launch Intent for SearchBankActivity_. startForResult picks the first available
   * launcher.
   */
  public static class FragmentIntentBuilder
    extends ActivityIntentBuilder<FragmentIntentBuilder>
  {
    private android.app.Fragment nativeFragment;
    private Fragment supportFragment;
    
    public FragmentIntentBuilder(Fragment fragment)
    {
      // The fragment's activity is the context. It is null if the fragment is not attached.
      super(fragment.getActivity(), SearchBankActivity_.class);
      this.supportFragment = fragment;
    }
    
    @Override
    public PostActivityStarter startForResult(int requestCode)
    {
      if (this.supportFragment != null)
      {
        // Launching through the support fragment delivers the result to that fragment's
        // onActivityResult.
        this.supportFragment.startActivityForResult(this.intent, requestCode);
      }
      else if (this.nativeFragment != null)
      {
        // The overload that takes an options Bundle requires API 16, so older devices drop
        // lastOptions.
        if (Build.VERSION.SDK_INT >= 16) {
          this.nativeFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
        } else {
          this.nativeFragment.startActivityForResult(this.intent, requestCode);
        }
      }
      else if ((this.context instanceof Activity))
      {
        // A plain Activity context still gets the result through ActivityCompat.
        ActivityCompat.startActivityForResult((Activity)this.context, this.intent, requestCode, this.lastOptions);
      }
      else if (Build.VERSION.SDK_INT >= 16) {
        // A non-Activity context cannot receive a result, so requestCode is ignored here.
        this.context.startActivity(this.intent, this.lastOptions);
      } else {
        this.context.startActivity(this.intent);
      }
      return new PostActivityStarter(this.context);
    }
  }
}
