package o;

import android.content.Context;

/**
 * The statements screen's repository (o.PfmStatementsFragment_ injects it): one per application,
 * as AndroidAnnotations' singleton beans are. Written from its only caller's getInstance.
 */
public class StatementsRepository {

    private static StatementsRepository instance;

    private final Context context;

    StatementsRepository(Context context) {
        this.context = context;
    }

    public static synchronized StatementsRepository getInstance(Context context) {
        if (instance == null) {
            instance = new StatementsRepository(context.getApplicationContext());
        }
        return instance;
    }
}
