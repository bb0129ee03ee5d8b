package app;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import common.BaseLoggedFragment;

/**
 * A logged screen of pages under a collapsing header: title, subtitle and an action above a view
 * pager with its page indicators. The generated {@link PagerFragment_} binds the views and beans.
 */
public abstract class PagerFragment extends BaseLoggedFragment {
    protected String titleText;
    protected FragmentHelper fragmentHelper;
    protected SharedHelper sharedHelper;
    protected AppSingleton appSingleton;
    protected ScreenHelper screenHelper;
    protected TextView headerTitle;
    protected TextView headerSubtitle;
    protected TextView headerAction;
    protected ViewGroup contentContainer;
    protected ViewGroup headerContainer;
    protected AppBarLayout appBarLayout;
    protected ViewPager viewPager;
    protected RecyclerView recyclerView;
    protected LinearLayout indicatorsLayout;

    /** Runs once the views are bound: the header shows the screen's title. */
    protected void afterViews() {
        headerTitle.setText(titleText);
    }

    /** The header's action was clicked. */
    protected void onHeaderActionClick() {
    }
}
