package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Drives a PulsePresenter frame by frame on the main thread: each frame calls update() while the
 * presenter is active, then runs the finish listener once.
 */
public class PulseTimer {

    private static final long FRAME_MILLIS = 16;

    private final PulsePresenter presenter;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Runnable onFinishListener;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (presenter.isActive()) {
                presenter.update();
                handler.postDelayed(this, FRAME_MILLIS);
            } else if (onFinishListener != null) {
                onFinishListener.run();
            }
        }
    };

    public PulseTimer(PulsePresenter presenter) {
        this.presenter = presenter;
    }

    public PulseTimer setOnFinishListener(Runnable onFinishListener) {
        this.onFinishListener = onFinishListener;
        return this;
    }

    public void start() {
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    public void cancel() {
        handler.removeCallbacks(frame);
    }
}
