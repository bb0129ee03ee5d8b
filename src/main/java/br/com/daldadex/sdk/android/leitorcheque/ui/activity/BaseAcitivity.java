/*
 * Base for the SDK's screens. Before any layout exists, it applies the theme held by the shared
 * session tokens, hides the title bar and makes the window fullscreen. It also offers a helper
 * that tints an icon's background from a theme attribute.
 */
package br.com.daldadex.sdk.android.leitorcheque.ui.activity;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import br.com.daldadex.sdk.android.leitorcheque.ui.TextViewIcon;

import common.AppContainer;
import common.SessionTokens;

public abstract class BaseAcitivity extends AppCompatActivity {

	SessionTokens sessionTokens = AppContainer.getInstance().getSessionTokens();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so it is in effect when the subclass inflates its
		// layout, and the title feature is requested before the subclass calls setContentView.
		setTheme(sessionTokens.getThemeResId());
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	/**
	 * Resolves the attribute against the current theme and uses its raw data as a colour. The
	 * icon's background must be a GradientDrawable, or the cast fails.
	 */
	void setIconColor(TextViewIcon textIcon, int resId) {
		TypedValue typedValue = new TypedValue();
		getTheme().resolveAttribute(resId, typedValue, true);
		@ColorInt int color = typedValue.data;
		GradientDrawable iconBackgroundDrawable = (GradientDrawable) textIcon.getBackground();
		iconBackgroundDrawable.setColor(color);
	}
}
