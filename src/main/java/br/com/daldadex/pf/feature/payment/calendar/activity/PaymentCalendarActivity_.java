/*
 * Wraps PaymentCalendarActivity with generated setup code: the dependencies, view binding, saved
 * state and loading-dialog threading that the parent class relies on. onCreate installs this
 * class's OnViewChangedNotifier and runs setUpDependencies, which loads resource strings, obtains
 * the controllers, restores saved fields and calls afterInjectBaseActivity. Only then does the
 * parent's onCreate run and the layout get set. Each setContentView overload then notifies the
 * delegate, which calls back into onViewChanged to bind view fields and click handlers.
 * onSaveInstanceState and restoreState read and write the same fields under keys built at runtime
 * by decodeString and decodeChars. The static counter and flagState values are stepped in nearly
 * every method.
 */
package br.com.daldadex.pf.feature.payment.calendar.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.feature.payment.calendar.content.PaymentCalendarContent;
import br.com.daldadex.pf.feature.payment.calendar.recyclerview.PaymentCalendarRecyclerView;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.calendar.TagView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.sdk.android.virtualcard.R;
import br.com.daldadex.ui.datepicker.CalendarView;
import br.com.daldadex.ui.datepicker.manager.NavigationManager;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.PostActivityStarter;
import o.DataInjector;
import org.androidannotations.api.view.OnViewChangedListener;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Concrete activity that is actually launched, as Builder targets this class. It fills the
 * parent's fields and forwards lifecycle, menu, result and dialog calls to the parent's hooks.
 */
