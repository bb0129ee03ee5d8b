package common;

import android.graphics.Canvas;

/**
 * Draws the pulses of an iToken pulse view on its canvas after the view's children (the view
 * hands itself to its presenter, o.PulsePresenter).
 */
public interface ITokenPulsePresenter {

    void draw(Canvas canvas);
}
