/*
 * Abstract banner container built on a relative layout: construction stores the owning controller,
 * inflates a base layout into the view itself, finds the banner and shadow containers, and inserts
 * the shadow that the subclass builds.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

abstract class BannerLayout extends RelativeLayout {

	RelativeLayout bannerBase;
	RelativeLayout shadowView;
	View view;
	public boolean visible;

	final BannerController owner;

	BannerLayout(BannerController owner, Context context) {
		super(context);
		this.owner = owner;
		// Runs inside the superclass constructor, so subclass fields are still unset when
		// createShadow is called.
		this.inflateViews(context);
	}

	private void inflateViews(Context context) {
		view = RelativeLayout.inflate(context, R.layout.view_base_banner, this);
		bannerBase = (RelativeLayout)view.findViewById(R.id.medallia_banner_base_view);
		shadowView = (RelativeLayout)view.findViewById(R.id.medallia_shadow_view);
		shadowView.addView(createShadow(context));
	}

	abstract View getView();
	
	abstract void refresh();
	
	abstract boolean isReady();

	abstract RelativeLayout createShadow(Context context);
	
	abstract boolean isDisplayed();
	
	abstract View getShadowView();
}
