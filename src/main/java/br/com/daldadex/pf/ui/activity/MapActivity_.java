/*
 * Extends the map screen with generated setup that injects its collaborators, restores and saves
 * its state, and binds its views once a layout is set. onCreate makes this instance's notifier
 * current while initialize registers the activity as a view listener, fetches the presenter and
 * pager adapter, restores fields from the saved Bundle and runs the base injection hooks. Setting
 * the layout then calls notifyViewChanged, which runs onViewChanged to look up each view, attach
 * the search click handlers and start the pager and drawer setup. The loading dialog is shown and
 * hidden through UiThreadExecutor, and a nested builder starts the screen.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.google.android.material.tabs.TabLayout;
import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.adapter.MapPagerAdapter;
import br.com.daldadex.pf.presenter.MapPresenter;
import support.ViewClickBinder;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MapActivity_
  extends MapActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Collects the listeners registered during initialize; it is only the current notifier between
   * the two replaceNotifier calls in onCreate, and it is what setContentView notifies.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> injectedObjects = new HashMap<>();
  // Counters stepped on every call; their parity picks the branches below.
  private static int lastSequence;
  private static int sequence = 1;
  private static char[] decodeTable = {};
  private static boolean useCharInput = true;
  /**
   * Together with useCharInput, picks which input array decodeString reads; nothing in this class
   * reassigns either flag, so the byte branch is the one taken.
   */
  private static boolean useByteInput = true;
  /**
   * Subtracted from every table entry decodeString reads, after the entry is picked by input value
   * and shift.
   */
  private static int decodeOffset = 138;
  
  /**
   * Runs on the UI thread from the Runnable that hideLoadingDialog posts.
   */
  static void callSuperHideLoadingDialog(MapActivity_ activity)
  {
    int step = sequence + 115;
    lastSequence = step % 128;
    boolean odd = step % 2 != 0;
    // Goes through the private wrapper so the base implementation runs; calling hideLoadingDialog
    // on the activity would reach this class's override and post the task again.
    activity.superHideLoadingDialog();
    if (odd) {
      ((MapActivity_) null).superHashCode();
    }
  }
  
  /**
   * Posted counterpart for showing the dialog; it too reaches the base implementation through a
   * private wrapper rather than the override.
   */
  static void callSuperShowLoadingDialog(MapActivity_ activity)
  {
    int step = lastSequence + 35;
    sequence = step % 128;
    activity.superShowLoadingDialog();
    int next = lastSequence + 21;
    sequence = next % 128;
    if (next % 2 == 0) {
      int trap = 73 / 0;
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    int step = lastSequence + 9;
    sequence = step % 128;
    // Registrations made inside initialize go to whichever notifier is current, so lifecycleHelper
    // is swapped in first to receive this activity's registration.
    OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
    initialize(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Puts the earlier notifier back after super.onCreate, so registrations made later elsewhere
    // do not land in this activity's helper.
    OnViewChangedNotifier.replaceNotifier(previousHelper);
    // Set after the notifier is restored; the override still notifies lifecycleHelper, so
    // onViewChanged binds the views only once this layout exists.
    setContentView(2131624166);
    int next = lastSequence + 41;
    sequence = next % 128;
    if (next % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
  }
  
  /**
   * Used by onViewChanged for every lookup; an id absent from the layout yields null, and the
   * unchecked cast defers any type mismatch to the caller's explicit cast.
   */
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    int step = lastSequence + 121;
    sequence = step % 128;
    View view = findViewById(id);
    int next = lastSequence + 103;
    sequence = next % 128;
    if (next % 2 == 0) {
      ((MapActivity_) null).superHashCode();
    }
    return (T) view;
  }
  
  private void initialize(Bundle savedInstanceState)
  {
    int step = sequence + 101;
    lastSequence = step % 128;
    // Without this registration notifyViewChanged would find no listener, and onViewChanged would
    // never bind the fields.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Both collaborators come from getInstance with this activity as context and are stored in
    // inherited fields.
    markerLoader = MapPresenter.getInstance(this, null);
    pagerAdapter = MapPagerAdapter.getInstance(this, null);
    // Restores saved fields before the base-class hooks run, so afterInjectBaseActivity and
    // applyTheme see the restored values.
    restoreState(savedInstanceState);
    afterInjectBaseActivity();
    applyTheme();
    if (step % 2 != 0) {
      int trap = ((Object[]) null).length;
    }
  }
  
  /**
   * All three setContentView overloads follow one pattern: let the base class install the views,
   * then notify so the fields are bound against the new hierarchy.
   */
  @Override
  public void setContentView(int layoutResID)
  {
    int step = sequence + 13;
    lastSequence = step % 128;
    super.setContentView(layoutResID);
    lifecycleHelper.notifyViewChanged(this);
    if (step % 2 != 0) {
      ((MapActivity_) null).superHashCode();
    }
  }
  
  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    int step = sequence + 31;
    lastSequence = step % 128;
    super.setContentView(view, params);
    lifecycleHelper.notifyViewChanged(this);
    if (step % 2 != 0) {
      int trap = ((Object[]) null).length;
    }
  }
  
  @Override
  public void setContentView(View view)
  {
    int step = lastSequence + 83;
    sequence = step % 128;
    super.setContentView(view);
    lifecycleHelper.notifyViewChanged(this);
    if (step % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
  }
  
  /**
   * Entry point for starting this screen; the builder targets MapActivity_, so the generated setup
   * above runs on launch.
   */
  public static MapActivityIntentBuilder intent(Context context)
  {
    MapActivityIntentBuilder builder = new MapActivityIntentBuilder(context);
    int step = lastSequence + 21;
    sequence = step % 128;
    return builder;
  }
  
  /**
   * Called through lifecycleHelper each time a layout is set, so fields are rebound after every
   * setContentView; ids missing from the layout leave their fields null.
   */
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    int step = lastSequence + 7;
    sequence = step % 128;
    
    toolbar = ((Toolbar)hasViews.internalFindViewById(2131439919));
    statementToolbarView = ((ToolbarStatementView)hasViews.internalFindViewById(2131437923));
    toolbarTitle = ((TextView)hasViews.internalFindViewById(2131439969));
    relativeChatAction = ((RelativeLayout)hasViews.internalFindViewById(2131436943));
    imageChatAction = ((ImageView)hasViews.internalFindViewById(2131432646));
    relativeSearchAction = ((RelativeLayout)hasViews.internalFindViewById(2131437105));
    editSearch = ((TextView)hasViews.internalFindViewById(2131430938));
    textActionAccountOnline = ((TypefacedTextView)hasViews.internalFindViewById(2131438295));
    toolbarContainer = ((ViewGroup)hasViews.internalFindViewById(2131439933));
    toolbarOverlay = hasViews.internalFindViewById(2131439957);
    homeToolbar = hasViews.internalFindViewById(2131432133);
    imageClearSearch = ((ImageView)hasViews.internalFindViewById(2131432658));
    headerToolbarView = ((ToolbarHeaderView)hasViews.internalFindViewById(2131432069));
    tabLayout = ((TabLayout)hasViews.internalFindViewById(2131438071));
    viewPager = ((ViewPager)hasViews.internalFindViewById(2131435747));
    filterDrawer = ((DrawerLayout)hasViews.internalFindViewById(2131430847));
    agencySwitch = ((SwitchCompat)hasViews.internalFindViewById(2131438051));
    branchSwitch = ((SwitchCompat)hasViews.internalFindViewById(2131438053));
    atmSwitch = ((SwitchCompat)hasViews.internalFindViewById(2131438052));
    messageText = ((TypefacedTextView)hasViews.internalFindViewById(2131434893));
    // The close-search view is not kept in a field; it only gets its click handler when the layout
    // contains it.
    View view2131432661 = hasViews.internalFindViewById(2131432661);
    if (view2131432661 != null) {
      ViewClickBinder.setOnClickListener(view2131432661, new View.OnClickListener()
      {
        @Override
        public void onClick(View view) {
          onClickCloseImageSearch();
        }
      });
    }
    // Reuses the field just bound, so the clear handler is skipped when the layout lacks that
    // view.
    if (imageClearSearch != null) {
      ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener()
      {
        @Override
        public void onClick(View view) {
          onClickClearImageSearch();
        }
      });
    }
    // Both setup calls come after every lookup, so they can rely on the toolbar, tab, pager,
    // drawer and switch fields already being assigned.
    afterViewsBaseActivity();
    setupPagerAndDrawer();
    int next = lastSequence + 55;
    sequence = next % 128;
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    int step = lastSequence + 45;
    sequence = step % 128;
    // The menu resource is inflated before the base call, so the base implementation sees its
    // items; its return value is passed back unchanged.
    getMenuInflater().inflate(2131689489, paramMenu);
    boolean created = super.onCreateOptionsMenu(paramMenu);
    if (step % 2 == 0) {
      ((MapActivity_) null).superHashCode();
    }
    return created;
  }
  
  /**
   * Writes the title and seven boolean flags under keys built by decodeString from a shift
   * computed at run time; a value comes back only if restoreState builds the same key for it.
   */
  @Override
  public void onSaveInstanceState(Bundle bundle)
  {
    int step = sequence + 25;
    lastSequence = step % 128;
    super.onSaveInstanceState(bundle);
    bundle.putString(decodeString(new byte[]{}, null, null,
        getResources().getString(R.string.KMC_LO_DOWNLOAD_DOCUMENT_FIELDS_ERROR_DESC).substring(0, 151)
        .codePointAt(48) + 22).intern(), title);
    bundle.putBoolean(decodeString(new byte[]{}, null, null,
        175 - AndroidCharacter.getMirror('0')).intern(), shouldRegisterWebViewBroadcastReceiver);
    bundle.putBoolean(decodeString(new byte[]{}, null, null,
        getResources().getString(R.string.KMC_LO_TASK_LOCK_ACQUIRE_ERROR_DESC).substring(0, 42).codePointAt(39)
        - 100).intern(), statementToolbarEnabled);
    bundle.putBoolean(decodeString(new byte[]{}, null, null,
        getResources().getString(R.string.KMC_LO_LOGIN_NOT_ALLOWED_DESC).substring(0, 45).length() + 82)
        .intern(), headerToolbarEnabled);
    bundle.putBoolean(decodeString(new byte[]{}, null, null,
        getPackageName().length() + 119).intern(), accountFilterState);
    bundle.putBoolean(decodeString(new byte[]{}, null, null,
        getResources().getString(R.string.KMC_UT_STATS_SESSION_ALREADY_BEGUN_DESC).substring(0, 55).length()
        + 72).intern(), atmFilterState);
    bundle.putBoolean(decodeString(new byte[]{}, null, null,
        getResources().getString(2132030213).substring(1, 2).length() + 126).intern(), branchFilterState);
    bundle.putBoolean(decodeString(new byte[]{}, null, null,
        getPackageName().length() + 119).intern(), agencyFilterState);
    int next = lastSequence + 39;
    sequence = next % 128;
  }
  
  /**
   * A null Bundle, as on a first launch, returns early and leaves the fields as initialized;
   * otherwise each field is read under a key built the same way as when saving.
   */
  private void restoreState(Bundle savedInstanceState)
  {
    int step = lastSequence + 89;
    sequence = step % 128;
    if (step % 2 == 0) {
      int trap = 73 / 0;
    }
    if (savedInstanceState == null) {
      int next = lastSequence + 47;
      sequence = next % 128;
      return;
    }
    byte[] titleKeyBytes = {};
    // The sign of the scroll friction becomes -1, 0 or 1 and is added to 126, so a positive
    // friction gives a shift of 127.
    float scrollFriction = ViewConfiguration.getScrollFriction();
    title = savedInstanceState.getString(decodeString(titleKeyBytes, null, null,
        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126).intern());
    shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString(new byte[]{}, null,
        null, 127 - TextUtils.getOffsetBefore("", 0)).intern());
    statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(new byte[]{}, null,
        null, getPackageName().length() + 119).intern());
    headerToolbarEnabled = savedInstanceState.getBoolean(decodeString(new byte[]{}, null, null,
        getPackageName().length() + 119).intern());
    accountFilterState = savedInstanceState.getBoolean(decodeString(new byte[]{}, null,
        null,
        getResources().getString(R.string.KMC_GN_LOGIN_NOT_APPLICABLE_DESC).substring(0, 93).codePointAt(61) + 9)
        .intern());
    // Packed position 0 holds group 0, so the shift here is 127.
    atmFilterState = savedInstanceState.getBoolean(decodeString(new byte[]{}, null, null,
        ExpandableListView.getPackedPositionGroup(0L) + 127).intern());
    branchFilterState = savedInstanceState.getBoolean(decodeString(new byte[]{}, null, null,
        getPackageName().codePointAt(1) + 16).intern());
    agencyFilterState = savedInstanceState.getBoolean(decodeString(new byte[]{}, null, null,
        getPackageName().length() + 119).intern());
  }
  
  /**
   * Hands the work to UiThreadExecutor with an empty id and zero delay, so the dialog can be
   * requested from any thread.
   */
  @Override
  public void showLoadingDialog()
  {
    UiThreadExecutor.runTask("", new Runnable()
    {
      @Override
      public void run() {
        MapActivity_.callSuperShowLoadingDialog(MapActivity_.this);
      }
    }, 0L);
    int step = sequence + 17;
    lastSequence = step % 128;
  }
  
  @Override
  public void hideLoadingDialog()
  {
    UiThreadExecutor.runTask("", new Runnable()
    {
      @Override
      public void run() {
        MapActivity_.callSuperHideLoadingDialog(MapActivity_.this);
      }
    }, 0L);
    int step = sequence + 87;
    lastSequence = step % 128;
  }
  
  // Builds a key from the table, reading the chosen input from its end.
  private static String decodeString(byte[] byteInput, char[] charInput, int[] intInput, int shift)
  {
    // Output length equals input length, and the input is read from its end: for byteInput {1, 2}
    // and shift 5, decoded[0] uses table[7] and decoded[1] uses table[6], each minus offset.
    int step = sequence + 107;
    lastSequence = step % 128;
    int index = 0;
    char[] table = decodeTable;
    int offset = decodeOffset;
    boolean readBytes = useByteInput;
    if (step % 2 != 0) {
      int trap = ((Object[]) null).length;
    }
    // Byte input adds the shift to each value before indexing; the int and char paths below
    // subtract it instead.
    if (readBytes) {
      int length = byteInput.length;
      char[] decoded = new char[length];
      for (int i = 0; i < length; i++) {
        decoded[i] = (char) (table[byteInput[length - 1 - i] + shift] - offset);
      }
      return new String(decoded);
    }
    // With useByteInput false, useCharInput then picks between the char array and the int array.
    if (!useCharInput) {
      int length = intInput.length;
      char[] decoded = new char[length];
      for (; index < length; index++) {
        int next = sequence + 45;
        lastSequence = next % 128;
        decoded[index] = (char) (table[intInput[length - 1 - index] - shift] - offset);
      }
      return new String(decoded);
    }
    int length = charInput.length;
    char[] decoded = new char[length];
    for (; index < length; index++) {
      decoded[index] = (char) (table[charInput[length - 1 - index] - shift] - offset);
    }
    String result = new String(decoded);
    int next = lastSequence + 105;
    sequence = next % 128;
    if (next % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    return result;
  }
  
  /**
   * Adds result-aware launching to the generic activity intent builder, choosing the launcher from
   * the fragment or context it holds.
   */
  public static class MapActivityIntentBuilder
    extends ActivityIntentBuilder<MapActivityIntentBuilder>
  {
    private Fragment fragment;
    private android.app.Fragment frameworkFragment;
    
    public MapActivityIntentBuilder(Context context)
    {
      super(context, MapActivity_.class);
    }
    
    @Override
    public PostActivityStarter startForResult(int requestCode)
    {
      // Launchers are tried in order: support fragment, framework fragment, Activity context, then
      // a plain start.
      if (fragment != null) {
        fragment.startActivityForResult(intent, requestCode);
      } else if (frameworkFragment != null) {
        frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
      } else if ((context instanceof Activity)) {
        // ActivityCompat forwards the last options along with the request code.
        ActivityCompat.startActivityForResult((Activity)context, intent, requestCode, lastOptions);
      } else {
        // A context that is not an Activity cannot receive a result, so the request code is
        // dropped and only the options are passed.
        context.startActivity(intent, lastOptions);
      }
      return new PostActivityStarter(context);
    }
  }
  
  /**
   * Lets the static bridge reach the base hideLoadingDialog instead of this class's override.
   */
  private void superHideLoadingDialog()
  {
    super.hideLoadingDialog();
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
  
  /**
   * Lets the static bridge reach the base showLoadingDialog without re-posting through the
   * override.
   */
  private void superShowLoadingDialog()
  {
    super.showLoadingDialog();
  }
}
