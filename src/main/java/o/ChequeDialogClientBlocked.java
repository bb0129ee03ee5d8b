/*
 * Gives access to lists of dashboard error views, text views and plain views, plus one progress
 * bar.
 */
package o;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.CardDashboardErrorView;
import br.com.daldadex.pf.ui.view.carddashboard.ProgressBarView;

public interface ChequeDialogClientBlocked {
    List<CardDashboardErrorView> getErrorViews();

    ProgressBarView getProgressBar();

    List<TextView> getTextViews();

    List<View> getViews();
}
