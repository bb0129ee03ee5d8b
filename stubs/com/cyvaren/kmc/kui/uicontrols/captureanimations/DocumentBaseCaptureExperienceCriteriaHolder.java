package com.cyvaren.kmc.kui.uicontrols.captureanimations;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) base of the document capture criteria
 * holders: the constructors its subclasses call and the device-motion criteria they switch. The
 * capture experience it feeds is not in the app.
 */
public class DocumentBaseCaptureExperienceCriteriaHolder {
    protected DeviceCriteria deviceCriteria = new DeviceCriteria();

    public DocumentBaseCaptureExperienceCriteriaHolder() {
    }

    public DocumentBaseCaptureExperienceCriteriaHolder(DocumentBaseCaptureExperienceCriteriaHolder source) {
        deviceCriteria = new DeviceCriteria(source.deviceCriteria);
    }

    public boolean isOrientationEnabled() {
        return deviceCriteria.isOrientationEnabled();
    }

    public void setOrientationEnabled(boolean orientationEnabled) {
        deviceCriteria.orientationEnabled = orientationEnabled;
    }

    /** Which movements of the device a capture checks before it takes the picture. */
    public static class DeviceCriteria {
        boolean rollThresholdEnabled = true;
        boolean pitchThresholdEnabled = true;
        boolean orientationEnabled = true;

        DeviceCriteria() {
        }

        DeviceCriteria(DeviceCriteria source) {
            rollThresholdEnabled = source.rollThresholdEnabled;
            pitchThresholdEnabled = source.pitchThresholdEnabled;
            orientationEnabled = source.orientationEnabled;
        }

        public void setRollThresholdEnabled(boolean enabled) {
            rollThresholdEnabled = enabled;
        }

        public void setPitchThresholdEnabled(boolean enabled) {
            pitchThresholdEnabled = enabled;
        }

        public boolean isOrientationEnabled() {
            return orientationEnabled;
        }
    }
}
