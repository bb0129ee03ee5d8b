/*
 * Extends HelpPasswordValidationActivity with AndroidAnnotations wiring. onCreate swaps in this
 * activity's OnViewChangedNotifier, injects a bean, reads intent extras and restores saved state,
 * runs the superclass onCreate, then inflates the layout. Each setContentView variant notifies
 * that notifier, which calls back onViewChanged to bind toolbar, search and icon views, attach
 * click listeners and run the after-views hooks. Bundle keys for extras and saved state are built
 * at runtime by decodeString. Showing and hiding the loading dialog go through UiThreadExecutor,
 * and the nested Builder creates intents that open this activity from a context or a fragment.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.InjectedBeanFactory;
import o.TokenResponse;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HelpPasswordValidationActivity_ extends HelpPasswordValidationActivity
		implements HasViews, OnViewChangedListener {
	/**
	 * Static counters shared by every instance: most methods set one of them to the other plus a
	 * constant, modulo 128, and the parity of that sum picks a branch, so each call changes what
	 * the next call sees.
	 */
	private static int stepValue;
	private static int stepOffset = 1;
	/**
	 * Inputs to decodeString: charTable is the lookup table and shiftKey is subtracted from each
	 * looked-up char. Because useByteArray starts true and no shown code assigns it, decodeString
	 * always takes its byte-array path.
	 */
	private static char[] charTable = new char[0];
	private static boolean useCharArray = true;
	private static boolean useByteArray = true;
	private static int shiftKey = 174;

	/**
	 * Collects the listeners registered during initialize and is notified after every
	 * setContentView; onCreate installs it only while the superclass onCreate runs.
	 */
	private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
	private final Map<Class<?>, Object> instanceCache = new HashMap<>();

	/**
	 * Called from the Runnable that hideLoadingDialog posts; it goes through
	 * super$hideLoadingDialog because an anonymous class cannot call the outer class's super
	 * method directly.
	 */
	private static void runHideLoadingDialog(HelpPasswordValidationActivity_ activity) {
		int current = stepValue + 109;
		stepOffset = current % 128;
		current = current % 2;
		activity.super$hideLoadingDialog();
		if (current == 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Counterpart of runHideLoadingDialog, run from the task that showLoadingDialog posts, so it
	 * reaches the superclass showLoadingDialog rather than this override.
	 */
	private static void runShowLoadingDialog(HelpPasswordValidationActivity_ activity) {
		int current = stepOffset + 77;
		stepValue = current % 128;
		current = current % 2;
		activity.super$showLoadingDialog();
		if (current != 0) {
			int ignored = 86 / 0;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int current = stepOffset + 21;
		stepValue = current % 128;
		current = current % 2;
		// replaceNotifier returns the notifier that was active before, so this activity's notifier
		// is current while initialize registers the listener; restoring the old one after
		// super.onCreate leaves the global notifier as it was.
		OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
		initialize(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousHelper);
		// Inflating the layout here goes through the override below, which fires onViewChanged; no
		// views are bound before this line.
		setContentView(2131624104);
		current = stepValue + 83;
		stepOffset = current % 128;
		current = current % 2;
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		int current = stepOffset + 125;
		stepValue = current % 128;
		current = current % 2;
		T view = (T) findViewById(id);
		current = stepValue + 103;
		stepOffset = current % 128;
		if (current % 2 == 0) {
			((HelpPasswordValidationActivity_) null).super$hashCode();
		}
		return view;
	}

	/**
	 * The order matters: this is registered as a listener first, then injectedBean, extras and
	 * saved state are filled in, so afterInjectBaseActivity sees all of them set.
	 */
	private void initialize(Bundle savedInstanceState) {
		int current = stepOffset + 41;
		stepValue = current % 128;
		current = current % 2;
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		injectedBean = InjectedBeanFactory.getInstance(this, null);
		readExtras();
		restoreState(savedInstanceState);
		afterInjectBaseActivity();
		current = stepOffset + 121;
		stepValue = current % 128;
		if (current % 2 != 0) {
			int ignored = 17 / 0;
		}
	}

	@Override
	public void setContentView(int viewLayoutResID) {
		int current = stepValue + 97;
		stepOffset = current % 128;
		current = current % 2;
		super.setContentView(viewLayoutResID);
		lifecycleHelper.notifyViewChanged(this);
		current = stepOffset + 99;
		stepValue = current % 128;
		current = current % 2;
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams lp) {
		int current = stepValue + 45;
		stepOffset = current % 128;
		if (current % 2 == 0) {
			super.setContentView(view, lp);
			lifecycleHelper.notifyViewChanged(this);
			int ignored = 24 / 0;
		} else {
			super.setContentView(view, lp);
			lifecycleHelper.notifyViewChanged(this);
		}
	}

	@Override
	public void setContentView(View view) {
		int current = stepValue + 111;
		stepOffset = current % 128;
		current = current % 2;
		super.setContentView(view);
		lifecycleHelper.notifyViewChanged(this);
		current = stepOffset + 97;
		stepValue = current % 128;
		if (current % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Entry point for callers that open this screen; the Builder targets this generated class
	 * rather than the parent activity.
	 */
	public static HelpPasswordValidationActivity_.Builder createBuilder(Context context) {
		HelpPasswordValidationActivity_.Builder builder = new HelpPasswordValidationActivity_.Builder(context);
		int current = stepOffset + 93;
		stepValue = current % 128;
		if (current % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return builder;
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		int current = stepValue + 113;
		stepOffset = current % 128;
		current = current % 2;
		this.toolbar = ((Toolbar) hasViews.internalFindViewById(2131439919));
		this.statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(2131437923));
		this.toolbarTitle = ((TextView) hasViews.internalFindViewById(2131439969));
		this.relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(2131436943));
		this.imageChatAction = ((ImageView) hasViews.internalFindViewById(2131432646));
		this.relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(2131437105));
		this.editSearch = ((TextView) hasViews.internalFindViewById(2131430938));
		this.textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(2131438295));
		this.toolbarContainer = ((ViewGroup) hasViews.internalFindViewById(2131439933));
		this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
		this.homeToolbar = hasViews.internalFindViewById(2131432133);
		this.imageClearSearch = ((ImageView) hasViews.internalFindViewById(2131432658));
		this.headerToolbarView = ((ToolbarHeaderView) hasViews.internalFindViewById(2131432069));
		this.primaryIconView = ((TextIconView) hasViews.internalFindViewById(2131437795));
		this.secondaryIconView = ((TextIconView) hasViews.internalFindViewById(2131429298));
		// These three views are kept only long enough to attach click handlers and are not stored
		// in fields.
		View view3 = hasViews.internalFindViewById(2131432661);
		View localView1 = hasViews.internalFindViewById(2131429297);
		View localView2 = hasViews.internalFindViewById(2131437794);
		if (null != view3) {
			// Clicks are wired through TokenResponse.setOnClickListener rather than directly on
			// the view, and they forward to the parent's close-search handler.
			TokenResponse.setOnClickListener(view3, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					HelpPasswordValidationActivity_.this.onClickCloseImageSearch();
				}
			});
		}
		// Uses the field just bound above, so the clear-search handler is only attached when the
		// layout contains that image.
		if (null != imageClearSearch) {
			TokenResponse.setOnClickListener(imageClearSearch, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					HelpPasswordValidationActivity_.this.onClickClearImageSearch();
				}
			});
		}
		if (null != localView1) {
			TokenResponse.setOnClickListener(localView1, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					HelpPasswordValidationActivity_.this.onClickSecondaryIcon();
				}
			});
		}
		if (null != localView2) {
			TokenResponse.setOnClickListener(localView2, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					HelpPasswordValidationActivity_.this.onClickPrimaryIcon();
				}
			});
			current = stepValue + 61;
			stepOffset = current % 128;
			current = current % 2;
		}
		// The base hook runs before the activity hook, so afterViews can rely on whatever
		// afterViewsBaseActivity sets up.
		afterViewsBaseActivity();
		afterViews();
		current = stepValue + 57;
		stepOffset = current % 128;
		if (current % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * With no extras bundle it returns early and extraValue keeps its previous value; the same
	 * happens when the key is absent.
	 */
	private void readExtras() {
		int current = stepOffset + 3;
		stepValue = current % 128;
		Bundle extras;
		if (current % 2 != 0) {
			extras = getIntent().getExtras();
			int length = ((Object[]) null).length;
			if (extras == null) {
				return;
			}
		} else {
			extras = getIntent().getExtras();
			if (extras == null) {
				return;
			}
		}
		current = stepValue + 1;
		stepOffset = current % 128;
		current = current % 2;
		// The lookup key's index comes from a character of a string resource, so substring(0, 69)
		// needs that resource to be at least 69 characters long. The key for getString is computed
		// from a separate expression based on the package name length.
		if (extras.containsKey(decodeString(new byte[]{}, null, null,
				getResources().getString(R.string.KMC_EV_OP_STRING_ERROR_DESC).substring(0, 69).codePointAt(10) + 16)
				.intern())) {
			extraValue = extras.getString(decodeString(new byte[]{}, null, null, getPackageName().length() + 119).intern());
		}
	}

	@Override
	public void setIntent(Intent newIntent) {
		int current = stepOffset + 1;
		stepValue = current % 128;
		current = current % 2;
		super.setIntent(newIntent);
		readExtras();
		current = stepValue + 85;
		stepOffset = current % 128;
		if (current % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		int current = stepOffset + 109;
		stepValue = current % 128;
		current = current % 2;
		super.onSaveInstanceState(outState);
		outState.putString(decodeString(new byte[]{}, null, null,
				126 - MotionEvent.axisFromString("")).intern(), this.title);
		outState.putBoolean(decodeString(new byte[]{}, null, null,
				getResources().getString(R.string.KMC_EV_BAD_LINEWIDTH).substring(0, 64).length() + 63).intern(),
				this.shouldRegisterWebViewBroadcastReceiver);
		outState.putBoolean(decodeString(new byte[]{}, null, null,
				getPackageName().length() + 119).intern(), this.statementToolbarEnabled);
		outState.putBoolean(decodeString(new byte[]{}, null, null, 127 - View.combineMeasuredStates(0, 0)).intern(),
				this.headerToolbarEnabled);
		current = stepValue + 87;
		stepOffset = current % 128;
		if (current % 2 == 0) {
			((HelpPasswordValidationActivity_) null).super$hashCode();
		}
	}

	/**
	 * Called from initialize before super.onCreate. A null bundle, as on a first launch, leaves
	 * all four fields at their defaults.
	 */
	private void restoreState(Bundle savedInstanceState) {
		int current = stepOffset + 121;
		stepValue = current % 128;
		current = current % 2;
		if (savedInstanceState == null) {
			current = stepOffset + 35;
			stepValue = current % 128;
			if (current % 2 != 0) {
				int length = ((Object[]) null).length;
			}
			return;
		}
		this.title = savedInstanceState.getString(decodeString(new byte[]{}, null, null,
				TextUtils.indexOf("", '0', 0) + 128).intern());
		this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState
				.getBoolean(decodeString(new byte[]{}, null, null,
						126 - android.os.Process.getGidForName("")).intern());
		this.statementToolbarEnabled = savedInstanceState
				.getBoolean(decodeString(new byte[]{}, null, null,
						TextUtils.lastIndexOf("", '0') + 128).intern());
		byte[] keyBytes = {};
		// The packed position is reduced to its sign (-1, 0 or 1) before 127 is added, so the key
		// index is 126, 127 or 128.
		long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		this.headerToolbarEnabled = savedInstanceState
				.getBoolean(decodeString(keyBytes, null, null,
						(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127).intern());
	}

	@Override
	public void showLoadingDialog() {
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				HelpPasswordValidationActivity_.runShowLoadingDialog(HelpPasswordValidationActivity_.this);
			}
		}, 0L);
		int current = stepOffset + 57;
		stepValue = current % 128;
		if (current % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void hideLoadingDialog() {
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				HelpPasswordValidationActivity_.runHideLoadingDialog(HelpPasswordValidationActivity_.this);
			}
		}, 0L);
		int current = stepValue + 123;
		stepOffset = current % 128;
		if (current % 2 == 0) {
			((HelpPasswordValidationActivity_) null).super$hashCode();
		}
	}

	// Decodes an obfuscated string by looking up and shifting entries of the static character table
	private static String decodeString(byte[] stringBytes, char[] stringChars, int[] stringIntegers, int keyIndex) {
		int current = stepValue + 79;
		stepOffset = current % 128;
		current = current % 2;
		char[] table = charTable;
		int shift = shiftKey;
		// Output is filled back to front. For an input of length 3, result[0] comes from
		// stringBytes[2] and result[2] from stringBytes[0]. Each byte plus keyIndex indexes
		// charTable, and shiftKey is subtracted from the char found there.
		if (useByteArray) {
			int length = stringBytes.length;
			char[] result = new char[length];
			for (int i = 0; i < length; i++) {
				current = stepOffset + 81;
				stepValue = current % 128;
				current = current % 2;

				result[i] = (char) (table[stringBytes[length - 1 - i] + keyIndex] - shift);
			}

			return new String(result);
		}
		// Reached only when useByteArray is false. On the odd-parity branch each char is read in
		// reverse order as in the byte path, but keyIndex is subtracted from the table index
		// instead of added.
		if (useCharArray) {
			int length = stringChars.length;
			char[] result = new char[length];
			int i = 0;
			while (i < length) {
				current = stepValue + 79;
				stepOffset = current % 128;
				if (current % 2 == 0) {
					result[i] = (char) (table[stringChars[length << 0 >>> i] >>> keyIndex] << shift);
					i += 74;
					continue;
				}
				result[i] = (char) (table[stringChars[length - 1 - i] - keyIndex] - shift);
				i++;
			}

			return new String(result);
		}
		// Fallback when both flags are false: the same reverse lookup as the char path, over an
		// int array.
		int length = stringIntegers.length;
		char[] result = new char[length];
		int i = 0;
		while (i < length) {
			current = stepOffset + 109;
			stepValue = current % 128;
			current = current % 2;

			result[i] = (char) (table[stringIntegers[length - 1 - i] - keyIndex] - shift);
			i++;

			current = stepValue + 65;
			stepOffset = current % 128;
			current = current % 2;
		}

		return new String(result);
	}

	/**
	 * Fluent intent builder inherited from AndroidAnnotations; extras are added through
	 * putStringExtra and the launch happens in start or startForResult.
	 */
	public static class Builder extends ActivityIntentBuilder<Builder> {
		private static long keyValue = -8448021775415308671L;
		private static int stepOffset = 1;
		private static int stepValue;

		private Fragment supportFragment;
		private android.app.Fragment frameworkFragment;

		public Builder(Context context) {
			super(context, HelpPasswordValidationActivity_.class);
		}

		@Override
		public PostActivityStarter startForResult(int code) {
			if (supportFragment != null) {
				int value = stepOffset + 85;
				stepValue = value % 128;
				value = value % 2;
				// The support fragment path passes no options bundle, unlike the framework
				// fragment and Activity paths.
				supportFragment.startActivityForResult(this.intent, code);
				value = stepOffset + 65;
				stepValue = value % 128;
				value = value % 2;
			} else if (frameworkFragment != null) {
				int value = stepValue + 51;
				stepOffset = value % 128;
				if (value % 2 == 0) {
					frameworkFragment.startActivityForResult(this.intent, code, this.lastOptions);
					int ignored = 25 / 0;
				} else {
					frameworkFragment.startActivityForResult(this.intent, code, this.lastOptions);
				}
			} else if (!(this.context instanceof Activity)) {
				this.context.startActivity(this.intent, this.lastOptions);
				int value = stepOffset + 121;
				stepValue = value % 128;
				value = value % 2;
			} else {
				// ActivityCompat is used so the options bundle is handled across platform levels
				// when starting from an Activity.
				ActivityCompat.startActivityForResult((Activity) this.context, this.intent, code, this.lastOptions);
			}
			return new PostActivityStarter(this.context);
		}

		/**
		 * Stores the value under a key produced by decodeChars and returns the builder so calls
		 * can be chained.
		 */
		public Builder putStringExtra(String value) {
			int current = stepOffset + 9;
			stepValue = current % 128;
			current = current % 2;
			Builder builder = super.extra(decodeChars(new char[]{}, 54559 - TextUtils.getOffsetBefore("", 0)).intern(), value);
			current = stepValue + 29;
			stepOffset = current % 128;
			if (current % 2 == 0) {
				int length = ((Object[]) null).length;
			}
			return builder;
		}

		// Decodes an obfuscated string by xoring each char with its position and the key
		private static String decodeChars(char[] chars, int value) {
			char[] tempChars;
			int current = stepOffset + 95;
			stepValue = current % 128;
			current = current % 2;

			tempChars = new char[chars.length];
			int i = 0;
			while (i < chars.length) {
				current = stepValue + 125;
				stepOffset = current % 128;
				if (current % 2 != 0) {
					// Multiplication binds tighter than xor, so this is chars[i] ^ (i * value); at
					// i = 0 the position term is 0 and only the key xor below changes the char.
					long mixed = chars[i] ^ i * value;
					// The xor is done in long, and the cast to char keeps only the low 16 bits of
					// keyValue's effect.
					tempChars[i] = (char) (int) (mixed ^ keyValue);
					i++;
					continue;
				}
				tempChars[i] = (char) (int) (chars[i] | i >>> value | keyValue);
				i += 101;
			}

			return new String(tempChars);
		}
	}

	/**
	 * These accessors let anonymous Runnables and static helpers reach the superclass
	 * implementations that this class overrides.
	 */
	private void super$hideLoadingDialog() {
		super.hideLoadingDialog();
	}

	private void super$showLoadingDialog() {
		super.showLoadingDialog();
	}

	private int super$hashCode() {
		return super.hashCode();
	}
}
