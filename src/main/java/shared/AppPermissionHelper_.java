package shared;

import android.content.Context;

/** The permission-helper bean that the attendance screen is injected with; nothing calls its members. */
public class AppPermissionHelper_ {

    public static AppPermissionHelper_ getInstance(Context context, Object rootFragment) {
        return new AppPermissionHelper_();
    }
}
