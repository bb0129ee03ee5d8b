package o;

import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.custom.ProgressBarView;

import java.util.ArrayList;

/**
 * The base of the logged page {@link OtherFieldsFragment}: the views, menu items, beans and saved
 * values that its generated subclass binds, injects and keeps, and the two hooks it calls. Written
 * from that subclass (the base stands nowhere in the tree): once the views are bound the list is
 * laid out as a vertical list and the progress is hidden; the menu's search item shows or hides the
 * frame over the list (a guess from the views the page has).
 */
public abstract class BaseOtherFieldsFragment extends common.BaseLoggedFragment {

    // Views and menu items bound by the generated class
    RecyclerView recyclerView;
    FrameLayout frameLayout;
    ViewGroup container;
    ProgressBarView progressBar;
    MenuItem menuItem1;
    MenuItem menuItem2;

    // Beans injected by the generated class
    InjectedBeanFactory baseComponent;
    InjectedBeanFactory passwordRecovery;

    // The page's values, kept with the instance state by the generated class
    ArrayList<Parcelable> values;

    /** Runs once the views are bound. */
    void bindViews() {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /** The menu's search item. */
    void performAction() {
        if (frameLayout != null) {
            frameLayout.setVisibility(frameLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
