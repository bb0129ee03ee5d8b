/*
 * Finds the device's accelerometer, rotation vector, magnetometer, gyroscope, light and proximity
 * sensors through SensorManager and keeps a text description of each one found. Each motion sensor
 * gets its own listener object, which copies event values, skips events that arrive too soon after
 * the last one handled, and appends a copy to a sample list only while recording is set. The
 * accelerometer listener also combines its values with the latest magnetometer values, held in
 * fields on this monitor, into orientation angles. The monitor itself handles light and proximity
 * events. The constructor runs initSensors, which allocates the objects and then runs
 * registerSensors; unregisterSensors detaches the listeners.
 */
package com.belvaza.face_liveness.core;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;

/**
 * Looks up the device's accelerometer, rotation vector, magnetometer, gyroscope, light and proximity sensors,
 * keeps their details and collects sample data delivered to the sensor listeners.
 */
public final class SensorMonitor implements SensorEventListener {

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private String logTag = "DEVICE_SENSOR";

    /**
     * Set by registerSensors from the application context; stays null if the system returns no
     * SensorManager, and unregisterSensors then reports error 4005.
     */
    public SensorManager sensorManager;
    /**
     * Each Sensor field stays null when the device has no default sensor of that type.
     */
    public Sensor accelerometerSensor;
    public Sensor rotationSensor;
    public Sensor magneticSensor;
    public Sensor gyroscopeSensor;
    public Sensor lightSensor;
    public Sensor proximitySensor;

    /**
     * registerSensors sets a listener to null when its sensor is missing or its lookup throws, so
     * any use of these fields needs a null check.
     */
    public AccelerometerListener accelerometerListener;
    public RotationVectorListener rotationListener;
    public GyroscopeListener gyroscopeListener;
    public MagneticListener magneticListener;
    /**
     * Latest orientation angles computed by the accelerometer listener; set to null when no
     * rotation matrix can be computed and recreated on the next success.
     */
    RotationVectorListener orientationData;
    /**
     * Set to null by registerSensors when the device has no proximity sensor.
     */
    private ProximityData proximityData;
    /**
     * Set to null by registerSensors when the device has no light sensor.
     */
    private LightData lightData;
    /**
     * The sample lists are appended to only while recording is true and are never cleared in this
     * class.
     */
    public ArrayList<AccelerometerListener> accelerometerSamples;
    public ArrayList<RotationVectorListener> rotationSamples;
    public ArrayList<RotationVectorListener> orientationSamples;
    public ArrayList<GyroscopeListener> gyroscopeSamples;
    public ArrayList<MagneticListener> magneticSamples;
    public ArrayList<LightData> lightSamples;
    /**
     * Gates every sample append; unregisterSensors also reads it to decide whether the rotation,
     * magnetic and gyroscope listeners are detached.
     */
    public boolean recording;
    /**
     * Running total of light readings that differed from the previous one; divide by lightCount
     * for their mean, for example readings 10, 10, 20 give sum 30 and count 2.
     */
    public float lightSum = 0;
    public int lightCount = 0;
    public boolean initialized = false;

    /**
     * Public and null during construction, so errors raised by the constructor's initSensors call
     * reach no callback; only later calls to initSensors or registerSensors can report them.
     */
    public SensorCallback callback;

    /**
     * Scratch arrays shared between listeners: MagneticListener writes magValues and
     * AccelerometerListener writes accelValues, then reads both. magValues stays all zeros until
     * the first magnetic event is handled.
     */
    float[] accelValues = new float[3];
    float[] magValues = new float[3];
    float[] orientationAngles = new float[3];

    /**
     * 3x3 matrices stored as nine floats, filled by SensorManager.getRotationMatrix.
     */
    float[] rotationMatrix = new float[9];
    float[] inclinationMatrix = new float[9];
    private int sampleIntervalMs = 2000*10;

