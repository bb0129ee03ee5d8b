/*
 * Animates swiping cards page by page. On each frame, onTransform reads the expanded state from
 * the shared CardsPageModel and passes it to transform. transform scales, pivots and shifts the
 * page, rounds the image background's left corners in proportion to the offset, and resets the
 * inner layouts' scale. It also tells the tabbar which side the page is on. The model is written
 * back as well: the first focused frame stores the expanded-to-image height ratio in it. Offsets
 * outside -1 to 1 are ignored, so pages beyond the neighbours stay untouched.
 */
package tutorial;

import o.BasePageTransformer;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;

public class CardPageTransformer extends BasePageTransformer {

    /**
     * Optional; when null, notifyTabbar does nothing.
     */
    private final TabbarController                tabbar;
    private final CardsPageModel adobe;

    CardPageTransformer(TabbarController tabbar, CardsPageModel adobe) {
        this.tabbar = tabbar;
        this.adobe = adobe;
    }

    @Override
    protected void onTransform(View view, float offset) {
        Boolean isCardFocused = adobe.isExpanded();
        Boolean isSwipingLeft = adobe.isExpanded();
        transform(view, offset, isCardFocused, isSwipingLeft);
    }

    public void transform(View view, float offset, Boolean isCardFocused, Boolean isSwipingLeft) {
        // Only pages whose offset lies within -1 to 1 are changed; a NaN offset also fails this
        // test and returns early.
        boolean validate = offset >= -1.0f && offset <= 1.0f;
        if (!validate) return;
        float expandedCardHeight = measureHeight(view, isCardFocused);
        float cardWidth = view.getWidth();
        // Pages to the left keep full size. Other pages shrink with distance but never below 0.7
        // before applyScaleFactor: offset 0.2 gives 0.8, and offset 0.5 gives 0.7.
        float scale = applyScaleFactor(isSwipingLeftInverted(offset) ? 1.0f
                : Math.max(0.7f, (1.0f - Math.abs(offset))), 0.5f);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setPivotX(cardWidth * 0.5f);
        view.setPivotY(expandedCardHeight * 0.2f);
        // Pages on the left side are held in place horizontally
        view.setTranslationX(isSwipingLeftInverted(offset) ? -view.getWidth() * offset : 0.0f);
        RelativeLayout imageLayout = (RelativeLayout) view.findViewById(R.id.image_container);
        RelativeLayout infoLayout = (RelativeLayout) view.findViewById(R.id.text_container);
        ((GradientDrawable) imageLayout.getBackground())
                .setCornerRadii(cornerRadii(offset, isSwipingLeft));
        // Both branches leave the layouts at unit scale; the focused branch also records the
        // height ratio and sets the info layout's pivots.
        if (isCardFocused) adjustLayouts(expandedCardHeight, imageLayout, infoLayout);
        else {
            imageLayout.setScaleY(1.0f);
            infoLayout.setScaleX(1.0f);
            infoLayout.setScaleY(1.0f);
        }
        imageLayout.setPivotY(0.0f);
        notifyTabbar(offset);
    }

    /**
     * When the view's tag is present it must hold an integer height. A null tag makes toString
     * throw, and that selects the expanded or small card dimension instead. A non-numeric tag lets
     * NumberFormatException propagate.
     */
    public float measureHeight(View view, boolean isCardFocused) {
        float height;
        try {
            height = Integer.parseInt(view.getTag().toString());
        } catch (NullPointerException ignored) {
            Resources res = CustomApplication_.getInstance()
                                             .getResources();
            height = (isCardFocused) ? res.getDimension(R.dimen.pupshell_expanded_height_display)
                    : res.getDimension(R.dimen.component_pupshell_small_card_height);
        }
        return height;
    }

    /**
     * Returns the eight x/y radius values GradientDrawable expects, ordered top-left, top-right,
     * bottom-right, bottom-left, so only the left corners are rounded. With offset 0.5 the first
     * branch gives 15 x 43 and the second gives 15 x 15; negative offsets give square corners.
     */
    private float[] cornerRadii(float offset, Boolean isSwipingLeft) {
        float[] cornerRadii;
        if (isNonNegative(offset)) {
            if (isSwipingLeft) {
                cornerRadii = new float[]{
                        30.0f * offset,
                        offset * 86.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        30.0f * offset,
                        offset * 86.0f};
            } else {
                cornerRadii = new float[]{
                        offset * 30.0f,
                        offset * 30.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        offset * 30.0f,
                        offset * 30.0f};
            }
        } else {
            cornerRadii = new float[]{
                    0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f};
        }
        return cornerRadii;
    }

    private void notifyTabbar(float offset) {
        if (tabbar != null) {
            // A zero offset notifies nothing. Because transform returns early otherwise, the
            // offset here always lies within -1 to 1.
            switch (Float.compare(offset, 0f)) {
                case -1:
                    tabbar.onOffsetNegative();
                    break;
                case 0:
                    break;
                case 1:
                    tabbar.onOffsetPositive();
                    break;
            }
        }
    }

    private void adjustLayouts(float expandedCardHeight, RelativeLayout imageLayout,
            RelativeLayout infoLayout) {
        // For example, an expanded height of 600 over an image 300 high gives 2.0; an image not
        // yet laid out, with height 0, yields Infinity.
        final float height = expandedCardHeight / imageLayout.getHeight();
        final int compare = Float.compare(adobe.getHeightRatio(), 0.0f);
        // The ratio is stored only while the model still holds 0, so the value from the first
        // focused frame is kept.
        if (compare == 0) adobe.setHeightRatio(height);
        imageLayout.setScaleY(1.0f);
        infoLayout.setScaleX(1.0f);
        infoLayout.setScaleY(1.0f);
        infoLayout.setPivotY(0.0f);
        infoLayout.setPivotX(50.0f);
    }

    private static boolean isSwipingLeftInverted(float offset) {
        return offset < 0;
    }

    private static boolean isNonNegative(float offset) {
        return offset >= 0;
    }
}
