/*
 * Shows a three-page introduction in a ViewPager and closes with RESULT_OK when the user leaves
 * it. isUpdate decides which three pages setupPages adds. The adapter supplies each page's text
 * color, background and button labels, and updatePage applies them whenever a page is selected.
 * The previous and next buttons step through pages or finish at either end, and back press
 * finishes the same way, so each of these exits reports RESULT_OK.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.adapter.WhatsNewPagerAdapter;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.fragment.whatsnew.ContinueFlowPage;
import br.com.daldadex.pf.ui.fragment.whatsnew.SecondPage;
import br.com.daldadex.pf.ui.fragment.whatsnew.ThirdPage;
import br.com.daldadex.pf.ui.fragment.whatsnew.update.UpdateFirstPage;
import br.com.daldadex.pf.ui.fragment.whatsnew.update.UpdateSecondPage;
import br.com.daldadex.pf.ui.fragment.whatsnew.update.UpdateThirdPage;

import com.daldadex.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public class WhatsNewActivity extends BaseActivity {

    public static final String TAG = WhatsNewActivity.class.getSimpleName();
    /**
     * These view and adapter fields are not assigned in this class. They must be set before
     * setupPages runs, since it dereferences all of them.
     */
    WhatsNewPagerAdapter pagerAdapter;
    CirclePageIndicator pageIndicator;
    ViewPager pager;
    TextView previousButton;
    TextView nextButton;
    RelativeLayout container;

    /**
     * isUpdate is read only in setupPages, so it must be set before that call. Changing it later
     * does not alter the pages already added.
     */
    boolean isUpdate;

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // The OK result is set before super.onBackPressed closes the activity, so back press
        // reports success just like the buttons.
        finishOk();
        super.onBackPressed();
    }

    void applyTheme() {
        if (!getResources().getBoolean(R.bool.is_personnalite)) {
            setTheme(R.style.ItauNotLoggedBaseTheme);
        } else {
            setTheme(R.style.PersonnaliteNotLoggedBaseTheme);
        }
    }

    void setupPages() {
        if (!isUpdate) {
            pagerAdapter.addPage(ContinueFlowPage.builder().build()
                .withActivity(this));
            pagerAdapter.addPage(SecondPage.builder().build()
                .withActivity(this));
            pagerAdapter.addPage(ThirdPage.builder().build()
                .withActivity(this));
        } else {
            pagerAdapter.addPage(UpdateFirstPage.builder().build()
                .withActivity(this));
            pagerAdapter.addPage(UpdateSecondPage.builder().build()
                .withActivity(this));
            pagerAdapter.addPage(UpdateThirdPage.builder().build()
                .withActivity(this));
        }

        // The adapter is attached only after all pages are added. The indicator is bound
        // afterwards, so it sees the full page count.
        pager.setAdapter(pagerAdapter);
        pageIndicator.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
        // Page 0 is styled directly so the buttons, indicator and background match the first page
        // before the listener fires.
        updatePage(0);
    }

    protected void showPreviousPage() {
        int currentItem = pager.getCurrentItem();
        // Going back from the first page, or from a page the adapter marks as closing, finishes
        // the activity instead of moving.
        if (currentItem == 0 || pagerAdapter.closesOnPrevious(currentItem)) {
            finishOk();
        } else {
            pager.setCurrentItem(currentItem - 1, true);
        }
    }

    protected void showNextPage() {
        int currentItem = pager.getCurrentItem();
        // With three pages, getCount() - 1 is 2. Next on index 2 finishes, and on index 0 or 1 it
        // animates one page forward.
        if (currentItem == pagerAdapter.getCount() - 1) {
            finishOk();
        } else {
            pager.setCurrentItem(currentItem + 1, true);
        }
    }

    private void finishOk() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    final void selectPage(int page) {
        // Styling is applied before the adapter is told of the selection.
        updatePage(page);
        pagerAdapter.onPageSelected(page);
    }

    private void updatePage(int page) {
        // One adapter color drives both buttons and both indicator colors, so they stay consistent
        // on each page.
        int color = pagerAdapter.getTextColor(page);
        previousButton.setTextColor(color);
        nextButton.setTextColor(color);
        pageIndicator.setFillColor(color);
        pageIndicator.setStrokeColor(color);
        container.setBackgroundResource(pagerAdapter.getBackgroundResource(page));
        previousButton.setText(pagerAdapter.getPreviousText(page));
        nextButton.setText(pagerAdapter.getNextText(page));
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }
}
