package shared;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.util.FragmentUtil;

/** Places a drawer screen's page in its container, through {@link FragmentUtil#replaceFragment}. */
public final class DrawerFragmentHelper {

    private DrawerFragmentHelper() {
    }

    public static void install(FragmentManager fragmentManager, Fragment fragment, int containerId,
                               boolean addToBackStack) {
        FragmentUtil.replaceFragment(fragmentManager, fragment, containerId, addToBackStack);
    }
}
