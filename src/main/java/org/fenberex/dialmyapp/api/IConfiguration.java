package org.fenberex.dialmyapp.api;

import android.content.Context;

/** What an app that embeds the library configures; ConfigurationDefault is the library's answer. */
public interface IConfiguration {
    String getFilesDir(Context context);

    String getPredefinedJsonContent(Context context);

    int getDefaultDrawableId(Context context);

    String getUserAgentStringPrefix(Context context);

    boolean shouldFilterUserPhoneNumber();

    void setLinkHandler(ILinkHandler handler);

    ILinkHandler getLinkHandler();

    boolean allowContactPermission();

    boolean shouldCreateShortcut();

    boolean shouldCreateAccount();

    boolean shouldCreateContacts();

    boolean canRegisterPush();

    IGCMManager getGCMManager();

    String getPhonePermissionIntentAction();

    boolean shouldDiscoverTelcelPhoneNumberOverWebPage();

    boolean shouldShowHuaweiDialog();

    boolean shouldPlayFirstSoundDuringInterception();

    boolean shouldPlaySecondSoundDuringInterception();
}
