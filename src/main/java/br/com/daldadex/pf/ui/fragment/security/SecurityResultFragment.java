package br.com.daldadex.pf.ui.fragment.security;

import br.com.daldadex.pf.ui.fragment.DrawerFragment;

/**
 * The security screen's result in the home's container: while it is in front, back never closes the home.
 */
public class SecurityResultFragment extends DrawerFragment {
}
