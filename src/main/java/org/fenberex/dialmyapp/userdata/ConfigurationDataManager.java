package org.fenberex.dialmyapp.userdata;

import android.content.Context;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.Subsystem;

/** The configuration the library's server hands this client, kept in the library's preferences. */
public class ConfigurationDataManager extends Subsystem {
    public static final String CLIENT_IN_SCOPE = "DMA_CLIENT_IN_SCOPE";

    public ConfigurationDataManager(Context context) {
        super(context, "ConfigurationDataManager");
    }

    /** Whether the server counts this client in (until it says otherwise, it does). */
    public static boolean isClientInScope(BaseApplication application) {
        return application.getPreferences().getBoolean(CLIENT_IN_SCOPE, true);
    }
}
