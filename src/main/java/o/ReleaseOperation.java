/*
 * Contract for storing PFMRelease records one at a time or as a list, and for checking a single
 * record; each method may reject it with InvalidObjectException.
 */
package o;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import java.io.InvalidObjectException;
import java.util.List;

public interface ReleaseOperation {
    void saveRelease(PFMRelease pFMRelease) throws InvalidObjectException;

    void saveReleases(List<PFMRelease> list) throws InvalidObjectException;

    boolean isValid(PFMRelease pFMRelease) throws InvalidObjectException;
}
