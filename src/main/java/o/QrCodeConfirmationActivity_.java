/*
 * Answers the base fragment's three identity hooks with empty values: a null tag, a null screen
 * name and an immutable empty key list.
 */
package o;

import java.util.Collections;
import java.util.List;

public class QrCodeConfirmationActivity_ extends common.BaseFragment {
    @Override
    public String tag() {
        return null;
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public List<String> getOpKeys() {
        return Collections.emptyList();
    }
}
