/*
 * Handles a server response to a user-data update: sets on-air state, resyncs the full-data flag
 * and forwards profiles and messages. The managers it uses are reached through the outer
 * UserDataManager. Profile updates are queued as a separate task via execute.
 */
package org.fenberex.dialmyapp.userdata;

import org.json.JSONArray;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.OnAirManager;
import org.fenberex.dialmyapp.webview.BuildConfig;

class UserDataManager$1
    implements Runnable
{

    UserDataManager$1(UserDataManager manager, JSONObject response, boolean forceActive, boolean full)
    {
        this$0 = manager;
        this.response = response;
        this.forceActive = forceActive;
        this.full = full;
    }

    @Override
    public void run()
    {
        // Nothing happens unless the response's result field passes this check.
        if("".equals(response.optString("result")))
        {
            this$0.application.debugBroadcast("updateUserData OK: " + String.valueOf(response));
            OnAirManager onAirManager = UserDataManager.access$11400(this$0);
            boolean onAir;
            // forceActive overrides the server: when it is true the manager goes on air
            // regardless. Otherwise a missing active field reads as false.
            if(!forceActive)
                onAir = response.optBoolean("active");
            else
                onAir = true;
            onAirManager.setOnAir(onAir);
            // When the server's full flag differs from the one sent, the opposite value is stored
            // and another update is triggered. For example, full = true with a response full of
            // false stores fulldata = false and resends.
            if(full != response.optBoolean("full"))
            {
                UserDataManager.access$10600(this$0).putBoolean("fulldata", !full);
                this$0.trySendUpdate(false);
            }
            JSONArray profiles = response.optJSONArray("profiles");
            // Profiles are applied from the response only when the preference, which defaults to
            // the build setting, does not say to take them from the CDN.
            if(profiles != null && !this$0.application.getPreferences().getBoolean("DMA_USE_PROFILES_FROM_CDN", BuildConfig.USE_PROFILES_FROM_CDN))
                this$0.execute(new UserDataManager$1$1(this, profiles));
            // The key for the messages array is rebuilt by decodeString rather than written as a
            // literal.
            JSONArray messages = response.optJSONArray(decodeString(new byte[] {}, true, new int[] {}).intern());
            if(messages != null)
                UserDataManager.access$6200(this$0).handleMessages(messages);
        }
    }

    // Decodes an obfuscated string constant from the shared char table.
    private static String decodeString(byte[] bits, boolean reverse, int[] params)
    {
        // params holds start, length, shift and rotation, in that order. The slice chars[start,
        // start + length) is the input.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = chars;
        char[] result = new char[length];
        System.arraycopy(source, start, result, 0, length);
        if(bits != null)
        {
            char[] decoded = new char[length];
            char previous = '\0';
            for(int i = 0; i < length; i++)
            {
                // Each output char is twice the input plus its bit, minus the previous output. For
                // example, inputs 3 and 4 with bits 1 and 0 give 7, then 8 - 7 = 1.
                if(bits[i] == 1)
                    decoded[i] = (char)((result[i] << 1) + 1 - previous);
                else
                    decoded[i] = (char)((result[i] << 1) - previous);
                previous = decoded[i];
            }
            result = decoded;
        }
        if(rotation > 0)
        {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Rotates left by rotation positions; for example, "abcde" with rotation 2 becomes
            // "cdeab".
            int rest = length - rotation;
            System.arraycopy(copy, 0, result, rest, rotation);
            System.arraycopy(copy, rotation, result, 0, rest);
        }
        if(reverse)
        {
            char[] reversed = new char[length];
            for(int i = 0; i < length; i++)
                reversed[i] = result[length - i - 1];
            result = reversed;
        }
        if(shift > 0)
        {
            for(int i = 0; i < length; i++)
                result[i] -= params[2];
        }
        return new String(result);
    }

    private static char[] chars = {};
    final UserDataManager this$0;
    final JSONObject response;
    final boolean forceActive;
    final boolean full;
}
