/*
 * Declares how callers read and replace the list of PFMRelease objects stored under an int index.
 */
package tutorial;

import java.util.ArrayList;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

public interface PfmReleaseRequest {

    public ArrayList<PFMRelease> getReleases(int indexCard);

    public void setReleases(int index, ArrayList<PFMRelease> pfmReleases);

}
