package br.com.daldadex.pf.feature.videoconference.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import com.daldadex.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

/**
 * The video conference feedback screen as AndroidAnnotations generates it: it injects the
 * application and the logged screen's beans, reads the participant its starter hands on, sets its
 * layout, binds the views and their clicks, then sets the views up.
 */
public final class FeedbackVideoConferenceActivity_ extends FeedbackVideoConferenceActivity {

    public static final String PARTICIPANT_EXTRA = "participant";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            participant = extras.getParcelable(PARTICIPANT_EXTRA);
        }
        afterInjectBaseActivity();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_video_conference);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        dataLayout = (ConstraintLayout) findViewById(R.id.feedback_data_layout);
        titleText = (TypefacedTextView) findViewById(R.id.feedback_title);
        cardView = (CardView) findViewById(R.id.feedback_card);
        radioGroup = (LinearLayout) findViewById(R.id.feedback_rating_group);
        feedbackText = (TypefacedTextView) findViewById(R.id.feedback_text);
        commentField = (MaterialEditText) findViewById(R.id.feedback_comment);
        thanksLayout = (ConstraintLayout) findViewById(R.id.feedback_thanks_layout);
        linkText = (TypefacedTextView) findViewById(R.id.feedback_link);
        findViewById(R.id.feedback_send_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendFeedback();
            }
        });
        findViewById(R.id.feedback_review_investment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onReviewInvestment();
            }
        });
        findViewById(R.id.feedback_review_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onReviewExit();
            }
        });
        afterViewsBaseActivity();
        setupViews();
    }
}
