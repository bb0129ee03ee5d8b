/*
 * View binding for the subject item layout. inflate creates the row and optionally attaches it,
 * and bind looks up the title and icon views, failing with the resource name of the first one
 * missing.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.daldadex.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.businesspffinancialeducation.view.custom.IconTextView;

public final class SubjectItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final TextView title;
    public final IconTextView icon;

    private SubjectItemBinding(ConstraintLayout rootView, TextView title, IconTextView icon) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SubjectItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating with attach set to false returns the row itself rather than the parent; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.financial_education_subject_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubjectItemBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so on a break it names the view that was not found.
        missingId: {
            id = R.id.financial_education_subject_item_text;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.iconTextView;
            IconTextView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SubjectItemBinding((ConstraintLayout) rootView, title, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
