package org.fenberex.dialmyapp.userdata;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.fenberex.dialmyapp.app.ValueReportingSubsystem;
import org.fenberex.dialmyapp.rest.CommonHttpRequest;
import org.fenberex.dialmyapp.rest.JsonResponseParser;

/**
 * Reports the user's data (UserData) to the library's server when it changed, or at once when an
 * update is forced.
 */
public class UserDataManager extends ValueReportingSubsystem {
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
        if (request.runSyncTask() == null) {
            return false;
        }
        scheduleNextUpdate((String) data, System.currentTimeMillis());
        return true;
    }
}
