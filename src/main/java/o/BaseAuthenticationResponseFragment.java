package o;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;

/**
 * The base of the authentication answer page (its generated page is
 * o.AuthenticationResponseFragment, made by its Builder with the answer's text as "data").
 * Written from the generated page's fields and handlers: the title shows the answer's text, and a
 * tap on the title, the buttons or the toolbar closes the page.
 */
public abstract class BaseAuthenticationResponseFragment extends common.BaseLoggedFragment {

    protected String data;
    protected CustomItauFontTextView titleView;
    protected RecyclerView recyclerView;
    protected LinearLayout buttonsLayout;
    protected RelativeLayout container;

    protected void updateViews() {
        if (titleView != null && !TextUtils.isEmpty(data)) {
            titleView.setText(data);
        }
    }

    protected void onButtonClicked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
