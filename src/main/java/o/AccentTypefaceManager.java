/*
 * Holds the device, app, session and user collectors, sorts them into three lists and runs them
 * together. The constructor builds the collectors, fills the toggle, analytics-task and
 * activity-state lists, then subscribes to app foreground and background events, which refresh or
 * stop them. update configures the activity states first and then the analytics tasks from a
 * CollectorSettings object. addObserver, pause, stop, disableAll and reset walk the lists so a
 * caller acts on all collectors at once. The time-in-background and time-in-foreground timers sit
 * outside the lists and are named directly where they are handled.
 */
package o;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observer;

class AccentTypefaceManager implements AppStateMonitor.Listener {
    /**
     * Created lazily by getInstance and cleared by reset, so the next getInstance after a reset
     * builds a new manager with fresh collectors.
     */
    private static AccentTypefaceManager instance;
    /**
     * Only stored and returned through setCallbacksMessenger and isCallbacksMessenger; nothing
     * else in this class reads it.
     */
    private boolean callbacksMessenger;
    /**
     * Collectors here only receive observers and can be switched off by disableAll. refresh, pause
     * and stop never reach them.
     */
    private ArrayList<ToggleableCollector> toggleables = new ArrayList<>();
    /**
     * Collectors that carry an AnalyticsSession. applyValidator sets their session, option and
     * enabled flag, and refresh, pause and stop all reach them.
     */
    private ArrayList<AnalyticsTask> analyticsTasks = new ArrayList<>();
    /**
     * Collectors configured through applyValidatorToStates, which sets option and enabled but no
     * session. pause calls deliverResult on them instead of pause.
     */
    private ArrayList<ActivityStateTask> activityStates = new ArrayList<>();
    /**
     * Field initializers run before the constructor body, so these collectors already exist when
     * registerDefaults runs. toSession unboxes the default session value, so a null default would
     * throw during construction.
     */
    protected DeviceModelCollector deviceModel = new DeviceModelCollector(toSession(CollectorDefaults.Entry.DEVICE_MODEL.getSessionValue()), Unbinder.DeviceModel);
    protected DeviceResolutionCollector deviceResolution = new DeviceResolutionCollector(toSession(CollectorDefaults.Entry.DEVICE_RESOLUTION.getSessionValue()), Unbinder.DeviceResolution);
    protected BindFloat deviceUsedMemory = new BindFloat(toSession(CollectorDefaults.Entry.DEVICE_USED_MEMORY.getSessionValue()), Unbinder.DeviceUsedMemory);
    protected MaterialMultiAutoCompleteTextView deviceFreeMemory = new MaterialMultiAutoCompleteTextView(toSession(CollectorDefaults.Entry.DEVICE_FREE_MEMORY.getSessionValue()), Unbinder.DeviceFreeMemoryCollector);
    protected METLengthChecker deviceUsedDiskSpace = new METLengthChecker(toSession(CollectorDefaults.Entry.DEVICE_USED_DISK_SPACE.getSessionValue()), Unbinder.DeviceUsedDiskSpace);
    protected DeviceFreeDiskSpaceCollector deviceFreeDiskSpace = new DeviceFreeDiskSpaceCollector(toSession(CollectorDefaults.Entry.DEVICE_FREE_DISK_SPACE.getSessionValue()), Unbinder.DeviceFreeDiskSpace);
    protected ExternalDriveUsedSpaceCollector externalDriveUsedSpace = new ExternalDriveUsedSpaceCollector(toSession(CollectorDefaults.Entry.EXTERNAL_DRIVE_USED_SPACE.getSessionValue()), Unbinder.ExternalDriveUsedSpace);
    protected ExternalDriveFreeSpaceCollector externalDriveFreeSpace = new ExternalDriveFreeSpaceCollector(toSession(CollectorDefaults.Entry.EXTERNAL_DRIVE_FREE_SPACE.getSessionValue()), Unbinder.ExternalDriveFreeSpace);
    protected OsNameCollector osName = new OsNameCollector(toSession(CollectorDefaults.Entry.OS_NAME.getSessionValue()), Unbinder.OsName);
    protected BindArray osVersion = new BindArray(toSession(CollectorDefaults.Entry.OS_VERSION.getSessionValue()), Unbinder.OsVersion);
    protected NetworkProviderCollector networkProvider = new NetworkProviderCollector(toSession(CollectorDefaults.Entry.NETWORK_PROVIDER.getSessionValue()), Unbinder.NetworkProvider);
    protected NetworkCarrierCollector networkCarrier = new NetworkCarrierCollector(toSession(CollectorDefaults.Entry.NETWORK_CARRIER.getSessionValue()), Unbinder.NetworkCarrier);
    protected LanguageCollector language = new LanguageCollector(toSession(CollectorDefaults.Entry.LANGUAGE.getSessionValue()), Unbinder.Language);
    protected TimezoneCollector timezone = new TimezoneCollector(toSession(CollectorDefaults.Entry.TIMEZONE.getSessionValue()), Unbinder.Timezone);
    /**
     * Collectors built without a session value, like this one, go into activityStates or
     * toggleables. The two timers are the exception and stay outside every list.
     */
    protected NetworkTypeCollector networkType = new NetworkTypeCollector(Unbinder.NetworkType);
    protected IpCollector ip = new IpCollector(toSession(CollectorDefaults.Entry.IP.getSessionValue()), Unbinder.IP);
    protected PowerTypeCollector powerType = new PowerTypeCollector(Unbinder.PowerType);
    protected BatteryPercentageCollector batteryPercentage = new BatteryPercentageCollector(Unbinder.BatteryPercentage);
    protected OrientationCollector orientation = new OrientationCollector(Unbinder.Orientation);
    protected DeviceIdCollector deviceId = new DeviceIdCollector(toSession(CollectorDefaults.Entry.DEVICE_ID.getSessionValue()), Unbinder.DeviceId);
    protected UserIdCollector userId = new UserIdCollector(Unbinder.UserId);
    protected UserNameCollector userName = new UserNameCollector(Unbinder.UserName);
    protected UserEmailCollector userEmail = new UserEmailCollector(Unbinder.UserEmail);
    protected CustomParametersCollector customParameters = new CustomParametersCollector(Unbinder.CustomParameters);
    protected ButterKnife appName = new ButterKnife(toSession(CollectorDefaults.Entry.APP_NAME.getSessionValue()), Unbinder.AppName);
    protected BindBitmap appId = new BindBitmap(toSession(CollectorDefaults.Entry.APP_ID.getSessionValue()), Unbinder.AppId);
    protected AppVersionCollector appVersion = new AppVersionCollector(toSession(CollectorDefaults.Entry.APP_VERSION.getSessionValue()), Unbinder.AppVersion);
    protected SdkVersionCollector sdkVersion = new SdkVersionCollector(toSession(CollectorDefaults.Entry.SDK_VERSION.getSessionValue()), Unbinder.SdkVersion);
    protected SessionPercentageCollector sessionCalculatedPercentage = new SessionPercentageCollector(toSession(CollectorDefaults.Entry.SESSION_CALCULATED_PERCENTAGE.getSessionValue()), Unbinder.SessionCalculatedPercentage);
    protected PDFFileProvider sessionNumber = new PDFFileProvider(Unbinder.SessionNumber);
    protected SessionIdCollector sessionId = new SessionIdCollector(Unbinder.SessionId);
    protected LastDeclineTimestampCollector lastDeclineTimestamp = new LastDeclineTimestampCollector(Unbinder.LastDeclineTimestamp);
    protected LastSubmitTimestampCollector lastSubmitTimestamp = new LastSubmitTimestampCollector(Unbinder.LastSubmitTimestamp);
    protected BindString deviceVendor = new BindString(toSession(CollectorDefaults.Entry.DEVICE_VENDOR.getSessionValue()), Unbinder.DeviceVendor);
    protected InvitationDisplayedCollector invitationDisplayed = new InvitationDisplayedCollector(Unbinder.InvitationDisplayed);
    protected InterceptEnabledCollector interceptEnabled = new InterceptEnabledCollector(Unbinder.InterceptEnabled);
    protected InterceptDisabledCollector interceptDisabled = new InterceptDisabledCollector(Unbinder.InterceptDisabled);
    protected PropertyIdCollector propertyId = new PropertyIdCollector(Unbinder.PropertyId);
    /**
     * Because the two timers are in no list, addObserver and cancelAllObservers name them
     * explicitly, and only update restarts them. refresh, pause, stop and disableAll leave them
     * alone.
     */
    protected TimeInBackgroundCollector timeInBackground = new TimeInBackgroundCollector(Unbinder.TimeInBackground);
    protected TimeInForegroundCollector timeInForeground = new TimeInForegroundCollector(Unbinder.TimeInForeground);
    /**
     * These are assigned in the constructor, not at declaration. registerDefaults must therefore
     * run after those assignments, or the lists would hold null entries.
     */
    protected NpsCollector nps;
    protected CsatCollector csat;
    protected AppRatingDeclineCollector appRatingLastDeclineTimestamp;
    protected PromptDisplayedCollector promptDisplayed;
    protected AppRatingAcceptCollector appRatingLastAcceptedTimestamp;
    protected SdkAnalyticsVersionCollector sdkAnalyticsVersion;
    /**
     * Listed in activityStates but skipped by applyValidatorToStates, so update never changes its
     * option or enabled flag. Its value is set through setMinCharacters.
     */
    protected MaterialSpinner sdkFramework;

