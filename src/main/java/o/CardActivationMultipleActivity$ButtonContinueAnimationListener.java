/*
 * Holds device and server clock readings, automatic time and time zone settings, two time zone
 * strings and an operator name, which Gson serializes under the keys given in @SerializedName.
 * Instances are made through the nested Builder, because the constructor is package-private. There
 * are no setters, so each object keeps the values it was built with. operatorName has no getter
 * and is reached through Gson serialization rather than an accessor.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class CardActivationMultipleActivity$ButtonContinueAnimationListener {

    /**
     * Gson maps these fields by the annotated names. Renaming a Java field leaves the JSON
     * unchanged, but editing an annotation string changes the JSON key.
     */
    @SerializedName("server_time")
    private long serverTime;
    @SerializedName("device_time")
    private long deviceTime;
    /**
     * Stored exactly as given. Nothing here derives it from serverTime and deviceTime, so the
     * caller must keep the three values consistent.
     */
    @SerializedName("difference_time")
    private long differenceTime;
    @SerializedName("is_time_automatic")
    private boolean isTimeAutomatic;
    @SerializedName("is_timezone_automatic")
    private boolean isTimezoneAutomatic;
    @SerializedName("timezone_name")
    private String timezoneName;
    @SerializedName("timezone_gmt")
    private String timezoneGmt;
    @SerializedName("operator_name")
    private String operatorName;

    /**
     * Package-private, so code outside package o has to go through Builder.
     */
    CardActivationMultipleActivity$ButtonContinueAnimationListener(long serverTime, long deviceTime, long differenceTime,
                        boolean isTimeAutomatic, boolean isTimezoneAutomatic,
                        String timezoneName, String timezoneGmt, String operatorName) {
        this.serverTime = serverTime;
        this.deviceTime = deviceTime;
        this.differenceTime = differenceTime;
        this.isTimeAutomatic = isTimeAutomatic;
        this.isTimezoneAutomatic = isTimezoneAutomatic;
        this.timezoneName = timezoneName;
        this.timezoneGmt = timezoneGmt;
        this.operatorName = operatorName;
    }

    /**
     * Each setter returns the builder so calls can chain, e.g. new
     * Builder().setServerTime(1000).setDeviceTime(900).setDifferenceTime(100).build(). The builder
     * can be reused, and each build copies its current values into a new object.
     */
    public static class Builder {

        private long serverTime;
        private long deviceTime;
        private long differenceTime;
        private boolean isTimeAutomatic;
        private boolean isTimezoneAutomatic;
        private String timezoneName;
        private String timezoneGmt;
        private String operatorName;

        public Builder setServerTime(long serverTime) {
            this.serverTime = serverTime;
            return this;
        }

        public Builder setDeviceTime(long deviceTime) {
            this.deviceTime = deviceTime;
            return this;
        }

        public Builder setDifferenceTime(long differenceTime) {
            this.differenceTime = differenceTime;
            return this;
        }

        public Builder setTimeAutomatic(boolean timeAutomatic) {
            this.isTimeAutomatic = timeAutomatic;
            return this;
        }

        public Builder setTimezoneAutomatic(boolean timezoneAutomatic) {
            this.isTimezoneAutomatic = timezoneAutomatic;
            return this;
        }

        public Builder setTimezoneName(String timezoneName) {
            this.timezoneName = timezoneName;
            return this;
        }

        public Builder setTimezoneGmt(String timezoneGmt) {
            this.timezoneGmt = timezoneGmt;
            return this;
        }

        public Builder setOperatorName(String operatorName) {
            this.operatorName = operatorName;
            return this;
        }

        /**
         * Fields never set keep Java defaults: 0 for the times, false for the flags and null for
         * the strings.
         */
        public CardActivationMultipleActivity$ButtonContinueAnimationListener build() {
            return new CardActivationMultipleActivity$ButtonContinueAnimationListener(this.serverTime,
                    this.deviceTime,
                    this.differenceTime,
                    this.isTimeAutomatic,
                    this.isTimezoneAutomatic,
                    this.timezoneName,
                    this.timezoneGmt,
                    this.operatorName);
        }
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getDeviceTime() {
        return deviceTime;
    }

    public long getDifferenceTime() {
        return differenceTime;
    }

    public boolean isTimezoneAutomatic() {
        return isTimezoneAutomatic;
    }

    public boolean isTimeAutomatic() {
        return isTimeAutomatic;
    }

    public String getTimezoneName() {
        return timezoneName;
    }

    public String getTimezoneGmt() {
        return timezoneGmt;
    }
}
