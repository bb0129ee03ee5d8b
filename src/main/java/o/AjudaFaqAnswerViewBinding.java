package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The ViewBinding of the help FAQ answer (layout ajuda_faq_answer_view), as FaqAnswerView uses it. */
public final class AjudaFaqAnswerViewBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView ajudaFaqAnswerViewAnswer;

    private AjudaFaqAnswerViewBinding(ConstraintLayout rootView, TextView ajudaFaqAnswerViewAnswer) {
        this.rootView = rootView;
        this.ajudaFaqAnswerViewAnswer = ajudaFaqAnswerViewAnswer;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AjudaFaqAnswerViewBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(com.daldadex.R.layout.ajuda_faq_answer_view, null, false));
    }

    public static AjudaFaqAnswerViewBinding bind(View view) {
        int id = com.daldadex.R.id.ajuda_faq_answer_view_answer;
        TextView answer = (TextView) view.findViewById(id);
        if (answer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new AjudaFaqAnswerViewBinding((ConstraintLayout) view, answer);
    }
}
