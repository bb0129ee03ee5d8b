package br.com.daldadex.pf.ui.fragment.security;

import br.com.daldadex.pf.ui.fragment.DrawerFragment;

/**
 * The security screen in the home's container: while it is in front, back never closes the home.
 */
public class SecurityFragment extends DrawerFragment {
}
