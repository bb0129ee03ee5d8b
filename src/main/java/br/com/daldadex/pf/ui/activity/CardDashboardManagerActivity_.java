/*
 * Runs the dashboard activity's setup by extending CardDashboardManagerActivity with injection,
 * view binding and state handling. In onCreate the activity's own OnViewChangedNotifier is
 * installed before injection, so the listener registration inside injectDependencies lands on it.
 * The later setContentView calls then fire onViewChanged, which binds the views and click
 * listeners and ends in afterViewsBaseActivity and setupDashboard. The menu list comes from Intent
 * extras, and other screen state goes through the saved-instance Bundle. All extra and Bundle keys
 * are strings built at runtime by decodeText. The nested builder creates Intents for this activity
 * and starts it from a support fragment, a framework fragment, an Activity or a plain Context.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import support.ViewClickBinder;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import br.com.daldadex.pf.service.RequestSender;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.DashMenuHeaderView;
import br.com.daldadex.pf.ui.view.custom.redesign.MenuSecondLevelView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import common.CardTitleView;
import common.DashboardNavigator;
import common.DashboardPresenter;
import common.DrawerController;
import common.LoadingController;
import tutorial.KeySchedule;
import tutorial.LoginController_;
import androidx.core.app.ActivityCompat;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Final subclass that the rest of the app starts through intentBuilder. It adds wiring around the
 * superclass and relies on that superclass's fields and hooks (afterInjectBaseActivity,
 * afterViewsBaseActivity, setupDashboard).
 */
