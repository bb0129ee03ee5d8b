package tutorial;

import android.content.Context;

/**
 * The step a screen's page carries out once the customer goes on (the DDA registration
 * confirmation's hosted page, o.StatementFilterActivity); the hosting screen is its Listener.
 */
public interface ScreenHooks {

    /** The flow goes on. */
    void proceed();

    /** Where a confirmation asked before proceed() is shown. */
    Context getContext();

    /** The screen that hosts the page. */
    interface Listener {
    }
}
