/*
 * Activity subclass that hooks NewPasswordActivity into the AndroidAnnotations view-injection
 * cycle. onCreate installs its own notifier and runs init_, which registers for view changes,
 * reads intent extras and restores saved state before the base onCreate runs. Setting the layout
 * then fires onViewChanged, which binds view fields, attaches click listeners and calls the base
 * hooks, ending with postPasswordData. Bundle keys for extras and saved state are built at runtime
 * by decodeKey from KEY_DATA rather than written as literals. IntentBuilder_ builds and starts
 * intents that target this class.
 */
package br.com.daldadex.pf.ui.activity;

import android.view.View;

public final class NewPasswordActivity_
	extends NewPasswordActivity
	implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

	/**
	 * Read by decodeKey as a run of signed steps between characters; single entries also serve as
	 * its arguments.
	 */
	private static final byte[] KEY_DATA = {68, -119, -113, 15, 4, 2, 14, 8, -5, 8, -31, 20, 4, 8, -6, 11, 8, 3, -17, 21,
			-13, 10, -6, 11, 8, -30, 29, 2, -1, -8, 1, 19, -43, 43, -11, 3, 12, -5, 1, -9, 13, -6, -5};
	private static int keyShift = 98;
	/**
	 * Collects the listeners registered during init_ and is told each time the content view is
	 * set.
	 */
	private final org.androidannotations.api.view.OnViewChangedNotifier lifecycleHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		// replaceNotifier makes lifecycleHelper current so the static registration in init_ lands
		// on it; the previous notifier is put back once super.onCreate returns.
		org.androidannotations.api.view.OnViewChangedNotifier previousLifecycleHelper = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
		// The overridden setContentView notifies lifecycleHelper, so every view field stays null
		// until this call fires onViewChanged.
		setContentView(com.daldadex.R.layout.activity_new_password);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends android.view.View> T internalFindViewById(int id) {
		// Unchecked cast: the caller's target type decides, and a mismatch fails with
		// ClassCastException at the assignment, not here.
		return ((T) findViewById(id));
	}

	private void init_(android.os.Bundle savedInstanceState) {
		// Runs before super.onCreate, so the base onCreate already sees selectedCard, title and
		// the receiver flag.
		org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
		readIntentExtras();
		restoreState(savedInstanceState);
		afterInjectBaseActivity();
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Each setContentView overload notifies, so setting content again rebinds views, re-adds
		// listeners and calls postPasswordData again.
		lifecycleHelper.notifyViewChanged(this);
	}

	@Override
	public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		lifecycleHelper.notifyViewChanged(this);
	}

	@Override
	public void setContentView(android.view.View view) {
		super.setContentView(view);
		lifecycleHelper.notifyViewChanged(this);
	}

	public static br.com.daldadex.pf.ui.activity.NewPasswordActivity_.IntentBuilder_ intent(android.content.Context context) {
		return new br.com.daldadex.pf.ui.activity.NewPasswordActivity_.IntentBuilder_(context);
	}

	public static br.com.daldadex.pf.ui.activity.NewPasswordActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment fragment) {
		return new br.com.daldadex.pf.ui.activity.NewPasswordActivity_.IntentBuilder_(fragment);
	}

	@Override
	public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
		// A lookup returns null when the layout lacks the id; the field then stays null, which is
		// why the listener blocks check for null.
		toolbar = ((androidx.appcompat.widget.Toolbar) hasViews.internalFindViewById(com.daldadex.R.id.toolbar));
		statementToolbarView = ((br.com.daldadex.pf.ui.view.statement.ToolbarStatementView) hasViews.internalFindViewById(com.daldadex.R.id.statement_toolbar_view));
		toolbarTitle = ((android.widget.TextView) hasViews.internalFindViewById(com.daldadex.R.id.toolbar_title));
		relativeChatAction = ((android.widget.RelativeLayout) hasViews.internalFindViewById(com.daldadex.R.id.relative_chat_action));
		imageChatAction = ((android.widget.ImageView) hasViews.internalFindViewById(com.daldadex.R.id.image_chat_action));
		relativeSearchAction = ((android.widget.RelativeLayout) hasViews.internalFindViewById(com.daldadex.R.id.relative_search_action));
		editSearch = ((android.widget.TextView) hasViews.internalFindViewById(com.daldadex.R.id.edit_search));
		textActionAccountOnline = ((br.com.daldadex.pf.ui.view.custom.TypefacedTextView) hasViews.internalFindViewById(com.daldadex.R.id.text_action_account_online));
		toolbarOverlay = hasViews.internalFindViewById(com.daldadex.R.id.toolbar_overlay);
		imageClearSearch = ((android.widget.ImageView) hasViews.internalFindViewById(com.daldadex.R.id.image_clear_search));
		webView = ((android.webkit.WebView) hasViews.internalFindViewById(com.daldadex.R.id.webview_new_password));
		{
			View view = hasViews.internalFindViewById(com.daldadex.R.id.image_close_search);
			if (view!= null) {
				view.setOnClickListener(new View.OnClickListener() {


					public void onClick(View view) {
						onClickCloseImageSearch();
					}

				}
				);
			}
		}
		{
			// Reuses the field bound above instead of a second lookup.
			View view = imageClearSearch;
			if (view!= null) {
				view.setOnClickListener(new View.OnClickListener() {


					public void onClick(View view) {
						onClickClearImageSearch();
					}

				}
				);
			}
		}
		// Runs only after all fields are bound; postPasswordData comes last, after the base hook.
		afterViewsBaseActivity();
		postPasswordData();
	}

	private void readIntentExtras() {
		android.os.Bundle extras_ = getIntent().getExtras();
		// With no extras, selectedCard keeps its earlier value; the same happens when the key is
		// absent.
		if (extras_ == null) {
			return ;
		}
		// The containsKey and getString calls pass identical arguments, so both use the same key
		// string.
		byte keyByte = KEY_DATA[30];
		if (extras_.containsKey(decodeKey((short) 35, keyByte, (byte) (keyByte - 1)).intern())) {
			byte valueKeyByte = KEY_DATA[30];
			selectedCard = extras_.getString(decodeKey((short) 35, valueKeyByte, (byte) (valueKeyByte - 1)).intern());
		}
	}

	@Override
	public void setIntent(android.content.Intent newIntent) {
		super.setIntent(newIntent);
		// Re-reads extras so selectedCard follows the newly set intent.
		readIntentExtras();
	}

	@Override
	public void onSaveInstanceState(android.os.Bundle outState) {
		super.onSaveInstanceState(outState);
		// restoreState must decode with exactly these arguments, or the saved title and flag are
		// not found again.
		outState.putString(decodeKey((byte) (KEY_DATA[30] - 1), KEY_DATA[5], KEY_DATA[31]).intern(), title);
		byte flagOffset = (byte) (KEY_DATA[19] + 1);
		byte flagLength = (byte) (KEY_DATA[30] - 1);
		outState.putBoolean(decodeKey(flagOffset, flagLength, (byte) (flagLength | 0x12)).intern(), shouldRegisterWebViewBroadcastReceiver);
	}

	private void restoreState(android.os.Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			return ;
		}
		title = savedInstanceState.getString(decodeKey((byte) (KEY_DATA[30] - 1), KEY_DATA[5], KEY_DATA[31]).intern());
		byte flagOffset = (byte) (KEY_DATA[19] + 1);
		byte flagLength = (byte) (KEY_DATA[30] - 1);
		// getBoolean yields false when the key is absent.
		shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeKey(flagOffset, flagLength, (byte) (flagLength | 0x12)).intern());
	}

	@Override
	public void showLoadingDialog() {
		// Hands the call to UiThreadExecutor with zero delay, so code on a worker thread can
		// request the dialog.
		org.androidannotations.api.UiThreadExecutor.runTask((""), new Runnable() {


			public void run() {
				NewPasswordActivity_.super.showLoadingDialog();
			}

		}
		, 0L);
	}

	@Override
	public void hideLoadingDialog() {
		// Same hand-off as showLoadingDialog; both use an empty task id.
		org.androidannotations.api.UiThreadExecutor.runTask((""), new Runnable() {


			public void run() {
				NewPasswordActivity_.super.hideLoadingDialog();
			}

		}
		, 0L);
	}

	// Builds a bundle key from the encoded table.
	private static String decodeKey(short offset, byte length, short start) {
		// The first character is start + 97; each later one adds the next table entry and
		// subtracts 2. For example, length 2 gives 23 - 18 = 5 characters, read from index 39 -
		// offset onward.
		int value = start + 97;
		byte[] data = KEY_DATA;
		int written = 0;
		// Length 3 or more gives a negative size and NegativeArraySizeException; indexes 39 -
		// offset through 39 - offset + size - 2 must lie within the table's 43 entries.
		int size = 23 - length * 9;
		int index = 39 - offset;
		byte[] chars = new byte[size];
		if (data == null) {
			value = value + size - 2;
			index++;
		}
		while (true) {
			chars[written++] = (byte) value;
			if (written == size) {
				// The hibyte-0 String constructor maps each byte to one char, so only the low 8
				// bits of value count.
				return new String(chars, 0);
			}
			value = value + data[index] - 2;
			index++;
		}
	}

	/**
	 * Each setter returns the builder for chaining; startForResult launches the stored intent.
	 */
	public static class IntentBuilder_
		extends org.androidannotations.api.builder.ActivityIntentBuilder<br.com.daldadex.pf.ui.activity.NewPasswordActivity_.IntentBuilder_> 
	{

		private static final byte[] EXTRA_KEY_DATA = {74, 77, -41, 18, -9, -7, -19, -13, 0, -13, 26, -25, -9, -13, 1, -16, -13};
		private static int extraKeyShift = 82;
		private android.app.Fragment fragment;
		private android.support.v4.app.Fragment supportFragment;

		public IntentBuilder_(android.content.Context context) {
			super(context, br.com.daldadex.pf.ui.activity.NewPasswordActivity_.class);
		}

		public IntentBuilder_(android.support.v4.app.Fragment fragment) {
			// Uses the fragment's activity as context, so the fragment must be attached when the
			// builder is made.
			super(fragment.getActivity(), br.com.daldadex.pf.ui.activity.NewPasswordActivity_.class);
			this.supportFragment = fragment;
		}

		@Override
		public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
			// Tries the support fragment, then the platform fragment, then an Activity context;
			// any other context starts the intent without a result, and requestCode goes unused.
			if (supportFragment!= null) {
				supportFragment.startActivityForResult(intent,((requestCode)));
			} else {
				if (fragment!= null) {
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
						fragment.startActivityForResult(intent, requestCode, lastOptions);
					} else {
						fragment.startActivityForResult(intent, requestCode);
					}
				} else {
					if (context instanceof android.app.Activity) {
						android.support.v4.app.ActivityCompat.startActivityForResult(((android.app.Activity) context), intent, requestCode, lastOptions);
					} else {
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
							context.startActivity(intent, lastOptions);
						} else {
							context.startActivity(intent);
						}
					}
				}
			}
			return new org.androidannotations.api.builder.PostActivityStarter(context);
		}

		public br.com.daldadex.pf.ui.activity.NewPasswordActivity_.IntentBuilder_ message(String name) {
			byte keyByte = EXTRA_KEY_DATA[8];
			byte keyStart = keyByte;
			// The key is decoded with the same table entry passed as offset, length and start;
			// password below uses a literal key.
			return super.extra(decodeExtraKey(keyByte, keyStart, keyStart).intern(), name);
		}

		public br.com.daldadex.pf.ui.activity.NewPasswordActivity_.IntentBuilder_ password(String password) {
			return super.extra("password", password);
		}

		// Builds the extra key from the encoded table.
		private static String decodeExtraKey(short offset, int length, byte start) {
			// index is raised before each read, so the first step comes from entry 4 - length * 3;
			// each later character subtracts the entry and 7 from the one before. Size is 14 -
			// offset * 4, so offset 4 or more fails with NegativeArraySizeException.
			int index = 3 - length * 3;
			int written = -1;
			int size = 14 - offset * 4;
			byte[] data = EXTRA_KEY_DATA;
			int value = start * 4 + 97;
			byte[] chars = new byte[size];
			int last = size - 1;
			if (data == null) {
				value = value + -index - 7;
			}
			while (true) {
				written++;
				chars[written] = (byte) value;
				index++;
				if (written == last) {
					return new String(chars, 0);
				}
				value = value + -data[index] - 7;
			}
		}

	}

}