    /**
     * Both timers are enabled before any settings arrive. Listener registration comes last, so
     * foreground and background callbacks only reach a fully built manager.
     */
    private AccentTypefaceManager() {
        this.timeInBackground.setEnabled(true);
        this.timeInForeground.setEnabled(true);
        this.nps = new NpsCollector(Unbinder.NPS);
        this.csat = new CsatCollector(Unbinder.CSAT);
        this.appRatingLastDeclineTimestamp = new AppRatingDeclineCollector(Unbinder.AppRatingLastDeclineTimestamp);
        this.promptDisplayed = new PromptDisplayedCollector(Unbinder.PromptDisplayed);
        this.appRatingLastAcceptedTimestamp = new AppRatingAcceptCollector(Unbinder.AppRatingLastAcceptedTimestamp);
        this.sdkAnalyticsVersion = new SdkAnalyticsVersionCollector(Unbinder.SDKAnalyticsVersion);
        this.sdkFramework = new MaterialSpinner(Unbinder.SDKFramework);
        registerDefaults();
        AppStateMonitor.getInstance().addListener(this);
    }

    /**
     * Returns null while no manager exists and SdkEnvironment has no context yet. Once built, the
     * same instance is returned until reset clears it.
     */
    protected static AccentTypefaceManager getInstance() {
        if (instance == null && SdkEnvironment.getInstance().getContext() != null) {
            instance = new AccentTypefaceManager();
        }
        return instance;
    }

