/*
 * A TabLayout that rebuilds its tabs from a PagerAdapter and gives each tab label a bold or
 * regular font from assets depending on whether the tab is selected. Both typefaces are loaded
 * again on every rebuild.
 */
package br.com.daldadex.pf.ui.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;

import app.FontLoader;

public class CustomTabLayout extends TabLayout {
	public CustomTabLayout(Context context) {
		super(context);
	}

	public CustomTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setTabsFromPagerAdapter(PagerAdapter adapter) {
		Typeface boldTypeface = FontLoader.loadFromAsset(getContext().getAssets(), "fonts/Itau_Text_App_Bold.ttf");
		Typeface regularTypeface = FontLoader.loadFromAsset(getContext().getAssets(), "fonts/Itau_Text_App_Regular.ttf");

		// Existing tabs are cleared so that tab i lines up with child i of the strip.
		this.removeAllTabs();
		// The first child is the strip holding one view per added tab.
		ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);

		for (int i = 0, count = adapter.getCount(); i < count; i++) {
			Tab tab = this.newTab();
			this.addTab(tab.setText(adapter.getPageTitle(i)));
			// The label is taken as child 1 of the tab view; if that child is not an
			// AppCompatTextView the cast throws ClassCastException.
			AppCompatTextView view = (AppCompatTextView)((ViewGroup) slidingTabStrip.getChildAt(i)).getChildAt(1);
			// TabLayout selects the first tab added to an empty layout, so that tab gets the bold
			// font and the others regular.
			if (tab.isSelected()) view.setTypeface(boldTypeface);
			else view.setTypeface(regularTypeface);
		}
	}
}
