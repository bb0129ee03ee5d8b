package com.cyvaren.mobile.sdk.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Holds the latest GPS fix. Latitude and longitude read 0.0 until a last known location or update
 * arrives.
 */
class GpsLocationListener implements LocationListener {
    LocationManager locationManager;
    double longitude;
    boolean gpsEnabled = false;
    private Context context = null;
    private boolean updatesRequested = false;
    double latitude = 0.0d;
    /**
     * Updates come at most every 5000 ms, and only after a move of at least 10 m.
     */
    private static long minUpdateIntervalMs = 5000;
    private static float minUpdateDistanceM = 10.0f;

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    GpsLocationListener(Context context, LocationManager manager) {
        this.context = context;
        this.locationManager = manager;
        // Without fine location permission, GPS counts as disabled and no listener is registered.
        if (hasLocationPermission()) {
            this.gpsEnabled = Settings.Secure.isLocationProviderEnabled(context.getContentResolver(), "gps");
        } else {
            this.gpsEnabled = false;
        }
        if (this.gpsEnabled) {
            this.locationManager.requestLocationUpdates("gps", minUpdateIntervalMs, minUpdateDistanceM, this);
            LocationManager currentManager = this.locationManager;
            if (currentManager != null) {
                Location location = currentManager.getLastKnownLocation("gps");
                if (location != null) {
                    this.latitude = location.getLatitude();
                    this.longitude = location.getLongitude();
                }
            }
            // Recorded so that stopUpdates knows a registration exists and startUpdates does not
            // register twice.
            this.updatesRequested = true;
        }
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public boolean isGpsEnabled() {
        return this.gpsEnabled;
    }

    /**
     * Turning tracking on while GPS is switched off leaves any existing registration in place.
     * Only turning tracking off, or lacking permission, removes it.
     */
    public void setTracking(boolean isTrack) {
        if (isTrack && hasLocationPermission()) {
            if (Settings.Secure.isLocationProviderEnabled(this.context.getContentResolver(), "gps")) {
                this.gpsEnabled = true;
                startUpdates();
                return;
            }
            this.gpsEnabled = false;
            return;
        }
        this.gpsEnabled = false;
        stopUpdates();
    }

    public void stopUpdates() {
        // The guard makes repeated stops harmless and pairs removeUpdates with an earlier request.
        if (this.updatesRequested) {
            this.locationManager.removeUpdates(this);
            this.updatesRequested = false;
        }
    }

    public void startUpdates() {
        if (!this.updatesRequested) {
            this.locationManager.requestLocationUpdates("gps", minUpdateIntervalMs, minUpdateDistanceM, this);
            this.updatesRequested = true;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
    }

    /**
     * Drops the registration; the last coordinates are kept.
     */
    @Override
    public void onProviderDisabled(String provider) {
        this.gpsEnabled = false;
        stopUpdates();
    }

    @Override
    public void onProviderEnabled(String provider) {
        this.gpsEnabled = true;
        startUpdates();
    }

    private boolean hasLocationPermission() {
        PackageManager manager = this.context.getPackageManager();
        // 0 is PackageManager.PERMISSION_GRANTED.
        return manager.checkPermission("android.permission.ACCESS_FINE_LOCATION", this.context.getPackageName()) == 0;
    }
}
