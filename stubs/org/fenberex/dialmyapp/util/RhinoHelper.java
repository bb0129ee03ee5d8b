package org.fenberex.dialmyapp.util;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.company.CompanyPhone;

/*
 * Stand-in for the library's script rules (a JavaScript engine that runs a company phone's rule
 * on the dialled number), which are not part of this build: with no rule to run, every call the
 * profile names is intercepted.
 */
public final class RhinoHelper {
    private RhinoHelper() {
    }

    public static boolean shouldDoInterception(BaseApplication application, String phoneNumber, CompanyPhone phone) {
        return true;
    }
}
