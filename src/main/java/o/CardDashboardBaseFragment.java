package o;

import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.CardDashboardErrorView;

import common.BaseLoggedFragment;

/**
 * Base of the card dashboard page whose generated class is {@link CardDashboardFragment}: the
 * generated class binds the page's error view, reads its resource text and calls afterViews()
 * once the views are bound.
 */
public abstract class CardDashboardBaseFragment extends BaseLoggedFragment {

    /** The page's error view (board_header_error), bound by the generated class. */
    protected CardDashboardErrorView errorView;

    /** The page's resource text (const_dns_dto), set by the generated class. */
    protected String resourceText;

    /** Runs once the generated class has bound the views. */
    protected void afterViews() {
    }
}
