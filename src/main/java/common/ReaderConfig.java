package common;

import android.app.Activity;

/**
 * How a reader screen is set up (its layout and views, its dialogs' texts, its timeout) and who
 * takes its results first. The screen fills it in its configure step; the values unset keep the
 * defaults below.
 */
public class ReaderConfig {

    /** Takes the reader's timeout instead of the timeout dialog. */
    public interface TimeoutListener {
        void onTimeout();
    }

    private int layoutId;
    private int previewViewId;
    private int viewfinderViewId;
    private int torchButtonId;
    private int closeButtonId;
    private boolean visionEnabled;
    private BarcodeReadListener readListener;
    private TimeoutListener timeoutListener;
    private ResultListener resultListener;
    private ScanResultListener scanResultListener;
    private String timeoutTitle;
    private String timeoutMessage;
    private String failureTitle;
    private String failureMessage;
    private String cameraErrorTitle;
    private String cameraErrorMessage;
    private String positiveButtonText;
    private String negativeButtonText;
    private boolean formattedText;
    private int textStyle;
    private int dialogTheme;
    private boolean dialogCancelable = true;
    private long timeoutSeconds = 30;
    private boolean showResultBitmap;
    private boolean autoHide;

    public ReaderConfig setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public ReaderConfig setPreviewViewId(int previewViewId) {
        this.previewViewId = previewViewId;
        return this;
    }

    public ReaderConfig setViewfinderViewId(int viewfinderViewId) {
        this.viewfinderViewId = viewfinderViewId;
        return this;
    }

    public ReaderConfig setCloseButtonId(int closeButtonId) {
        this.closeButtonId = closeButtonId;
        return this;
    }

    public ReaderConfig setTorchButtonId(int torchButtonId) {
        this.torchButtonId = torchButtonId;
        return this;
    }

    public ReaderConfig setTitle(String title) {
        this.timeoutTitle = title;
        return this;
    }

    public ReaderConfig setMessage(String message) {
        this.timeoutMessage = message;
        return this;
    }

    public ReaderConfig setDismissible(boolean dismissible) {
        this.dialogCancelable = dismissible;
        return this;
    }

    public ReaderConfig setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
        return this;
    }

    public ReaderConfig setStyle(int style) {
        this.dialogTheme = style;
        return this;
    }

    public ReaderConfig setFeatureEnabled(boolean enabled) {
        this.visionEnabled = enabled;
        return this;
    }

    /** Whether a viewfinder view is set. */
    public boolean isViewfinderVisible() {
        return viewfinderViewId != 0;
    }

    public void registerReader(Activity activity, BarcodeReadListener listener) {
        this.readListener = listener;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getPreviewViewId() {
        return previewViewId;
    }

    public int getViewfinderViewId() {
        return viewfinderViewId;
    }

    public int getTorchButtonId() {
        return torchButtonId;
    }

    public int getCloseButtonId() {
        return closeButtonId;
    }

    public boolean isVisionEnabled() {
        return visionEnabled;
    }

    public TimeoutListener getTimeoutListener() {
        return timeoutListener;
    }

    public ResultListener getResultListener() {
        return resultListener;
    }

    public ScanResultListener getScanResultListener() {
        return scanResultListener;
    }

    public String getTimeoutTitle() {
        return timeoutTitle;
    }

    public String getTimeoutMessage() {
        return timeoutMessage;
    }

    public String getFailureTitle() {
        return failureTitle;
    }

    public String getFailureMessage() {
        return failureMessage;
    }

    public String getCameraErrorTitle() {
        return cameraErrorTitle;
    }

    public String getCameraErrorMessage() {
        return cameraErrorMessage;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public boolean isFormattedText() {
        return formattedText;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public int getDialogTheme() {
        return dialogTheme;
    }

    public boolean getDialogOptions() {
        return dialogCancelable;
    }

    public long getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public boolean isShowResultBitmap() {
        return showResultBitmap;
    }
}
