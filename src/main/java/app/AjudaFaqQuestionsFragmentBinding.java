package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The ViewBinding of the help FAQ questions page (layout ajuda_faq_questions_fragment), as FaqQuestionsFragment uses it. */
public final class AjudaFaqQuestionsFragmentBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView ajudaFaqQuestionsListQuestions;

    private AjudaFaqQuestionsFragmentBinding(LinearLayout rootView, RecyclerView ajudaFaqQuestionsListQuestions) {
        this.rootView = rootView;
        this.ajudaFaqQuestionsListQuestions = ajudaFaqQuestionsListQuestions;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AjudaFaqQuestionsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(com.daldadex.R.layout.ajuda_faq_questions_fragment, null, false));
    }

    public static AjudaFaqQuestionsFragmentBinding bind(View view) {
        int id = com.daldadex.R.id.ajuda_faq_questions_list_questions;
        RecyclerView list = (RecyclerView) view.findViewById(id);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new AjudaFaqQuestionsFragmentBinding((LinearLayout) view, list);
    }
}