    /**
     * Integer keys accepted by getSensorInfo.
     */
    public static final class SensorType
    {
        protected SensorType() {

        }
        public static final int ACCELEROMETER = 1;
        public static final int GYROSCOPE = 2;
        public static final int MAGNETIC = 3;
        public static final int ROTATION = 4;
        public static final int LIGHT = 5;
        public static final int PROXIMITY = 6;
    }

    /**
     * Receives errors and processed accelerometer readings from this monitor.
     */
    public interface SensorCallback
    {
        /**
         * Codes used in this class run from 4001 to 4005, each paired with a fixed message.
         */
        void onSensorError(int code, String message);
        /**
         * Called after each accelerometer event that passes the time throttle, with that event's
         * three axis values.
         */
        void onSensorData(float x, float y, float z);
    }

    /**
     * Construct the sensors monitor instance and look up the available sensors.
     * @param activity Application activity needed to retrieve SensorManager instance
     */
    public SensorMonitor(Activity activity)
    {

        // Must be set before initSensors runs, because registerSensors reads the activity to
        // obtain the SensorManager.
        this.activity = activity;
        this.initSensors();
    }

    /**
     * Base for all sample types; lastEmitTime, intervalMs and droppedCount drive the time throttle
     * each listener applies in onSensorChanged.
     */
    public static class SensorSample {
        /**
         * Zero means no event has been handled yet, so the first event always passes the throttle.
         */
        public long lastEmitTime;
        public float x;
        public float y;
        public float z;
        /**
         * Both constructors leave this at 0, so with droppedCount also 0 an event passes whenever
         * at least 1 ms has gone by since the last one handled.
         */
        public int intervalMs;
        public int droppedCount;
        /**
         * Wall-clock milliseconds from System.currentTimeMillis, not the sensor event's own
         * timestamp.
         */
        public long timestamp;

        /**
         * Leaves timestamp at 0 and the throttle fields at their defaults.
         */
        SensorSample() {
            timestamp = 0;
            x = 0f;
            y = 0f;
            z = 0f;
        }

        /** Construct a Sensor Sample token */
        SensorSample(long ts)
        {
            timestamp = ts;
            intervalMs = 0;
            droppedCount = 0;
        }

    }

    /**
     * Accelerometer listener and sample data. The latest values also feed the orientation calculation.
     */
    public final static class AccelerometerListener extends SensorSample implements SensorEventListener {
        /**
         * Null until registerSensors attaches this listener and again after unregisterSensors;
         * while null, events update the listener's own fields but go no further.
         */
        public SensorMonitor monitor;

        public AccelerometerListener()
        {
            // A live listener starts with the current time and zeroed axes.
            super(System.currentTimeMillis());
            super.x = 0f;
            super.y = 0f;
            super.z = 0f;
        }

