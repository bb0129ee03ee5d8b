package br.com.daldadex.pf.feature.pfm.monthlysummary.activity;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

/**
 * The month summary's transfer-to-savings screen: its generated subclass sets its layout and binds
 * the base screen's toolbar.
 */
public class TransferToSavingsActivity extends BaseLoggedActivity {
}
