/*
 * Requests one runtime permission when the activity opens, reports the request and its outcome to
 * GAManager, and may show a protected-apps dialog. onCreate issues the request under code 128. The
 * system later calls onRequestPermissionsResult, which logs the result, schedules a user-data
 * update and closes the activity. Permission names and labels are built at runtime by decode,
 * which passes character pairs through CharCipher.transform with the four static keys.
 */
package org.fenberex.dialmyapp.activities;

import androidx.core.app.ActivityCompat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import o.CharCipher;

import org.fenberex.dialmyapp.app.AppAwareActivity;
import org.fenberex.dialmyapp.app.GAManager;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.userdata.UserDataManager;
import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.util.PermissionUtils;
import org.fenberex.dialmyapp.util.UtilsHuawei;

public class AskPermissionActivity extends AppAwareActivity {
     private static int state = 1;
     private static int counter;
    private static char keyA=(char)43262;private static char keyB=(char)49787;private static char keyC=(char)21608;private static char keyE=(char)35001;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LibraryResourcesIdentifierUtil.getLayoutIdentifier(this, ""));
        // The request runs only when the permission is not yet granted. For any jump-tap timeout
        // below 65536 ms the shift yields 0, so decode returns 35 characters.
        if (!PermissionUtils.checkPermissionGranted(this, decode(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 35).intern())) {
            int i = counter + 7;
            state = i % 128;
            int i1 = i % 2;
            GAManager.sendPermissionsStatic(this.application, "request_permission", decode(new char[]{}, getResources().getString(com.cyvaren.R.string.ProjectProvider_NoVariantsListedForProject).substring(0, 44).length() - 9).intern());
            // requestCode is not checked in onRequestPermissionsResult, so 128 only needs to be a
            // valid request code.
            ActivityCompat.requestPermissions(this, new String[]{decode(new char[]{}, getPackageName().codePointAt(5) - 81).intern()}, 128);
        }
        if (this.application.getConfiguration().shouldShowHuaweiDialog()) {
            int i4 = state + 113;
            counter = i4 % 128;
            int i5 = i4 % 2;
            UtilsHuawei.handleProtectedAppsAlert(this, getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "huawei_dialog_title")), getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "huawei_dialog_message")), getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "huawei_dialog_ok_button")), getString(LibraryResourcesIdentifierUtil.getStringIdentifier(this, "huawei_dialog_dont_show_again")));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int i = counter + 69;
        state = i % 128;
        int i1 = i % 2;
        // Only the first permission is reported, and grantResults is read at the same index, so it
        // must not be empty when permissions is not.
        if (permissions.length > 0) {
            // The label drops the "android.permission." prefix, then appends a one-character
            // decoded separator and the grant code. The separator is one character because key
            // codes stay below 65536, so the shift yields 0.
            GAManager.sendPermissionsStatic(this.application, "permissions_result", permissions[0].replace("android.permission.", "") + decode(new char[]{}, 1 - (KeyEvent.getMaxKeyCode() >> 16)).intern() + grantResults[0]);
            int i4 = state + 63;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        new Bundle().putBoolean("force", true);
        // The update is scheduled whether the permission was granted or denied, before the
        // activity closes.
        InjectingRef.getManager(this.application).get(UserDataManager.class).scheduleNextUpdate();
        finish();
    }

    // Decodes an obfuscated string two characters at a time.
    private static String decode(char[] inp, int decodeCount)
    {
        int i = counter + 3;
        state = i % 128;
        int i1 = i % 2;
        char[] out = new char[inp.length];
        char[] bIn = new char[2];
        int i2 = 0;
        // Input is read in pairs, so inp must have even length or inp[i3] overruns. decodeCount
        // must not exceed inp.length.
        while (i2 < inp.length)
        {
            int i4 = counter + 121;
            state = i4 % 128;
            int i5 = i4 % 2;
            bIn[0] = inp[i2];
            int i3 = i2 + 1;
            bIn[1] = inp[i3];
            // transform rewrites bIn in place, and the changed pair is copied back to the same
            // positions in out.
            CharCipher.transform(bIn,keyA,keyB,keyC,keyE);
            out[i2] = bIn[0];
            out[i3] = bIn[1];
            i2 += 2;
            int i6 = counter + 49;
            state = i6 % 128;
            int i7 = i6 % 2;
        }
        return new String(out, 0, decodeCount);
    }
}