        /**
         * Used only to build the immutable-by-use copies stored in accelerometerSamples.
         */
        private AccelerometerListener(long ts, float x, float y, float z)
        {
            super(ts);
            super.x = x;
            super.y = y;
            super.z = z;
        }

        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        public final void onSensorChanged(SensorEvent event) {

            // Reads the first three event values as the x, y and z axes.
            super.x = event.values[0];
            super.y = event.values[1];
            super.z = event.values[2];
            super.timestamp = System.currentTimeMillis();
            boolean process = false;
            // Example with intervalMs and droppedCount both 0: after handling an event at 1000 ms,
            // another at 1000 ms is skipped and one at 1001 ms passes because 1 > 0.
            if (super.lastEmitTime == 0 || super.timestamp - super.lastEmitTime > super.intervalMs - super.droppedCount) {
                super.lastEmitTime = super.timestamp;
                process = true;
            }
            if (monitor == null || !process)
            {
                return;
            }


            // Copied into the shared array because getRotationMatrix takes the gravity and
            // magnetic readings as separate arrays.
            monitor.accelValues[0] = super.x;
            monitor.accelValues[1] = super.y;
            monitor.accelValues[2] = super.z;
            // Returns false for degenerate input, such as while magValues are still all zeros, in
            // which case the else branch clears orientationData.
            boolean getRotation = SensorManager.getRotationMatrix(monitor.rotationMatrix, monitor.inclinationMatrix, monitor.accelValues, monitor.magValues);
            if(getRotation) {
                if (monitor.orientationData == null) {
                    monitor.orientationData = new RotationVectorListener();
                }

                if (monitor.orientationData != null) {
                    // getOrientation fills and returns the passed array with azimuth, pitch and
                    // roll in radians, so the same array is reused on every event.
                    monitor.orientationAngles = SensorManager.getOrientation(monitor.rotationMatrix, monitor.orientationAngles);
                    monitor.orientationData.timestamp = System.currentTimeMillis();
                    monitor.orientationData.x = monitor.orientationAngles[0];
                    monitor.orientationData.y = monitor.orientationAngles[1];
                    monitor.orientationData.z = monitor.orientationAngles[2];

                    // Appended only while recording is set, with heading accuracy fixed at -1.
                    if (monitor.recording) {
                        monitor.orientationSamples.add(new RotationVectorListener(monitor.orientationAngles[0], monitor.orientationAngles[1], monitor.orientationAngles[2], -1f));
                    }
                }
            }
            else
            {
                monitor.orientationData = null;
            }
            if (monitor.recording)
            {
                // A new object is stored so later events, which overwrite this listener's fields,
                // do not change recorded samples.
                AccelerometerListener data = new AccelerometerListener(super.timestamp, super.x, super.y, super.z);
                monitor.accelerometerSamples.add(data);
            }

            if(monitor.callback != null)
            {
                // Delivered even when recording is false.
                monitor.callback.onSensorData(x, y, z);
            }
        }
    }

    /**
     * Magnetometer listener and sample data.
     * The latest values feed the orientation calculation.
     */
    public final static class MagneticListener extends SensorSample implements SensorEventListener {
        /**
         * Null until registerSensors attaches it; while null, events never reach magValues.
         */
        public SensorMonitor monitor;

        public MagneticListener(float x, float y, float z)
        {
            super(System.currentTimeMillis());
            super.x = x;
            super.y = y;
            super.z = z;
        }

        public final void onAccuracyChanged(Sensor sensor, int accuracy)
        {

        }

        public final void onSensorChanged(SensorEvent event) {

            boolean process = false;
            super.x = event.values[0];
            super.y = event.values[1];
            super.z = event.values[2];
            super.timestamp = System.currentTimeMillis();
            if (super.lastEmitTime == 0 || super.timestamp - super.lastEmitTime > super.intervalMs - super.droppedCount) {
                super.lastEmitTime = super.timestamp;
                process = true;
            }
            if (monitor == null || !process)
            {
                return;
            }
            // The magnetometer computes nothing itself; these values only take effect when the
            // next accelerometer event builds the rotation matrix.
            monitor.magValues[0] = super.x;
            monitor.magValues[1] = super.y;
            monitor.magValues[2] = super.z;

            if (monitor.recording) {
                // The stored copy's timestamp is its construction time, not this listener's
                // timestamp.
                MagneticListener data = new MagneticListener(super.x, super.y, super.z);
                monitor.magneticSamples.add(data);
            }
        }
    }

    /**
     * Gyroscope listener and sample data; it only records samples and feeds no other calculation.
     */
    public final static class GyroscopeListener extends SensorSample implements SensorEventListener {
        public SensorMonitor monitor;

        public GyroscopeListener(float x, float y, float z)
        {
            super(System.currentTimeMillis());
            super.x = x;
            super.y = y;
            super.z = z;
        }

        public final void onAccuracyChanged(Sensor sensor, int accuracy)
        {

        }

        public final void onSensorChanged(SensorEvent event) {

            boolean process = false;
            super.x = event.values[0];
            super.y = event.values[1];
            super.z = event.values[2];
            super.timestamp = System.currentTimeMillis();
            if (super.lastEmitTime == 0 || super.timestamp - super.lastEmitTime > super.intervalMs - super.droppedCount) {
                super.lastEmitTime = super.timestamp;
                process = true;
            }
            if (monitor == null || !process)
            {
                return;
            }
            if (monitor.recording) {
                GyroscopeListener data = new GyroscopeListener(super.x, super.y, super.z);
                monitor.gyroscopeSamples.add(data);
            }
        }
    }

