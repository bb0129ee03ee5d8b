/*
 * Supplies a fixed set of default settings for the IConfiguration interface. Storage goes in a
 * subdirectory of the app's private files directory, and the predefined JSON is read from a
 * bundled asset. The launcher drawable is looked up by its resource name. Most feature switches
 * are constant answers. The only state that can change is the link handler: setLinkHandler stores
 * it and getLinkHandler returns it as given.
 */
package org.fenberex.dialmyapp.configuration;

import android.content.Context;

import java.io.File;

import org.fenberex.dialmyapp.api.IConfiguration;
import org.fenberex.dialmyapp.api.IGCMManager;
import org.fenberex.dialmyapp.api.ILinkHandler;
import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.util.StreamUtils;
import org.fenberex.dialmyapp.webview.BuildConfig;

public class ConfigurationDefault implements IConfiguration {
    private static final String FILES_DIR_SUBDIR = "DialMyApp";

    private static final String PREDIFINED_JSON_PATH = "asset:///lib/predefined.json";

    /**
     * Holds whatever setLinkHandler last stored, so getLinkHandler returns null until a handler
     * has been set.
     */
    private ILinkHandler linkHandler = null;

    @Override
    public String getFilesDir(Context context) {
        // The subdirectory is created on demand, so callers get a usable path without checking it
        // first; an existing directory is left untouched.
        File dir = new File(context.getFilesDir(), FILES_DIR_SUBDIR);
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    @Override
    public String getPredefinedJsonContent(Context context) {
        // The whole asset is read into one string, so the predefined JSON is fully in memory
        // before any caller parses it.
        String streamContents = StreamUtils.getStreamContents(StreamUtils.openAsset(context, PREDIFINED_JSON_PATH));

        return streamContents;
    }

    @Override
    public int getDefaultDrawableId(Context context) {
        // The drawable is found by name at runtime rather than through a compiled resource
        // constant.
        return LibraryResourcesIdentifierUtil.getDrawableIdentifier(context, "dma_ic_launcher_lucy");
    }

    @Override
    public String getUserAgentStringPrefix(Context context) {
        // The prefix is the host application's package name, so each app embedding this code sends
        // its own user agent prefix.
        return context.getPackageName();
    }

    @Override
    public boolean shouldFilterUserPhoneNumber() {
        // Fixed when the build is made, so it cannot change at runtime.
        return BuildConfig.SHOULD_FILTER_USER_PHONE;
    }

    @Override
    public void setLinkHandler(ILinkHandler handler) {
        linkHandler = handler;
    }

    @Override
    public ILinkHandler getLinkHandler() {
        return linkHandler;
    }

    @Override
    public boolean allowContactPermission() {
        return false;
    }

    @Override
    public boolean shouldCreateShortcut() {
        return true;
    }

    @Override
    public boolean shouldCreateAccount() {
        return true;
    }

    @Override
    public boolean shouldCreateContacts() {
        return true;
    }

    @Override
    public boolean canRegisterPush() {
        return false;
    }

    @Override
    public IGCMManager getGCMManager() {
        // Callers receive null here, which matches canRegisterPush returning false.
        return null;
    }

    @Override
    public String getPhonePermissionIntentAction() {
        return "DMA_DEFAULT_SHOW_ASK_FOR_PERMISSIONS_DIALOG";
    }

    @Override
    public boolean shouldDiscoverTelcelPhoneNumberOverWebPage() {
        return false;
    }

    @Override
    public boolean shouldShowHuaweiDialog() {
        return false;
    }

    @Override
    public boolean shouldPlayFirstSoundDuringInterception() {
        return false;
    }

    @Override
    public boolean shouldPlaySecondSoundDuringInterception() {
        return true;
    }
}
