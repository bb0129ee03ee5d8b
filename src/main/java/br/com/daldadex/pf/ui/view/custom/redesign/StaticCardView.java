package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import o.CardDimensions;

public class StaticCardView extends RelativeLayout {

	protected RelativeLayout contentLayout;
	protected RelativeLayout innerLayout;
	protected CardView cardView;
	Context context;

	public StaticCardView(Context context) {
		super(context);
		this.context = context;
	}

	public StaticCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public StaticCardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	/**
	 * Updates the radius of the card view
	 */
	protected void updateRadius() {
		cardView.setRadius(CardDimensions.INSTANCE.dpToPx(4.0F, getContext()));
	}

	/**
	 * adds a view to the content layout
	 */
	public void addContent(View v) {
		contentLayout.addView(v);
	}

	/**
	 * collapses the content layout to zero height
	 */
	public void hide() {
		ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
		params.height = 0;
		contentLayout.setLayoutParams(params);
        contentLayout.setVisibility(VISIBLE);
	}


	/**
	 * clear the animation of the content layout and sets visibility
	 */
	public void show() {

		contentLayout.clearAnimation();
		contentLayout.setVisibility(VISIBLE);
    }
    
    public void setVisibility(boolean visible) {
    	if(visible){
    		show();
    	} else {
			hide();
    	}
    }
}