    /**
     * Rotation vector listener and sample data; also used for the computed orientation samples.
     */
    public final static class RotationVectorListener extends SensorSample implements SensorEventListener {
        public SensorMonitor monitor;
        /**
         * Fifth rotation-vector value when the event supplies it, otherwise -1; computed
         * orientation samples always use -1.
         */
        public float headingAccuracy;

        /**
         * Leaves timestamp at 0, unlike the four-argument constructor, which stamps the current
         * time.
         */
        public RotationVectorListener()
        {
            super();
            headingAccuracy = 0f;
        }

        public RotationVectorListener(float x, float y, float z, float headingAccuracy)
        {
            super(System.currentTimeMillis());
            super.x = x;
            super.y = y;
            super.z = z;
            this.headingAccuracy = headingAccuracy;
        }

        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        public final void onSensorChanged(SensorEvent event) {

            boolean process = false;
            super.x = event.values[0];
            super.y = event.values[1];
            super.z = event.values[2];
            // Heading accuracy is the fifth value when present, otherwise -1.
            this.headingAccuracy = event.values.length > 4 ? event.values[4] : -1f;
            super.timestamp = System.currentTimeMillis();
            if (super.lastEmitTime == 0 || super.timestamp - super.lastEmitTime > super.intervalMs - super.droppedCount) {
                super.lastEmitTime = super.timestamp;
                process = true;
            }
            if (monitor == null || !process)
            {
                return;
            }
            if (monitor.recording) {
                // Copies the current values, including heading accuracy, into a new stored sample.
                RotationVectorListener sensorData = new RotationVectorListener(super.x, super.y, super.z, this.headingAccuracy);
                monitor.rotationSamples.add(sensorData);
            }
        }
    }


    /**
     * Light sensor sample.
     */
    public final static class LightData extends SensorSample {
        /**
         * The light reading, in lux as reported by Sensor.TYPE_LIGHT; the x, y and z fields stay
         * 0.
         */
        public float value;
        public LightData() {
            super();
            super.x = super.y = super.z = 0f;
            value = 0f;
        }

        public LightData(float value) {
            super(System.currentTimeMillis());
            super.x = super.y = super.z = 0f;
            this.value = value;
        }

    }

    /**
     * Proximity sensor sample.
     */
    public final static class ProximityData extends SensorSample {
        /**
         * True when the latest proximity reading was below the sensor's maximum range.
         */
        public boolean near;

        public ProximityData()
        {
            super();
            super.x = super.y = super.z = 0f;
            this.near = false;
        }
    }

    /**
     * Inner class, so each instance belongs to a monitor; every field is a string built with
     * String.valueOf or the sensor's name.
     */
    public final class SensorInfo {
        public String name;
        public String vendor;
        public String version;
        public String maxRange;
        public String minDelay;
        public String resolution;
        public String power;

        /**
         * Joins the fields into one string, for example "Name: A;Vendor: B;Version: 1;...", with
         * each entry ending in a semicolon.
         */
        public final String describe()
        {
            String desc =
                    "Name: " + this.name + ";";
            desc += "Vendor: " + this.vendor + ";";
            desc += "Version: " + this.version + ";";
            desc += "MaxRange: " + this.maxRange + ";";
            desc += "MinRange: " + this.minDelay + ";";
            desc += "Resolution: " + this.resolution + ";";
            desc += "Power: " + this.power + ";";
            return desc;
        }
    }

