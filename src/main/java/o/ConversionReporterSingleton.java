/*
 * Provides one shared ConversionCallbacks instance in which each public method is a one-line
 * forward to a static helper on the nested CardSelected type. Each forward passes this as the
 * first argument and the caller's arguments unchanged. The class holds no fields of its own beyond
 * INSTANCE. Overloads differ only by parameter types, and the helper a method forwards to often
 * has a different name from the method itself. The mapping therefore has to be read method by
 * method rather than inferred from names, and changing one forward changes only that overload.
 */
package o;

import java.util.Collection;
import java.util.List;

/**
 * Stateless singleton that forwards every {@link ConversionCallbacks} method to the
 * interface's default implementation.
 */
public final class ConversionReporterSingleton implements ConversionCallbacks {

    /**
     * The only instance; the private constructor leaves no other way to create one.
     */
    public static final ConversionReporterSingleton INSTANCE;

    static {
        // Created eagerly during class initialisation, so code that reads INSTANCE after the class
        // is loaded never sees null.
        INSTANCE = new ConversionReporterSingleton();
    }

    /**
     * Private so that every caller goes through INSTANCE.
     */
    private ConversionReporterSingleton() {
    }

    /**
     * BaseActivity overloads: the setting goes to the same-named helper, the getApplicationInfo
     * one to Phones, and the getInstalledApplications one to CardListActivity.
     */
    @Override
    public boolean BaseActivity(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.BaseActivity(this, setting);
    }

    @Override
    public boolean BaseActivity(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.Phones(this, info);
    }

    @Override
    public boolean BaseActivity(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.CardListActivity(this, applications);
    }

    /**
     * The CardListActivity overload for a setting forwards to PasswordRecovery, while the
     * CardListActivity helper itself serves BaseActivity(getInstalledApplications),
     * PasswordRecovery(getApplicationEnabledSetting) and TextIconView(getApplicationInfo).
     */
    @Override
    public boolean CardListActivity(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.PasswordRecovery(this, setting);
    }

    /**
     * The getApplicationInfo and getInstalledApplications overloads of CardListActivity both land
     * on BaseActivity helpers.
     */
    @Override
    public boolean CardListActivity(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.BaseActivity(this, info);
    }

    @Override
    public boolean CardListActivity(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.BaseActivity(this, applications);
    }

    /**
     * The Companion result comes from the GradientDnsDTO helper here, whereas
     * GradientDnsDTO(getInstalledApplications) further down forwards to a CardSelected helper; the
     * two are swapped.
     */
    @Override
    public WifiInfoCollector$Companion CardSelected(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.GradientDnsDTO(this, applications);
    }

    @Override
    public getActivityLogo CardSelected(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.Data(this, info);
    }

    /**
     * Reduces a list of settings to a single setting through the helper; this method adds no
     * handling of its own for an empty or null list.
     */
    @Override
    public getApplicationEnabledSetting CardSelected(List<? extends getApplicationEnabledSetting> list) {
        return ConversionCallbacks.CardSelected.CardSelected(this, list);
    }

    /**
     * Combines two getApplicationInfo values into one setting; argument order is kept, so swapping
     * info and info1 here would change the result.
     */
    @Override
    public getApplicationEnabledSetting CardSelected(getApplicationInfo info, getApplicationInfo info1) {
        return ConversionCallbacks.CardSelected.CardSelected(this, info, info1);
    }

