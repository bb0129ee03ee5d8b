/*
 * Declares reading and writing lists of Release objects under an integer index.
 */
package o;

import br.com.daldadex.pf.api.model.Release;

import java.util.ArrayList;

public interface ReleaseStorage {
    ArrayList<Release> getReleases(int index);

    void setReleases(int index, ArrayList<Release> releases);
}
