/*
 * Holds two boolean flags, filled either by the constructor or by Gson from the JSON keys named in
 * the annotations, and exposes them through getters.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class Availability {
    @SerializedName("online")
    boolean online;
    @SerializedName("agendamento")
    boolean scheduling;

    public  Availability(final boolean online, final boolean scheduling){
        this.online = online;
        this.scheduling = scheduling;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isScheduling() {
        return scheduling;
    }

}
