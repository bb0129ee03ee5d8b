/*
 * Holds the process-wide liveness settings in one lazily created instance, and callers read and
 * write its fields directly. The constructor sets the defaults: camera index 1,
 * LOCKED_FACE_BY_SIZE detection, four retries, the "unset" workflow name, and empty collections.
 * Nested records describe gesture frames, alerts and hints, which are kept in a map and lists on
 * the instance. clearCaches empties only the image names, the gesture map and the hints, so
 * alerts, profile names and action lists survive between sessions.
 */
package com.belvaza.face_liveness.core;

import com.belvaza.video.FaceDetectionMode;

import java.util.ArrayList;
import java.util.HashMap;

public final class LivenessConfig {
    /**
     * The single shared object. It stays null until getInstance first runs.
     */
    private static LivenessConfig instance;
    public int frameLimit;
    String apiKey;
    boolean debugEnabled;
    public String profileId;
    public String sessionId;
    public String outputPath;
    double threshold;
    int pixelWidth;
    int pixelHeight;
    public float previewScale = 1.0F;
    public boolean useFallbackProfile = false;
    public boolean skipLiveness = false;
    public boolean autoCapture = false;
    public String configFileName = "mobile_auth_server_1.0.xml";
    public double spoofThreshold = 0.3;
    public double maxScore = 1.0;
    public double minScore = 0.2;
    public double matchThreshold = 0.7;
    public int jpegQuality = 75;
    public float zoomFactor = 1.0F;
    private int cameraIndex;
    public FaceDetectionMode detectionMode;
    public ArrayList<String> profileNames;
    public ArrayList<String> imageNames;
    HashMap<String, FrameRecord> gestureList;
    public ArrayList<Hint> hints;
    public ArrayList<Alert> alerts;
    private int retryCount;
    private String licenseKey;
    private String authToken;
    private String serverUrl;
    public boolean highResolution;
    public String workflowName;
    boolean initialized;
    public double headTurnLimit;
    public double minYaw;
    public double faceWidthRef;
    public double faceHeightRef;
    String language;
    public ArrayList<String> actionList;
    public ArrayList<String> additionalActions;
    public double timeoutSeconds;

    /**
     * Private, so the only way to get an object is getInstance. Every list and map is created
     * here, so readers see empty collections rather than null unless a caller later replaces a
     * public list.
     */
    private LivenessConfig() {
        this.previewScale = 1.0F;
        this.cameraIndex = 1;
        this.detectionMode = FaceDetectionMode.LOCKED_FACE_BY_SIZE;
        (this.profileNames = new ArrayList<>()).clear();
        this.imageNames = new ArrayList<>();
        this.gestureList = new HashMap<>();
        this.hints = new ArrayList<>();
        this.alerts = new ArrayList<>();
        this.retryCount = 4;
        this.licenseKey = null;
        this.authToken = null;
        this.serverUrl = null;
        this.highResolution = false;
        // "unset" is the sentinel that LivenessView.bind checks to refuse a configuration that has
        // no workflow chosen.
        this.workflowName = "unset";
        this.initialized = false;
        this.headTurnLimit = 1.5;
        this.minYaw = 0.0;
        this.faceWidthRef = 42.0;
        this.faceHeightRef = 21.0;
        this.language = "";
        this.actionList = new ArrayList<>();
        this.additionalActions = new ArrayList<>();
        this.skipLiveness = false;
        this.autoCapture = false;
        this.timeoutSeconds = 0.0;
    }

    /**
     * The null check, the creation and the read all happen under the class lock. Concurrent first
     * calls, such as from the init worker threads and the view, therefore get the same object.
     */
    public static LivenessConfig getInstance() {
        LivenessConfig result;
        synchronized (LivenessConfig.class) {
            if (LivenessConfig.instance == null) {
                LivenessConfig.instance = new LivenessConfig();
            }
            result = LivenessConfig.instance;
        }
        return result;
    }

    /**
     * alerts, profileNames, actionList and additionalActions are not cleared here.
     */
    public final void clearCaches() {
        this.imageNames.clear();
        this.gestureList.clear();
        this.hints.clear();
    }

    /**
     * A non-static inner class, so each record belongs to a LivenessConfig instance. isSpoof is
     * derived once, from the label, at construction.
     */
    final class FrameRecord {
        boolean isSpoof = false;
        int frameIndex = 0;
        /**
         * The constructor never assigns this field, so it keeps the value 0.
         */
        int frameCount = 0;
        String name;
        String label;
        String path;

        FrameRecord(String name, String label, String path, int frameIndex) {
            // The comparison ignores case, so "spoof" or "SPOOF" also sets isSpoof. A null label
            // throws NullPointerException here.
            if (label.equalsIgnoreCase("Spoof")) {
                this.isSpoof = true;
            }
            this.name = name;
            this.label = label;
            this.path = path;
            this.frameIndex = frameIndex;
        }
    }

    /**
     * Has the same shape as Hint: a message plus a numeric severity. Instances are stored in the
     * alerts list.
     */
    public final class Alert {
        public String message;
        public double severity;

        Alert(String message, double severity) {
            this.message = message;
            this.severity = severity;
        }
    }

    public final class Hint {
        public String message;
        public double severity;

        Hint(String message, double severity) {
            this.message = message;
            this.severity = severity;
        }
    }
}
