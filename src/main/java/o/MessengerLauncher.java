package o;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

/** The attendance page's action: opens the bank's chat with the customer's attendance. */
public class MessengerLauncher {
    public static void onTransact(BaseLoggedActivity activity) {
        activity.initMessengerManager();
    }
}
