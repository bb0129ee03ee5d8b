/*
 * Builds the voucher mail screen on top of VoucherMailActivity by filling its fields and binding
 * its views. In onCreate it assigns controllers and services, reads the voucher extra and restores
 * saved state, then runs super.onCreate and sets the layout. Setting the layout fires
 * onViewChanged, which looks up the views, attaches click and text listeners and then calls the
 * base and subclass after-views hooks. The loading-dialog calls are run on the main thread, and
 * VoucherIntentBuilder starts the screen from a fragment with the voucher as an extra.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.Voucher;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import com.rengwuxian.materialedittext.MaterialEditText;

import com.mibevo.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.PostActivityStarter;
import androidx.core.app.ActivityCompat;
import br.com.daldadex.pf.service.VoucherService;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class VoucherMailActivity_ extends VoucherMailActivity implements HasViews, OnViewChangedListener {
	/**
	 * XORed into each character decoded by decode(char[], int), together with the index times the
	 * seed.
	 */
	private static final long STRING_KEY = 8571331533568221041L;
	/**
	 * Collects the listener registered in initComponents and calls onViewChanged each time a
	 * setContentView overload runs.
	 */
	private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
	private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// replaceNotifier makes this activity's notifier the current one, so the
		// registerOnViewChangedListener call in initComponents attaches to it; the previous
		// notifier is returned so it can be put back afterwards.
		OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
		// Runs before super.onCreate, so the injected fields, the voucher extra and the restored
		// fields already hold their values when the base onCreate runs.
		initComponents(savedInstanceState);
		super.onCreate(savedInstanceState);
		// Restore the helper that was active before this activity's injection.
		OnViewChangedNotifier.replaceNotifier(previousHelper);
		// The overridden setContentView below notifies lifecycleHelper, which is how onViewChanged
		// gets called for this layout.
		setContentView(R.layout.activity_voucher_mail);
	}

	/**
	 * The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
	 * only where the result is assigned.
	 */
	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}

	/**
	 * The controllers come from getInstance_ with this activity as context, while VoucherService
	 * is a new instance for each activity. The extras are read before the saved state is restored,
	 * and the base injection hook runs last, after every field here is set.
	 */
	private void initComponents(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		application = CustomApplication_.getInstance();
		loginController = LoginController_.getInstance_(this, null);
		paymentController = PaymentController_.getInstance_(this, null);
		transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
		voucherService = new VoucherService();
		readIntentExtras();
		restoreState(savedInstanceState);
		afterInjectBaseActivity();
	}

	@Override
	public void setContentView(int layoutResId) {
		// super runs first so the views exist before onViewChanged looks them up; setting content
		// again repeats the lookup and the listener binding.
		super.setContentView(layoutResId);
		lifecycleHelper.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		lifecycleHelper.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		lifecycleHelper.notifyViewChanged(this);
	}

	/**
	 * The builder takes its context from fragment.getActivity() and starts the screen through the
	 * fragment.
	 */
	public static VoucherMailActivity_.VoucherIntentBuilder intentBuilder(Fragment fragment) {
		return new VoucherMailActivity_.VoucherIntentBuilder(fragment);
	}

	/**
	 * Each listener is attached only after a null check, so a layout without one of these ids
	 * skips that binding and leaves the field null. afterViewsBaseActivity runs before afterViews,
	 * and both see the fields bound here.
	 */
	@Override
	public void onViewChanged(HasViews hasViews) {
		toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
		statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.statementToolbarView);
		toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbarTitle);
		relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relativeChatAction);
		imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.imageChatAction);
		relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relativeSearchAction);
		editSearch = (TextView) hasViews.internalFindViewById(R.id.editSearch);
		textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.textActionAccountOnline);
		toolbarContainer = (ViewGroup) hasViews.internalFindViewById(R.id.toolbarContainer);
		toolbarOverlay = hasViews.internalFindViewById(R.id.toolbarOverlay);
		homeToolbar = hasViews.internalFindViewById(R.id.homeToolbar);
		imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.imageClearSearch);
		headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.headerToolbar);
		radioButtonFirst = (RadioButtonView) hasViews.internalFindViewById(R.id.radioButtonFirst);
		radioButtonSecond = (RadioButtonView) hasViews.internalFindViewById(R.id.radioButtonSecond);
		button = (Button) hasViews.internalFindViewById(R.id.button);
		editTextFirst = (MaterialEditText) hasViews.internalFindViewById(R.id.editTextFirst);
		editTextSecond = (MaterialEditText) hasViews.internalFindViewById(R.id.editTextSecond);
		typefacedTitleView = (TypefacedTextView) hasViews.internalFindViewById(R.id.typefacedTitleView);
		// The close-search view is not kept in a field and is only used to attach its click
		// handler.
		View view48449 = hasViews.internalFindViewById(R.id.imageCloseSearch);
		if (view48449 != null) {
			ViewClickBinder.setOnClickListener(view48449, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onClickCloseImageSearch();
				}
			});
		}
		if (imageClearSearch != null) {
			ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onClickClearImageSearch();
				}
			});
		}
		if (radioButtonFirst != null) {
			ViewClickBinder.setOnClickListener(radioButtonFirst, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onFirstOptionClick();
				}
			});
		}
		if (radioButtonSecond != null) {
			ViewClickBinder.setOnClickListener(radioButtonSecond, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onSecondOptionClick();
				}
			});
		}
		if (button != null) {
			ViewClickBinder.setOnClickListener(button, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onButtonClick();
				}
			});
		}
		// editTextFirst is looked up again as a TextView. Only afterTextChanged forwards the
		// event, so onFirstFieldChanged runs after each edit has already updated the text.
		TextView view48355 = (TextView) hasViews.internalFindViewById(R.id.editTextFirst);
		if (view48355 != null) {
			view48355.addTextChangedListener(new TextWatcher() {
				@Override
				public void afterTextChanged(Editable charSequence) {
					onFirstFieldChanged();
				}

				@Override
				public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				}

				@Override
				public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				}
			});
		}
		afterViewsBaseActivity();
		afterViews();
	}

	/**
	 * A null extras bundle leaves voucher unchanged. Both key names are computed at run time by
	 * decode from the package name.
	 */
	private void readIntentExtras() {
		Bundle Qua_Extras = getIntent().getExtras();
		if (Qua_Extras == null) {
			return;
		}
		if (Qua_Extras.containsKey(decode(new char[]{}, getPackageName().length() + 141).intern())) {
			voucher = (Voucher) Qua_Extras.getParcelable(decode(new char[]{},
					getPackageName().codePointAt(3) + 103).intern());
		}
	}

	@Override
	public void setIntent(Intent newIntent) {
		super.setIntent(newIntent);
		// Re-reads the extras so voucher follows the new intent; if the new intent lacks the key,
		// the previous voucher is kept.
		readIntentExtras();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Saves eight fields under keys computed at run time. restoreState builds its keys
		// separately, so each must equal the key built here for the same field, or the read
		// returns the type's default (null, false or 0).
		super.onSaveInstanceState(outState);
		outState.putString(decode(new char[]{},
				getResources().getString(2132024380).substring(0, 2).length() + 63239).intern(), title);
		outState.putBoolean(decode(new char[]{},
				getResources().getString(R.string.abc_action_menu_overflow_description).substring(4, 7).codePointAt(1)
				+ 11822).intern(), shouldRegisterWebViewBroadcastReceiver);
		outState.putBoolean(decode(new char[]{}, 16921 - TextUtils.indexOf("", "", 0, 0)).intern(),
				statementToolbarEnabled);
		outState.putBoolean(decode(new char[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 50312).intern(),
				headerToolbarEnabled);
		outState.putParcelable(decode(new char[]{},
				getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_install_title)
				.substring(10, 11).codePointAt(0) + 20409).intern(), user);
		outState.putParcelable(decode(new char[]{}, getPackageName().codePointAt(1) + 44408).intern(),
				authenticationResponse);
		outState.putInt(decode(new char[]{},
				getResources().getString(com.cyvaren.R.string.KMC_EV_LOCK_CREATION_ERROR).substring(0, 63).codePointAt(12)
				+ 47676).intern(), segment);
		outState.putParcelable(decode(new char[]{}, getPackageName().codePointAt(3) + 23695).intern(), hashedCpf);
	}

	private void restoreState(Bundle savedInstanceState) {
		// The bundle is null on a first launch, and then every field keeps its current value.
		if (savedInstanceState == null) {
			return;
		}
		title = savedInstanceState.getString(decode(new char[]{},
				getResources().getString(2132030199).substring(0, 2).length() + 63239).intern());
		shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(new char[]{},
				getResources().getString(com.cyvaren.R.string.KMC_UT_STATS_UNINITIALIZED_DESC).substring(0, 70)
				.codePointAt(43) + 11901).intern());
		statementToolbarEnabled = savedInstanceState.getBoolean(decode(new char[]{},
				getPackageName().length() + 16913).intern());
		headerToolbarEnabled = savedInstanceState.getBoolean(decode(new char[]{},
				getResources().getString(com.cyvaren.R.string.KMC_EV_BAD_CHANNEL_DESC).substring(0, 80).codePointAt(67)
				+ 50195).intern());
		user = (User) savedInstanceState.getParcelable(decode(new char[]{},
				getResources().getString(com.cyvaren.R.string.KMC_UT_STATS_DATASTORE_UPGRADE_FAILED).substring(0, 106)
				.length() + 20335).intern());
		// complexToFloat(0) gives 0.0, so the sign expression below yields 0 and the seed is
		// 44519.
		float complexToFloat = TypedValue.complexToFloat(0);
		authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(new char[]{},
				(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44519).intern());
		segment = savedInstanceState.getInt(decode(new char[]{},
				getResources().getString(com.cyvaren.R.string.KMC_LO_INVALID_CERTIFICATE).substring(0, 25).length()
				+ 47752).intern());
		hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decode(new char[]{},
				getPackageName().length() + 23733).intern());
	}

	@Override
	public void showLoadingDialog() {
		// UiThreadExecutor runs the base call on the main thread with no delay, so this method can
		// be called from a background thread.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				VoucherMailActivity_.super.showLoadingDialog();
			}
		}, 0L);
	}

	@Override
	public void hideLoadingDialog() {
		// Posted to the main thread the same way as showLoadingDialog, so show and hide requests
		// made on the same thread run in the order they were made.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				VoucherMailActivity_.super.hideLoadingDialog();
			}
		}, 0L);
	}

	// Decodes an encoded string with the given seed.
	private static String decode(char[] encoded, int seed) {
		char[] decoded = new char[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			// The char cast keeps the low 16 bits of the combined value, and the output has the
			// same length as the input. At index 0 the seed term is zero, so only STRING_KEY
			// changes the first character. At index 2 with seed 10, the value 20 is also XORed in.
			decoded[index] = (char) (encoded[index] ^ index * seed ^ STRING_KEY);
		}
		return new String(decoded);
	}

	/**
	 * Builds an intent aimed at VoucherMailActivity_; withVoucher adds the voucher under the same
	 * kind of computed key.
	 */
	public static class VoucherIntentBuilder extends ActivityIntentBuilder<VoucherMailActivity_.VoucherIntentBuilder> {
		private static final char[] ENCODED_CHARS = {};
		private static final long CHAR_KEY = 778413501976336905L;
		private android.app.Fragment nativeFragment;
		private Fragment fragment;

		/**
		 * The fragment must be non-null, since its activity is read here and becomes the context.
		 */
		public VoucherIntentBuilder(Fragment fragment) {
			super(fragment.getActivity(), VoucherMailActivity_.class);
			this.fragment = fragment;
		}

		/**
		 * Prefers the support fragment so the result reaches that fragment's onActivityResult,
		 * then the native fragment, then the context. A context that is not an Activity is started
		 * with startActivity, so no result is delivered for requestCode.
		 */
		@Override
		public PostActivityStarter startForResult(int requestCode) {
			if (fragment != null) {
				fragment.startActivityForResult(intent, requestCode);
			} else if (nativeFragment != null) {
				nativeFragment.startActivityForResult(intent, requestCode, lastOptions);
			} else {
				if (context instanceof Activity) {
					ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
				} else {
					context.startActivity(intent, lastOptions);
				}
			}
			return new PostActivityStarter(context);
		}

		public VoucherMailActivity_.VoucherIntentBuilder withVoucher(Voucher voucher) {
			char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 60376);
			int length = 6 - (byte) KeyEvent.getModifierMetaStateMask();
			// getMirror returns its argument for a character with no mirror image such as '0', so
			// offset is 0.
			int offset = 48 - AndroidCharacter.getMirror('0');
			// extra() stores the voucher as a Parcelable extra in the builder's intent and returns
			// this builder so calls can be chained.
			return super.extra(decode(key, length, offset).intern(), voucher);
		}

		// Decodes a slice of the encoded character table with the given key.
		private static String decode(char key, int length, int offset) {
			char[] decoded = new char[length];
			for (int index = 0; index < length; index++) {
				// Reads length characters of ENCODED_CHARS starting at offset, so offset plus
				// length must not exceed the table length. Each character is XORed with its index
				// times CHAR_KEY and with key, then cut to 16 bits.
				decoded[index] = (char) (ENCODED_CHARS[offset + index] ^ index * CHAR_KEY ^ key);
			}
			return new String(decoded);
		}
	}
}