    /**
     * A null settings object changes nothing. Each analytics task gets its own entry from the
     * settings; the IP entry is first converted with toConfig(false) before being applied.
     */
    private void applyValidator(CollectorSettings validator) {
        if (validator != null) {
            applyLines(validator.getDeviceModel(), this.deviceModel);
            applyLines(validator.getDeviceResolution(), this.deviceResolution);
            applyLines(validator.getDeviceUsedMemory(), this.deviceUsedMemory);
            applyLines(validator.getDeviceFreeMemory(), this.deviceFreeMemory);
            applyLines(validator.getDeviceUsedDiskSpace(), this.deviceUsedDiskSpace);
            applyLines(validator.getDeviceFreeDiskSpace(), this.deviceFreeDiskSpace);
            applyLines(validator.getExternalDriveUsedSpace(), this.externalDriveUsedSpace);
            applyLines(validator.getExternalDriveFreeSpace(), this.externalDriveFreeSpace);
            applyLines(validator.getOsName(), this.osName);
            applyLines(validator.getOsVersion(), this.osVersion);
            applyLines(validator.getNetworkProvider(), this.networkProvider);
            applyLines(validator.getNetworkCarrier(), this.networkCarrier);
            applyLines(validator.getLanguage(), this.language);
            applyLines(validator.getTimezone(), this.timezone);
            applyLines(validator.getIp().toConfig(false), this.ip);
            applyLines(validator.getDeviceId(), this.deviceId);
            applyLines(validator.getAppName(), this.appName);
            applyLines(validator.getAppId(), this.appId);
            applyLines(validator.getAppVersion(), this.appVersion);
            applyLines(validator.getSdkVersion(), this.sdkVersion);
            applyLines(validator.getSessionCalculatedPercentage(), this.sessionCalculatedPercentage);
            applyLines(validator.getDeviceVendor(), this.deviceVendor);
        }
    }

