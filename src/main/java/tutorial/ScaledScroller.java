package tutorial;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * ScaledScroller is a 'helper' class to create a Scroller that will scroll X times faster or slower than default
 */
public class ScaledScroller extends Scroller {

	private double scale = 1;

	public ScaledScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	public void setScale(double scale) {
		this.scale = scale;
	}

	/**
	 * Override the startScroll methods
	 */
	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		super.startScroll(startX, startY, dx, dy, (int) (scale * duration));
	}
}