    private SensorInfo lightInfo;
    private SensorInfo proximityInfo;
    private SensorInfo accelerometerInfo;
    private SensorInfo magneticInfo;
    private SensorInfo rotationInfo;
    private SensorInfo gyroscopeInfo;
    /**
     * Returns an empty string when forType is not a SensorType value or when that sensor was not
     * found, because info then stays null.
     */
    public final String getSensorInfo(int forType)
    {
         String result = "";
         SensorInfo info = null;
         switch(forType)
         {
             case SensorType.LIGHT:
                 info = lightInfo;
                 break;
             case SensorType.PROXIMITY:
                 info = proximityInfo;
                 break;
             case SensorType.ACCELEROMETER:
                 info = accelerometerInfo;
                 break;
             case SensorType.MAGNETIC:
                 info = magneticInfo;
                 break;
             case SensorType.ROTATION:
                 info =rotationInfo;
                 break;
             case SensorType.GYROSCOPE:
                 info = gyroscopeInfo;
                 break;

         }
         if (info != null)
         {
            result = info.describe();
         }
         return result;
    }

    /**
     * Accuracy changes are ignored.
     */
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Source of the application context used to obtain SensorManager.
     */
    private Activity activity;

    /**
     * Initialize the sensors. Allocate listener and data structures for all sensors, then look up the sensors.
     * Sample data is only stored while the recording flag is set.
     */
    public final void initSensors() {
        // Kept in its own try block so a failure here still lets the remaining objects be
        // allocated.
        try {
            accelerometerListener = new AccelerometerListener();
        }
        catch(Exception e)
        {
            if (this.callback != null)
            {
                this.callback.onSensorError(4001, "Could not allocate accelerometer data");
            }
        }
        try
        {

            lightData = new LightData();
            proximityData = new ProximityData();

            rotationListener = new RotationVectorListener();
            orientationData = new RotationVectorListener();
            gyroscopeListener = new GyroscopeListener(0f, 0f, 0f);
            magneticListener = new MagneticListener(0f, 0f, 0f);
            // Initial capacity 1; the lists grow as samples are added.
            accelerometerSamples = new ArrayList<>(1);
            rotationSamples = new ArrayList<>(1);
            orientationSamples = new ArrayList<>(1);
            gyroscopeSamples = new ArrayList<>(1);
            magneticSamples = new ArrayList<>(1);
            lightSamples = new ArrayList<>(1);
        }
        catch(Exception e)
        {
            if (this.callback != null)
            {
                this.callback.onSensorError(4002, "Could not allocate device sensor data");
            }
        }

        // Recording always starts off, so no samples are stored until a caller sets it.
        this.recording = false;
        // Runs last, because it attaches the listeners allocated above.
        this.registerSensors();
    }

