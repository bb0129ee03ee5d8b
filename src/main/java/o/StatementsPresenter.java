package o;

import android.content.Context;

/**
 * The statements screen's presenter (o.PfmStatementsFragment_ injects it): holds the screen it
 * serves. Written from its only caller, the generated class's getInstance.
 */
public class StatementsPresenter {

    private final Context context;
    private final PfmStatementsFragment view;

    StatementsPresenter(Context context, PfmStatementsFragment view) {
        this.context = context;
        this.view = view;
    }

    public static StatementsPresenter getInstance(Context context, PfmStatementsFragment view) {
        return new StatementsPresenter(context, view);
    }
}
