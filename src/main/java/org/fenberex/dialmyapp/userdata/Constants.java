package org.fenberex.dialmyapp.userdata;

import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Constants the library's receivers share. */
public final class Constants {
    /** Actions AppReceiver logs as always handled. */
    public static final List<String> ALWAYS_HANDLING_ACTIONS = Collections.unmodifiableList(Arrays.asList(
            Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED));

    private Constants() {
    }
}
