/*
 * Callback that receives a sumDecorHeight value each time a height change is reported.
 */
package o;

public interface PaymentWrapContentViewPager$WrapContentOnPageChangeListener {
    void onHeightChanged(sumDecorHeight sumdecorheight);
}
