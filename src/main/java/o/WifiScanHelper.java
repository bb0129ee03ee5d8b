package o;

import android.content.Context;
import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WifiScanHelper extends sendCardActivationAnalytics {

    private WifiManager wifiManager;
    private CardActivationFragmentPresenter$EffectuationOperationListener listener;
    private List<String> configuredSsids;
    private WifiEntry currentConnection;
    private List<WifiEntry> scanEntries;
    private static WifiScanHelper instance;

    public static WifiScanHelper getInstance(Context root,
                                             CardActivationFragmentPresenter$EffectuationOperationListener call) {

        if (null == instance) {
            instance = new WifiScanHelper(root, call);
        }

        return instance;
    }

    private WifiScanHelper(Context context,
                           CardActivationFragmentPresenter$EffectuationOperationListener callback) {
        super(context);

        listener = callback;

        wifiManager = (WifiManager) getApplicationContext().getSystemService(
                decodeChars(false, transformChars(new char[] {}, Gravity.getAbsoluteGravity(0, 0) + 139,
                        4 - KeyEvent.keyCodeFromString(""), 2 - TextUtils.indexOf("", '0', 0), true).intern()
                , new int[] {}).intern());

        configuredSsids = new ArrayList<String>();
        scanEntries = new ArrayList<WifiEntry>();

        loadConfiguredSsids( );
        loadScanResults( );
    }

    private void loadConfiguredSsids( ){
        if (null != wifiManager) {
            try {
                List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks( );
                if (null == configured) {
                    return;
                }

                for (WifiConfiguration config : configured) {
                    configuredSsids.add(config.SSID);
                }
            } catch (Exception e) {
                // failures while reading the configured networks are ignored
            }

        }
    }

    private void loadScanResults( ) {
        if (null == wifiManager) {
            return;
        }

        if (!CardActivationMultipleActivity.GradientCard1(
                this, decodeChars(false, transformChars(new char[] {}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 139,
                        TextUtils.indexOf("", '0') + 40, 14 - Color.argb(0, 0, 0, 0), false).intern(), new int[] {}).intern()))
        {
            return;
        }

        try {
            List<ScanResult> scanResults = wifiManager.getScanResults( );
            if (null == scanResults) {
                return;
            }

            for (ScanResult scanResult : scanResults) {
                scanEntries.add(new WifiEntry(scanResult));
            }

            Collections.sort(scanEntries);
        } catch (Exception e) {
            // on failure the entries read so far are kept unsorted
        }
    }

    public WifiEntry getCurrentConnection( ) {
        if (null == wifiManager) {
            return null;
        }
        try {
            WifiInfo info = wifiManager.getConnectionInfo( );
            // without connection info the previously stored connection is returned
            if (null != info) {
                currentConnection = new WifiEntry(info);
            }
        } catch (Exception e) {
            return null;
        }

        return currentConnection;
    }

    @Override
    public String CardSelected( ) {
        final char[] c = {};
        int a = getResources().getString(com.cyvaren.R.string.KMC_UI_FLASH_ON_NOT_SUPPORTED_DESC).substring(0, 35).length();
        int b = 104;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int e = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 41;
        int d = getPackageName().codePointAt(4) - 100;

        if (!CardActivationMultipleActivity.GradientCard1(
                this, decodeChars(true, transformChars(c, a + b, e, d, true).intern(), new int[] {}).intern()))
        {
            return "";
        }

        StringBuilder sb = new StringBuilder( );

        List<String> entries = new ArrayList<String>( );
        sb.append(listener.GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO().GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.getDefaultImpl), listener.CardSelected(configuredSsids)));

        for (int i = 0; i < CardActivationMultipleActivity.GradientDnsDTO; ++i) {
            if (i < scanEntries.size( )) {
                entries.add(scanEntries.get(i).toString( ));
            }
        }

        if (entries.size( ) > 0) {
            sb.append(listener.CardSelected());
            sb.append(listener.GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO().GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.setDefaultImpl), listener.CardSelected(entries)));
        }

        return sb.toString( );
    }

    public class WifiEntry implements Comparable {
        private String ssid;
        private String bssid;
        private int level;

        @Override
        public int compareTo(final Object o) {
            return compareBySignal((WifiEntry)o);
        }

        WifiEntry(WifiInfo p_wifiInfo) {
            bssid = p_wifiInfo.getBSSID( );
            ssid = p_wifiInfo.getSSID( );
            level = WifiManager.calculateSignalLevel(p_wifiInfo.getRssi( ), 100);
        }

        WifiEntry(ScanResult p_scanResult) {
            ssid = p_scanResult.SSID;
            bssid = p_scanResult.BSSID;
            level = WifiManager.calculateSignalLevel(p_scanResult.level, 100);
        }

        public int compareBySignal(WifiEntry p_other) {
            if (p_other.bssid.equals(bssid)) {
                return 0;
            }
            return (p_other.level - level);
        }

        @Override
        public String toString( ) {
            return listener.GradientCard1(ssid, bssid, level);
        }

        public String ssid( ) {
            return ssid;
        }

        public String bssid( ) {
            return bssid;
        }

        public int level( ) {
            return level;
        }
    }

    private static int decodeKey;
    private static char[] encodedChars = new char[]{};

    static {
        initDecodeKey();
    }

    // Decodes a slice of encodedChars, optionally bit-unpacked, rotated, reversed and shifted.
    private static String decodeChars(boolean isUnicode, String value, int[] offset) {
        byte[] ans = null;
        if (value != null) {
            try {
                ans = value.getBytes(transformChars(new char[] {}, 198 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        9 - android.os.Process.getGidForName(""), KeyEvent.keyCodeFromString("") + 6, true).intern());
            } catch (UnsupportedEncodingException e) {
                throw rethrow(e);
            }
        }
        int b = offset[0];
        int c = offset[1];
        int d = offset[2];
        int f = offset[3];
        char[] encChars = encodedChars;
        char[] c2 = new char[c];
        System.arraycopy(encChars, b, c2, 0, c);
        if (ans != null) {
            char[] bytes = new char[c];
            char prev = 0;
            for (int i = 0; i < c; i++) {
                if (ans[i] == 1) {
                    bytes[i] = (char) (((c2[i] << 1) + 1) - prev);
                } else {
                    bytes[i] = (char) ((c2[i] << 1) - prev);
                }
                prev = bytes[i];
            }
            c2 = bytes;
        }
        if (f > 0){

            char[] temp = new char[c];
            System.arraycopy(c2, 0, temp, 0, c);
            int n = c - f;
            System.arraycopy(temp, 0, c2, n, f);
            System.arraycopy(temp, f, c2, 0, n);

        }
        if (isUnicode) {
            char[] reversed = new char[c];
            for (int i = 0; i < c; i++) {
                reversed[i] = c2[c - i - 1];
            }
            c2 = reversed;
        }
        if (d > 0) {
            for (int i = 0; i < c; i++) {
                c2[i] -= offset[2];
            }
        }
        return new String(c2);
    }

    // Shifts each char by a minus decodeKey, then optionally rotates and reverses the result.
    private static String transformChars(char[] c, int a, int n, int start, boolean isUnicode) {
        char[] res = new char[n];
        for (int i = 0; i < n; i++) {
            res[i] = (char) (c[i] + a);
            res[i] -= decodeKey;
        }

        if (start > 0){

            char[] temp = new char[n];
            System.arraycopy(res, 0, temp, 0, n);
            int n2 = n - start;
            System.arraycopy(temp, 0, res, n2, start);
            System.arraycopy(temp, start, res, 0, n2);
        }

        if (isUnicode) {
            char[] str = new char[n];
            for (int i = 0; i < n; i++) {
                str[i] = res[n - i - 1];
            }
            res = str;
        }
        return new String(res);
    }

    static void initDecodeKey() {
        decodeKey = 139;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
