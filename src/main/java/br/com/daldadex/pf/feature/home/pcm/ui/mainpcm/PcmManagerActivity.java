package br.com.daldadex.pf.feature.home.pcm.ui.mainpcm;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

/**
 * The home campaign's manager screen, opened from the campaign's button with the account, the
 * manager's contact and the campaign as extras; it shows the logged screen's frame.
 */
public class PcmManagerActivity extends BaseLoggedActivity {
}
