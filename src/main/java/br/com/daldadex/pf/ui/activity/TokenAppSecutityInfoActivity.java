/*
 * Logged-in activity with no tab bar that shows a formatted information string, hides it when
 * FeatureAvailability reports unavailable, styles the toolbar title as an accessibility heading
 * and tracks the page. onResume and onPause post ScreenEvent resumed and paused events, and
 * onResume labels the navigation icon when there is one.
 */
package br.com.daldadex.pf.ui.activity;

import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.cyvaren.R;

import java.util.List;

import tutorial.FeatureAvailability;
import tutorial.ScreenEvent;
import tutorial.ScreenName;
import common.TextFormatter;
import o.AccessibilityHelper;
import o.TrackingPage;

public class TokenAppSecutityInfoActivity extends BaseLoggedActivity{

	
	protected TextView infoTextView;
	
	
	@Override
	protected boolean enableTabbar() {
		return false;
	}

	/**
	 * Hiding only changes visibility, and the text is still set either way, so infoTextView must
	 * be non-null here.
	 */
	void initViews() {

		if(!new FeatureAvailability(this).isAvailable())
			infoTextView.setVisibility(View.GONE);
	
		infoTextView.setText(TextFormatter.format(getString(2132028329)));
		
		styleToolbarTitle();
		
		setToolbarTitle(2132021439, 2132021439);
		
		trackPage(TrackingPage.ITOKEN_INSTALL_INFORMATION_GUIDELINES);
	}

	void initTheme() {
		super.configureTheme();
	}

	@Override
	public String gaScreenName() {
		return ScreenName.ITOKEN_APP_INFO.getValue();
	}

	@Override
	public String getToolBarTitle() {
		return getString(2132028708);
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		if(toolbar.getNavigationIcon()!=null){
			toolbar.setNavigationContentDescription(2132017732);
		}
		postEvent(new ScreenEvent.Resumed(this));
	}
	
	@Override
	public void onPause() {
		// The paused event is posted before super.onPause, the reverse of onResume, which posts
		// after its super call.
		postEvent(new ScreenEvent.Paused());
		super.onPause();
	}

	private void styleToolbarTitle() {
		TypefacedTextView toolBarTitleView = (TypefacedTextView) findViewById(R.id.custom_toolbar_title);
		if(toolBarTitleView!=null){
			AccessibilityHelper.setHeading(toolBarTitleView);
		}
	}

	@Override
	protected List<String> getOpKeys() {
		return null;
	}
	
}
