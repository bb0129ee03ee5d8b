/*
 * Binds the views of one feedback item layout: a title, a subtitle, an answer container and a
 * divider. Either inflate builds the layout and hands it to bind. bind looks up each required
 * child by ID and fails fast if any is absent, so callers get direct fields instead of repeated
 * findViewById calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FeedbackItemBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout answerContainer;
    public final TextView textSubtitle;
    public final TextView textTitle;
    public final View divider;

    private FeedbackItemBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, TextView textView2, View view) {
        this.rootView = constraintLayout;
        this.answerContainer = frameLayout;
        this.textSubtitle = textView;
        this.textTitle = textView2;
        this.divider = view;
    }

    public static FeedbackItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand only when z is
     * true. Because of that, z true needs a non-null viewGroup; the one-argument overload passes
     * null with false.
     */
    public static FeedbackItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(HelpFeedbackR.CardSelected.ajuda_feedback_item_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Views are looked up in a fixed order: container, subtitle, title, divider. i always holds
     * the ID last tried, so a failed lookup leaves i on the first missing view, and the exception
     * names that view.
     */
    public static FeedbackItemBinding bind(View view) {
        int i = HelpFeedbackR.Data.ajuda_feedback_answer_container;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            i = HelpFeedbackR.Data.ajuda_feedback_text_subtitle;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                i = HelpFeedbackR.Data.ajuda_feedback_text_title;
                TextView textView2 = (TextView) view.findViewById(i);
                if (textView2 != null) {
                    i = HelpFeedbackR.Data.ajuda_feedback_view_divider;
                    View findViewById = view.findViewById(i);
                    if (findViewById != null) {
                        // The root itself is cast to ConstraintLayout, so bind accepts only a view
                        // whose root is that type. Any other root throws ClassCastException.
                        return new FeedbackItemBinding((ConstraintLayout) view, frameLayout, textView, textView2, findViewById);
                    }
                }
            }
        }
        // This line is reached only after some lookup returned null. For example, if the title is
        // missing, i is the title ID and its resource name is put in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
