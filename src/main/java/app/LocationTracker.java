package app;

import o.CharBlockCipher;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.UnsupportedEncodingException;

public class LocationTracker extends sendCardActivationAnalytics {
    private static LocationTracker instance;
    private static boolean useByteTable = true;
    private static int[] cipherKey;
    private static char[] charTable;
    private static int charOffset;
    private static boolean useCharTable;
    private CardActivationFragmentPresenter$EffectuationOperationListener listener;
    private Location lastLocation;
    private Location updatedLocation;
    private FusedLocationProviderClient fusedClient;
    private SettingsClient settingsClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    private LocationSettingsRequest settingsRequest;

    static {
        initKey();
        charTable = new char[]{};
        charOffset = 20;
        useCharTable = true;
    }

    public static LocationTracker getInstance(Context context, CardActivationFragmentPresenter$EffectuationOperationListener listener) {
        if (instance == null) {
            instance = new LocationTracker(context, listener);
        } else {
            // An existing tracker keeps its original listener and only refreshes its locations.
            instance.startLocationUpdates();
            instance.requestLastLocation();
        }
        return instance;
    }

    private LocationTracker(Context context, CardActivationFragmentPresenter$EffectuationOperationListener listener) {
        super(context);
        this.listener = listener;
        this.lastLocation = null;
        this.updatedLocation = null;
        if (!CardActivationMultipleActivity.GradientCard1(this,
                decodeString(127, null, null,
                decryptChars(new int[]{},
                39 - Drawable.resolveOpacity(0, 0)).intern()).intern())) {
            return;
        }
        this.fusedClient = LocationServices.getFusedLocationProviderClient(this);
        this.settingsClient = LocationServices.getSettingsClient(this);
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                super.onLocationResult(result);
                LocationTracker.this.updatedLocation = result.getLastLocation();
            }
        };
        this.locationRequest = new LocationRequest();
        this.locationRequest.setInterval(10000L);
        this.locationRequest.setFastestInterval(5000L);
        this.locationRequest.setPriority(100);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(this.locationRequest);
        this.settingsRequest = builder.build();
        this.requestLastLocation();
        this.startLocationUpdates();
    }

    private void requestLastLocation() {
        if (!CardActivationMultipleActivity.GradientCard1(this,
                decodeString(127, null, null,
                decryptChars(new int[]{},
                ExpandableListView.getPackedPositionChild(0L) + 40).intern()).intern())) {
            return;
        }
        FusedLocationProviderClient client = this.fusedClient;
        if (client == null) {
            return;
        }
        try {
            client.getLastLocation().addOnSuccessListener(new OnSuccessListener() {
                @Override
                public void onSuccess(Object result) {
                    this.onLastLocation((Location) result);
                }

                public void onLastLocation(Location location) {
                    if (location != null) {
                        LocationTracker.this.lastLocation = location;
                    }
                }
            });
        } catch (SecurityException e) {
            // Location permission is missing; the last known location stays unset.
        }
    }

    private void startLocationUpdates() {
        float minVolume = AudioTrack.getMinVolume();
        if (!CardActivationMultipleActivity.GradientCard1(this,
                decodeString(127, null, null,
                decryptChars(new int[]{}, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39).intern()).intern())) {
            return;
        }
        SettingsClient client = this.settingsClient;
        if (client == null) {
            return;
        }
        client.checkLocationSettings(this.settingsRequest).addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object result) {
                this.onSettingsChecked((LocationSettingsResponse) result);
            }

            public void onSettingsChecked(LocationSettingsResponse response) {
                LocationTracker.this.fusedClient.requestLocationUpdates(LocationTracker.this.locationRequest,
                        LocationTracker.this.locationCallback, Looper.myLooper());
            }
        });
    }

    @Override
    public String CardSelected() {
        StringBuilder builder = new StringBuilder();
        Location location = this.lastLocation;
        if (location != null) {
            String label = decodeString(127, null, null,
                    decryptChars(new int[]{},
                    getPackageName().codePointAt(2) - 92).intern());
            builder.append(this.buildPayload(location, label.intern()));
        }

        if (this.updatedLocation != null) {
            if (this.lastLocation != null) {
                builder.append(this.listener.CardSelected());
            }
            builder.append(this.buildPayload(this.updatedLocation,
                    decodeString(127, null, null,
                    decryptChars(new int[]{},
                    getPackageName().length() + 13).intern()).intern()));
        }

        FusedLocationProviderClient client = this.fusedClient;
        if (client != null) {
            client.removeLocationUpdates(this.locationCallback);
        }

        return builder.toString();
    }

    private String mockLocationFlag(Location location) {
        if (Build.VERSION.SDK_INT < 18) {
            // Older platforms expose the mock location switch as a secure setting.
            String value = decodeString(127, null, null,
                    decryptChars(new int[]{},
                    getResources().getString(2132017152).substring(0, 100).codePointAt(30) - 109).intern()).intern();
            try {
                value = Settings.Secure.getString(this.getContentResolver(),
                        decodeString(127, null, null,
                        decryptChars(new int[]{}, getPackageName().length() + 5).intern()).intern());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return value;
        }
        if (location.isFromMockProvider()) {
            return decodeString(127, null, null,
                    decryptChars(new int[]{}, getPackageName().length() - 7).intern()).intern();
        }
        return decodeString(127, null, null,
                decryptChars(new int[]{}, getPackageName().length() - 7).intern()).intern();
    }

    private String buildPayload(Location location, String label) {
        FusedLocationProviderClient client = this.fusedClient;
        if (client != null) {
            client.removeLocationUpdates(this.locationCallback);
        }

        return this.listener.GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.CardListActivity),
                this.listener.GradientCard1(location.getProvider(), Double.valueOf(location.getLatitude()),
                Double.valueOf(location.getLongitude()), Double.valueOf(location.getAltitude()),
                Float.valueOf(location.getAccuracy()), this.mockLocationFlag(location), Long.valueOf(location.getTime()), label));
    }

    // Maps each code of the input, read back to front, through the shared character table.
    private static String decodeString(int shift, int[] codes, String chars, String source) {
        byte[] bytes = null;
        if (source != null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            try {
                bytes = source.getBytes(decryptChars(new int[]{},
                        10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern());
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
        }
        char[] charArray = null;
        if (chars != null) {
            charArray = chars.toCharArray();
        }
        char[] table = charTable;
        int offset = charOffset;
        if (useByteTable) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
            }
            return new String(result);
        }
        if (useCharTable) {
            int length = charArray.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[charArray[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        }
        int length = codes.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
        }
        return new String(result);
    }

    // Splits each pair of ints into four chars and deciphers them block by block with the key.
    private static String decryptChars(int[] data, int length) {
        char[] block = new char[4];
        char[] result = new char[data.length << 1];
        int[] key = cipherKey.clone();
        for (int index = 0; index < data.length; index += 2) {
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int next = index + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            CharBlockCipher.transform(block, key, false);
            int position = index << 1;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
        }
        return new String(result, 0, length);
    }

    static void initKey() {
        cipherKey = new int[]{};
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
