package br.com.daldadex.pf.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import tutorial.ActivityBean;

/**
 * The advantages screen: a pager of three pages, one indicator each, and the button that accepts
 * the activation. Accepting returns RESULT_OK to the screen that started it.
 * Its generated subclass AdvantagesActivity_ binds the views and calls the hooks below.
 */
public class AdvantagesActivity extends BaseLoggedActivity {

    protected ActivityBean activityBean;

    protected ViewPager viewPager;
    protected Button acceptActivationButton;
    protected ImageView indicatorOne;
    protected ImageView indicatorTwo;
    protected ImageView indicatorThree;

    protected void afterInjectAdvantages() {
    }

    protected void afterViewsAdvantages() {
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectIndicator(position);
                }
            });
        }
        selectIndicator(0);
    }

    /** The indicator of the page shown is opaque, the others faded. */
    private void selectIndicator(int position) {
        ImageView[] indicators = {indicatorOne, indicatorTwo, indicatorThree};
        for (int i = 0; i < indicators.length; i++) {
            if (indicators[i] != null) {
                indicators[i].setAlpha(i == position ? 1f : 0.4f);
            }
        }
    }

    protected void onClickAcceptActivation() {
        setResult(RESULT_OK);
        finish();
    }
}
