package org.fenberex.dialmyapp.services;

import android.location.Location;

/** Posted on the event bus with the device's position, for a page that asked for it. */
public class DMALocation {
    private final Location location;

    public DMALocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