    /**
     * A null entry falls back to the task's default config. Session, option and enabled are each
     * copied only when non-null. For example, an entry holding just enabled=false turns the task
     * off but keeps its current session and option.
     */
    private void applyLines(CollectorConfig original, AnalyticsTask dest) {
        if (original == null) {
            original = dest.getDefaultConfig();
        }
        if (original.getSessionValue() != null) {
            dest.setSession(toSession(original.getSessionValue()));
        }
        if (original.getOption() != null) {
            dest.setOption(original.getOption());
        }
        if (original.getEnabled() != null) {
            dest.setEnabled(original.getEnabled().booleanValue());
        }
    }

    /**
     * Unboxes the Integer, so a null value throws NullPointerException.
     */
    private AnalyticsSession toSession(Integer value) {
        return new AnalyticsSession(value.intValue());
    }

    private void applyValidatorToStates(CollectorSettings validator) {
        if (validator != null) {
            applyLinesToState(validator.getNetworkType(), this.networkType);
            applyLinesToState(validator.getPowerType(), this.powerType);
            applyLinesToState(validator.getBatteryPercentage(), this.batteryPercentage);
            applyLinesToState(validator.getOrientation(), this.orientation);
            applyLinesToState(validator.getLastDeclineTimestamp(), this.lastDeclineTimestamp);
            applyLinesToState(validator.getLastSubmitTimestamp(), this.lastSubmitTimestamp);
            applyLinesToState(validator.getInvitationDisplayed(), this.invitationDisplayed);
            applyLinesToState(validator.getSessionNumber(), this.sessionNumber);
            applyLinesToState(validator.getSessionId(), this.sessionId);
            applyLinesToState(validator.getPropertyId(), this.propertyId);
            applyLinesToState(validator.getNps(), this.nps);
            applyLinesToState(validator.getCsat(), this.csat);
            applyLinesToState(validator.getAppRatingLastDeclineTimestamp(), this.appRatingLastDeclineTimestamp);
            applyLinesToState(validator.getPromptDisplayed(), this.promptDisplayed);
            applyLinesToState(validator.getAppRatingLastAcceptedTimestamp(), this.appRatingLastAcceptedTimestamp);
        }
    }

    /**
     * Uses the same fallback and null rules as applyLines, but activity states have no session, so
     * only option and enabled are copied.
     */
    private void applyLinesToState(CollectorConfig original, ActivityStateTask dest) {
        if (original == null) {
            original = dest.getDefaultConfig();
        }
        if (original.getOption() != null) {
            dest.setOption(original.getOption());
        }
        if (original.getEnabled() != null) {
            dest.setEnabled(original.getEnabled().booleanValue());
        }
    }

    /**
     * Sets which collectors belong to each list and the order they are walked in. A collector
     * added to a list here is reached by every bulk method that iterates that list.
     */
    private void registerDefaults() {
        this.toggleables.add(this.userId);
        this.toggleables.add(this.userEmail);
        this.toggleables.add(this.userName);
        this.toggleables.add(this.customParameters);
        this.toggleables.add(this.interceptEnabled);
        this.toggleables.add(this.interceptDisabled);
        this.toggleables.add(this.sdkAnalyticsVersion);
        this.activityStates.add(this.networkType);
        this.activityStates.add(this.powerType);
        this.activityStates.add(this.batteryPercentage);
        this.activityStates.add(this.orientation);
        this.activityStates.add(this.lastDeclineTimestamp);
        this.activityStates.add(this.lastSubmitTimestamp);
        this.activityStates.add(this.sessionNumber);
        this.activityStates.add(this.sessionId);
        this.activityStates.add(this.invitationDisplayed);
        this.activityStates.add(this.propertyId);
        this.activityStates.add(this.nps);
        this.activityStates.add(this.csat);
        this.activityStates.add(this.appRatingLastDeclineTimestamp);
        this.activityStates.add(this.promptDisplayed);
        this.activityStates.add(this.appRatingLastAcceptedTimestamp);
        this.activityStates.add(this.sdkFramework);
        this.analyticsTasks.add(this.deviceModel);
        this.analyticsTasks.add(this.deviceResolution);
        this.analyticsTasks.add(this.deviceUsedMemory);
        this.analyticsTasks.add(this.deviceFreeMemory);
        this.analyticsTasks.add(this.deviceUsedDiskSpace);
        this.analyticsTasks.add(this.deviceFreeDiskSpace);
        this.analyticsTasks.add(this.externalDriveUsedSpace);
        this.analyticsTasks.add(this.externalDriveFreeSpace);
        this.analyticsTasks.add(this.osName);
        this.analyticsTasks.add(this.osVersion);
        this.analyticsTasks.add(this.networkProvider);
        this.analyticsTasks.add(this.networkCarrier);
        this.analyticsTasks.add(this.language);
        this.analyticsTasks.add(this.timezone);
        this.analyticsTasks.add(this.ip);
        this.analyticsTasks.add(this.deviceId);
        this.analyticsTasks.add(this.appName);
        this.analyticsTasks.add(this.appId);
        this.analyticsTasks.add(this.appVersion);
        this.analyticsTasks.add(this.sdkVersion);
        this.analyticsTasks.add(this.sessionCalculatedPercentage);
        this.analyticsTasks.add(this.deviceVendor);
    }

