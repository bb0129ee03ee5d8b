package br.com.daldadex.pf.ui.fragment.flow;

import br.com.daldadex.pf.ui.fragment.DrawerFragment;

/**
 * The intro step of a transaction flow in the home's container: while it is in front, back never
 * closes the home.
 */
public class FlowIntroFragment extends DrawerFragment {
}
