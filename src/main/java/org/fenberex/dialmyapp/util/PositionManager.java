package org.fenberex.dialmyapp.util;

import android.content.Context;

import org.fenberex.dialmyapp.app.Subsystem;

/** The subsystem of the device's position; the library's other parts call none of its members yet. */
public class PositionManager extends Subsystem {
    public PositionManager(Context context) {
        super(context, "PositionManager");
    }
}
