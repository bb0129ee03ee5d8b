package statement;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import java.util.List;

/** Whether a statement's releases leave room to place the welcome entry among them. */
public final class ReleaseChecker {

    private ReleaseChecker() {
    }

    /** True when the list holds at least two releases. */
    public static boolean check(List<PFMRelease> releases) {
        return releases != null && releases.size() > 1;
    }
}
