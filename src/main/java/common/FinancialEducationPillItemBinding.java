/*
 * Holds typed references to the views of the financial education pill item layout: a card with an
 * icon, a news alert text and a subject text. inflate builds the layout and passes it to bind.
 * bind looks up each child by id and creates the binding only when all three are found.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.businesspffinancialeducation.view.custom.IconTextView;

public final class FinancialEducationPillItemBinding implements androidx.viewbinding.ViewBinding {
    private final CardView rootView;
    public final IconTextView financialEducationSubjectCardIcon;
    public final TextView financialEducationSubjectCardNewsAlert;
    public final TextView financialEducationSubjectCardText;

    private FinancialEducationPillItemBinding(CardView cardView, IconTextView iconTextView, TextView textView, TextView textView2) {
        this.rootView = cardView;
        this.financialEducationSubjectCardIcon = iconTextView;
        this.financialEducationSubjectCardNewsAlert = textView;
        this.financialEducationSubjectCardText = textView2;
    }

    public final CardView getRoot() {
        return this.rootView;
    }

    public static FinancialEducationPillItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent set to false and adds the view afterwards, so bind always
        // gets the inflated root; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.financial_education_pill_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the children in the order icon, news alert, text, stopping at the first one not
     * found. id keeps the last id tried, so the exception names the first missing view. The root
     * is cast to CardView, so a root of any other type throws ClassCastException.
     */
    public static FinancialEducationPillItemBinding bind(View rootView) {
        int id = R.id.financial_education_subject_card_icon;
        IconTextView iconTextView = (IconTextView) rootView.findViewById(id);
        if (iconTextView != null) {
            id = R.id.financial_education_subject_card_news_alert;
            TextView textView = (TextView) rootView.findViewById(id);
            if (textView != null) {
                id = R.id.financial_education_subject_card_text;
                TextView textView2 = (TextView) rootView.findViewById(id);
                if (textView2 != null) {
                    return new FinancialEducationPillItemBinding((CardView) rootView, iconTextView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
