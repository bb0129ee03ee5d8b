package br.com.daldadex.pf.ui.activity;

import com.daldadex.R;

/**
 * The help page on unlocking the iToken (layout itoken_help_unlock_activity). The generated
 * HelpUnlockItokenActivity_ injects the logged screen's beans and calls the hooks below.
 */
public abstract class HelpUnlockItokenActivity extends BaseLoggedActivity {

    /** Runs once the beans are injected, before the content: the page has nothing more to prepare. */
    void afterInject() {
    }

    /** Runs once the views are bound: the toolbar shows the page's title. */
    void afterViews() {
        setToolbarTitle(R.string.help_unlock_itoken_title);
    }
}
