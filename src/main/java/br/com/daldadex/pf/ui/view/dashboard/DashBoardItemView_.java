package br.com.daldadex.pf.ui.view.dashboard;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;


/**
 * Copies child views from the supplied finder into the base fields; unlike the other subclasses it
 * does not implement HasViews, so the caller provides the lookup.
 */
public final class DashBoardItemView_
        extends DashBoardItemView
        implements OnViewChangedListener {

    protected DashBoardItemView_() {
        super(null);
    }

    /**
     * A type mismatch fails here with ClassCastException.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        titleText = (TextView) finder.internalFindViewById(R.id.itemTitle);
        subtitleText = (TextView) finder.internalFindViewById(R.id.itemSubTitle);
        iconImage = (ImageView) finder.internalFindViewById(R.id.itemImage);
        valueText = (CustomItauFontTextView) finder.internalFindViewById(R.id.itemValue);
        cardContainer = (FrameLayout) finder.internalFindViewById(R.id.cardLayout);
    }

}
