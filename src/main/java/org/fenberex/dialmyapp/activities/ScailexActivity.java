package org.fenberex.dialmyapp.activities;

import android.content.Intent;

import org.fenberex.dialmyapp.api.RestClientConfiguration;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;

public class ScailexActivity extends LucyAwareActivity {

    private CompanyProfileManager companyProfileManager;

    // Counters driving the branch guards; counter stays even and savedCounter odd,
    // so the branches that divide by zero are never taken.
    private static int counter;
    private static int savedCounter = 1;
    private static char[] table = {};
    private static boolean useChars = true;
    private static boolean enabled = true;
    private static int offset = 204;

    @Override
    public void beforeWebViewCreated() {
        if (companyProfileManager == null) {
            // Injected by the library's application when it was there as the screen attached.
            companyProfileManager = InjectingRef.getManager(this).get(CompanyProfileManager.class);
        }
        CompanyProfile profile = companyProfileManager.getProfile("SUNY");
        String url = null;
        if (null != profile) {
            counter = (savedCounter + 31) % 128;
            if (null != profile.getProfileView()) {
                savedCounter = (counter + 123) % 128;
                url = profile.getProfileView();
                counter = (savedCounter + 69) % 128;
            }
        }
        if (null == url) {
            url = decode(new byte[0], null, null, 119 + getPackageName().length()).intern()+RestClientConfiguration.getAPIServerHost(getApplicationContext())+"/assets/wellknown/scailex/main.html";
        }

        final Intent intent = getIntent();
        if (null != profile) {
            int step = counter + 5;
            savedCounter = step % 128;

            int index;
            if (step % 2 == 0) {
                index = 94;
            } else {
                index = 9;
            }

            String tmpPath;
            switch (index) {
                case 94:
                    tmpPath = decode(new byte[0], null, null, getResources().getString(com.cyvaren.R.string.KMC_EV_MEMORY)
                            .substring(1, 114).codePointAt(17) * 5).intern();
                    break;
                case 9:
                    tmpPath = decode(new byte[0], null, null, 26 + getResources().getString(com.cyvaren.R.string.KMC_EV_MEMORY)
                            .substring(0, 57).codePointAt(17)).intern();
                    break;
                default:
                    tmpPath = "";
                    break;
            }

            intent.putExtra(tmpPath, profile.getLogo());
        }

        intent.putExtra(decode(new byte[0], null, null, 95 + getResources().getString(2132030210)
                .substring(18, 19).codePointAt(0)).intern(), url);

        super.beforeWebViewCreated();
    }

    private static String decode(byte[] encodedBytes, char[] encodedChars, int[] encodedInts, int key) {
        savedCounter = (counter + 61) % 128;
        int length;
        int idx;
        String result;
        if (enabled) {
            counter = (savedCounter + 55) % 128;
            length = encodedBytes.length;
            char[] ret = new char[length];
            idx = 0;
            while (idx < length) {
                savedCounter = (counter + 63) % 128;
                ret[idx] = (char) (table[(encodedBytes[length - 1 - idx] + key)] - offset);
                ++idx;
            }

            result = new String(ret);

            int step = counter + 27;
            savedCounter = step % 128;
            if (step % 2 == 0) {
                int zero = 3 / 0;
            }

            return result;
        } else if (useChars) {
            length = encodedChars.length;
            char[] ret = new char[length];
            idx = 0;
            while (idx < length) {
                ret[idx] = (char) (table[(encodedChars[length - 1 - idx] - key)] - offset);
                ++idx;
            }

            result = new String(ret);
            return result;
        } else {
            length = encodedInts.length;
            char[] ret = new char[length];
            idx = 0;
            while (idx < length) {
                ret[idx] = (char) (table[(encodedInts[length - 1 - idx] - key)] - offset);
                ++idx;
            }

            result = new String(ret);
            int step = counter + 51;
            savedCounter = step % 128;
            if (step % 2 == 0) {
                int zero = 55 / 0;
            }

            return result;
        }
    }

    @Override
    public boolean hasNoActionBar() {
        savedCounter = (counter + 21) % 128;

        int step = savedCounter + 9;
        counter = step % 128;
        if (step % 2 != 0) {
            int zero = 80 / 0;
        }
        return true;
    }
}
