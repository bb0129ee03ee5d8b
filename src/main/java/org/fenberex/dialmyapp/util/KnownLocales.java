package org.fenberex.dialmyapp.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The profile languages that are written right to left, for which the screens lay their fields
 * out from the right.
 */
public final class KnownLocales {
    public static final List<String> listRtlLocales =
            Collections.unmodifiableList(Arrays.asList("ar", "fa", "he", "iw", "ur"));

    private KnownLocales() {
    }
}
