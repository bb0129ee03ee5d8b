package br.com.daldadex.ittimeline.ui.pagerindicator;

/**
 * Callback interface for indicator clicks.
 */
public interface OnIndicatorClickedListener
{

    /**
     * Called when an indicator was clicked.
     *
     * @param indicatorView The view for which a click was triggered.
     * @param index         The position of the indicator that was clicked.
     */
    void onIndicatorClicked(PageIndicatorView indicatorView, int index);
}
