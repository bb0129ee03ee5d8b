/*
 * Holds typed references to the views of the FAQ error layout. The inflate methods inflate that
 * layout and pass the result to bind, which looks up each required child by ID in turn. The first
 * missing child stops the lookup with a NullPointerException naming its resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FaqQuestionsErrorBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final Button tryAgainButton;

    /**
     * The same object as rootView; bind casts the root rather than looking it up.
     */
    public final ConstraintLayout root;

    public final ImageView image;

    public final TextView text;

    public final TextView title;

    private FaqQuestionsErrorBinding(ConstraintLayout rootView,
            Button tryAgainButton, ConstraintLayout root,
            ImageView image, TextView text, TextView title) {
        this.rootView = rootView;
        this.tryAgainButton = tryAgainButton;
        this.root = root;
        this.image = image;
        this.text = text;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FaqQuestionsErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FaqQuestionsErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and then added by hand, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(com.daldadex.R.layout.ajuda_faq_questions_error_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaqQuestionsErrorBinding bind(View rootView) {
        // Holds the ID of the last lookup, so after a break out of the block it names the view
        // that was missing.
        int id;
        missingId: {
            id = com.daldadex.R.id.ajuda_faq_questions_error_button_try_again;
            Button tryAgainButton = (Button) rootView.findViewById(id);
            if (tryAgainButton == null) {
                break missingId;
            }

            // The root view itself must be a ConstraintLayout, or this cast throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = com.daldadex.R.id.ajuda_faq_questions_error_image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = com.daldadex.R.id.ajuda_faq_questions_error_text;
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = com.daldadex.R.id.ajuda_faq_questions_error_title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new FaqQuestionsErrorBinding((ConstraintLayout) rootView, tryAgainButton, root, image, text, title);
        }
        // Reached only by a break, meaning one required child was not found; its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
