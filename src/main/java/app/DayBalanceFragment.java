/*
 * A screen fragment that takes its view from the base class or inflates a fixed layout, then wires
 * up its child views and click handlers. During onCreate it swaps in its own
 * OnViewChangedNotifier, so that setUp registers the fragment as a listener, reads arguments,
 * assigns the application and bean fields and restores saved state. onViewCreated fires that
 * notifier, which runs onViewChanged to look up views, bind clicks and call initViews. Three
 * parcelables are saved and restored under bundle keys built by decodeString. A nested builder
 * creates instances with an arguments bundle, and loading-dialog calls are handed to the UI
 * thread.
 */
package app;

import org.androidannotations.api.builder.FragmentBuilder;

import o.BlockCipher;

import support.ViewClickBinder;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.daldadex.R;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DayBalanceFragment
    extends BaseFragmentPF
    implements HasViews, OnViewChangedListener {

  // Key parts used to decode the encoded strings.
  private static char firstKey = '\u4c03';
  private static char thirdKey = '\u1b08';
  /**
   * thirdKey is declared before secondKey, but decodeString passes the keys to
   * BlockCipher.transform as first, second, third, fourth, so declaration order has no effect.
   */
  private static char secondKey = '\u814b';
  private static char fourthKey = '\ud824';

  /**
   * Holds the view returned by onCreateView; internalFindViewById answers null while it is null,
   * which is before onCreateView and after onDestroyView.
   */
  private View rootView;
  /**
   * Listeners registered while this notifier is current in onCreate are called by
   * notifyViewChanged in onViewCreated.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> instancesByClass = new HashMap<>();

  /**Obtiene el view. */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // The base class view wins; the fixed layout is inflated only when the base returns null.
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (rootView != null) {
      return rootView;
    }
    // attachToRoot is false because the fragment framework adds the returned view to container
    // itself.
    rootView = inflater.inflate(2131625046, container, false);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the view and every child reference lets the destroyed hierarchy be released;
    // onViewChanged assigns them again when a new view is created.
    rootView = null;
    titleText = null;
    subtitleText = null;
    headerLayout = null;
    valueText = null;
    secondaryValue = null;
    summaryLayout = null;
    footerText = null;
    spacer = null;
    primaryButton = null;
    dividerView = null;
    secondaryButton = null;
    group = null;
    iconView = null;
    cardView = null;
    actionButton = null;
    captionText = null;
    offlineText = null;
  }

  /**Ciclo de vida del método en el que crea el fragmento. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // View change notifications go to this fragment's notifier while the base class is created.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // setUp must run while onViewChangedNotifier_ is current, so that
    // registerOnViewChangedListener attaches this fragment to it and not to the previous notifier,
    // which is put back afterwards.
    setUp(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  private void setUp(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    loadArguments();
    application = br.com.daldadex.pf.CustomApplication_.getInstance();
    values = o.ActivityScopedBean.getInstance(this.getActivity());
    // On first creation the bundle is null and restoreState returns at once, leaving the three
    // fields unchanged.
    restoreState(savedInstanceState);
    // Runs only after the arguments, application, values and saved state have been assigned.
    afterInjectBaseLoggedFragment();
  }

  /**Ciclo de vida del método que hace que la vista se cargue. */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // rootView is set by now, so the lookups in onViewChanged, reached through this notifier, can
    // find child views.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  /**
   * FragmentBuilder collects arguments into args; build delegates to createFragment, which makes a
   * new fragment and attaches that bundle.
   */
  public static class BalanceBuilder
      extends FragmentBuilder<BalanceBuilder, BaseFragmentPF> {

    @Override
    public BaseFragmentPF build() {
      return createFragment();
    }

    public BaseFragmentPF createFragment() {
      final DayBalanceFragment fragment = new DayBalanceFragment();
      fragment.setArguments(args);
      return fragment;
    }

  }

  public static DayBalanceFragment.BalanceBuilder newBuilder() {
    return new DayBalanceFragment.BalanceBuilder();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A lookup returns null when the id is absent from the inflated layout, and the cast passes a
    // null through without failing.
    titleText = (TextView) hasViews.internalFindViewById(R.id.day_balance_fragment_title_text);
    subtitleText = (TextView) hasViews.internalFindViewById(R.id.day_balance_fragment_subtitle_text);
    headerLayout = (LinearLayout) hasViews.internalFindViewById(R.id.day_balance_fragment_header_layout);
    valueText = (TextView) hasViews.internalFindViewById(R.id.day_balance_fragment_value_text);
    secondaryValue = (TextView) hasViews.internalFindViewById(R.id.day_balance_fragment_value_text2);
    summaryLayout = (LinearLayout) hasViews.internalFindViewById(R.id.day_balance_fragment_summary_layout);
    footerText = (TextView) hasViews.internalFindViewById(R.id.day_balance_fragment_footer_text);
    spacer = (Space) hasViews.internalFindViewById(R.id.day_balance_fragment_spacer);
    primaryButton = (Button) hasViews.internalFindViewById(R.id.day_balance_fragment_primary_button);
    dividerView = hasViews.internalFindViewById(R.id.day_balance_fragment_secondary_layout);
    secondaryButton = (Button) hasViews.internalFindViewById(R.id.day_balance_fragment_secondary_button);
    group = (Group) hasViews.internalFindViewById(R.id.day_balance_fragment_cashback_group);
    iconView = hasViews.internalFindViewById(R.id.day_balance_fragment_cashback_icon_imageview);
    cardView = hasViews.internalFindViewById(R.id.day_balance_fragment_cashback_layout);
    actionButton = (Button) hasViews.internalFindViewById(R.id.day_balance_fragment_cashback_button);
    captionText = (TextView) hasViews.internalFindViewById(R.id.day_balance_fragment_cashback_text);
    offlineText = (TextView) hasViews.internalFindViewById(R.id.day_balance_fragment_offline_text);
    // These three views are used only for binding clicks, so they stay local.
    View myFinancesConfigContractedMyPackageButton = hasViews.internalFindViewById(R.id.my_finances_config_contracted_my_package_button);
    View myFinancesConfigContentLayout = hasViews.internalFindViewById(R.id.my_finances_config_content_layout);
    View myServicesMenuRealMonthButton = hasViews.internalFindViewById(R.id.my_services_menu_real_month_button);

    // Each handler is bound only when its view exists; a missing view is skipped without error.
    if (primaryButton != null) {
      ViewClickBinder.setOnClickListener(primaryButton, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DayBalanceFragment.this.onPrimaryButtonClick();
        }
      });
    }
    if (myFinancesConfigContractedMyPackageButton != null) {
      ViewClickBinder.setOnClickListener(myFinancesConfigContractedMyPackageButton, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DayBalanceFragment.this.onContractedMyPackageClick();
        }
      });
    }
    if (secondaryButton != null) {
      ViewClickBinder.setOnClickListener(secondaryButton, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DayBalanceFragment.this.onSecondaryButtonClick();
        }
      });
    }
    if (myFinancesConfigContentLayout != null) {
      ViewClickBinder.setOnClickListener(myFinancesConfigContentLayout, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DayBalanceFragment.this.onContentLayoutClick();
        }
      });
    }
    if (actionButton != null) {
      ViewClickBinder.setOnClickListener(actionButton, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DayBalanceFragment.this.onActionButtonClick();
        }
      });
    }
    if (myServicesMenuRealMonthButton != null) {
      ViewClickBinder.setOnClickListener(myServicesMenuRealMonthButton, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DayBalanceFragment.this.onRealMonthButtonClick();
        }
      });
    }
    // Called last, so every view field is assigned and every listener bound before initViews runs.
    initViews();
  }

  private void loadArguments() {
    Bundle args = getArguments();
    // With no arguments, or without the expected key, myFinancesInformation keeps its current
    // value.
    if (args != null) {
      if (!args.containsKey(decodeString(new char[]{},
          View.combineMeasuredStates(0, 0) + 20).intern())) {
        return;
      }
      myFinancesInformation = (br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation) args.getParcelable(
          decodeString(new char[]{}, 20 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The key length is 4 because View.MeasureSpec.getSize(0) is 0; restoreState reads the user
    // with length 4 as well.
    outState.putParcelable(decodeString(new char[]{},
        4 - View.MeasureSpec.getSize(0)).intern(), user);
    // Time since boot is positive, so the sign expression gives 1 and the key length is 22.
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    outState.putParcelable(decodeString(new char[]{},
        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21).intern(),
        authenticationResponse);
    // TextUtils.lastIndexOf on an empty string returns -1, so the key length is 30 - (-1) = 31.
    outState.putParcelable(decodeString(new char[]{}, 30 - TextUtils.lastIndexOf("", '0'))
        .intern(), managerContactDetailsForManager);
  }

  private void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // With data 0 the fraction is 0, so the comparison yields 0 and the user key length is 4,
    // matching onSaveInstanceState.
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    user = (br.com.daldadex.pf.model.User) savedInstanceState.getParcelable(decodeString(new char[]{},
        4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern());
    authenticationResponse = (br.com.daldadex.pf.api.model.AuthenticationResponse) savedInstanceState.getParcelable(
        decodeString(new char[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 23).intern());
    managerContactDetailsForManager = (br.com.daldadex.pf.api.model.ManagerContactDetailsForManager) savedInstanceState.getParcelable(
        decodeString(new char[]{}, KeyEvent.getDeadChar(0, 0) + 31).intern());
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // The cast is unchecked, so a wrong T only fails where the caller uses the result.
    return rootView == null ? null : (T) rootView.findViewById(id);
  }

  @Override
  public void showLoadingDialog() {
    // The base call is queued on the UI thread with no delay, so this method can be called from
    // any thread.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        DayBalanceFragment.super.showLoadingDialog();
      }
    }, 0L);
  }

  @Override
  public void hideLoadingDialog() {
    // As with showLoadingDialog, the base hide call is handed to the UI thread.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        DayBalanceFragment.super.hideLoadingDialog();
      }
    }, 0L);
  }

  // Decodes an encoded string two characters at a time and keeps the first length characters.
  private static String decodeString(char[] encoded, int length) {
    // The output array matches the input length, and each decoded pair lands at the same two
    // positions it came from.
    char[] decoded = new char[encoded.length];
    char[] block = new char[2];
    int index = 0;
    // Each pass takes one pair, lets transform rewrite block in place with the four keys, and
    // copies both characters out before index moves on by 2.
    while (index < encoded.length) {
      block[0] = encoded[index];
      int next = index + 1;
      block[1] = encoded[next];
      BlockCipher.transform(block, firstKey, secondKey, thirdKey, fourthKey);
      decoded[index] = block[0];
      decoded[next] = block[1];
      index += 2;
    }
    // Only the first length characters form the result; for example, a length of 4 keeps
    // decoded[0] through decoded[3].
    return new String(decoded, 0, length);
  }

}
