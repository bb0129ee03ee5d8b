/*
 * Holds typed references to every child view of the FAQ answer layout so callers reach them
 * without repeated lookups. inflate builds the layout from R.layout.ajuda_faq_answer_fragment,
 * attaches it to a parent if asked, and hands the new view to bind. bind looks up each required
 * child by id in a fixed order and throws as soon as one is absent. If all are found, it passes
 * them to the private constructor. getRoot then exposes the ConstraintLayout at the top of the
 * tree.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import br.com.daldadex.core.ui.IconTextView;

/**
 * The RootViewProvider contract is met through getRoot. All other views are public final fields,
 * set once in the constructor and never reassigned.
 */
public final class FaqAnswerBinding implements RootViewProvider {
    public final IconTextView feedbackNegative;
    public final IconTextView feedbackPositive;
    public final LinearLayout container;
    public final View divider;
    public final TextView feedbackQuestion;
    public final TextView feedbackThanks;
    public final Group groupEvaluation;
    public final Group groupThanks;
    /**
     * This is the view that was passed to bind, cast to ConstraintLayout, and it can only be
     * reached through getRoot.
     */
    private final ConstraintLayout rootView;
    public final IconTextView iconThanks;
    public final TextView link;
    public final TextView question;

    /**
     * Private, so instances come only from bind, after each of the eleven child views has been
     * checked to be non-null.
     */
    private FaqAnswerBinding(ConstraintLayout constraintLayout, IconTextView iconTextView, IconTextView iconTextView2, LinearLayout linearLayout, View view, TextView textView, TextView textView2, Group group, Group group2, IconTextView iconTextView3, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.feedbackNegative = iconTextView;
        this.feedbackPositive = iconTextView2;
        this.container = linearLayout;
        this.divider = view;
        this.feedbackQuestion = textView;
        this.feedbackThanks = textView2;
        this.groupEvaluation = group;
        this.groupThanks = group2;
        this.iconThanks = iconTextView3;
        this.link = textView3;
        this.question = textView4;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FaqAnswerBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching. Because there is no parent, layout params
        // declared on the root element are not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    public static FaqAnswerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, and attaching is done by hand, so the returned view
        // is the inflated root rather than the parent. When z is true, viewGroup must be non-null
        // or addView throws.
        View inflate = layoutInflater.inflate(R.layout.ajuda_faq_answer_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FaqAnswerBinding bind(View view) {
        // The lookups run in order, and i always holds the id of the last lookup tried, so the
        // error names the first missing view. For example, a layout lacking both the link and the
        // question views fails on the link id, because it is checked first.
        String str = "Missing required view with ID: ";
        int i = R.id.ajuda_faq_answer_button_feedback_negative;
        IconTextView iconTextView = (IconTextView) view.findViewById(i);
        if (iconTextView != null) {
            i = R.id.ajuda_faq_answer_button_feedback_positive;
            IconTextView iconTextView2 = (IconTextView) view.findViewById(i);
            if (iconTextView2 != null) {
                i = R.id.ajuda_faq_answer_container;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                if (linearLayout != null) {
                    i = R.id.ajuda_faq_answer_divider;
                    View findViewById = view.findViewById(i);
                    if (findViewById != null) {
                        i = R.id.ajuda_faq_answer_feedback_question;
                        TextView textView = (TextView) view.findViewById(i);
                        if (textView != null) {
                            i = R.id.ajuda_faq_answer_feedback_thanks;
                            TextView textView2 = (TextView) view.findViewById(i);
                            if (textView2 != null) {
                                i = R.id.ajuda_faq_answer_group_feedback_evaluation;
                                Group group = (Group) view.findViewById(i);
                                if (group != null) {
                                    i = R.id.ajuda_faq_answer_group_feedback_thanks;
                                    Group group2 = (Group) view.findViewById(i);
                                    if (group2 != null) {
                                        i = R.id.ajuda_faq_answer_icon_feedback_thanks;
                                        IconTextView iconTextView3 = (IconTextView) view.findViewById(i);
                                        if (iconTextView3 != null) {
                                            i = R.id.ajuda_faq_answer_link;
                                            TextView textView3 = (TextView) view.findViewById(i);
                                            if (textView3 != null) {
                                                i = R.id.ajuda_faq_answer_question;
                                                TextView textView4 = (TextView) view.findViewById(i);
                                                if (textView4 != null) {
                                                    // The root view itself must be a ConstraintLayout,
                                                    // or this cast throws ClassCastException even when
                                                    // every child was found.
                                                    return new FaqAnswerBinding((ConstraintLayout) view, iconTextView, iconTextView2, linearLayout, findViewById, textView, textView2, group, group2, iconTextView3, textView3, textView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its resource name for the message. A
        // missing view therefore ends in a NullPointerException rather than a partially filled
        // binding.
        str = str.concat(view.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }
}
