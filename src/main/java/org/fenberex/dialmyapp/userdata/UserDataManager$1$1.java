/*
 * Posts a received profile array to the profile manager by calling updateProfiles(profiles, false,
 * true) on the owning UserDataManager.
 */
package org.fenberex.dialmyapp.userdata;

import org.json.JSONArray;

class UserDataManager$1$1 implements Runnable
{

    @Override
    public void run()
    {
        UserDataManager.access$8200(this$1.this$0).updateProfiles(profiles, false, true);
    }

    UserDataManager$1$1(UserDataManager$1 this1, JSONArray profiles)
    {
        this$1 = this1;
        this.profiles = profiles;
    }

    final UserDataManager$1 this$1;
    final JSONArray profiles;
}
