/*
 * Error screen for QR codes whose toolbar title is fixed to one string resource.
 */
package br.com.daldadex.pf.ui.activity;

import java.util.Collections;
import java.util.List;

public class QRCodeErrorActivity extends BaseActivity {

    @Override
    protected List<String> getOpKeys() {
        return Collections.emptyList();
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public void setToolbarTitle(String title){
        // Ignores the title it is given and always sets the fixed resource.
        super.setToolbarTitle(2132026972);
    }

    public void updateTitleDescription() {
        // Skips when there is no title view; the description uses the same resource as the title.
        if (toolbarTitle != null) {
            toolbarTitle.setContentDescription(getString(2132026972));
        }
    }
}
