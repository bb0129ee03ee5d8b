/*
 * Static factories that wire default implementations together. granularityNative builds a new
 * GranularityHolder, which makes its own ObjectCache and returns the shared CameraHolder from
 * camera(). CameraHolder in turn returns the shared NoopPreview from Data(). CameraHolder and
 * NoopPreview are single instances created in static initializers, while each call to
 * granularityNative or objectCache makes a new object.
 */
package o;

import java.util.Map;

final class setFaceDetectionModeNative {
    static setFaceDetectionGranularityNative granularityNative() {
        return new setFaceDetectionModeNative.GranularityHolder();
    }

    static VideoJNI$Camera cameraNative() {
        return setFaceDetectionModeNative.CameraHolder.INSTANCE;
    }

    static setPreviewCallbackNative previewNative() {
        return setFaceDetectionModeNative.NoopPreview.INSTANCE;
    }

    static VideoJNI$1 objectCache() {
        return new setFaceDetectionModeNative.ObjectCache();
    }

    static final class ObjectCache extends VideoJNI$1 {
        private static final getFaceDetectionGranularityNative DEFAULT_GRANULARITY;
        private final Map<Object, Object> cache;

        private ObjectCache() {
            this.cache = LegacyDID.CardSelected();
        }

        static {
            // Built once when the class loads and shared by every ObjectCache.
            DEFAULT_GRANULARITY = getFaceDetectionGranularityNative.GradientDnsDTO(0L, 0);
        }
    }

    static final class CameraHolder extends VideoJNI$Camera {
        static final VideoJNI$Camera INSTANCE;

        private CameraHolder() {
        }

        @Override
        public setPreviewCallbackNative Data() {
            return setFaceDetectionModeNative.previewNative();
        }

        static {
            INSTANCE = new setFaceDetectionModeNative.CameraHolder();
        }
    }

    static final class GranularityHolder extends setFaceDetectionGranularityNative {
        private final VideoJNI$1 objectCache;

        private GranularityHolder() {
            // Each holder gets its own cache, since objectCache returns a new instance on every
            // call.
            this.objectCache = setFaceDetectionModeNative.objectCache();
        }

        @Override
        public VideoJNI$Camera camera() {
            return setFaceDetectionModeNative.cameraNative();
        }
    }

    static final class NoopPreview extends setPreviewCallbackNative {
        static final setPreviewCallbackNative INSTANCE;

        private NoopPreview() {
        }

        @Override
        public void GradientCard1(cameraAnalyzeFrameNative sample) {
            adobeTrackAction.CardSelected(sample, "tags");
        }

        @Override
        public setPreviewCallbackNative Data(setFaceDetectionSizeNative.Header header, double value) {
            // Both Data and the two-argument GradientCard1 ignore their arguments and return this
            // shared instance, so chained calls stay on the same object.
            return this;
        }

        @Override
        public setPreviewCallbackNative GradientCard1(setFaceDetectionSizeNative.Trailer trailer, long value) {
            return this;
        }

        static {
            INSTANCE = new setFaceDetectionModeNative.NoopPreview();
        }
    }
}
