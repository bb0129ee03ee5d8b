package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.feature.attendance.model.AttendanceFaq;
import br.com.daldadex.pf.feature.attendance.model.AttendanceLinkFaq;
import br.com.daldadex.pf.feature.attendance.view.AnswerFaqView;

/**
 * Base of the attendance answer page (its generated class is {@link AnimationListener}): the answer of
 * the FAQ handed in the page's bundle, with its feedback buttons and its link.
 */
public abstract class AppUtils extends Fragment implements AnswerFaqView.Callback {

    /** The key of the FAQ in the bundle the page's builder is given. */
    public static final String FAQ = "faq";

    protected ScrollView scrollView;
    protected LinearLayout linearLayout;
    protected ProgressBar progressBar;
    protected RelativeLayout relativeLayout;
    protected RecyclerView recyclerView;
    protected AnswerFaqView answerFaqView;
    protected CardView cardView;

    protected CustomApplication notLoggedActivityHelper;
    protected ExpandHelper expandHelper;
    protected FadeOutHelper fadeOutHelper;
    protected Bundle savedArguments;

    /** Runs once the generated class has bound the views: the progress goes and the answer shows. */
    protected void initViews() {
        progressBar.setVisibility(View.GONE);
        AttendanceFaq faq = savedArguments != null ? savedArguments.<AttendanceFaq>getParcelable(FAQ) : null;
        if (faq != null) {
            answerFaqView.bind(faq, this);
        }
    }

    // The answer view shows and tracks the feedback itself.
    @Override
    public void onHelpful() {
    }

    @Override
    public void onNotHelpful() {
    }

    /** The answer's link opens in the browser. */
    @Override
    public void onLinkClick(AttendanceLinkFaq link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getRef())));
    }

    public void showLoadingDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoadingDialog() {
        progressBar.setVisibility(View.GONE);
    }
}