    @SuppressWarnings("ConstantConditions")
    public final void registerSensors()
    {
        // Using the application context keeps the lookup independent of the activity's own
        // context.
        this.sensorManager = (SensorManager)this.activity.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (this.sensorManager == null)
        {
            if (this.callback != null)
            {
                this.callback.onSensorError(4003, "Init sensor device Could not get SensorManager");
            }
            return;
        }
        this.sensorManager.getSensorList(Sensor.TYPE_ALL);

        try {

            // Each sensor type has its own try block, so an exception for one type nulls only that
            // listener and the lookup continues with the next.
            this.accelerometerSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (this.accelerometerSensor != null) {
                this.accelerometerListener.monitor = this;

                accelerometerInfo = new SensorInfo();
                accelerometerInfo.name = this.accelerometerSensor.getName();
                accelerometerInfo.vendor = String.valueOf(this.accelerometerSensor.getVendor());
                accelerometerInfo.version = String.valueOf(this.accelerometerSensor.getVersion());
                accelerometerInfo.maxRange = String.valueOf(this.accelerometerSensor.getMaximumRange());
                accelerometerInfo.minDelay = String.valueOf(this.accelerometerSensor.getMinDelay());
                accelerometerInfo.resolution = String.valueOf(this.accelerometerSensor.getResolution());
                accelerometerInfo.power = String.valueOf(this.accelerometerSensor.getPower());
                // Finding an accelerometer also resets the light statistics, as finding a light
                // sensor does.
                this.lightSum = 0;
                this.lightCount = 0;
            } else {
                // With no accelerometer, no orientation is computed either, since only this
                // listener builds the rotation matrix.
                accelerometerListener = null;
            }
        } catch (Exception e) {
            this.accelerometerListener = null;
            if (this.callback != null) {
                this.callback.onSensorError(4004, "Could not initialize accelerometer data");
            }
        }
        try {
            this.rotationSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (this.rotationSensor == null) {
                // With no rotation-vector sensor the listener is dropped, but rotationInfo keeps
                // any earlier value.
                this.rotationListener = null;
            } else {
                rotationInfo = new SensorInfo();
                this.rotationListener.monitor = this;
                rotationInfo.name = this.rotationSensor.getName();
                rotationInfo.vendor = String.valueOf(this.rotationSensor.getVendor());
                rotationInfo.version = String.valueOf(this.rotationSensor.getVersion());
                rotationInfo.maxRange = String.valueOf(this.rotationSensor.getMaximumRange());
                rotationInfo.minDelay = String.valueOf(this.rotationSensor.getMinDelay());
                rotationInfo.resolution = String.valueOf(this.rotationSensor.getResolution());
                rotationInfo.power = String.valueOf(this.rotationSensor.getPower());

            }
        }
        catch (Exception rve)
        {
            this.rotationListener = null;
        }
        try {

            this.magneticSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (this.magneticSensor == null) {
                this.magneticListener = null;
            } else {
                magneticInfo = new SensorInfo();
                this.magneticListener.monitor = this;
                magneticInfo.name = this.magneticSensor.getName();
                magneticInfo.vendor = String.valueOf(this.magneticSensor.getVendor());
                magneticInfo.version= String.valueOf(this.magneticSensor.getVersion());
                magneticInfo.maxRange = String.valueOf(this.magneticSensor.getMaximumRange());
                magneticInfo.minDelay = String.valueOf(this.magneticSensor.getMinDelay());
                magneticInfo.resolution = String.valueOf(this.magneticSensor.getResolution());
                magneticInfo.power = String.valueOf(this.magneticSensor.getPower());

            }

        } catch (Exception e) {
            // Without a magnetometer, magValues stay at their last values, all zeros if no event
            // was ever handled.
            this.magneticListener = null;
        }
        try
        {
            this.gyroscopeSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            if (this.gyroscopeSensor == null ) {
                this.gyroscopeListener = null;
            }
            else {
                gyroscopeInfo = new SensorInfo();
                this.gyroscopeListener.monitor = this;
                gyroscopeInfo.name = this.gyroscopeSensor.getName();
                gyroscopeInfo.vendor = String.valueOf(this.gyroscopeSensor.getVendor());
                gyroscopeInfo.version= String.valueOf(this.gyroscopeSensor.getVersion());
                gyroscopeInfo.maxRange = String.valueOf(this.gyroscopeSensor.getMaximumRange());
                gyroscopeInfo.minDelay = String.valueOf(this.gyroscopeSensor.getMinDelay());
                gyroscopeInfo.resolution = String.valueOf(this.gyroscopeSensor.getResolution());
                gyroscopeInfo.power = String.valueOf(this.gyroscopeSensor.getPower());
            }
        }
        catch(Exception e2)
        {
            this.gyroscopeListener = null;
        }
        try
        {
            this.lightSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            if(this.lightSensor != null) {
                lightInfo = new SensorInfo();
                lightInfo.name = this.lightSensor.getName();
                lightInfo.vendor = String.valueOf(this.lightSensor.getVendor());
                lightInfo.version= String.valueOf(this.lightSensor.getVersion());
                lightInfo.maxRange = String.valueOf(this.lightSensor.getMaximumRange());
                lightInfo.minDelay = String.valueOf(this.lightSensor.getMinDelay());
                lightInfo.resolution = String.valueOf(this.lightSensor.getResolution());
                lightInfo.power = String.valueOf(this.lightSensor.getPower());
                this.lightSum = 0;
                this.lightCount = 0;
            }

            else
            {
                // Dropping lightData means the monitor has no light object to update.
                lightData = null;
            }
        }
        catch(Exception e)
        {

        }
        try
        {
            this.proximitySensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            if (this.proximitySensor != null) {
                proximityInfo = new SensorInfo();
                proximityInfo.name = this.proximitySensor.getName();
                proximityInfo.vendor = String.valueOf(this.proximitySensor.getVendor());
                proximityInfo.version = String.valueOf(this.proximitySensor.getVersion());
                proximityInfo.maxRange = String.valueOf(this.proximitySensor.getMaximumRange());
                proximityInfo.minDelay = String.valueOf(this.proximitySensor.getMinDelay());
                proximityInfo.resolution = String.valueOf(this.proximitySensor.getResolution());
                proximityInfo.power = String.valueOf(this.proximitySensor.getPower());

            }
            else
            {
                // Dropping proximityData means the monitor has no proximity object to update.
                proximityData = null;
            }
        }
        catch (Exception e2)
        {

        }
    }

