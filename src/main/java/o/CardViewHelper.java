package o;

import android.app.Activity;
import android.view.View;

/** The no-card page's ask-your-card box: shown while the home has a cards menu, else hidden. */
public class CardViewHelper {

    private final Activity activity;
    private final CardMenuSource menuSource;

    public CardViewHelper(Activity activity, CardMenuSource menuSource) {
        this.activity = activity;
        this.menuSource = menuSource;
    }

    public View getView() {
        return activity.findViewById(com.daldadex.R.id.token_cards_view);
    }

    public void refresh() {
        View view = getView();
        if (view != null) {
            view.setVisibility(menuSource.getCardMenu() == null ? View.GONE : View.VISIBLE);
        }
    }
}
