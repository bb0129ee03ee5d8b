package common;

import android.graphics.Bitmap;

import com.daldadex.R;

/**
 * A cheque capture session of the cheque reader SDK: the side being captured (front, then back),
 * the cheque's number in the session, the images cropped so far. Cancelling or finishing the back
 * ends it.
 */
public class SessionTokens {

    /** A side of the cheque: its screen title and the mask drawn over its picture. */
    public enum Step {
        FRONT(R.string.cheque_reader_front_title),
        BACK(R.string.cheque_reader_back_title);

        private final int title;

        Step(int title) {
            this.title = title;
        }

        public int getTitle() {
            return title;
        }

        public int getMaskResId() {
            return R.drawable.cheque_mask;
        }
    }

    private Step step = Step.FRONT;
    private final int number = 1;
    private final Bitmap[] croppedImages = new Bitmap[Step.values().length];
    private boolean ended;

    public int getThemeResId() {
        return R.style.AppTheme;
    }

    public Step getStep() {
        return step;
    }

    public int getNumber() {
        return number;
    }

    public void setCroppedImage(Bitmap image) {
        croppedImages[step.ordinal()] = image;
    }

    public void finishCrop() {
        if (step == Step.FRONT) {
            step = Step.BACK;
        } else {
            ended = true;
        }
    }

    public void cancel() {
        ended = true;
    }

    boolean isEnded() {
        return ended;
    }
}
