package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.custom.ProgressBarView;

/**
 * The base of the logged recipient page {@link RecipientFragment}: the views and beans that its
 * generated subclass binds and injects, and the hook it calls once the views are bound. Written
 * from that subclass (the base stands nowhere in the tree): the list is laid out as a vertical
 * list and the progress is hidden.
 */
public abstract class RecipientBaseFragment extends common.BaseLoggedFragment {

    // Views bound by the generated class
    LinearLayout containerLayout;
    RecyclerView recyclerView;
    TextView textView;
    RelativeLayout relativeLayout;
    LinearLayout primaryLayout;
    LinearLayout secondaryLayout;
    ProgressBarView progressBar;

    // Beans injected by the generated class
    InjectedBeanFactory limitGroupItem;
    InjectedBeanFactory fragmentBean;
    InjectedBeanFactory keyboardCoachmarkViewed;

    /** Runs once the views are bound. */
    void initViews() {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