    /**
     * Maps a logo back to a getApplicationInfo through GradientCard0, and a setting to a logo
     * through Data.
     */
    @Override
    public getApplicationInfo CardSelected(getActivityLogo logo) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, logo);
    }

    @Override
    public getApplicationLogo CardSelected(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.Data(this, setting);
    }

    /**
     * The index is passed through unchanged; no range check happens in this class.
     */
    @Override
    public getApplicationLogo CardSelected(getApplicationEnabledSetting setting, int index) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, setting, index);
    }

    public setColorRipple CardSelected(boolean firstFlag, boolean secondFlag) {
        return ConversionCallbacks.CardSelected.CardSelected(this, firstFlag, secondFlag);
    }

    @Override
    public boolean CardSelected(getActivityInfo info) {
        return ConversionCallbacks.CardSelected.CardSelected(this, info);
    }

    /**
     * The composer travels with the setting to the Data helper, not to a CardSelected one.
     */
    @Override
    public boolean CardSelected(getApplicationEnabledSetting setting, YoYo$AnimationComposer$3 composer) {
        return ConversionCallbacks.CardSelected.Data(this, setting, composer);
    }

    /**
     * Compares or combines two getInstalledApplications values in the order given.
     */
    @Override
    public boolean CardSelected(getInstalledApplications applications, getInstalledApplications applications1) {
        return ConversionCallbacks.CardSelected.CardSelected(this, applications, applications1);
    }

    /**
     * Data overloads never forward to a Data helper: each goes to GradientCard0, GradientDnsDTO or
     * GradientCard1, depending on parameter types.
     */
    @Override
    public extendVerificationTimeout Data(getActivityInfo info) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, info);
    }

    @Override
    public getApplicationInfo Data(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.GradientDnsDTO(this, setting);
    }

    @Override
    public getApplicationLogo Data(canonicalToCurrentPackageNames names) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, names);
    }

    /**
     * The banner and index pair goes to GradientCard0, like the single-argument
     * canonicalToCurrentPackageNames overload above.
     */
    @Override
    public getApplicationLogo Data(getApplicationBanner banner, int index) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, banner, index);
    }

    @Override
    public getInstalledPackages Data(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.GradientCard1(this, applications);
    }

    @Override
    public getLaunchIntentForPackage Data(getApplicationLogo logo) {
        return ConversionCallbacks.CardSelected.GradientDnsDTO(this, logo);
    }

    @Override
    public boolean Data(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.GradientDnsDTO(this, info);
    }

    @Override
    public boolean Data(getApplicationInfo info, getApplicationInfo info1) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, info, info1);
    }

    /**
     * Returns the int the CardSelected helper computes for a banner; nothing here adjusts or
     * caches it.
     */
    @Override
    public int GradientCard0(getApplicationBanner banner) {
        return ConversionCallbacks.CardSelected.CardSelected(this, banner);
    }

    /**
     * GradientCard0 overloads spread over Data, GradientCard0, GradientCard1, GradientDnsDTO and
     * CardSelected helpers.
     */
    @Override
    public YoYo$EmptyAnimatorListener GradientCard0(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.Data(this, applications);
    }

    @Override
    public getActivityInfo GradientCard0(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, info);
    }

    @Override
    public getAllPermissionGroups GradientCard0(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.GradientCard1(this, setting);
    }

    @Override
    public getApplicationEnabledSetting GradientCard0(getActivityInfo info) {
        return ConversionCallbacks.CardSelected.GradientDnsDTO(this, info);
    }

    @Override
    public getApplicationInfo GradientCard0(getAllPermissionGroups groups) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, groups);
    }

    /**
     * The timeout is forwarded with the info to GradientCard1, not to GradientCard0.
     */
    @Override
    public getApplicationInfo GradientCard0(getApplicationInfo info, extendVerificationTimeout timeout) {
        return ConversionCallbacks.CardSelected.GradientCard1(this, info, timeout);
    }

    @Override
    public getLaunchIntentForPackage GradientCard0(getInstalledPackages packages) {
        return ConversionCallbacks.CardSelected.GradientDnsDTO(this, packages);
    }

    @Override
    public boolean GradientCard0(getApplicationLogo logo) {
        return ConversionCallbacks.CardSelected.CardSelected(this, logo);
    }

    /**
     * Packages then applications, matching the parameter order of the Data helper.
     */
    @Override
    public boolean GradientCard0(getInstalledPackages packages, getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.Data(this, packages, applications);
    }

    /**
     * GradientCard1 overloads: info and the two-argument setting stay on GradientCard1 helpers,
     * logo, packages and applications go to GradientCard0, groups to GradientDnsDTO, and the rest
     * to CardSelected.
     */
    @Override
    public canonicalToCurrentPackageNames GradientCard1(getActivityInfo info) {
        return ConversionCallbacks.CardSelected.GradientCard1(this, info);
    }

    @Override
    public getApplicationBanner GradientCard1(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.CardSelected(this, info);
    }

    @Override
    public getApplicationEnabledSetting GradientCard1(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.CardSelected(this, setting);
    }

    @Override
    public getApplicationEnabledSetting GradientCard1(getApplicationEnabledSetting setting, boolean flag) {
        return ConversionCallbacks.CardSelected.GradientCard1(this, setting, flag);
    }

    @Override
    public getApplicationEnabledSetting GradientCard1(getApplicationLogo logo) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, logo);
    }

    @Override
    public getApplicationEnabledSetting GradientCard1(getInstalledPackages packages) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, packages);
    }

    @Override
    public getApplicationInfo GradientCard1(getAllPermissionGroups groups) {
        return ConversionCallbacks.CardSelected.GradientDnsDTO(this, groups);
    }

    @Override
    public boolean GradientCard1(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, applications);
    }

    /**
     * The int result comes from the GradientCard0 helper.
     */
    @Override
    public int GradientDnsDTO(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, setting);
    }

    /**
     * Returns the helper's list as is, without copying or wrapping it.
     */
    @Override
    public List<getApplicationInfo> GradientDnsDTO(getApplicationInfo info, getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.GradientCard1(this, info, applications);
    }

    @Override
    public WifiInfoCollector$Companion GradientDnsDTO(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.CardSelected(this, applications);
    }

    /**
     * Groups map to a getActivityBanner through the Data helper.
     */
    @Override
    public getActivityBanner GradientDnsDTO(getAllPermissionGroups groups) {
        return ConversionCallbacks.CardSelected.Data(this, groups);
    }

    /**
     * The flag and index overloads both use GradientCard0 helpers, while the
     * applications-and-index overload stays on GradientDnsDTO.
     */
    @Override
    public getApplicationInfo GradientDnsDTO(getApplicationInfo info, boolean flag) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, info, flag);
    }

    @Override
    public getApplicationLogo GradientDnsDTO(getApplicationInfo info, int index) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, info, index);
    }

    @Override
    public getInstalledPackages GradientDnsDTO(getInstalledApplications applications, int index) {
        return ConversionCallbacks.CardSelected.GradientDnsDTO(this, applications, index);
    }

    /**
     * The installer package name is turned into getInstalledPackages by GradientCard0.
     */
    @Override
    public getInstalledPackages GradientDnsDTO(getInstallerPackageName name) {
        return ConversionCallbacks.CardSelected.GradientCard0(this, name);
    }

    /**
     * Boolean checks for activity info and application info go to Data and GradientCard1
     * respectively.
     */
    @Override
    public boolean GradientDnsDTO(getActivityInfo info) {
        return ConversionCallbacks.CardSelected.Data(this, info);
    }

    @Override
    public boolean GradientDnsDTO(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.GradientCard1(this, info);
    }

    /**
     * Forwards to the cancel helper, whose name matches no method of this class.
     */
    @Override
    public getApplicationEnabledSetting INotificationSideChannel(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.cancel(this, setting);
    }

    /**
     * Both NotLoggedActivity overloads forward to same-named helpers.
     */
    @Override
    public boolean NotLoggedActivity(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.NotLoggedActivity(this, setting);
    }

    @Override
    public boolean NotLoggedActivity(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.NotLoggedActivity(this, applications);
    }

    /**
     * PasswordRecovery overloads forward to CardListActivity, PasswordRecovery and TextIconView
     * helpers for setting, info and applications in turn.
     */
    @Override
    public boolean PasswordRecovery(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.CardListActivity(this, setting);
    }

    @Override
    public boolean PasswordRecovery(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.PasswordRecovery(this, info);
    }

    @Override
    public boolean PasswordRecovery(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.TextIconView(this, applications);
    }

    /**
     * Converts a setting to getInstalledApplications through the INotificationSideChannel helper.
     */
    @Override
    public getInstalledApplications PasswordRecoveryOfflineParameters(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.INotificationSideChannel(this, setting);
    }

    /**
     * Forwards to PasswordRecoveryTheme, a helper name not used by any method here.
     */
    @Override
    public getApplicationInfo PasswordRecoveryParameters(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.PasswordRecoveryTheme(this, setting);
    }

    /**
     * Phones overloads forward to Phones, TextIconView and PasswordRecovery helpers for setting,
     * info and applications in turn.
     */
    @Override
    public boolean Phones(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.Phones(this, setting);
    }

    @Override
    public boolean Phones(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.TextIconView(this, info);
    }

    @Override
    public boolean Phones(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.PasswordRecovery(this, applications);
    }

    /**
     * Both RecoveryActivity overloads forward to values helpers.
     */
    @Override
    public boolean RecoveryActivity(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.values(this, setting);
    }

    @Override
    public boolean RecoveryActivity(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.values(this, applications);
    }

    /**
     * TextIconView overloads forward to TextIconView, CardListActivity and Phones helpers for
     * setting, info and applications in turn.
     */
    @Override
    public boolean TextIconView(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.TextIconView(this, setting);
    }

    @Override
    public boolean TextIconView(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.CardListActivity(this, info);
    }

    @Override
    public boolean TextIconView(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.Phones(this, applications);
    }

    /**
     * Only the applications overload of setTextAccentColor uses a same-named helper; the other two
     * go to RecoveryActivity.
     */
    @Override
    public int setTextAccentColor(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.setTextAccentColor(this, applications);
    }

    /**
     * Returns the helper's collection without copying it.
     */
    @Override
    public Collection<getApplicationEnabledSetting> setTextAccentColor(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.RecoveryActivity(this, info);
    }

    @Override
    public getApplicationEnabledSetting setTextAccentColor(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.RecoveryActivity(this, setting);
    }

    /**
     * The applications overload of valueOf forwards to RecoveryActivity; the info and setting
     * overloads use valueOf helpers.
     */
    @Override
    public Collection<getApplicationEnabledSetting> valueOf(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.RecoveryActivity(this, applications);
    }

    @Override
    public getInstalledApplications valueOf(getApplicationInfo info) {
        return ConversionCallbacks.CardSelected.valueOf(this, info);
    }

    @Override
    public boolean valueOf(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.valueOf(this, setting);
    }

    /**
     * values(setting) forwards to setTextAccentColor, and values(applications) to a valueOf
     * helper.
     */
    @Override
    public getApplicationInfo values(getApplicationEnabledSetting setting) {
        return ConversionCallbacks.CardSelected.setTextAccentColor(this, setting);
    }

    @Override
    public boolean values(getInstalledApplications applications) {
        return ConversionCallbacks.CardSelected.valueOf(this, applications);
    }
}
