package br.com.daldadex.pf.feature.pfm.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The offer carousel's side cards: shrunk to the card scale and faded to the card alpha as they leave the centre. */
public class CardPageTransformer implements ViewPager.PageTransformer {

    private final int cardColor;
    private final float cardScale;
    private final float cardAlpha;

    public CardPageTransformer(int cardColor, float cardScale, float cardAlpha) {
        this.cardColor = cardColor;
        this.cardScale = cardScale;
        this.cardAlpha = cardAlpha;
    }

    @Override
    public void transformPage(View page, float position) {
        float away = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - cardScale) * away;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - cardAlpha) * away);
    }
}
