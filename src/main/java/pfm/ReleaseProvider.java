package pfm;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import java.util.List;

/** Gives the release list the releases of the filter in force. */
public interface ReleaseProvider {

    List<PFMRelease> getList();
}
