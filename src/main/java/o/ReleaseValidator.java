/*
 * Declares adding one or many Release objects and checking one, any of which may throw
 * InvalidObjectException.
 */
package o;

import br.com.daldadex.pf.api.model.Release;

import java.io.InvalidObjectException;
import java.util.List;

public interface ReleaseValidator {
    void add(Release release) throws InvalidObjectException;

    void addAll(List<Release> releases) throws InvalidObjectException;

    boolean isValid(Release release) throws InvalidObjectException;
}