public final class CardDashboardManagerActivity_
		extends CardDashboardManagerActivity
		implements HasViews, OnViewChangedListener {

	// Tables and keys used by decodeText
	private static byte[] byteTable = {};
	/**
	 * Used by decodeText only when byteTable is null, with the same index arithmetic as byteTable.
	 */
	private static short[] shortTable;
	/**
	 * Added to the c argument of decodeText to turn it into a position inside the lookup table.
	 */
	private static int indexBase = -375085538;
	/**
	 * Added to the d argument of decodeText to give the output length; a sum of -1 makes the
	 * length come from the table instead.
	 */
	private static int offset = 50;
	/**
	 * Added to the i argument of decodeText to produce the first character of the result.
	 */
	private static int charKey = -343050954;
	// Call counters; their parity guards branches that never run
	private static int callCounterAlt = 1;
	/**
	 * Static, so all instances and both nested classes' calls share one counter. Every update has
	 * the form (nonnegative + constant) % 128, which keeps it within 0..127.
	 */
	private static int callCounter;
	/**
	 * Notifier owned by this instance. It is swapped in during onCreate so that
	 * injectDependencies' registration of this activity as listener targets it, and each
	 * setContentView overload reports to it.
	 */
	private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
	private final Map<Class<?>, Object> instances = new HashMap<>();

	public CardDashboardManagerActivity_() { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int counter = callCounter + 81;
		callCounterAlt = counter % 128;
		// replaceNotifier returns whichever notifier was current. It is kept so it can be put back
		// after super.onCreate, which limits the swap to injection and the superclass's creation.
		OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
		// Injection must come before super.onCreate because the superclass's onCreate may already
		// use the controllers, presenter and intent-derived fields set here.
		injectDependencies(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
		// Runs after the notifier was restored, but setContentView reports to lifecycleHelper
		// directly, so onViewChanged still runs and binds the views once the base onCreate has
		// finished.
		setContentView(R.layout.card_activity_dashboard);
		if (counter % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends View> T internalFindViewById(int id) {
		int counter = callCounter + 97;
		callCounterAlt = counter % 128;
		// Plain findViewById with an unchecked cast to the caller's type. A mismatched type
		// surfaces only as a ClassCastException where the result is assigned, and an unknown id
		// yields null.
		View view = findViewById(id);
		if (counter % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return (T) view;
	}

	/**
	 * Fills the superclass fields in a fixed order: singletons and new helper objects first, then
	 * Intent extras, then saved state, and finally the afterInject hook, which can rely on all of
	 * them being present.
	 */
	private void injectDependencies(Bundle bundle) {
		int counter = callCounter + 65;
		callCounterAlt = counter % 128;
		// Registers on whatever notifier is current, which is lifecycleHelper only because
		// onCreate swapped it in just before this call.
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Application-wide singletons are fetched, while the presenter, drawer, navigator, loading
		// and request-sending helpers are created fresh for each activity instance.
		this.application = (CustomApplication_.getInstance());
		this.loginController = LoginController_.getInstance_(this, null);
		this.paymentController = PaymentController_.getInstance_(this, null);
		this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
		this.navigationController = PreferencesStore_.getInstance_(this);
		this.tracker = new RequestSender();
		this.presenter = new DashboardPresenter();
		this.drawerController = new DrawerController();
		this.navigator = new DashboardNavigator();
		this.loadingController = new LoadingController();
		// Extras are read before restoreState, and restoreState leaves menuItems alone, so the
		// menu list always comes from the Intent.
		readIntentExtras();
		restoreState(bundle);
		// Called last so the hook sees both the injected objects and any restored values.
		afterInjectBaseActivity();
		int nextCounter = callCounter + 69;
		callCounterAlt = nextCounter % 128;
		if (nextCounter % 2 == 0) {
			((CardDashboardManagerActivity_) null).hashCode();
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		int counter = callCounter + 97;
		callCounterAlt = counter % 128;
		super.setContentView(layoutResID);
		// Notifies only after super.setContentView, so the layout is inflated by the time
		// onViewChanged looks up views. The same ordering holds in the two overloads below.
		lifecycleHelper.notifyViewChanged(this);
		if (counter % 2 == 0) {
			int quotient = 7 / 0;
		}
		int nextCounter = callCounterAlt + 65;
		callCounter = nextCounter % 128;
		if (nextCounter % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		int counter = callCounter + 59;
		callCounterAlt = counter % 128;
		super.setContentView(view, params);
		lifecycleHelper.notifyViewChanged(this);
		int nextCounter = callCounter + 87;
		callCounterAlt = nextCounter % 128;
		if (nextCounter % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void setContentView(View view) {
		int counter = callCounter + 105;
		callCounterAlt = counter % 128;
		super.setContentView(view);
		lifecycleHelper.notifyViewChanged(this);
		int nextCounter = callCounter + 113;
		callCounterAlt = nextCounter % 128;
		if (nextCounter % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Entry point for starting this screen, e.g.
	 * intentBuilder(ctx).withMenus(list).startForResult(code). It returns a new builder targeting
	 * this class.
	 */
	public static DashboardIntentBuilder intentBuilder(Context context) {
		DashboardIntentBuilder builder = new DashboardIntentBuilder(context);
		int counter = callCounterAlt + 97;
		callCounter = counter % 128;
		if (counter % 2 != 0) {
			((CardDashboardManagerActivity_) null).hashCode();
		}
		return builder;
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		int counter = callCounterAlt + 71;
		callCounter = counter % 128;
		// Each lookup casts to the field's declared type. An id absent from the inflated layout
		// leaves that field null, and a view of a different class throws ClassCastException here.
		this.toolbar = (androidx.appcompat.widget.Toolbar) hasViews.internalFindViewById(R.id.toolbar);
		this.statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar);
		this.toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbar_title);
		this.relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action);
		this.imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.image_chat_action);
		this.relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action);
		this.editSearch = (TextView) hasViews.internalFindViewById(R.id.edit_search);
		this.textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online);
		this.toolbarContainer = (ViewGroup) hasViews.internalFindViewById(R.id.toolbar_container);
		this.toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
		this.homeToolbar = hasViews.internalFindViewById(R.id.home_toolbar);
		this.imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.image_clear_search);
		this.headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.header_toolbar_view);
		this.drawerLayout = (DrawerLayout) hasViews.internalFindViewById(R.id.drawer_layout);
		this.headerView = (DashMenuHeaderView) hasViews.internalFindViewById(R.id.left_drawer);
		this.secondLevelMenu = (MenuSecondLevelView) hasViews.internalFindViewById(R.id.second_level_menu);
		this.contentContainer = (FrameLayout) hasViews.internalFindViewById(R.id.content_container);
		this.contentFrame = (FrameLayout) hasViews.internalFindViewById(R.id.content_frame);
		this.cardTitleView = (CardTitleView) hasViews.internalFindViewById(R.id.card_title_view);
		// The close-search view is not kept in a field, so its listener is attached right away and
		// only if the layout contains it.
		View closeSearchView = hasViews.internalFindViewById(R.id.image_close_search);
		if (closeSearchView != null) {
			ViewClickBinder.setOnClickListener(closeSearchView, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardDashboardManagerActivity_.this.onClickCloseImageSearch();
				}
			});
		}
		// Checks the field that was assigned above, so the clear-search listener is skipped when
		// the layout has no such view.
		if (imageClearSearch != null) {
			ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardDashboardManagerActivity_.this.onClickClearImageSearch();
				}
			});
			int nextCounter = callCounter + 79;
			callCounterAlt = nextCounter % 128;
		}
		// Runs after every field and listener is bound, and setupDashboard follows it, so both can
		// use the views.
		afterViewsBaseActivity();
		setupDashboard();
	}

	private void readIntentExtras() {
		// A missing extras Bundle leaves menuItems at its previous value.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			int counter = callCounter + 29;
			callCounterAlt = counter % 128;
			// The list is read only when this key is present. Otherwise menuItems keeps whatever
			// it held, which matters when setIntent calls this again with a new Intent.
			if (extras.containsKey(decodeText(getResources().getString(R.string.selected_camera_resolution)
							.substring(0, 32).length() + 375085506, getPackageName().codePointAt(4) - 156,
					(short) (getResources().getString(2132025530).substring(7, 13).codePointAt(2) - 37),
					(byte) (getResources().getString(com.daldadex.R.string.cap_guide_no_doc_found).substring(0, 77)
							.length() - 77), 343051062 - android.os.Process.getGidForName("")).intern())) {
				// The key arguments are derived from runtime values such as the package name and
				// the sign of elapsed time. The key therefore depends on those values staying as
				// they are.
				int baseKey = getPackageName().length() + 375085530;
				int shiftKey = -51 - (KeyEvent.getMaxKeyCode() >> 16);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				// With a positive elapsedRealtimeNanos the sign expression is 1, so the short
				// argument is 1 - 1 = 0.
				this.menuItems = extras.getParcelableArrayList(decodeText(baseKey, shiftKey,
						(short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
						(byte) (getPackageName().length() - 8),
						getResources().getString(R.string.KMC_EV_LICENSE_EXPIRED).substring(0, 31).length()
								+ 343051032).intern()
				);
			}
		}
		int endCounter = callCounter + 17;
		callCounterAlt = endCounter % 128;
	}

	@Override
	public void setIntent(Intent newIntent) {
		int counter = callCounterAlt + 47;
		callCounter = counter % 128;
		// Replacing the Intent re-reads extras, so a later Intent that carries the menu key
		// updates menuItems without recreating the activity.
		super.setIntent(newIntent);
		readIntentExtras();
		if (counter % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		int nextCounter = callCounterAlt + 77;
		callCounter = nextCounter % 128;
		if (nextCounter % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		int counter = callCounterAlt + 43;
		callCounter = counter % 128;
		// The superclass saves its own state first, and the entries below are added on top of it.
		super.onSaveInstanceState(bundle);
		// Eight values are stored here: title, the receiver flag, both toolbar flags, user,
		// authenticationResponse, segment and hashedCpf. restoreState reads the same eight, so
		// each pair of decodeText calls has to yield the same key or the value is lost on
		// recreation.
		bundle.putString(decodeText(getResources().getString(R.string.KMC_CL_MODEL_NULL).substring(0, 55)
						.codePointAt(32) + 375085445, getResources().getString(2132024372).substring(0, 5).length() - 56,
				(short) (getResources().getString(R.string.KMC_IP_NO_PROFILE).substring(0, 52).codePointAt(17) - 111),
				(byte) (getPackageName().codePointAt(0) - 99),
				getResources().getString(R.string.KMC_ED_NONEXISTENT_OCR_REGION_TYPE).substring(0, 35).length()
						+ 343051035).intern(), title);
		bundle.putBoolean(decodeText(getResources().getString(R.string.KMC_LO_LOGIN_NOT_ALLOWED).substring(0, 36)
						.codePointAt(4) + 375085441, -51 - (ViewConfiguration.getJumpTapTimeout() >> 16),
				(short) (getPackageName().codePointAt(6) - 97), (byte) (getPackageName().length() - 8),
				getResources().getString(2132022960).substring(0, 47).length() + 343051022).intern(),
				shouldRegisterWebViewBroadcastReceiver);
		bundle.putBoolean(decodeText(375085589 - Color.blue(0),
				getResources().getString(R.string.KMC_ED_BITMAP_READ_FROM_FILE_FAILED).substring(0, 85)
						.codePointAt(70) - 160,
				(short) (getResources().getString(R.string.KMC_UI_INVALID_WIDTH_ARGUMENT_DESC).substring(0, 39)
						.length() - 39), (byte) (getPackageName().codePointAt(1) - 111),
				343051069 - Color.red(0)).intern(), statementToolbarEnabled);
		bundle.putBoolean(decodeText(375085611 - TextUtils.lastIndexOf("", '0', 0), getPackageName().length() - 59,
				(short) (getResources().getString(R.string.KMC_CL_MODEL_NOT_LOADED).substring(0, 55).codePointAt(16)
						- 101), (byte) (getPackageName().codePointAt(2) - 109),
				getResources().getString(R.string.KMC_UT_LICENSING_NULL_LICENSE_SERVER_DESC).substring(0, 50)
						.codePointAt(45) + 343050944).intern(), headerToolbarEnabled);
		bundle.putParcelable(decodeText(getPackageName().codePointAt(6) + 375085535,
				getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_update_text)
						.substring(0, 5).codePointAt(1) - 100,
				(short) (getResources().getString(R.string.KMC_LO_REGISTER_REQUIRES_AUTH_DESC).substring(0, 86)
						.length() - 86), (byte) Color.green(0),
				(android.os.Process.myPid() >> 22) + 343051071).intern(), this.user
		);
		bundle.putParcelable(decodeText(getResources().getString(com.daldadex.R.string.cap_guide_hold_parallel)
						.substring(6, 7).codePointAt(0) + 375085604,
				getResources().getString(2132025548).substring(0, 1).codePointAt(0) - 135,
				(short) (getPackageName().codePointAt(0) - 99),
				(byte) (getResources().getString(R.string.KMC_ED_BUFFERED_READ_FAILED).substring(0, 114).length()
						- 114), getPackageName().length() + 343051043
				).intern(), authenticationResponse
		);
		bundle.putInt(decodeText(375085658 - Color.red(0),
				getResources().getString(2132025529).substring(7, 8).length() - 52,
				(short) TextUtils.getCapsMode("", 0, 0), (byte) TextUtils.getCapsMode("", 0, 0),
				getResources().getString(R.string.KMC_EV_UNKNOWN_VARIANT).substring(0, 76).codePointAt(8)
						+ 343050968).intern(), this.segment);
		// These key inputs are computed into locals because they include time readings. A positive
		// CPU time gives 1 - 1 = 0 for the byte argument, and any non-negative thread time gives 1
		// for the sign term.
		int baseKey = 375085665 - (ViewConfiguration.getScrollBarSize() >> 8);
		int shiftKey = getPackageName().codePointAt(1) - 162;
		short shortKey = (short) (getResources().getString(com.daldadex.R.string.cap_guide_move_back).substring(1, 5)
				.codePointAt(1) - 97);
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		bundle.putParcelable(decodeText(baseKey, shiftKey, shortKey,
				(byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
				(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 343051057).
				intern(), this.hashedCpf
		);
		int nextCounter = callCounter + 91;
		callCounterAlt = nextCounter % 128;
		if (nextCounter % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	private void restoreState(Bundle savedInstanceState) {
		int counter = callCounterAlt + 117;
		callCounter = counter % 128;
		if (counter % 2 != 0) {
			int quotient = 19 / 0;
		}
		// A fresh start (null Bundle) returns early, leaving the fields at their injected or
		// intent-provided values.
		if (savedInstanceState == null) {
			int nextCounter = callCounterAlt + 13;
			callCounter = nextCounter % 128;
			return;
		}
		// Values are restored in the same order they were saved. A key that is not found gives
		// null for strings and parcelables, false for booleans and 0 for segment.
		this.title = (savedInstanceState.getString(decodeText(375085546
						- (ViewConfiguration.getPressedStateDuration() >> 16),
				getResources().getString(R.string.KMC_LO_USER_ALREADY_LOGGED_OUT_DESC).substring(0, 89).length()
						- 140, (short) View.combineMeasuredStates(0, 0),
				(byte) (getResources().getString(R.string.KMC_LO_INVALID_SESSION_STATE_TRANSITION).substring(0, 133)
						.length() - 133), getPackageName().length() + 343051062).
				intern()));
		this.shouldRegisterWebViewBroadcastReceiver = (savedInstanceState.getBoolean(decodeText(375085551
						- KeyEvent.getDeadChar(0, 0), getPackageName().codePointAt(1) - 162,
				(short) (-1 - MotionEvent.axisFromString("")), (byte) (getPackageName().length() - 8),
				getResources().getString(2132024372).substring(0, 5).codePointAt(2) + 343050961).
				intern()));
		this.statementToolbarEnabled = (savedInstanceState.getBoolean(decodeText(getPackageName().codePointAt(0)
						+ 375085490, getPackageName().length() - 59,
				(short) (android.os.Process.getGidForName("") + 1),
				(byte) (getResources().getString(R.string.KMC_IP_NO_CONFIGURATION_DESC).substring(0, 57)
						.codePointAt(22) - 73), getPackageName().length() + 343051061).intern()));
		int baseKey = getPackageName().codePointAt(6) + 375085515;
		int shiftKey = getResources().getString(R.string.KMC_UT_LICENSE_IMAGE_PROCESSING_DESC).substring(0, 79)
				.length() - 130;
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		this.headerToolbarEnabled = (savedInstanceState.getBoolean(decodeText(baseKey, shiftKey,
				(short) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
				(byte) KeyEvent.normalizeMetaState(0), getPackageName().length() + 343051050).intern()));
		this.user = (savedInstanceState.getParcelable(decodeText((ViewConfiguration.getTouchSlop() >> 8)
						+ 375085632, getPackageName().length() - 59,
				(short) (getResources().getString(R.string.KMC_LO_INVALID_SESSION_STATE).substring(0, 40)
						.codePointAt(5) - 111), (byte) Color.blue(0),
				getResources().getString(R.string.KMC_GN_IO_EXCEPTION_DESC).substring(0, 157).codePointAt(61)
						+ 343050970).intern()));
		this.authenticationResponse = (savedInstanceState.getParcelable(decodeText(
				(ViewConfiguration.getTouchSlop() >> 8) + 375085636, getPackageName().length() - 59,
				(short) (getPackageName().codePointAt(3) - 46),
				(byte) (getResources().getString(R.string.KMC_EV_LICENSE_ALREADY_SET_DESC).substring(0, 50).length()
						- 50), (android.os.Process.myTid() >> 22) + 343051051
				).intern()));
		this.segment = (savedInstanceState.getInt(decodeText(getPackageName().codePointAt(1) + 375085547,
				getResources().getString(R.string.KMC_LO_INVALID_CERTIFICATE).substring(0, 25).codePointAt(13) - 83,
				(short) (getPackageName().codePointAt(6) - 97),
				(byte) (getPackageName().codePointAt(5) - 116), getPackageName().codePointAt(3) + 343051023)
				.intern()));
		// The key for hashedCpf is built from a different expression than in onSaveInstanceState.
		// Both have to evaluate to the same arguments, for example a positive CPU time giving 0
		// for the byte argument in each.
		int cpfBaseKey = 375085665 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
		int cpfShiftKey = getPackageName().length() - 59;
		short shortKey = (short) (getPackageName().length() - 8);
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		this.hashedCpf = (savedInstanceState.getParcelable(decodeText(cpfBaseKey, cpfShiftKey, shortKey,
				(byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
				getPackageName().codePointAt(4) + 343050953).intern()));
	}

	@Override
	public void showLoadingDialog() {
		// Hands the superclass call to UiThreadExecutor with an empty id and zero delay, so the
		// dialog code runs on the main thread even when this method is called from a background
		// thread.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				int counter = callCounter + 67;
				callCounterAlt = counter % 128;
				CardDashboardManagerActivity_.super.showLoadingDialog();
				if (counter % 2 == 0) {
					int length = ((Object[]) null).length;
				}
			}
		}, 0L);
		int counter = callCounter + 29;
		callCounterAlt = counter % 128;
	}

	@Override
	public void hideLoadingDialog() {
		// Goes through the same UI-thread hand-off as showLoadingDialog, which keeps show and hide
		// ordered on the main thread's queue.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				int counter = callCounter + 11;
				callCounterAlt = counter % 128;
				CardDashboardManagerActivity_.super.hideLoadingDialog();
				int nextCounter = callCounterAlt + 89;
				callCounter = nextCounter % 128;
				if (nextCounter % 2 != 0) {
					((CardDashboardManagerActivity_) null).hashCode();
				}
			}
		}, 0L);
		int counter = callCounterAlt + 53;
		callCounter = counter % 128;
		if (counter % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	// Builds a string from the lookup tables: length from d (or the table), first char from i, then table deltas
	private static String decodeText(int c, int d, short s, byte b, int i) {
		StringBuilder sb0 = new StringBuilder();
		// For example d + offset = 3 gives a three-character result: one character from i, then
		// two built from table deltas.
		int length = d + offset;
		// A sum of exactly -1 is the only case where the length is read from the table.
		boolean lengthFromTable = length == -1;
		if (lengthFromTable) {
			int counter = callCounterAlt + 93;
			callCounter = counter % 128;
			if (counter % 2 != 0) {
				int unreachable = ((Object[]) null).length;
			}
			if (byteTable != null) {
				// The table entry at indexBase + c, plus offset, becomes the length. The cast to
				// byte (or short) wraps values outside that range.
				length = (byte) (byteTable[indexBase + c] + offset);
			} else {
				length = (short) (shortTable[indexBase + c] + offset);
			}
		}
		// A zero or negative length produces an empty string without touching the table.
		if (length > 0) {
			// Reading starts at the far end of the run and moves backwards. When the length came
			// from the table, the start moves one step further so the length entry is skipped.
			int index = c + length - 2 + indexBase;
			if (lengthFromTable) {
				int counter = callCounter + 35;
				callCounterAlt = counter % 128;
				counter = callCounter + 79;
				callCounterAlt = counter % 128;
				index++;
			}
			// The first character comes straight from i + charKey, truncated to 16 bits by the
			// char cast.
			char ch = (char) (i + charKey);
			sb0.append(ch);
			for (int n = 1; n < length; n++) {
				short value;
				if (byteTable != null) {
					int counter = callCounterAlt + 33;
					callCounter = counter % 128;
					// Each delta is the table entry plus s, narrowed back to the entry's own width
					// before it is used.
					value = (byte) (byteTable[index] + s);
				} else {
					value = (short) (shortTable[index] + s);
				}
				index--;
				// Each new character is the previous one plus (delta XOR b), accumulated in char
				// arithmetic, so it wraps modulo 65536.
				ch += value ^ b;
				sb0.append(ch);
			}
		}
		return sb0.toString();
	}

	public static class DashboardIntentBuilder
			extends ActivityIntentBuilder<DashboardIntentBuilder> {

		private static int keyInt;
		private static char keyChar;
		private static long keyLong = -3780242624366256972L;
		private static int innerCounterAlt;
		private static int innerCounter = 1;
		private androidx.fragment.app.Fragment supportFragment;
		private Fragment fragment;

		/**
		 * Binds the Intent to this activity class. Extras are added with methods such as withMenus
		 * before starting.
		 */
		public DashboardIntentBuilder(Context context) {
			super(context, CardDashboardManagerActivity_.class);
		}

		@Override
		public PostActivityStarter startForResult(int requestCode) {
			int counter = innerCounter + 15;
			innerCounterAlt = counter % 128;
			// Launch order is support fragment first, then framework fragment, then Activity. The
			// result goes back to whichever of these started the activity.
			if ((this.supportFragment != null) ? true : false) {
				int nextCounter = innerCounter + 45;
				innerCounterAlt = nextCounter % 128;
				this.supportFragment.startActivityForResult(intent, requestCode);
				if (nextCounter % 2 != 0) {
					((DashboardIntentBuilder) null).hashCode();
				}
			} else if (this.fragment != null) {
				// The framework fragment path also passes lastOptions, the options held by the
				// base builder.
				this.fragment.startActivityForResult(intent, requestCode, lastOptions);
			} else if (context instanceof Activity) {
				int nextCounter = innerCounterAlt + 115;
				innerCounter = nextCounter % 128;
				ActivityCompat.startActivityForResult((Activity) context,
						intent, requestCode, lastOptions);
				if (nextCounter % 2 == 0) {
					int length = ((Object[]) null).length;
				}
			} else {
				// Any other Context cannot receive a result, so requestCode is dropped and a plain
				// start is made.
				context.startActivity(intent, lastOptions);
			}
			// The returned PostActivityStarter wraps the same context, so callers can chain
			// follow-up calls such as a transition.
			return new PostActivityStarter(context);
		}

		public DashboardIntentBuilder withMenus(ArrayList<Menu> menus) {
			int counter = innerCounter + 81;
			innerCounterAlt = counter % 128;
			// Inputs to the key: the pid shifted right by 22 and the sign of uptime minus one,
			// which is 0 for any positive uptime.
			char pidKey = (char) (android.os.Process.myPid() >> 22);
			long uptimeMillis = SystemClock.uptimeMillis();
			// readIntentExtras looks the list up under its own decoded key, so this key has to
			// match that one for the menus to reach the activity.
			DashboardIntentBuilder builder = super.extra(
					decodeChars(new char[] {}, new char[] {}, pidKey,
							(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1, new char[] {}).intern(), menus);
			int nextCounter = innerCounterAlt + 63;
			innerCounter = nextCounter % 128;
			return builder;
		}

		private static String decodeChars(char[] ct, char[] kt, char kx, int off, char[] st) {
			// Both arrays are copied before they are changed, so the caller's arrays keep their
			// contents.
			kt = kt.clone();
			st = st.clone();
			// kx is mixed into the first key element and off is added to st[2] before any
			// character is produced.
			kt[0] = (char) (kt[0] ^ kx);
			st[2] += off;
			int length = ct.length;
			char[] tmp = new char[length];
			for (int i = 0; i < length; ++i) {
				int counter = innerCounter + 5;
				innerCounterAlt = counter % 128;
				// KeySchedule.advance receives the working key, the state and the current position
				// before each character is computed.
				KeySchedule.advance(kt, st, i);
				// Each output character is the input character XORed with key element (i + 3) % 4
				// and the three static keys, then cut to 16 bits. For i = 0 this uses kt[3].
				tmp[i] = (char) (ct[i] ^ kt[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
			}
			// The result has exactly ct.length characters, so empty input gives an empty string.
			String s = new String(tmp);
			int counter = innerCounter + 49;
			innerCounterAlt = counter % 128;
			if (counter % 2 != 0) {
				int unreachable = ((Object[]) null).length;
			}
			return s;
		}

	}

}
