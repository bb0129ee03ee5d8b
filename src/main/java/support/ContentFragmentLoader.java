package support;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.feature.faq.FaqListFragment;
import br.com.daldadex.pf.util.FragmentUtil;

/**
 * Puts the questions list into a FAQ screen's container, handed the screen's subtitle and filter
 * as its arguments. The screen keeps its own toolbar.
 */
public final class ContentFragmentLoader {

    private ContentFragmentLoader() {
    }

    public static void load(FragmentManager fragmentManager, int containerId, Toolbar toolbar, Bundle args) {
        FragmentUtil.replaceFragment(fragmentManager,
                new FaqListFragment.Builder().withArguments(args).build(), containerId, false);
    }
}