    /**
     * Removes observers from every listed collector and from both timers, the reverse of
     * addObserver.
     */
    private void cancelAllObservers() {
        Iterator<ToggleableCollector> it = this.toggleables.iterator();
        while (it.hasNext()) {
            it.next().deleteObservers();
        }
        Iterator<AnalyticsTask> it2 = this.analyticsTasks.iterator();
        while (it2.hasNext()) {
            it2.next().deleteObservers();
        }
        Iterator<ActivityStateTask> it3 = this.activityStates.iterator();
        while (it3.hasNext()) {
            it3.next().deleteObservers();
        }
        this.timeInBackground.deleteObservers();
        this.timeInForeground.deleteObservers();
    }

    /**
     * Casts the collected value to String, so a collector holding another type would throw
     * ClassCastException here. The other String getters work the same way.
     */
    public String getDeviceModel() {
        return (String) this.deviceModel.getValue();
    }

    public String getDeviceResolution() {
        return (String) this.deviceResolution.getValue();
    }

    public void setPropertyId(Long propertyId2) {
        this.propertyId.setValue(propertyId2);
    }

    public void setSdkAnalyticsVersion(SdkAnalyticsVersionCollector.Version newSdkAnalyticsVersion) {
        this.sdkAnalyticsVersion.setVersion(newSdkAnalyticsVersion);
    }

    // Looks up a field named after the given name with a lowercase first letter.
    Object getFieldValue(String fieldName) {
        try {
            // Only the first character is lowercased: "DeviceModel" becomes "deviceModel" and
            // resolves to the deviceModel field, whose collector value is returned. An empty name,
            // an unknown field, a null field or a field that is not a Collector throws inside the
            // try, so the error is logged and null is returned.
            Field field = getClass().getDeclaredField(fieldName.replaceFirst(String.valueOf(fieldName.charAt(0)), String.valueOf(fieldName.toLowerCase().charAt(0))));
            return ((Collector) field.get(this)).getValue();
        } catch (Exception e) {
            Logger2.logError(e.getMessage());
            return null;
        }
    }

    /**
     * Observers are removed and collectors stopped before the singleton is cleared, so the
     * discarded manager no longer notifies anyone.
     */
    public void reset() {
        Logger2.logInfo("Collectors");
        cancelAllObservers();
        stop();
        instance = null;
    }

    public void setSessionNumber(Integer sessionNumber2) {
        this.sessionNumber.setValue(sessionNumber2);
    }

    public ArrayList<CustomParameter> getCustomParameters() {
        return this.customParameters.getParameters();
    }

    /**
     * The same observer is attached to every listed collector and to both timers, so it hears
     * changes from all of them.
     */
    public void addObserver(Observer observer) {
        Iterator<ToggleableCollector> it = this.toggleables.iterator();
        while (it.hasNext()) {
            it.next().addObserver(observer);
        }
        Iterator<AnalyticsTask> it2 = this.analyticsTasks.iterator();
        while (it2.hasNext()) {
            it2.next().addObserver(observer);
        }
        Iterator<ActivityStateTask> it3 = this.activityStates.iterator();
        while (it3.hasNext()) {
            it3.next().addObserver(observer);
        }
        this.timeInBackground.addObserver(observer);
        this.timeInForeground.addObserver(observer);
    }

