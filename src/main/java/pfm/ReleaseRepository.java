package pfm;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import java.util.ArrayList;

/** Keeps the statement's releases under a key (pfm.ReleaseListFragment saves them before an account is chosen). */
public interface ReleaseRepository {

    void save(int key, ArrayList<PFMRelease> releases);

    ArrayList<PFMRelease> load(int key);
}
