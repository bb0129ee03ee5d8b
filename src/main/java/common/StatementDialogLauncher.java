/*
 * Runs the clicked-indicator link handler for a link inside a BackendCall passed to
 * BackendCalls.display.
 */
package common;

import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import java.util.Map;

public class StatementDialogLauncher extends ActionHandler {
    public void launch(final BaseActivity context, final String link, String campaign, String position, Map<String, String> data) {
        BackendCalls.display(new BackendCall() {
            @Override
            public void callBackend() {
                // The link is passed as first and third arguments, with an empty string between.
                StatementDialogLauncher.this.indicatorClicked().handleLink(link, "", link);
            }
        });
    }
}
