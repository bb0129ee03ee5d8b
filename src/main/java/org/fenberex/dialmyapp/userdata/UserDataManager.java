package org.fenberex.dialmyapp.userdata;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.fenberex.dialmyapp.app.OnAirManager;
import org.fenberex.dialmyapp.app.ValueReportingSubsystem;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.messages.MessageManager;
import org.fenberex.dialmyapp.rest.CommonHttpRequest;
import org.fenberex.dialmyapp.rest.JsonResponseParser;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;

/**
 * Reports the user's data (UserData) to the library's server when it changed, or at once when an
 * update is forced; the server's answer (on air, full data, profiles, messages) is applied.
 */
public class UserDataManager extends ValueReportingSubsystem {
    private OnAirManager onAirManager;
    private MessageManager messageManager;
    private CompanyProfileManager profileManager;

    public UserDataManager(Context context) {
        super(context, "UserDataManager", "/phone.userdata");
    }

    @Override
    protected Long getDefaultUpdatePeriod() {
        return TimeUnit.DAYS.toMillis(1);
    }

    @Override
    protected Object wantToSend() {
        return wantToSend(new UserData(application).toJson(true, true).toString());
    }

    /** Sent when the server answers; the sent value is kept so that the same value is not sent again. */
    @Override
    protected boolean doSend(Object data) throws Exception {
        CommonHttpRequest request = restClient.createRequestWithoutHandler(CommonHttpRequest.Method.POST, url, new JsonResponseParser());
        request.setJSONObject(new JSONObject((String) data));
        Object response = request.runSyncTask();
        if (!(response instanceof JSONObject)) {
            return false;
        }
        scheduleNextUpdate((String) data, System.currentTimeMillis());
        execute(new UserDataManager$1(this, (JSONObject) response, false, preferences.getBoolean("fulldata", false)));
        return true;
    }

    static PreferencesHolder access$10600(UserDataManager manager) {
        return manager.preferences;
    }

    static OnAirManager access$11400(UserDataManager manager) {
        return manager.onAirManager;
    }

    static MessageManager access$6200(UserDataManager manager) {
        return manager.messageManager;
    }

    static CompanyProfileManager access$8200(UserDataManager manager) {
        return manager.profileManager;
    }
}
