/*
 * Runs a camera barcode-scanning screen that subclasses customise, with one of two decoding paths
 * chosen by config.isVisionEnabled(): a ZXing path built from CameraController plus DecodeHandler,
 * or a Play Services Vision path built from BarcodeDetector plus CameraSource. onCreate lets the
 * subclass fill ReaderConfig and builds the helpers. Each onResume then runs lifecycle.resume,
 * which creates a fresh controller, resets formats and the decode handler, and opens the camera
 * right away or once surfaceCreated fires. ZXing results come back through handleDecode, which
 * packs them into an Intent and posts it to the DecodeHandler. Vision results arrive in
 * onBarcodeRead, which finishes the activity directly. A timeout runnable on mainHandler is posted
 * on resume and removed on pause. Two static counters are advanced modulo 128 throughout, and
 * their parity picks between alternative branches.
 */
package br.com.daldadex.sdk.android.leitorboleto.ui.activity;

import androidx.core.content.ContextCompat;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BaseViewfinderView;
import com.cyvaren.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import common.BarcodeReadListener;
import common.BarcodeTrackerFactory;
import common.CameraCallback;
import common.CameraController;
import common.CameraSourceUtils;
import common.DecodeHandler;
import common.ErrorDialogListener;
import common.ReaderConfig;
import common.ReaderDialog;
import common.ReaderLifecycle;
import common.ReaderSupport;
import common.ResultListener;
import common.ScanOverlay;
import cipher.StringCipher;
import common.ScanResultListener;
import o.PieChart;
import support.ViewClickBinder;

public abstract class BaseReaderActivity extends AppCompatActivity implements BarcodeReadListener, SurfaceHolder.Callback {
    /**
     * Both counters stay within 0..127 because every update takes a sum of non-negative values
     * modulo 128; the parity of such a sum decides which branch many methods take.
     */
    static int lastCounter;
    static int counter = 1;
    /**
     * xorKey and decodeTable are set only in name(), which the static initializer calls before
     * anything else in the class can use them.
     */
    private static long xorKey;
    private static char[] decodeTable;
    private static final String TAG;
    /**
     * Filled by the subclass in configure() at the start of onCreate, so every later read (layout,
     * button ids, timeouts, listeners, dialog texts) sees the subclass values.
     */
    protected final ReaderConfig config = new ReaderConfig();
    ScanOverlay scanOverlay;
    /**
     * Cleared and refilled from the SCAN_FORMATS extra on every resume, then handed to a newly
     * built DecodeHandler in startZxingCamera.
     */
    private Collection<BarcodeFormat> decodeFormats = new ArrayList<BarcodeFormat>();
    private BarcodeDetector barcodeDetector = null;
    private CameraSource cameraSource = null;
    DecodeHandler decodeHandler;
    /**
     * True once a preview surface exists; resume uses it to decide between opening the camera now
     * or registering for surfaceCreated.
     */
    boolean hasSurface;
    BaseViewfinderView viewfinder;
    public ReaderLifecycle lifecycle;
    private Button torchButton;
    private Camera camera = null;
    Map<DecodeHintType, ?> decodeHints;
    String resultText;
    Intent launchIntent;
    /**
     * Holds a decode result that arrived while no DecodeHandler existed; sendDecodeResult forwards
     * and clears it once a handler is available.
     */
    private Result savedResult;
    CameraController controller;
    public CameraCallback cameraCallback;
    PieChart chart;
    /**
     * Set false in onResume; while it is true, showReaderDialog builds its dialog but does not
     * show it.
     */
    boolean paused;
    Handler mainHandler;
    ReaderDialog dialog;
    ReaderSupport readerSupport;
    /**
     * A single instance is built in onCreate so that the runnable posted by startTimeout is the
     * same object that cancelTimeout removes.
     */
    Runnable retryRunnable;
    /**
     * Tracks the flash state set through camera parameters; toggleTorch reads it to choose between
     * on and off.
     */
    protected boolean torchOn = false;

    static {
        // Must run first, so the key and table are in place before any decryptString or
        // decodeString call; lastCounter then starts at (1 + 89) % 128 = 90.
        name();
        TAG = BaseBoletoReaderActivity.class.getSimpleName();
        lastCounter = (counter + 89) % 128;
    }

    /**
     * Lets the anonymous camera callback reach mainHandler, so that cancelTimeout can remove the
     * pending timeout runnable from it.
     */
    static Handler access$6200(BaseReaderActivity activity) {
        int i = lastCounter + 65;
        counter = i % 128;
        Handler handler = activity.mainHandler;
        if (i % 2 == 0) {
            int crash = 32 / 0;
        }
        counter = (lastCounter + 1) % 128;
        return handler;
    }

    static ScanOverlay access$8200(BaseReaderActivity activity) {
        int i = lastCounter + 23;
        counter = i % 128;
        if (i % 2 != 0) {
            return activity.scanOverlay;
        }
        ScanOverlay overlay = activity.scanOverlay;
        int length = ((Object[]) null).length;
        return overlay;
    }

    /**
     * Static bridge that runs addDecodeFormats on the given activity with the given intent.
     */
    static void access$10600(BaseReaderActivity activity, Intent intent) {
        lastCounter = (counter + 89) % 128;
        activity.addDecodeFormats(intent);
        lastCounter = (counter + 67) % 128;
    }

    static boolean access$11400(BaseReaderActivity activity) {
        int i = lastCounter + 23;
        counter = i % 128;
        boolean surface = activity.hasSurface;
        if (i % 2 == 0) {
            ((BaseReaderActivity) null).superHashCode();
        }
        lastCounter = (counter + 81) % 128;
        return surface;
    }

    static BaseViewfinderView access$12300(BaseReaderActivity activity) {
        counter = (lastCounter + 49) % 128;
        BaseViewfinderView viewfinder = activity.viewfinder;
        counter = (lastCounter + 69) % 128;
        return viewfinder;
    }