    /** Unregister the listeners and detach them from this monitor */
    public final void unregisterSensors()
    {

        // Reports error 4005 and stops when registerSensors never obtained a SensorManager.
        if (this.sensorManager == null)
        {
            if (this.callback != null) {
                this.callback.onSensorError(4005, "Could not pause sensors - SensorManager is null");
            }
            return;
        }
        // Detaches the monitor itself, which handles light and proximity events.
        sensorManager.unregisterListener(this);

        if (accelerometerListener != null) {
            sensorManager.unregisterListener(this.accelerometerListener);
            // Clearing monitor makes any late event return before touching the monitor's state.
            this.accelerometerListener.monitor = null;
        }
        // The rotation, magnetic and gyroscope listeners are detached only while recording is
        // true; otherwise they keep their monitor reference.
        if (this.recording) {
            if (this.rotationListener != null) {
                sensorManager.unregisterListener(this.rotationListener);
                this.rotationListener.monitor = null;
            }
            if (this.magneticListener != null) {
                sensorManager.unregisterListener(this.magneticListener);
                this.magneticListener.monitor = null;
            }
            if (this.gyroscopeListener != null) {
                sensorManager.unregisterListener(this.gyroscopeListener);
                this.gyroscopeListener.monitor = null;
            }
        }
    }

    /**
     * Sensor Event listener. This is used only for the light and proximity sensors.
     * The remaining sensors are handled by specific listener classes.
     * @param event Sensor event; only <code>Sensor.TYPE_LIGHT</code> and <code>Sensor.TYPE_PROXIMITY</code> are processed.
     */
    public final void onSensorChanged(SensorEvent event) {

        if (Sensor.TYPE_LIGHT == event.sensor.getType()) {
            StringBuilder sb = new StringBuilder();
            sb.append("DEVICE_SENSOR: Light ").append(event.values[0]);
            // A reading equal to the stored one returns early, so lightCount and lightSum only
            // count changes; with readings 5, 5, 8 only 5 and 8 are counted.
            if (this.lightData.value == event.values[0])
            {
                return;
            }
            this.lightData.timestamp = System.currentTimeMillis();
            this.lightData.value = event.values[0];
            if (recording)
            {
                LightData data = new LightData(this.lightData.value);
                lightSamples.add(data);
            }
            // Counted whether or not recording is set.
            this.lightCount++;
            this.lightSum += this.lightData.value;
        }
        else if (Sensor.TYPE_PROXIMITY == event.sensor.getType()){
            StringBuilder sb = new StringBuilder();
            sb.append("DEVICE_SENSOR: Proximity ").append(event.values[0]);

            // Proximity readings are kept only as the latest value; nothing is added to a sample
            // list.
            this.proximityData.timestamp = System.currentTimeMillis();
            this.proximityData.near = false;
            // Example with a maximum range of 5: a reading of 0 sets near to true, while a reading
            // of 5 leaves it false.
            if (event.values[0] < event.sensor.getMaximumRange()) {
                this.proximityData.near = true;
            }

        }
        else {
            StringBuilder sb = new StringBuilder();
            sb.append("DEVICE_SENSOR: type ").append(event.sensor.getType());
        }
    }


}