    /**
     * A null argument is replaced by a new CollectorSettings, so the collectors are still
     * reconfigured instead of being skipped by the null checks in applyValidatorToStates and
     * applyValidator. Timers restart first, then activity states, then analytics tasks.
     */
    public void update(CollectorSettings value) {
        if (value == null) {
            value = new CollectorSettings();
        }
        if (this.timeInForeground != null) {
            this.timeInForeground.restartTimer();
        }
        if (this.timeInBackground != null) {
            this.timeInBackground.restartTimer();
        }
        applyValidatorToStates(value);
        applyValidator(value);
    }

    /**
     * Forwards the framework value to the sdkFramework collector, which update does not configure.
     */
    public void setMinCharacters(SdkFramework minCharacters) {
        this.sdkFramework.setFramework(minCharacters);
    }

    public String getAppVersion() {
        return (String) this.appVersion.getValue();
    }

    public void setSessionId(String sessionId2) {
        this.sessionId.setValue(sessionId2);
    }

    public void setCallbacksMessenger(boolean value) {
        this.callbacksMessenger = value;
    }

    public String getAppId() {
        return (String) this.appId.getValue();
    }

    /**
     * Activity states are refreshed before analytics tasks. Toggleables and timers are not
     * touched. This runs each time the app returns to the foreground.
     */
    public void refresh() {
        Iterator<ActivityStateTask> it = this.activityStates.iterator();
        while (it.hasNext()) {
            it.next().refresh();
        }
        Iterator<AnalyticsTask> it2 = this.analyticsTasks.iterator();
        while (it2.hasNext()) {
            it2.next().refresh();
        }
    }

    public String getSdkVersion() {
        return (String) this.sdkVersion.getValue();
    }

    public String getDeviceId() {
        return (String) this.deviceId.getValue();
    }

    /**
     * Analytics tasks are paused, while activity states get deliverResult rather than pause.
     * Toggleables and timers are untouched.
     */
    public void pause() {
        Iterator<AnalyticsTask> it = this.analyticsTasks.iterator();
        while (it.hasNext()) {
            it.next().pause();
        }
        Iterator<ActivityStateTask> it2 = this.activityStates.iterator();
        while (it2.hasNext()) {
            it2.next().deliverResult();
        }
    }

    @Override
    public void onAppForeground() {
        refresh();
    }

    /**
     * Switches off every collector in all three lists. The two timers stay enabled because they
     * are in no list.
     */
    public void disableAll() {
        Iterator<ActivityStateTask> it = this.activityStates.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(false);
        }
        Iterator<AnalyticsTask> it2 = this.analyticsTasks.iterator();
        while (it2.hasNext()) {
            it2.next().setEnabled(false);
        }
        Iterator<ToggleableCollector> it3 = this.toggleables.iterator();
        while (it3.hasNext()) {
            it3.next().setEnabled(false);
        }
    }

    public String getLanguage() {
        return (String) this.language.getValue();
    }

    public String getOsVersion() {
        return (String) this.osVersion.getValue();
    }

    public String getDeviceVendor() {
        return (String) this.deviceVendor.getValue();
    }

    /**
     * Stops activity states, then analytics tasks. Toggleables and timers are not stopped. This
     * also runs on every background event.
     */
    public void stop() {
        Iterator<ActivityStateTask> it = this.activityStates.iterator();
        while (it.hasNext()) {
            it.next().stop();
        }
        Iterator<AnalyticsTask> it2 = this.analyticsTasks.iterator();
        while (it2.hasNext()) {
            it2.next().stop();
        }
    }

    /**
     * Reads the background timer's duration, which update restarts.
     */
    public Long getTimeInBackground() {
        return this.timeInBackground.getDuration();
    }

    public boolean isCallbacksMessenger() {
        return this.callbacksMessenger;
    }

    /**
     * Pairs with the refresh in onAppForeground, so collectors stop whenever the app leaves the
     * foreground.
     */
    @Override
    public void onAppBackground() {
        stop();
    }
}