    /**
     * Stores the given text as resultText, which startZxingCamera later passes to a new
     * DecodeHandler, and returns the text.
     */
    static String access$12800(BaseReaderActivity activity, String text) {
        counter = (lastCounter + 7) % 128;
        activity.resultText = text;
        int i = counter + 27;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            int crash = 18 / 0;
            return text;
        }
        return text;
    }

    static boolean access$12900(BaseReaderActivity activity, boolean paused) {
        int i = lastCounter + 103;
        counter = i % 128;
        if (i % 2 == 0) {
            activity.paused = paused;
            int crash = 57 / 0;
        } else {
            activity.paused = paused;
        }
        return paused;
    }

    static BaseViewfinderView access$13000(BaseReaderActivity activity, BaseViewfinderView viewfinder) {
        lastCounter = (counter + 93) % 128;
        activity.viewfinder = viewfinder;
        int i = lastCounter + 15;
        counter = i % 128;
        if (i % 2 != 0) {
            return viewfinder;
        }
        int length = ((Object[]) null).length;
        return viewfinder;
    }

    /**
     * Bridge used by the camera callback's startTimeout to post the timeout runnable.
     */
    static void access$13100(BaseReaderActivity activity) {
        counter = (lastCounter + 21) % 128;
        activity.scheduleTimeout();
        lastCounter = (counter + 93) % 128;
    }

    /**
     * Bridge that the timeout runnable uses to open the shared reader dialog with the timeout
     * texts.
     */
    static void access$13200(BaseReaderActivity activity, String title, String message, String positiveText,
            DialogInterface.OnClickListener positiveListener, String negativeText,
            DialogInterface.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener) {
        int i = lastCounter + 1;
        counter = i % 128;
        if (i % 2 == 0) {
            activity.showReaderDialog(title, message, positiveText, positiveListener, negativeText, negativeListener, cancelListener);
            ((BaseReaderActivity) null).superHashCode();
        } else {
            activity.showReaderDialog(title, message, positiveText, positiveListener, negativeText, negativeListener, cancelListener);
        }
        lastCounter = (counter + 91) % 128;
    }

    /**
     * Returns the timeout runnable so cancelTimeout can remove the same instance that
     * scheduleTimeout posted.
     */
    static Runnable access$13300(BaseReaderActivity activity) {
        int i = counter + 47;
        lastCounter = i % 128;
        Runnable runnable = activity.retryRunnable;
        if (i % 2 != 0) {
            ((BaseReaderActivity) null).superHashCode();
        }
        int i2 = lastCounter + 77;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return runnable;
        }
        ((BaseReaderActivity) null).superHashCode();
        return runnable;
    }

    static DecodeHandler access$13400(BaseReaderActivity activity, DecodeHandler handler) {
        lastCounter = (counter + 93) % 128;
        activity.decodeHandler = handler;
        int i = counter + 5;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
            return handler;
        }
        return handler;
    }

    /**
     * Bridge that opens the camera for the given holder through initCamera.
     */
    static void access$13500(BaseReaderActivity activity, SurfaceHolder holder) {
        counter = (lastCounter + 87) % 128;
        activity.initCamera(holder);
        int i = counter + 125;
        lastCounter = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int crash = 0 / 0;
    }

    static Intent access$13600(BaseReaderActivity activity) {
        int i = counter + 123;
        lastCounter = i % 128;
        Intent intent = activity.launchIntent;
        if (i % 2 != 0) {
            int crash = 65 / 0;
        }
        return intent;
    }

    static Map access$13700(BaseReaderActivity activity, Map decodeHints) {
        lastCounter = (counter + 125) % 128;
        activity.decodeHints = decodeHints;
        counter = (lastCounter + 107) % 128;
        return decodeHints;
    }

    static CameraController access$13800(BaseReaderActivity activity, CameraController controller) {
        int i = counter + 67;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            activity.controller = controller;
            ((BaseReaderActivity) null).superHashCode();
        } else {
            activity.controller = controller;
        }
        lastCounter = (counter + 101) % 128;
        return controller;
    }

    static PieChart access$13900(BaseReaderActivity activity) {
        int i = lastCounter + 29;
        counter = i % 128;
        PieChart feedback;
        if (i % 2 == 0) {
            feedback = activity.chart;
            ((BaseReaderActivity) null).superHashCode();
        } else {
            feedback = activity.chart;
        }
        return feedback;
    }

    static ReaderSupport access$14000(BaseReaderActivity activity) {
        int i = lastCounter + 57;
        counter = i % 128;
        ReaderSupport support;
        if (i % 2 == 0) {
            support = activity.readerSupport;
            ((BaseReaderActivity) null).superHashCode();
        } else {
            support = activity.readerSupport;
        }
        return support;
    }

    static ReaderDialog access$14100(BaseReaderActivity activity) {
        counter = (lastCounter + 3) % 128;
        ReaderDialog readerDialog = activity.dialog;
        lastCounter = (counter + 27) % 128;
        return readerDialog;
    }

    static DecodeHandler access$14200(BaseReaderActivity activity) {
        int i = counter + 45;
        lastCounter = i % 128;
        DecodeHandler handler;
        if (i % 2 != 0) {
            handler = activity.decodeHandler;
            ((BaseReaderActivity) null).superHashCode();
        } else {
            handler = activity.decodeHandler;
        }
        return handler;
    }

    static CameraController access$14300(BaseReaderActivity activity) {
        lastCounter = (counter + 75) % 128;
        CameraController current = activity.controller;
        counter = (lastCounter + 113) % 128;
        return current;
    }

    /**
     * Draws one segment between two result points scaled into bitmap coordinates; it draws nothing
     * if either point is null.
     */
    private static void drawLine(Canvas canvas, Paint paint, ResultPoint start, ResultPoint end, float scaleFactor) {
        counter = (lastCounter + 67) % 128;
        if (start != null) {
            lastCounter = (counter + 81) % 128;
            if (end != null) {
                int i = counter + 55;
                lastCounter = i % 128;
                if (i % 2 != 0) {
                    canvas.drawLine(scaleFactor - start.getX(), scaleFactor - start.getY(), scaleFactor / end.getX(), scaleFactor - end.getY(), paint);
                } else {
                    // Each coordinate is multiplied by scaleFactor; with factor 2, points (100,50)
                    // and (300,50) become a line from (200,100) to (600,100).
                    canvas.drawLine(scaleFactor * start.getX(), scaleFactor * start.getY(), scaleFactor * end.getX(), scaleFactor * end.getY(), paint);
                }
            }
        }
        lastCounter = (counter + 93) % 128;
    }

    /**
     * Called on every resume, so each resume gets a new controller; the torch, viewfinder and
     * camera-opening code all read the latest one.
     */
    protected abstract CameraController createController();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the display awake
        // while scanning.
        getWindow().addFlags(128);
        // configure must run before setContentView, because the layout id and every view id below
        // come from the config it fills.
        configure(this.config);
        setContentView(this.config.getLayoutId());
        // No surface yet; surfaceCreated or a later resume will open the camera.
        this.hasSurface = false;
        this.scanOverlay = new ScanOverlay(this);
        this.chart = new PieChart(this);
        this.readerSupport = new ReaderSupport(this);
        this.mainHandler = new Handler();
        this.retryRunnable = createTimeoutRunnable();
        // The torch button is optional: if the layout has no view with that id, torchButton stays
        // null and every torch-button step is skipped.
        View torchView = findViewById(this.config.getTorchButtonId());
        if (torchView != null) {
            int i = lastCounter + 125;
            counter = i % 128;
            if (i % 2 == 0) {
                this.torchButton = (Button) torchView;
                ((BaseReaderActivity) null).superHashCode();
            } else {
                this.torchButton = (Button) torchView;
            }
        }
        Button closeButton = (Button) findViewById(this.config.getCloseButtonId());
        if (closeButton != null) {
            // Closing sets result code 0 (RESULT_CANCELED) before finishing, so the caller sees a
            // cancel.
            ViewClickBinder.setOnClickListener(closeButton, (View.OnClickListener) view -> {
                counter = (lastCounter + 57) % 128;
                setResult(0);
                finish();
                int i = lastCounter + 75;
                counter = i % 128;
                if (i % 2 == 0) {
                    int crash = 31 / 0;
                }
            });
        }
        // Must be set here, before the first onResume, because lifecycle.resume reads the
        // SCAN_FORMATS extra from it.
        this.launchIntent = createLaunchIntent();
        if (this.config.isVisionEnabled()) {
            // The Vision path is fully built here: the detector feeds a MultiProcessor that gets a
            // tracker from BarcodeTrackerFactory for each detected barcode, and the CameraSource
            // drives the detector once started in startVisionCamera.
            this.config.registerReader(this, this);
            this.barcodeDetector = new BarcodeDetector.Builder(getBaseContext()).setBarcodeFormats(418).build();
            BarcodeTrackerFactory trackerFactory = new BarcodeTrackerFactory(this);
            this.barcodeDetector.setProcessor(new MultiProcessor.Builder<>(trackerFactory).build());
            this.cameraSource = new CameraSource.Builder(getBaseContext(), this.barcodeDetector).setFacing(0).setRequestedPreviewSize(1600, 1024).setRequestedFps(30.0f).build();
        }
        // Both objects must exist before onResume, which calls lifecycle.resume, and that in turn
        // calls cameraCallback.startTimeout.
        initCameraCallback();
        initLifecycle();
        int i = counter + 107;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            int crash = 76 / 0;
        }
    }

    /**
     * paused is cleared before the resume work runs, so dialogs requested during resume, such as
     * camera failures, can show.
     */
    @Override
    public final void onResume() {
        counter = (lastCounter + 113) % 128;
        this.paused = false;
        super.onResume();
        this.lifecycle.resume();
        lastCounter = (counter + 75) % 128;
    }

    /**
     * Camera teardown happens in lifecycle.pause before the framework pause completes.
     */
    @Override
    public final void onPause() {
        int i = counter + 53;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            this.lifecycle.pause();
            super.onPause();
            int length = ((Object[]) null).length;
        } else {
            this.lifecycle.pause();
            super.onPause();
        }
        int i2 = lastCounter + 63;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((BaseReaderActivity) null).superHashCode();
        }
    }

    /**
     * Releases the overlay before the framework destroy.
     */
    @Override
    public final void onDestroy() {
        int i = lastCounter + 39;
        counter = i % 128;
        if (i % 2 == 0) {
            this.scanOverlay.release();
            super.onDestroy();
            ((BaseReaderActivity) null).superHashCode();
            return;
        }
        this.scanOverlay.release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        int i = counter + 121;
        lastCounter = i % 128;
        if (i % 2 == 0 ? keyCode == 4 : keyCode == 5) {
            // Result code 0 is RESULT_CANCELED; returning true consumes the key so it is not
            // handled again.
            setResult(0);
            finish();
            return true;
        }
        // Camera and focus keys are consumed; volume keys switch the torch.
        if (keyCode != 27 && keyCode != 80) {
            lastCounter = (counter + 37) % 128;
            if (keyCode != 24) {
                int i2 = counter + 89;
                lastCounter = i2 % 128;
                if (i2 % 2 != 0 ? keyCode != 125 : keyCode != 25) {
                    return super.onKeyDown(keyCode, keyEvent);
                }
                // Volume down (25) turns the flash off through the controller, so this works only
                // once a controller has been created on resume.
                this.controller.setTorch(false);
                return true;
            }
            // Volume up (24) turns the flash on; camera (27) and focus (80) keys skip both
            // branches and are simply consumed by the final return true.
            this.controller.setTorch(true);
            lastCounter = (counter + 123) % 128;
        }
        return true;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        counter = (lastCounter + 57) % 128;
        // A null holder is only logged here; initCamera then throws IllegalStateException for it.
        if (surfaceHolder == null) {
            counter = (lastCounter + 89) % 128;
            Log.e(TAG, decodeString(new byte[0], true, new int[0]).intern());
        }
        // The camera is opened only for the first surface after a destroy, which stops a repeated
        // callback from opening it twice.
        if (!this.hasSurface) {
            int i = lastCounter + 121;
            counter = i % 128;
            if (i % 2 != 0) {
                // With hasSurface true, later resumes call initCamera directly instead of waiting
                // for this callback again.
                this.hasSurface = true;
            } else {
                this.hasSurface = false;
            }
            initCamera(surfaceHolder);
            counter = (lastCounter + 117) % 128;
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Cleared so that the next resume registers for surfaceCreated again instead of opening a
        // camera on a surface that no longer exists.
        this.hasSurface = false;
        if (this.config.isVisionEnabled()) {
            int i = counter + 85;
            lastCounter = i % 128;
            if (i % 2 != 0) {
                this.cameraSource.stop();
                int crash = 88 / 0;
            } else {
                // On the Vision path the camera source is stopped together with its surface; the
                // ZXing driver is closed in lifecycle.pause instead.
                this.cameraSource.stop();
            }
        }
        int i = lastCounter + 65;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void initCameraCallback() {
        // startTimeout and cancelTimeout form a pair: resume posts the timeout runnable, and pause
        // removes that same instance from mainHandler, so a paused screen never fires the timeout.
        this.cameraCallback = new CameraCallback() {
            @Override
            public void startTimeout() {
                BaseReaderActivity.access$13100(BaseReaderActivity.this);
            }

            @Override
            public void cancelTimeout() {
                BaseReaderActivity.access$6200(BaseReaderActivity.this)
                        .removeCallbacks(BaseReaderActivity.access$13300(BaseReaderActivity.this));
            }
        };
        lastCounter = (counter + 111) % 128;
    }

    private void initLifecycle() {
        // resume and pause are the real bodies of onResume and onPause; resume builds state that
        // pause tears down, so they must alternate.
        this.lifecycle = new ReaderLifecycle() {
            @Override
            public void resume() {
                // The controller is created before the viewfinder is set up, because the
                // viewfinder takes the controller's camera manager.
                controller = createController();
                viewfinder = setupViewfinder(viewfinder, config.getViewfinderViewId());
                viewfinder.setCameraManager(controller.getCameraManager());
                viewfinder.setVisibility(View.VISIBLE);
                // Dropping the handler forces startZxingCamera to build a new DecodeHandler with
                // this resume's formats and hints.
                decodeHandler = null;
                decodeFormats.clear();
                String formats = launchIntent.getStringExtra("SCAN_FORMATS");
                if (formats != null) {
                    // Each comma-separated entry must match a BarcodeFormat constant name exactly,
                    // or Enum.valueOf throws IllegalArgumentException; for example, "QR_CODE,ITF"
                    // adds two formats.
                    for (String format : formats.split(",")) {
                        decodeFormats.add(BarcodeFormat.valueOf(format));
                    }
                }
                SurfaceHolder holder = ((SurfaceView) findViewById(config.getPreviewViewId())).getHolder();
                // If the surface survived, the camera opens now; otherwise this activity registers
                // as the holder callback, and surfaceCreated opens it later.
                if (hasSurface) {
                    initCamera(holder);
                } else {
                    holder.addCallback(BaseReaderActivity.this);
                }
                // The timeout countdown restarts on every resume.
                cameraCallback.startTimeout();
            }

            @Override
            public void pause() {
                // The timeout is cancelled first so it cannot fire while the camera is being torn
                // down.
                cameraCallback.cancelTimeout();
                if (decodeHandler != null) {
                    // quitSynchronously is called before the driver is closed, then the handler
                    // reference is dropped so the next resume builds a new one.
                    decodeHandler.quitSynchronously();
                    decodeHandler = null;
                }
                controller.closeDriver();
                // The holder callback is removed only when no surface was created, so a surface
                // arriving after pause does not open the camera.
                if (!hasSurface) {
                    ((SurfaceView) findViewById(config.getPreviewViewId())).getHolder().removeCallback(BaseReaderActivity.this);
                }
            }
        };
        lastCounter = (counter + 99) % 128;
    }

    /**
     * Adds at most one format taken from integer extras read under decrypted keys: a first key
     * equal to 156 adds ITF, and otherwise a second key equal to 157 adds QR_CODE; a null intent
     * adds nothing.
     */
    private void addDecodeFormats(Intent intent) {
        if (intent != null) {
            counter = (lastCounter + 37) % 128;
            String text = getResources().getString(2132023005);
            if (intent.getIntExtra(decryptString(new char[0], text.substring(0, 9).codePointAt(3) - 96).intern(), 0) == 156) {
                int i = lastCounter + 39;
                counter = i % 128;
                if (i % 2 != 0) {
                    this.decodeFormats.add(BarcodeFormat.ITF);
                } else {
                    this.decodeFormats.add(BarcodeFormat.ITF);
                    int length = ((Object[]) null).length;
                }
            } else if (intent.getIntExtra(decryptString(new char[0], getPackageName().length() - 7).intern(), 0) == 157) {
                this.decodeFormats.add(BarcodeFormat.QR_CODE);
                lastCounter = (counter + 115) % 128;
            }
        }
    }

    /**
     * Entry point for a ZXing decode: the overlay is told first, and only when a bitmap is
     * supplied does it play feedback and draw the result points onto that bitmap. The result is
     * then returned in every case.
     */
    public final void handleDecode(Result result, Bitmap bitmap, float scaleFactor) {
        int i = lastCounter + 9;
        counter = i % 128;
        boolean hasBitmap;
        if (i % 2 == 0) {
            this.scanOverlay.onDecode();
            int crash = 6 / 0;
            hasBitmap = bitmap != null;
        } else {
            this.scanOverlay.onDecode();
            hasBitmap = bitmap != null;
        }
        if (hasBitmap) {
            lastCounter = (counter + 13) % 128;
            this.chart.playAndVibrate();
            drawResultPoints(bitmap, scaleFactor, result);
        }
        returnDecodeResult(result, bitmap);
    }

    public final void drawViewfinder() {
        counter = (lastCounter + 117) % 128;
        // Removes any result bitmap so the viewfinder shows the live preview again.
        this.viewfinder.clearResultBitmap();
        counter = (lastCounter + 67) % 128;
    }

    /**
     * Shows the config's camera-error texts with a single button; the same kind of
     * ErrorDialogListener handles both the button click and cancel, and there is no negative
     * button.
     */
    public final void showCameraErrorDialog() {
        String title = this.config.getCameraErrorTitle();
        String message = this.config.getCameraErrorMessage();
        ErrorDialogListener clickListener = new ErrorDialogListener(this);
        ErrorDialogListener cancelListener = new ErrorDialogListener(this);
        showReaderDialog(title, message, decodeString(new byte[0], true, new int[0]).intern(), clickListener, null, null, cancelListener);
        int i = lastCounter + 55;
        counter = i % 128;
        if (i % 2 == 0) {
            int crash = 79 / 0;
        }
    }

    /**
     * Returns the current DecodeHandler, which is null before startZxingCamera runs and after a
     * pause.
     */
    public final Handler getHandler() {
        counter = (lastCounter + 53) % 128;
        Handler handler = this.decodeHandler;
        lastCounter = (counter + 29) % 128;
        return handler;
    }

    public final CameraController getController() {
        int i = counter + 55;
        lastCounter = i % 128;
        CameraController current;
        if (i % 2 != 0) {
            current = this.controller;
            int length = ((Object[]) null).length;
        } else {
            current = this.controller;
        }
        int i2 = counter + 43;
        lastCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return current;
        }
        int crash = 50 / 0;
        return current;
    }

    public BaseViewfinderView getViewfinder() {
        counter = (lastCounter + 65) % 128;
        BaseViewfinderView current = this.viewfinder;
        lastCounter = (counter + 5) % 128;
        return current;
    }

    /**
     * A configured ResultListener can keep the activity open by returning true from onResult; with
     * no listener, or when it returns false, the intent is returned with -1 (RESULT_OK) and the
     * activity finishes.
     */
    public void returnResult(Intent intent) {
        int i = counter + 63;
        lastCounter = i % 128;
        ResultListener listener;
        if (i % 2 != 0) {
            listener = this.config.getResultListener();
            int crash = 94 / 0;
            if (listener == null) {
                setResult(-1, intent);
                finish();
                return;
            }
        } else {
            listener = this.config.getResultListener();
            if (listener == null) {
                setResult(-1, intent);
                finish();
                return;
            }
        }
        int i2 = counter + 43;
        lastCounter = i2 % 128;
        if (i2 % 2 == 0) {
            boolean handled = listener.onResult(intent);
            if (!handled) {
                setResult(-1, intent);
                finish();
                return;
            }
        } else {
            boolean handled = listener.onResult(intent);
            ((BaseReaderActivity) null).superHashCode();
            if (!handled) {
                setResult(-1, intent);
                finish();
                return;
            }
        }
        int i3 = counter + 95;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((BaseReaderActivity) null).superHashCode();
        }
    }

    /**
     * Works the same way as returnResult, but asks the ScanResultListener: true keeps the activity
     * running, while false or no listener returns RESULT_OK with the intent and finishes.
     */
    public void returnScanResult(Intent intent) {
        int i = lastCounter + 97;
        counter = i % 128;
        ScanResultListener listener;
        if (i % 2 == 0) {
            listener = this.config.getScanResultListener();
            ((BaseReaderActivity) null).superHashCode();
            if (listener == null) {
                setResult(-1, intent);
                finish();
                return;
            }
        } else {
            listener = this.config.getScanResultListener();
            if (listener == null) {
                setResult(-1, intent);
                finish();
                return;
            }
        }
        if (listener.onScanResult(intent)) {
            int i2 = counter + 21;
            lastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((BaseReaderActivity) null).superHashCode();
            }
            return;
        }
        setResult(-1, intent);
        finish();
    }

    /**
     * Buffers results until decoding can run. For example, a result R that arrives with no handler
     * is stored; later, startZxingCamera calls this with null, and R is sent as a decode-succeeded
     * message and then cleared.
     */
    private void sendDecodeResult(Result result) {
        lastCounter = (counter + 121) % 128;
        DecodeHandler handler = this.decodeHandler;
        if (handler == null) {
            // No handler yet: keep the result until decoding starts.
            int i = lastCounter + 63;
            counter = i % 128;
            if (i % 2 == 0) {
                this.savedResult = result;
                int crash = 31 / 0;
            } else {
                this.savedResult = result;
            }
        } else {
            // A new non-null result replaces any stored one, so only the latest result is sent.
            if (result != null) {
                lastCounter = (counter + 91) % 128;
                this.savedResult = result;
            }
            if (this.savedResult != null) {
                Message message = Message.obtain(handler, app.R.id.zxing_decode_succeeded, this.savedResult);
                this.decodeHandler.sendMessage(message);
            }
            // Cleared after sending, so a result is never delivered twice.
            this.savedResult = null;
        }
    }

    private void scheduleTimeout() {
        counter = (lastCounter + 71) % 128;
        // The config gives seconds, which are converted for postDelayed; for example, 30 seconds
        // becomes 30000 ms.
        long toMillis = TimeUnit.SECONDS.toMillis(this.config.getTimeoutSeconds());
        this.mainHandler.postDelayed(this.retryRunnable, toMillis);
        lastCounter = (counter + 107) % 128;
    }

    /**
     * Marks the detected points on the result bitmap itself, because the Canvas draws straight
     * into it; a null or empty point array leaves the bitmap unchanged.
     */
    private void drawResultPoints(Bitmap bitmap, float scaleFactor, Result result) {
        lastCounter = (counter + 19) % 128;
        ResultPoint[] points = result.getResultPoints();
        if (points != null && points.length > 0) {
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(this, app.R.color.zxing_result_points));
            // Any count other than two is drawn as separate 10 px dots, with each point scaled by
            // scaleFactor and null entries skipped.
            if (points.length != 2) {
                paint.setStrokeWidth(10.0f);
                for (ResultPoint point : points) {
                    if (point != null) {
                        canvas.drawPoint(point.getX() * scaleFactor, point.getY() * scaleFactor, paint);
                        lastCounter = (counter + 101) % 128;
                    }
                }
                return;
            }
            int i = lastCounter + 79;
            counter = i % 128;
            ResultPoint start;
            ResultPoint end;
            if (i % 2 != 0) {
                // Exactly two points are treated as the ends of a one-dimensional barcode and
                // joined by a 4 px line.
                paint.setStrokeWidth(4.0f);
                start = points[0];
                end = points[1];
            } else {
                paint.setStrokeWidth(4.0f);
                start = points[1];
                end = points[0];
            }
            drawLine(canvas, paint, start, end, scaleFactor);
        }
    }

    private void returnDecodeResult(Result result, Bitmap bitmap) {
        // The bitmap is shown in the viewfinder only when the config asks for it and a bitmap
        // exists.
        if (this.config.isShowResultBitmap() && bitmap != null) {
            this.viewfinder.drawResultBitmap(bitmap);
        }
        // The reply intent reuses the launching intent's action, so the caller can match the reply
        // to its request.
        Intent intent = new Intent(getIntent().getAction());
        if (Build.VERSION.SDK_INT < 21) {
            intent.addFlags(524288);
        } else {
            intent.addFlags(524288);
        }
        intent.putExtra(decodeString(new byte[0], true, new int[0]).intern(), result.toString());
        byte[] rawBytes = result.getRawBytes();
        // Raw bytes are added only when present and non-empty.
        if (rawBytes != null && rawBytes.length > 0) {
            lastCounter = (counter + 107) % 128;
            intent.putExtra(decryptString(new char[0], getResources().getString(R.string.KMC_CL_INVALID_IMAGE_SUPPLIED).substring(0, 45).codePointAt(21) - 107).intern(), rawBytes);
        }
        Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
        if (metadata != null) {
            // Orientation and error-correction level are each added only if the decoder reported
            // them.
            Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
            if (number != null) {
                intent.putExtra(decryptString(new char[0], getResources().getString(R.string.KMC_UI_IMAGE_NULL).substring(0, 71).length() - 70).intern(), number.intValue());
                counter = (lastCounter + 77) % 128;
            }
            String str = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
            if (str != null) {
                int i = counter + 29;
                lastCounter = i % 128;
                String key;
                if (i % 2 != 0) {
                    key = decryptString(new char[0], getResources().getString(R.string.KMC_EV_INVALID_HANDLE_DESC).substring(1, 63).length() % 91);
                } else {
                    key = decryptString(new char[0], getResources().getString(R.string.KMC_EV_INVALID_HANDLE_DESC).substring(0, 29).length() - 28);
                }
                intent.putExtra(key.intern(), str);
            }
            Iterable iterable = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
            if (iterable != null) {
                int i = 0;
                // Byte segments are stored under one decoded key plus a running index, so three
                // segments get suffixes 0, 1 and 2.
                for (byte[] segment : (Iterable<byte[]>) iterable) {
                    intent.putExtra(decodeString(new byte[0], false, new int[0]).intern() + i, segment);
                    i++;
                }
            }
        }
        // The reply goes to the DecodeHandler 700 ms later rather than at once; if no handler
        // exists, sendReplyMessage drops it.
        sendReplyMessage(app.R.id.zxing_return_scan_result, intent, 700L);
    }

    /**
     * Posts a message to the current DecodeHandler; with no handler the message is silently
     * dropped, and a positive delay makes it a delayed send.
     */
    private void sendReplyMessage(int what, Intent intent, long delayMillis) {
        DecodeHandler handler = this.decodeHandler;
        if (handler != null) {
            Message message = Message.obtain(handler, what, intent);
            if (delayMillis > 0L) {
                int i = lastCounter + 43;
                counter = i % 128;
                if (i % 2 != 0) {
                    this.decodeHandler.sendMessageDelayed(message, delayMillis);
                } else {
                    this.decodeHandler.sendMessageDelayed(message, delayMillis);
                    ((BaseReaderActivity) null).superHashCode();
                }
            } else {
                this.decodeHandler.sendMessage(message);
            }
        }
        lastCounter = (counter + 55) % 128;
    }

    /**
     * Starts the Vision camera. The torch button is shown only when the controller reports a
     * flash, and its clicks toggle the flash through Camera parameters via toggleTorch. The
     * underlying Camera is kept so the torch methods and focus mode can reach it.
     */
    private void startVisionCamera(SurfaceHolder surfaceHolder) {
        try {
            Button button = this.torchButton;
            if (button != null) {
                int visibility;
                if (!this.controller.hasFlash()) {
                    lastCounter = (counter + 111) % 128;
                    visibility = View.GONE;
                } else {
                    lastCounter = (counter + 41) % 128;
                    visibility = View.VISIBLE;
                }
                button.setVisibility(visibility);
            }
            Button flashButton = this.torchButton;
            if (flashButton != null) {
                ViewClickBinder.setOnClickListener(flashButton, (View.OnClickListener) view -> {
                    int i = lastCounter + 67;
                    counter = i % 128;
                    if (i % 2 == 0) {
                        toggleTorch();
                        ((BaseReaderActivity) null).superHashCode();
                    } else {
                        toggleTorch();
                    }
                });
            }
            // The source must be started before CameraSourceUtils.getCamera can return the opened
            // Camera; a null camera skips focus setup and leaves torch changes without effect.
            this.cameraSource.start(surfaceHolder);
            Camera openedCamera = CameraSourceUtils.getCamera(this.cameraSource);
            this.camera = openedCamera;
            if (openedCamera != null) {
                Camera.Parameters parameters = openedCamera.getParameters();
                parameters.setFocusMode(decodeString(new byte[0], false, new int[0]).intern());
                this.camera.setParameters(parameters);
            }
        } catch (IOException e) {
            Log.w(TAG, e);
            showCameraFailureDialog();
        } catch (RuntimeException e2) {
            Log.w(TAG, decodeString(new byte[0], true, new int[0]).intern(), e2);
            showCameraFailureDialog();
        }
        counter = (lastCounter + 49) % 128;
    }

    /**
     * Opens the ZXing driver and wires decoding. A DecodeHandler is built only if none exists, and
     * resume always clears it, so each resume gets one built with that resume's formats, hints and
     * resultText.
     */
    private void startZxingCamera(SurfaceHolder surfaceHolder) {
        lastCounter = (counter + 55) % 128;
        try {
            this.controller.openDriver(surfaceHolder);
            if (this.decodeHandler == null) {
                this.decodeHandler = new DecodeHandler(this, this.decodeFormats, this.decodeHints, this.resultText, this.controller);
            }
            Button button = this.torchButton;
            if (button != null) {
                counter = (lastCounter + 71) % 128;
                int visibility;
                if (!this.controller.hasFlash()) {
                    visibility = View.GONE;
                } else {
                    lastCounter = (counter + 3) % 128;
                    visibility = View.VISIBLE;
                }
                button.setVisibility(visibility);
            }
            // The click listener is bound only when a flash exists; here the click toggles the
            // flash through the controller, not through Camera parameters.
            if (this.controller.hasFlash()) {
                Button flashButton = this.torchButton;
                if (flashButton != null) {
                    ViewClickBinder.setOnClickListener(flashButton, (View.OnClickListener) view -> {
                        int i = lastCounter + 17;
                        counter = i % 128;
                        if (i % 2 == 0) {
                            controller.toggleTorch();
                            int crash = 77 / 0;
                        } else {
                            controller.toggleTorch();
                        }
                    });
                }
            }
            // A camera that opened but is not ready brings up the failure dialog, but setup still
            // continues to the result flush.
            if (!this.controller.isCameraReady()) {
                int i = lastCounter + 55;
                counter = i % 128;
                if (i % 2 != 0) {
                    showCameraFailureDialog();
                } else {
                    showCameraFailureDialog();
                    ((BaseReaderActivity) null).superHashCode();
                }
            }
            // Flushes any result buffered in savedResult now that a handler exists.
            sendDecodeResult(null);
            counter = (lastCounter + 117) % 128;
        } catch (IOException e) {
            Log.w(TAG, e);
            showCameraErrorDialog();
        } catch (RuntimeException e2) {
            Log.w(TAG, decodeString(new byte[0], true, new int[0]).intern(), e2);
            showCameraErrorDialog();
        }
    }

    /**
     * Opens the camera once per controller: a null holder throws IllegalStateException, an already
     * open controller only logs a warning, and otherwise the path matching isVisionEnabled is
     * started.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        lastCounter = (counter + 39) % 128;
        if (surfaceHolder == null) {
            throw new IllegalStateException(decodeString(new byte[0], false, new int[0]).intern());
        }
        if (!this.controller.isOpen()) {
            if (!this.config.isVisionEnabled()) {
                startZxingCamera(surfaceHolder);
            } else {
                startVisionCamera(surfaceHolder);
            }
            counter = (lastCounter + 83) % 128;
            return;
        }
        int i = lastCounter + 57;
        counter = i % 128;
        String str = TAG;
        String str2;
        if (i % 2 == 0) {
            str2 = decodeString(new byte[0], false, new int[0]);
        } else {
            str2 = decodeString(new byte[0], true, new int[0]);
        }
        Log.w(str, str2.intern());
    }

    /**
     * Switches between turnTorchOn and turnTorchOff based on torchOn.
     */
    protected void toggleTorch() {
        lastCounter = (counter + 7) % 128;
        if (!this.torchOn) {
            turnTorchOn();
            counter = (lastCounter + 25) % 128;
        } else {
            turnTorchOff();
        }
    }

    /**
     * Works only when a Camera was obtained in startVisionCamera, which is the only place camera
     * is assigned; without one it returns and torchOn stays unchanged.
     */
    protected void turnTorchOn() {
        int i = counter + 69;
        lastCounter = i % 128;
        Camera activeCamera;
        if (i % 2 == 0) {
            activeCamera = this.camera;
            if (activeCamera == null) {
                lastCounter = (counter + 97) % 128;
                return;
            }
        } else {
            activeCamera = this.camera;
            ((BaseReaderActivity) null).superHashCode();
            if (activeCamera == null) {
                lastCounter = (counter + 97) % 128;
                return;
            }
        }
        Camera.Parameters parameters = activeCamera.getParameters();
        parameters.setFlashMode(decryptString(new char[0], getResources().getString(2132025550).substring(0, 1).codePointAt(0) - 83).intern());
        this.camera.setParameters(parameters);
        // torchOn is set only after the parameters are applied, so a failing setParameters leaves
        // the flag false.
        this.torchOn = true;
        lastCounter = (counter + 97) % 128;
    }

    /**
     * Mirrors turnTorchOn: with no Vision camera it does nothing, otherwise it applies the flash
     * mode and clears torchOn.
     */
    protected void turnTorchOff() {
        int i = lastCounter + 65;
        counter = i % 128;
        Camera activeCamera;
        if (i % 2 == 0) {
            activeCamera = this.camera;
            int crash = 33 / 0;
            if (activeCamera == null) {
                return;
            }
        } else {
            activeCamera = this.camera;
            if (activeCamera == null) {
                return;
            }
        }
        Camera.Parameters parameters = activeCamera.getParameters();
        parameters.setFlashMode(decryptString(new char[0], getResources().getString(R.string.KMC_CL_CONFIG_NULL).substring(0, 61).codePointAt(49) - 96).intern());
        this.camera.setParameters(parameters);
        this.torchOn = false;
        lastCounter = (counter + 97) % 128;
    }

    /**
     * Builds the runnable that fires when the scan timeout runs out. It hops to the UI thread, and
     * a configured TimeoutListener takes precedence over the default dialog.
     */
    private Runnable createTimeoutRunnable() {
        Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                BaseReaderActivity.this.runOnUiThread(() -> {
                    if (BaseReaderActivity.this.config.getTimeoutListener() != null) {
                        BaseReaderActivity.this.config.getTimeoutListener().onTimeout();
                    } else {
                        BaseReaderActivity activity = BaseReaderActivity.this;
                        // In the default dialog the positive button has an empty handler, so it
                        // only closes the dialog and scanning goes on; the negative button ends
                        // the activity with getCancelResultCode.
                        BaseReaderActivity.access$13200(activity, activity.config.getTimeoutTitle(),
                                BaseReaderActivity.this.config.getTimeoutMessage(),
                                BaseReaderActivity.this.config.getPositiveButtonText(), (dialogInterface, which) -> {},
                                BaseReaderActivity.this.config.getNegativeButtonText(), (dialogInterface, which) -> {
                            BaseReaderActivity activity1 = BaseReaderActivity.this;
                            activity1.setResult(activity1.getCancelResultCode());
                            BaseReaderActivity.this.finish();
                        }, null);
                    }
                });
            }
        };
        lastCounter = (counter + 95) % 128;
        return timeoutRunnable;
    }

    /**
     * Offers to keep trying or give up: the positive button has no further effect, and the
     * negative one sets the cancel result code and finishes.
     */
    private void showCameraFailureDialog() {
        showReaderDialog(this.config.getFailureTitle(), this.config.getFailureMessage(), this.config.getPositiveButtonText(), (dialogInterface, which) -> {
            int i = lastCounter + 53;
            counter = i % 128;
            if (i % 2 == 0) {
                int crash = 57 / 0;
            }
        }, this.config.getNegativeButtonText(), (dialogInterface, which) -> {
            counter = (lastCounter + 121) % 128;
            setResult(getCancelResultCode());
            finish();
            int i = counter + 123;
            lastCounter = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }, null);
        int i = lastCounter + 85;
        counter = i % 128;
        if (i % 2 == 0) {
            ((BaseReaderActivity) null).superHashCode();
        }
    }

    /**
     * Only one dialog is ever built: once dialog is non-null, later calls ignore their texts and
     * listeners and just re-show the first dialog. It is shown only if it is not already showing
     * and the activity is not paused.
     */
    private void showReaderDialog(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener) {
        int i = counter + 115;
        lastCounter = i % 128;
        boolean exists;
        if (i % 2 == 0) {
            exists = this.dialog != null;
        } else {
            ReaderDialog current = this.dialog;
            int crash = 96 / 0;
            exists = current != null;
        }
        if (!exists) {
            lastCounter = (counter + 45) % 128;
            CharSequence titleText;
            CharSequence messageText;
            if (this.config.isFormattedText()) {
                // With formatted text enabled, title and message are parsed as HTML using the
                // config's flags; otherwise they are used as given.
                titleText = Html.fromHtml(title, this.config.getTextStyle());
                messageText = Html.fromHtml(message, this.config.getTextStyle());
                counter = (lastCounter + 51) % 128;
            } else {
                titleText = title;
                messageText = message;
            }
            int theme = this.config.getDialogTheme();
            ReaderConfig readerConfig = this.config;
            this.dialog = new ReaderDialog(this, theme, titleText, messageText, positiveText, positiveListener, negativeText, negativeListener, cancelListener, readerConfig.getDialogOptions(), this.config);
        }
        if (!this.dialog.isShowing() && !this.paused) {
            this.dialog.show();
        }
    }

    @Override
    public void onBarcodeRead(String code, boolean flag) {
        counter = (lastCounter + 97) % 128;
        // Vision results are returned at once with RESULT_OK (-1) and two extras, the code and the
        // flag; when Vision is disabled the call is ignored.
        if (this.config.isVisionEnabled()) {
            Intent intent = new Intent();
            intent.putExtra(decodeString(new byte[0], true, new int[0]).intern(), code);
            intent.putExtra(decryptString(new char[0], getPackageName().length() - 7).intern(), flag);
            setResult(-1, intent);
            finish();
            counter = (lastCounter + 101) % 128;
        }
    }

    // Rebuilds a string from the decode table.
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        int offset = params[0];
        int length = params[1];
        int subtract = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        // The string is built from length chars of decodeTable starting at offset, so offset plus
        // length must stay within the table.
        System.arraycopy(decodeTable, offset, chars, 0, length);
        if (bits != null) {
            lastCounter = (counter + 61) % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] != 1) {
                    // Each output char is twice the input char, plus the matching bit if that bit
                    // is 1, minus the previous output char; for inputs [3,5] with bits [1,0] this
                    // gives 7, then 10 - 7 = 3.
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Moves the first rotation chars to the end; for "abcde" with rotation 2 the result is
        // "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (subtract > 0) {
            int i = 0;
            while (i < length) {
                int step = lastCounter + 1;
                counter = step % 128;
                if (step % 2 == 0) {
                    chars[i] <<= params[3];
                    i += 57;
                    continue;
                }
                // In this branch each char is lowered by the subtract parameter, one index at a
                // time.
                chars[i] -= params[2];
                i++;
            }
        }
        return new String(chars);
    }

    // Decrypts a string with the xor key; the first four chars only seed the key stream.
    private static String decryptString(char[] encrypted, int seed) {
        char[] chars = StringCipher.decode(xorKey, encrypted, seed);
        int i = 4;
        while (i < chars.length) {
            lastCounter = (counter + 49) % 128;
            // Each char from index 4 on is XORed with one of the first four chars (index i % 4)
            // and with (i - 4) times xorKey truncated to a char; for example, index 5 uses
            // chars[1] and 1 × xorKey.
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * xorKey);
            i++;
            counter = (lastCounter + 89) % 128;
        }
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * Fills the static decode table and XOR key used by decodeString and decryptString; the static
     * initializer runs it before any other use.
     */
    static void name() {
        decodeTable = new char[]{};
        xorKey = -9054828328403732271L;
    }

    /**
     * The cancel code depends on counter parity: with counter 4, 4 + 85 = 89 is odd, giving 1
     * (RESULT_FIRST_USER); with counter 3 the sum is 88, giving 0 (RESULT_CANCELED).
     */
    public int getCancelResultCode() {
        int i = counter + 85;
        lastCounter = i % 128;
        return i % 2 != 0 ? 1 : 0;
    }

    /**
     * Size and format changes of the surface trigger no camera work; the camera is opened only
     * from surfaceCreated or resume.
     */
    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        int i4 = counter + 113;
        lastCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int crash = 59 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Receives the current viewfinder (null on the first resume) and its layout id, and must
     * return the view to use; resume then attaches the controller's camera manager to it.
     */
    protected abstract BaseViewfinderView setupViewfinder(BaseViewfinderView baseViewfinderView, int i);

    /**
     * Called once at the start of onCreate to fill the shared config before any view or camera
     * setup.
     */
    protected abstract void configure(ReaderConfig readerConfig);

    /**
     * Supplies the intent whose SCAN_FORMATS extra chooses the decode formats on each resume.
     */
    protected abstract Intent createLaunchIntent();
}