public final class PaymentCalendarActivity_
    extends PaymentCalendarActivity
    implements HasViews, OnViewChangedListener
{

	// Counter state that is stepped throughout the class; its parity picks the branches below.
	private static int counter;
	/**
	 * Starts at 1 while counter starts at 0. Every later assignment to either is a non-negative
	 * sum taken modulo 128, so both stay within 0..127.
	 */
	private static int flagState = 1;
	/**
	 * Character table that decodeString indexes at offset + index for each output character.
	 */
	private static char[] encodedChars = {};
	/**
	 * Multiplied by the character index and XORed into each decodeString output; only the low 16
	 * bits of the result survive the cast to char.
	 */
	private static long decodeKey = -8160832465924488514L;
	/**
	 * Character table that decodeChars copies its working slice from, starting at params[0].
	 */
	private static char[] encodedData = {};

	/**
	 * Notifier owned by this instance. onCreate makes it current so the listener registration in
	 * setUpDependencies lands on it, and the setContentView overloads call it to trigger
	 * onViewChanged.
	 */
	private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

	private final Map<Class<?>, Object> serviceComponents = new HashMap<Class<?>, Object>();

	/**
	 * Static so the Runnable posted by showLoadingDialog can reach the parent's implementation
	 * through superShowLoadingDialog; calling the overridden showLoadingDialog there would post
	 * the task again instead of showing the dialog.
	 */
	private static void runShowLoadingDialog(PaymentCalendarActivity_ activity) {
		int state = flagState + 31;
		counter = state % 128;
		activity.superShowLoadingDialog();
		if (state % 2 != 0) {
			((PaymentCalendarActivity_) null).superHashCode();
		}
	}

	/**
	 * Counterpart of runShowLoadingDialog for hiding. It goes through superHideLoadingDialog so
	 * the overriding hideLoadingDialog does not re-post itself.
	 */
	private static void runHideLoadingDialog(PaymentCalendarActivity_ activity) {
		int state = flagState + 81;
		counter = state % 128;
		activity.superHideLoadingDialog();
		state = counter + 37;
		flagState = state % 128;
		if (state % 2 == 0) {
			((PaymentCalendarActivity_) null).superHashCode();
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		int state = counter + 79;
		flagState = state % 128;
		// The notifier must be swapped in before setUpDependencies registers this activity, and it
		// stays current through the parent's onCreate; the previous notifier is put back
		// afterwards so other objects are not attached to this delegate.
		OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
		setUpDependencies(bundle);
		super.onCreate(bundle);
		OnViewChangedNotifier.replaceNotifier(previousDelegate);
		// Runs after all dependencies and restored fields exist; the overridden setContentView
		// then fires onViewChanged, so view fields are null until this call returns.
		setContentView(2131624215);
		state = counter + 15;
		flagState = state % 128;
	}

	@SuppressWarnings({
		"unchecked"
	})
	@Override
	public <T extends View> T internalFindViewById(int i) {
		int state = counter + 39;
		flagState = state % 128;
		View view;
		if (state % 2 == 0) {
			view = findViewById(i);
			((PaymentCalendarActivity_) null).superHashCode();
		} else {
			view = findViewById(i);
		}

		state = flagState + 73;
		counter = state % 128;
		return ((T) view);
	}

	/**
	 * Runs inside onCreate before the parent's onCreate, so the parent sees labels, controllers
	 * and restored state already set.
	 */
	private void setUpDependencies(Bundle bundle) {
		int state = flagState + 1;
		counter = state % 128;
		Resources resources = getResources();
		// Registers with whatever notifier is current, which onCreate has just made the delegate.
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		this.cancelLabel = resources.getString(2132026082);
		this.notifyLabel = resources.getString(2132026089);
		this.transactLabel = resources.getString(2132026338);
		this.accentColorLabel = resources.getString(2132020013);
		this.valueLabel = resources.getString(2132018732);
		this.readLabel = resources.getString(2132028076);
		// Converted to whole pixels for the current screen density.
		this.defaultMargin = resources.getDimensionPixelSize(R.dimen.default_margin_8_dp);
		this.application = CustomApplication_.getInstance();
		// Each controller is obtained with this activity as context and a null second argument.
		this.loginController = LoginController_.getInstance_(this, null);
		this.paymentController = PaymentController_.getInstance_(this, null);
		this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
		// Nine controller fields are each filled by a separate DataInjector.create call with this
		// activity as context.
		this.payerController = DataInjector.create(this, null);
		this.rootController = DataInjector.create(this, null);
		this.defaultController = DataInjector.create(this, null);
		this.phonesController = DataInjector.create(this, null);
		this.defaultImplController = DataInjector.create(this, null);
		this.themeController = DataInjector.create(this, null);
		this.cancelController = DataInjector.create(this, null);
		this.companionController = DataInjector.create(this, null);
		this.selectedController = DataInjector.create(this, null);
		// Restoring before afterInjectBaseActivity lets that hook see saved values on recreation;
		// on a first launch the bundle is null and nothing is restored.
		restoreState(bundle);
		afterInjectBaseActivity();
		state = counter + 45;
		flagState = state % 128;
	}

	@Override
	public void setContentView(int layoutResID) {
		int state = counter + 107;
		flagState = state % 128;
		// The layout must be inflated before notifying, because onViewChanged looks up views in
		// it.
		super.setContentView(layoutResID);
		delegate.notifyViewChanged(this);
		state = flagState + 101;
		counter = state % 128;
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
		int state = counter + 91;
		flagState = state % 128;
		if (state % 2 != 0) {
			// Notification follows inflation for the same reason as in the resource-id overload.
			super.setContentView(view, layoutParams);
			delegate.notifyViewChanged(this);
		} else {
			super.setContentView(view, layoutParams);
			delegate.notifyViewChanged(this);
			int quotient = 63 / 0;
		}

		state = flagState + 71;
		counter = state % 128;
		if (state % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void setContentView(View view) {
		int state = counter + 39;
		flagState = state % 128;
		if (state % 2 == 0) {
			// Same ordering as the other overloads: attach the view first, then bind fields
			// through the delegate.
			super.setContentView(view);
			delegate.notifyViewChanged(this);
			int length = ((Object[]) null).length;
		} else {
			super.setContentView(view);
			delegate.notifyViewChanged(this);
		}
	}

	/**
	 * Each call creates a new Builder whose intent targets this class.
	 */
	public static PaymentCalendarActivity_.Builder builder(Context context) {
		PaymentCalendarActivity_.Builder builder = new PaymentCalendarActivity_.Builder(context);
		int state = flagState + 1;
		counter = state % 128;
		return builder;
	}

	/**
	 * Looks up every bound view by id; an id missing from the layout leaves its field null, and
	 * listeners below are attached only to views that were found.
	 */
	@Override
	public void onViewChanged(HasViews hasViews) {
		toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
		statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view));
		toolbarTitle = ((TextView) hasViews.internalFindViewById(R.id.textView_toolbarTitle));
		relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_action_chat));
		imageChatAction = ((ImageView) hasViews.internalFindViewById(R.id.image_action_chat));
		relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_action_search));
		editSearch = ((TextView) hasViews.internalFindViewById(R.id.edit_search));
		textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online));
		toolbarContainer = ((ViewGroup) hasViews.internalFindViewById(R.id.toolbar_container));
		toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
		homeToolbar = hasViews.internalFindViewById(R.id.image_action_home_left);
		imageClearSearch = ((ImageView) hasViews.internalFindViewById(R.id.image_clear_search));
		headerToolbarView = ((ToolbarHeaderView) hasViews.internalFindViewById(R.id.header_toolbar_view));
		valuesLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.layout_values));
		calendarView = ((CalendarView) hasViews.internalFindViewById(R.id.view_calendar));
		calendarRecycler = ((PaymentCalendarRecyclerView) hasViews.internalFindViewById(R.id.view_recycler_calendar));
		accountText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_account));
		loginLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.layout_login));
		passwordRecoveryText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_password_recovery));
		notificationLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.notification_layout));
		textIconView = hasViews.internalFindViewById(R.id.text_icon_view);
		baseFrame = ((FrameLayout) hasViews.internalFindViewById(R.id.base_frame));
		proxyContainer = ((ViewGroup) hasViews.internalFindViewById(R.id.proxy_container));
		sessionTokenText = ((TextView) hasViews.internalFindViewById(R.id.session_token_text));
		tagConnect = ((TagView) hasViews.internalFindViewById(R.id.tag_connect));
		tagDisconnect = ((TagView) hasViews.internalFindViewById(R.id.tag_disconnect));
		tagItem = ((TagView) hasViews.internalFindViewById(R.id.tag_item));
		tagExtras = ((TagView) hasViews.internalFindViewById(R.id.tag_extras));
		tagMedia = ((TagView) hasViews.internalFindViewById(R.id.tag_media));
		tagIcon = ((TagView) hasViews.internalFindViewById(R.id.tag_icon));
		tagRemote = ((TagView) hasViews.internalFindViewById(R.id.tag_remote));
		tagWrite = ((TagView) hasViews.internalFindViewById(R.id.tag_write));
		tagInterface = ((TagView) hasViews.internalFindViewById(R.id.tag_interface));
		offlineContainer = ((ViewGroup) hasViews.internalFindViewById(R.id.offline_container));
		// These three views are not kept in fields; they are looked up only so click handlers can
		// be attached.
		View view = hasViews.internalFindViewById(2131432661);
		View view2 = hasViews.internalFindViewById(R.id.text_action_calendar);
		View view3 = hasViews.internalFindViewById(2131429700);
		if (view != null) {
			ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onClickCloseImageSearch();
				}

			}
			);
			int state = flagState + 37;
			counter = state % 128;
		}

		// Uses the field just assigned above instead of a second lookup.
		if (imageClearSearch != null) {
			ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onClickClearImageSearch();
				}

			}
			);
			int state = counter + 53;
			flagState = state % 128;
		}

		if (view2 != null) {
			ViewClickBinder.setOnClickListener(view2, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onCalendarClick();
				}

			}
			);
		}

		if (view3 != null) {
			ViewClickBinder.setOnClickListener(view3, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onPasswordRecoveryClick();
				}

			}
			);
		}

		if (tagConnect != null) {
			ViewClickBinder.setOnClickListener(tagConnect, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onConnectClick();
				}

			}
			);
		}

		if (tagItem != null) {
			ViewClickBinder.setOnClickListener(tagItem, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onItemClick();
				}

			}
			);
		}

		if (tagExtras != null) {
			ViewClickBinder.setOnClickListener(tagExtras, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onExtrasClick();
				}

			}
			);
		}

		if (tagDisconnect != null) {
			ViewClickBinder.setOnClickListener(tagDisconnect, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onDisconnectClick();
				}

			}
			);
		}

		if (tagMedia != null) {
			ViewClickBinder.setOnClickListener(tagMedia, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onValuesClick();
				}

			}
			);
		}

		if (tagIcon != null) {
			ViewClickBinder.setOnClickListener(tagIcon, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onValueClick();
				}

			}
			);
		}

		if (tagWrite != null) {
			ViewClickBinder.setOnClickListener(tagWrite, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onAccentColorClick();
				}

			}
			);
		}

		if (tagRemote != null) {
			ViewClickBinder.setOnClickListener(tagRemote, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onRecoveryActivityClick();
				}

			}
			);
		}

		if (tagInterface != null) {
			ViewClickBinder.setOnClickListener(tagInterface, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					PaymentCalendarActivity_.this.onTextIconClick();
				}

			}
			);
		}

		// The touch handler returns onToolbarTouch's result, so a true return consumes the touch
		// on the account text.
		if (accountText != null) {
			accountText.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					return PaymentCalendarActivity_.this.onToolbarTouch(view, motionEvent);
				}

			}
			);
		}

		// Runs after every field and listener is set, so these hooks can use any bound view.
		afterViewsBaseActivity();
		setUpListeners();
	}

	/**
	 * The menu is inflated before the parent's call so the parent can see and change these items;
	 * the parent's return value decides whether the menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		int state = flagState + 85;
		counter = state % 128;
		boolean boolean_;
		if (state % 2 != 0) {
			getMenuInflater().inflate(2131689478, menu);
			boolean_ = super.onCreateOptionsMenu(menu);
			int length = ((Object[]) null).length;
		} else {
			getMenuInflater().inflate(2131689478, menu);
			boolean_ = super.onCreateOptionsMenu(menu);
		}

		return boolean_;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// Only the payment-history item is handled here; every other id goes to the parent.
		if (menuItem.getItemId() != R.id.menu_payment_history) {
			boolean _result = super.onOptionsItemSelected(menuItem);
			int state = flagState + 7;
			counter = state % 128;
			return _result;
		}

		int state = flagState + 79;
		counter = state % 128;
		// Returning true marks the selection as consumed, so it is not dispatched further.
		onHistoryMenuClick();
		return true;
	}

	/**
	 * Writes the parent's state first, then each field under a key computed at runtime.
	 * restoreState must compute the identical key for every field, or that value reads back as the
	 * Bundle default.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		int state = flagState + 35;
		counter = state % 128;
		super.onSaveInstanceState(outState);
		// This key depends on the text of a string resource, so editing that resource changes the
		// key used to save the title.
		char titleKey = (char) (getResources().getString(com.cyvaren.R.string.KMC_EV_NONEXISTANT_IMAGE_DESC).substring(0, 42)
				.codePointAt(33) + 4616);
		// Several key arguments derive from the package name's length or code points, so renaming
		// the package changes the saved keys.
		int titleLength = getPackageName().length() - 3;
		// PointF.length(0, 0) is 0, so the comparison chain passes offset 0; this and similar sign
		// expressions below can only yield -1, 0 or 1.
		float originLength = PointF.length(0.0F, 0.0F);
		outState.putString(decodeString(titleKey, titleLength, originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1)
				.intern(), title);
		outState.putBoolean(decodeString((char) (getPackageName().codePointAt(3) + 14719),
				getResources().getString(com.daldadex.R.string.cap_guide_done).substring(1, 9).codePointAt(6) - 62,
				getPackageName().codePointAt(0) - 94).intern(), shouldRegisterWebViewBroadcastReceiver);
		outState.putBoolean(decodeChars(new byte[]{}, false,
				new int[]{}).intern(), statementToolbarEnabled);
		outState.putBoolean(decodeChars(new byte[]{}, false,
				new int[]{}).intern(), headerToolbarEnabled);
		// The sign of the elapsed realtime feeds the key character for the user entry.
		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		outState.putParcelable(decodeString((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
				- 1), getPackageName().length() - 4,
				getResources().getString(R.string.character_counter_content_description).substring(0, 20).codePointAt(5)
				- 73).intern(), user);
		outState.putParcelable(decodeString((char) (getPackageName().length() - 8),
				getResources().getString(com.cyvaren.R.string.KMC_LO_NOT_REGISTERED_DESC).substring(0, 57).codePointAt(53)
				- 83,
				getResources().getString(com.cyvaren.R.string.KMC_UT_STATS_EVENT_THROTTLED).substring(0, 106)
				.codePointAt(1) + 15).intern(), authenticationResponse);
		outState.putInt(decodeString((char) (6456 - TextUtils.indexOf("", '0', 0, 0)),
				getResources().getString(com.cyvaren.R.string.KMC_UT_LICENSING_NOT_VOLUME_LICENSE).substring(0, 67)
				.codePointAt(11) - 98, 69 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), segment);
		outState.putParcelable(decodeString((char) (getPackageName().codePointAt(4) - 105),
				getResources().getString(com.cyvaren.R.string.KMC_ED_ALREADY_BUFFERED).substring(0, 174).codePointAt(144)
				- 107,
				getResources().getString(com.cyvaren.R.string.KMC_GN_DESERIALIZE_OBJECT_ERROR_DESC).substring(0, 99)
				.length() - 23).intern(), hashedCpf);
		outState.putParcelable(decodeString((char) (getResources().getString(com.cyvaren.R.string.KMC_ED_BUFFER_EXISTS)
				.substring(0, 86).codePointAt(60) - 100), 22 - Color.argb(0, 0, 0, 0), getPackageName().length() + 77)
				.intern(), content);
		outState.putParcelable(decodeString((char) (-1 - TextUtils.indexOf("", '0', 0)), getPackageName().length() + 17,
				getPackageName().length() + 99).intern(), navigationManager);
		outState.putInt(decodeString((char) (getPackageName().codePointAt(5) - 116),
				getResources().getString(com.cyvaren.R.string.KMC_ED_MIMETYPE_MISMATCH_DESC).substring(0, 159)
				.codePointAt(54) - 88, getPackageName().length() + 124).intern(), savedCount);
		outState.putInt(decodeString((char) (getResources().getString(2132025539).substring(18, 20).length() + 23044),
				getPackageName().codePointAt(5) - 105, getPackageName().length() + 137).intern(), savedIndex);
		double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		outState.putBoolean(decodeString((char) (62324
				- (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)),
				getPackageName().length() + 5, 156 - TextUtils.indexOf("", "", 0)).intern(),
				savedEnabled);
		// Steps the shared counter after all values are written.
		state = flagState + 19;
		counter = state % 128;
	}

	/**
	 * Mirror of onSaveInstanceState. A missing key yields the Bundle defaults, which are null for
	 * strings and parcelables, false for booleans and 0 for ints.
	 */
	private void restoreState(Bundle bundle) {
		int state = flagState + 95;
		counter = state % 128;
		// A null bundle means a fresh start, and the fields keep their existing values.
		if (bundle == null) {
			return;
		}
		title = bundle.getString(decodeString((char) (getResources().getString(2132022942).substring(0, 3)
				.codePointAt(1) + 4626), getPackageName().length() - 3, (byte) KeyEvent.getModifierMetaStateMask() + 1)
				.intern());
		shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decodeString((char) (getResources()
				.getString(com.cyvaren.R.string.KMC_LO_INVALID_SESSION_STATE_TRANSITION_DESC).substring(0, 42).length()
				+ 14723), getResources().getString(2132030206).substring(0, 2).codePointAt(0) - 47,
				getPackageName().length() - 3).intern());
		statementToolbarEnabled = bundle.getBoolean(decodeChars(new byte[]{}, false, new int[]{}).intern());
		headerToolbarEnabled = bundle.getBoolean(decodeChars(new byte[]{}, false, new int[]{}).intern());
		// The cast fails with ClassCastException if the stored parcelable under this key is of
		// another type.
		user = ((User) bundle.getParcelable(decodeString((char) (getResources()
				.getString(com.cyvaren.R.string.KMC_UT_STATS_NO_SESSION_BEGUN_DESC).substring(0, 107).codePointAt(1) - 104),
				-16777212 - Color.rgb(0, 0, 0), getPackageName().length() + 35).intern()));
		authenticationResponse = ((AuthenticationResponse) bundle.getParcelable(decodeString((char) (getResources()
				.getString(br.com.daldadex.security.did.R.string.common_google_play_services_enable_title).substring(6, 7)
				.length() - 1),
				getResources().getString(com.cyvaren.R.string.KMC_BC_UNKNOWN).substring(0, 70).codePointAt(0) - 50,
				android.os.Process.getGidForName("") + 48).intern()));
		segment = bundle.getInt(decodeString((char) (getResources()
				.getString(br.com.daldadex.security.did.R.string.abc_menu_alt_shortcut_label).substring(0, 4).codePointAt(3)
				+ 6414),
				getResources().getString(com.cyvaren.R.string.KMC_LO_OPERATION_CANCEL_ERROR_DESC).substring(0, 224)
				.length() - 217, getResources().getString(2132023012).substring(0, 127).codePointAt(76) - 42).intern());
		hashedCpf = ((HashedCpf) bundle.getParcelable(decodeString((char) (getResources()
				.getString(com.cyvaren.R.string.KMC_CL_CLASSIFICATION_CONFIDENCE_LOW_DESC).substring(0, 82)
				.codePointAt(42) - 32),
				getResources().getString(com.cyvaren.R.string.KMC_BC_INVALID_IMAGE).substring(0, 72).length() - 63,
				View.resolveSizeAndState(0, 0, 0) + 76).intern()));
		// The content key is built in locals from the package name length, a dead-key lookup and
		// the zoom-controls timeout sign; its result must equal the key used for content in
		// onSaveInstanceState.
		char contentKey = (char) (getPackageName().length() - 8);
		int contentLength = 22 - KeyEvent.getDeadChar(0, 0);
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		content = ((PaymentCalendarContent) bundle.getParcelable(decodeString(contentKey, contentLength,
				(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 84).intern()));
		navigationManager = ((NavigationManager) bundle.getParcelable(decodeString((char) (getResources()
				.getString(com.cyvaren.R.string.KMC_LO_SUBMIT_DOCUMENT_MIMETYPE_ERROR).substring(0, 106).length() - 106),
				TextUtils.getOffsetAfter("", 0) + 25, getPackageName().length() + 99).intern()));
		savedCount = bundle.getInt(decodeString((char) View.getDefaultSize(0, 0), getPackageName().length() + 5,
				getPackageName().length() + 124).intern());
		savedIndex = bundle.getInt(decodeString((char) (getPackageName().codePointAt(7) + 22929),
				11 - (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0') + 146).intern());
		savedEnabled = bundle.getBoolean(decodeString((char) (getResources()
				.getString(com.cyvaren.R.string.KMC_LO_USER_ALREADY_LOGGED_OUT).substring(0, 80).codePointAt(26) + 62213),
				getPackageName().codePointAt(3) - 33, getPackageName().codePointAt(6) + 59).intern());
		// Steps the shared counter after the last field is read.
		state = flagState + 21;
		counter = state % 128;
	}

	@Override
	public void onActivityResult(int requestCode, int responseCode, Intent data) {
		int state = flagState + 31;
		counter = state % 128;
		// The parent handles every result first, and then the request code picks at most one
		// handler.
		super.onActivityResult(requestCode, responseCode, data);
		if (requestCode == 1001) {
			handleCardResult(responseCode, data);
		} else {
			state = flagState + 67;
			counter = state % 128;
			// Codes other than 1001, 1002, 2001 and 2365 get no handling beyond the parent's.
			if (requestCode == 1002) {
				handleDataResult(responseCode, data);
			} else if (requestCode == 2001) {
				handleOtherResult(responseCode, data);
			} else if (requestCode == 2365) {
				handleSpecialResult(responseCode, data);
			}
		}

		state = counter + 93;
		flagState = state % 128;
	}

	@Override
	public void showLoadingDialog() {
		// The dialog is shown through a task handed to UiThreadExecutor so callers on background
		// threads can request it.
		Runnable showTask = new Runnable() {

			@Override
			public void run() {
				PaymentCalendarActivity_.runShowLoadingDialog(PaymentCalendarActivity_.this);
			}

		};
		// Posted with zero delay.
		UiThreadExecutor.runTask("", showTask, 0L);
		int state = counter + 119;
		flagState = state % 128;
		if (state % 2 == 0) {
			int quotient = 31 / 0;
		}
	}

	@Override
	public void hideLoadingDialog() {
		// Hiding goes through the same executor with zero delay, so a hide requested after a show
		// from the same thread is queued behind it.
		UiThreadExecutor.runTask("", new Runnable() {

			@Override
			public void run() {
				PaymentCalendarActivity_.runHideLoadingDialog(PaymentCalendarActivity_.this);
			}

		}
		, 0L);
		int state = flagState + 61;
		counter = state % 128;
	}

	// Decodes a key string from the encoded character table.
	private static String decodeString(char key, int length, int offset) {
		// For index 0 the index * decodeKey term is zero, so that character is just
		// encodedChars[offset] ^ key. offset + length must not exceed the table size, or the read
		// throws ArrayIndexOutOfBoundsException.
		int state = counter + 65;
		flagState = state % 128;
		char[] chars = new char[length];
		int index = state % 2 == 0 ? 1 : 0;
		for (; index < length; index++) {
			int loopState = counter + 3;
			flagState = loopState % 128;
			chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
		}
		return new String(chars);
	}

	// Decodes a key string from the encoded data table: unfold, rotate, reverse and shift.
	private static String decodeChars(byte[] flags, boolean reverse, int[] params) {
		// Expects params as start, length, shift, rotation; an array shorter than four throws on
		// these reads.
		int state = flagState + 115;
		counter = state % 128;
		int start = params[0];
		int length = params[1];
		int shift = params[2];
		int rotation = params[3];
		char[] source = encodedData;
		char[] chars = new char[length];
		// Copies the slice [start, start + length) out of the table before any transform.
		System.arraycopy(source, start, chars, 0, length);
		// Each output depends on the previous output. For flags [0, 0] and chars [5, 7]: 5*2 - 0 =
		// 10, then 7*2 - 10 = 4. flags must be at least length long.
		if (flags != null) {
			char[] unfolded = new char[length];
			char previous = '\0';
			for (int index = 0; index < length; index++) {
				if (flags[index] != 1) {
					unfolded[index] = (char) ((chars[index] << 1) - previous);
				} else {
					int loopState = counter + 37;
					flagState = loopState % 128;
					if (loopState % 2 == 0) {
						unfolded[index] = (char) (((chars[index] << 0) + 1) % previous);
					} else {
						unfolded[index] = (char) ((chars[index] << 1) + 1 - previous);
					}
				}
				previous = unfolded[index];
			}
			chars = unfolded;
		}
		// Rotates left by rotation places: for "abcde" with rotation 2, split is 3, copy[2..5)
		// "cde" goes to the front and "ab" to the end, giving "cdeab".
		if (rotation > 0) {
			int rotationState = counter + 29;
			flagState = rotationState % 128;
			char[] copy = new char[length];
			System.arraycopy(chars, 0, copy, 0, length);
			int split = length - rotation;
			System.arraycopy(copy, 0, chars, split, rotation);
			System.arraycopy(copy, rotation, chars, 0, split);
		}
		// Reverses the order of the characters, so "cdeab" becomes "baedc".
		if (reverse) {
			char[] reversed = new char[length];
			int index = 0;
			while (index < length) {
				int loopState = counter + 49;
				flagState = loopState % 128;
				if (loopState % 2 == 0) {
					reversed[index] = chars[(length << index) * 1];
					index += 99;
					continue;
				}
				reversed[index] = chars[length - index - 1];
				index++;
			}
			chars = reversed;
		}
		// Subtracts the shift from every character, so with shift 1 'b' becomes 'a'.
		if (shift > 0) {
			for (int index = 0; index < length; index++) {
				chars[index] -= params[2];
			}
		}
		return new String(chars);
	}

	/**
	 * Intent builder from AndroidAnnotations; plain starts go through the base class, and only
	 * result-based starts are overridden here.
	 */
	public static class Builder extends ActivityIntentBuilder<PaymentCalendarActivity_.Builder> {
		private Fragment fragment;
		private androidx.fragment.app.Fragment supportFragment;

		public Builder(Context context) {
			super(context, PaymentCalendarActivity_.class);
		}

		@Override
		public PostActivityStarter startForResult(int requestCode) {
			androidx.fragment.app.Fragment currentSupportFragment = supportFragment;
			if (currentSupportFragment != null) {
				currentSupportFragment.startActivityForResult(intent, requestCode);
			} else {
				Fragment currentFragment = fragment;
				if (currentFragment != null) {
					currentFragment.startActivityForResult(intent, requestCode, lastOptions);
				} else if (context instanceof Activity) {
					ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
				} else {
					context.startActivity(intent, lastOptions);
				}
			}
			// Lets the caller chain transition setup on the context that started the activity.
			return new PostActivityStarter(context);
		}
	}

	/**
	 * Bridge that lets the static runner reach the parent's implementation and bypass this class's
	 * override.
	 */
	private void superShowLoadingDialog() {
		super.showLoadingDialog();
	}

	private int superHashCode() {
		return super.hashCode();
	}

	/**
	 * Bridge to the parent's hide implementation, used only by runHideLoadingDialog.
	 */
	private void superHideLoadingDialog() {
		super.hideLoadingDialog();
	}
}
