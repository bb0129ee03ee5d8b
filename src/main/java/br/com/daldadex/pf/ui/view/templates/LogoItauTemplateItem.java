/*
 * Holds a single logo image in a vertical container. The image view is bound by
 * LogoItauTemplateItem_, which calls setup right after the lookup. create goes through that build
 * path, so orientation and the accessibility level are already applied when it returns.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import common.ViewProvider;
import shared.AccessibilityHelper;

public class LogoItauTemplateItem extends LinearLayout implements ViewProvider {

	ImageView logoView;

	public LogoItauTemplateItem(Context context) {
		super(context);
	}

	public LogoItauTemplateItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LogoItauTemplateItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setup() {
		setOrientation(LinearLayout.VERTICAL);
		styleLogo();
	}

	public static LogoItauTemplateItem create(Context context) {
		return LogoItauTemplateItem_.build(context);
	}

	/**
	 * Assigns level 2 to the image only; the container itself is given no level here.
	 */
	private void styleLogo() {
		AccessibilityHelper.setImportance(logoView, 2);
	}

	@Override
	public View asView() {
		return this;
	}
}
