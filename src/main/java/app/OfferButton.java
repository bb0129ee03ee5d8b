/*
 * Inflates an offer button layout into a given container, sets its tag text from string resources,
 * and lets callers attach a click listener to the inner button.
 */
package app;

import android.content.res.Resources;
import support.ViewClickBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

public class OfferButton {
    private final TypefacedButtonView button;

    public OfferButton(FrameLayout container, Resources stringResources) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly on the next line.
        final View offerButtonView = inflater.inflate(2131624484, container, false);
        container.addView(offerButtonView);
        final TextView tagNewTextView = (TextView) offerButtonView.findViewById(2131429120);
        button  = (TypefacedButtonView) offerButtonView.findViewById(2131430630);
        tagNewTextView.setText(stringResources.getString(2132025472));
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public OfferButton setOnClickListener(View.OnClickListener onClickListener){
        ViewClickBinder.setOnClickListener(button, onClickListener);
        return this;
    }
}
