/*
 * Runs a full-screen camera preview on a SurfaceView and returns one captured photo as JPEG bytes
 * to the calling activity. Surface creation starts the permission check. That check either opens
 * the camera at once or requests permission and opens it from onRequestPermissionsResult, after
 * which startCamera sets focus and picture size and starts the preview. The camera, the
 * previewRunning flag and surfaceHolder are shared by the surface callbacks: surfaceChanged
 * reconfigures and restarts the preview, and surfaceDestroyed releases the camera. Taps on the
 * surface set a focus region, and capturePhoto ends the activity through jpegCallback. Permission
 * names, focus modes and log messages are built at runtime by two decoding helpers.
 */
package br.com.daldadex.pf.ui.activity;

import cipher.CharPairCipher;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;

import com.mibevo.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import o.CharBlockCipher;
import br.com.daldadex.pf.util.SnackbarHelper;
import br.com.daldadex.pf.util.PermissionUtils;
import timber.log.Timber;
import androidx.core.app.ActivityCompat;

public class CameraCambioActivity extends BaseLoggedActivity implements SurfaceHolder.Callback{

    /**
     * Four key chars passed to CharPairCipher.decryptPair for every pair in decodeText, in the
     * order first, second, third, fourth, which is not the order they are declared here.
     */
    private static char cipherKeyThird = '\u0825';
    private static char cipherKeySecond = '\uf46a';
    private static char cipherKeyFirst = '\u4189';
    private static char cipherKeyFourth = '\uff46';
    /**
     * Key for decodePictureText, cloned on each call before it reaches CharBlockCipher.process.
     */
    private static int[] pictureTextKey = {};

    SurfaceView surfaceView;
    SurfaceHolder surfaceHolder;

    Bitmap bmp;
    Camera camera;
    /**
     * Set after startPreview in startCamera and surfaceChanged and cleared in surfaceDestroyed;
     * applyFocusAreas and surfaceDestroyed do nothing while it is false.
     */
    boolean previewRunning;

    @Override
    protected List<String> getOpKeys() {
        return new ArrayList<>();
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    /**
     * rawCallback and shutterCallback are passed to takePicture but do nothing; only jpegCallback
     * acts on the picture.
     */
    Camera.PictureCallback rawCallback = new Camera.PictureCallback() {
        public void onPictureTaken(byte[] data, Camera camera) {
        }
    };

    Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
        public void onShutter() {
        }
    };

    Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
        public void onPictureTaken(byte[] data, Camera camera) {
            // Decodes the captured bytes into a Bitmap and re-encodes it at JPEG quality 70, so
            // the returned array is a recompressed copy, not the camera's own bytes.
            bmp = BitmapFactory.decodeByteArray(data, 0, data.length);

            ByteArrayOutputStream jpgImage = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 70, jpgImage);
            byte[] image = jpgImage.toByteArray();

            Intent returnIntent = new Intent();
            // The extra key's length is 4 plus the sign of the zoom controls timeout: 3 if
            // negative, 4 if zero, 5 if positive.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            returnIntent.putExtra(decodePictureText(new int[]{},
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4).intern(), image);
            // One capture sets RESULT_OK with the image bytes and finishes the activity.
            setResult(RESULT_OK, returnIntent);
            finish();

        }
    };

    void capturePhoto(){
        // Returns without effect when no camera is open, such as before permission is granted or
        // after surfaceDestroyed cleared it.
        if (null == camera) {
            return;
        }
        camera.takePicture(shutterCallback, rawCallback, jpegCallback);
    }

    private void checkCameraPermission(){
        // The permission name's length is derived as the length of a one-char substring plus 24,
        // which is 25.
        if (PermissionUtils.hasPermission(this, decodeText(new char[]{},
                getResources().getString(R.string.abc_shareactionprovider_share_with).substring(7, 8).length() + 24)
                .intern())) {
            startCamera();
        } else {
            // Length here is 50 - 25 = 25. When the rationale check is true a Snackbar is shown,
            // but the request below runs either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, decodeText(new char[]{},
                    getResources().getString(com.cyvaren.R.string.KMC_EV_BAD_WIDTH_HEIGHT_DESC).substring(0, 50).length()
                    - 25).intern())) {
                SnackbarHelper.show(getWindow().getDecorView().getRootView(),
                    getString(2132018729));
            }
            // Request code 0 is the value onRequestPermissionsResult checks before opening the
            // camera.
            ActivityCompat
                    .requestPermissions(this, new String[]{decodeText(new char[]{},
                    getPackageName().length() + 17).intern()}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        boolean permissionGranted =
                PermissionUtils.allGranted(grantResults);

        // Any denied result finishes the activity whatever the request code; a full grant opens
        // the camera only for code 0.
        if (!permissionGranted) {
            finish();
        } else if (requestCode == 0) {
            startCamera();
        }
    }

    private void startCamera() {
        // Sets the surfaceHolder field, which setPreviewDisplay below depends on.
        setupSurfaceHolder();

        camera = Camera.open();

        Camera.Parameters param = camera.getParameters();
        List<String> focusModes = param.getSupportedFocusModes();
        // If the device supports one decoded focus mode, another is set. The unconditional
        // setFocusMode after setPictureSize then replaces that choice before setParameters.
        if (focusModes.contains(decodeText(new char[]{},
                getResources().getString(com.cyvaren.R.string.KMC_LO_SUBMIT_DOCUMENT_NO_IMAGE_ERROR).substring(0, 57)
                .length() - 39).intern())) {
            param.setFocusMode(decodeText(new char[]{},
                    getResources().getString(com.cyvaren.R.string.KMC_ED_ALREADY_BUFFERED).substring(0, 174)
                    .codePointAt(48) - 91).intern());
        }

        param.setPictureSize(1920, 1080);
        param.setFocusMode(decodeText(new char[]{},
                getResources().getString(com.cyvaren.R.string.KMC_UT_STATS_END_SESSION_NOT_ALLOWED).substring(0, 79)
                .length() - 61).intern());
        camera.setParameters(param);

        // A failure to attach the preview display is only logged; startPreview still runs and
        // previewRunning is set.
        try {
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            Timber.e(e, decodeText(new char[]{}, 14 - KeyEvent.getDeadChar(0, 0)).intern(),
                    new Object[0]);
        }
        camera.startPreview();
        previewRunning = true;
    }

    void refreshToolbar() {
        // Runs the same permission path as surfaceCreated, then hides the toolbar when the base
        // activity has one.
        checkCameraPermission();
        if (getToolbar() != null) {
            getToolbar().setVisibility(View.GONE);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        checkCameraPermission();
    }

    @Override
    protected boolean enableTabbar() {
        return false;
    }

    private void applyFocusAreas(Camera.Parameters parameters) {
        // Once preview runs, sets one focus area spanning the full width and the top half (y from
        // -1000 to 0) of the -1000..1000 camera grid, with weight 750, and commits it at once.
        if (previewRunning) {
            parameters.setPictureSize(1920, 1080);
            if (parameters.getMaxNumFocusAreas() > 0) {
                List<Camera.Area> areas
                        = new ArrayList<>(1);
                areas.add(new Camera.Area(
                        new Rect(-1000, -1000, 1000, 0), 750));
                parameters.setFocusAreas(areas);
                camera.setParameters(parameters);
            }
        }
    }

    private void setupSurfaceHolder() {
                // Registers this activity for surface callbacks and sends ACTION_DOWN touches to
                // tap-to-focus; returning true consumes every touch event.
                surfaceView.setFocusableInTouchMode(true);
                surfaceView.setFocusable(true);
                surfaceHolder = surfaceView.getHolder();
                surfaceHolder.addCallback(this);
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    
                surfaceView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            v.performClick();
                            handleTouchFocus(event);
                        }
                        return true;
                    }
                });
    }

    private void handleTouchFocus(MotionEvent motionEvent) {
        if (null != camera) {
            Camera.Parameters parameters = camera.getParameters();
            // With metering areas supported, a 300x300 region around the touch becomes the only
            // focus area, with weight 800, before autofocus; otherwise autofocus runs on the
            // current parameters.
            if (parameters.getMaxNumMeteringAreas() > 0) {
                Rect focusAreaRect = buildFocusRect(motionEvent.getX(), motionEvent.getY());
                parameters.setFocusMode(decodeText(new char[]{},
                        getPackageName().codePointAt(5) - 112).intern());

                List< Camera.Area> meteringAreas = new ArrayList< >();
                int meteringAreaWeight = 800;
                meteringAreas.add(new Camera.Area(focusAreaRect, meteringAreaWeight));
                parameters.setFocusAreas(meteringAreas);
                camera.setParameters(parameters);
                camera.autoFocus(autoFocusCallback);
            } else {
                camera.autoFocus(autoFocusCallback);
            }
        }
    }

    private Rect buildFocusRect(float touchX, float touchY) {

        int rectHeight = 300;
        int rectWidth = 300;

        // Map the touch point to the camera's -1000..1000 coordinate space
        int centerX = Float.valueOf((touchX / surfaceView.getWidth() * 2000f) - 1000).intValue();
        int centerY = Float.valueOf((touchY / surfaceView.getHeight() * 2000f) - 1000).intValue();

        // Example: a touch at x=540 on a 1080-pixel-wide view maps to 540/1080*2000-1000 = 0,
        // which clampCoordinate turns into left -150, so the rect spans -150 to 150.
        final int left = clampCoordinate(centerX, rectWidth);
        final int top = clampCoordinate(centerY, rectHeight);

        Rect focusArea = new Rect(left, top, left + rectWidth, top + rectHeight);

        return focusArea;
    }

    private static int clampCoordinate(int center, int regionSize) {

        // Returns the region's start edge. Center 0 with size 300 fits and gives -150. Center 950
        // gives 950+150 > 1000, so the start is 1000-300 = 700. Center -950 gives 150-1000 = -850.
        int rootNormalized = (Math.abs(center) + regionSize / 2) > 1000 ?
                (center <= 0 ? (regionSize / 2 - 1000) : (1000 - regionSize)) : (center - regionSize / 2);

        return rootNormalized;
    }

    /**
     * Passed to autoFocus by tap-to-focus; the success flag is ignored.
     */
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {

        public void onAutoFocus(boolean success, Camera camera) {
        }
    };

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
        // The conditional focus mode is replaced by the unconditional setFocusMode below before
        // any setParameters call.
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getSupportedFocusModes()
                                    .contains(decodeText(new char[]{}, getPackageName().length() + 8).intern())) {
            parameters.setFocusMode(decodeText(new char[]{}, getPackageName().codePointAt(0) - 83).intern());
        }
        parameters.setFocusMode(decodeText(new char[]{},
                getResources().getString(2132025527).substring(6, 7).length() + 15).intern());
        // applyFocusAreas may commit parameters itself while preview runs; they are committed
        // again below, and autofocus starts with no callback.
        applyFocusAreas(parameters);
        camera.setParameters(parameters);
        camera.autoFocus(null);

        try {
            // Binds the preview to the surfaceHolder field from setupSurfaceHolder, not to the
            // callback's parameter; errors are logged and preview restarts regardless.
            camera.setPreviewDisplay(this.surfaceHolder);
        } catch (IOException e) {
            Timber.e(e, decodeText(new char[]{}, 28 - TextUtils.getOffsetBefore("", 0)).intern(),
                    new Object[0]);
        }
        camera.startPreview();
        previewRunning = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Without a running preview the camera is left as is; otherwise both camera and flag are
        // reset, so capturePhoto returns early afterwards.
        if (!(previewRunning))
            return;
        camera.stopPreview();
        camera.release();
        camera = null;
        previewRunning = false;
    }

    // Decodes an obfuscated string, two chars at a time
    private static String decodeText(char[] text, int length) {
            // Feeds text two chars at a time through decryptPair with the four static keys, writes
            // each pair back at the same index, and returns the first length chars.
            char[] decoded = new char[text.length];
            char[] pair = new char[2];
    
            for (int i = 0; i < text.length; i += 2) {
                pair[0] = text[i];
                pair[1] = text[i + 1];
                CharPairCipher.decryptPair(pair, cipherKeyFirst, cipherKeySecond, cipherKeyThird, cipherKeyFourth);
                decoded[i] = pair[0];
                decoded[i + 1] = pair[1];
            }
            return new String(decoded, 0, length);
    }

    // Decodes an obfuscated string stored as packed ints, four chars at a time
    private static String decodePictureText(int[] text, int length) {
            // Each int packs two chars, high 16 bits first. Two ints form a four-char block that
            // CharBlockCipher.process handles with a false flag and writes at offset 2*i, so ints
            // 2 and 3 fill chars 4 to 7.
            char[] block = new char[4];
            char[] decoded = new char[text.length << 1];
            int[] key = pictureTextKey.clone();

            for (int i = 0; i < text.length; i += 2) {
                block[0] = (char) (text[i] >> 16);
                block[1] = (char) text[i];
                block[2] = (char) (text[i + 1] >> 16);
                block[3] = (char) text[i + 1];
                CharBlockCipher.process(block, key, false);
                int offset = i << 1;
                decoded[offset] = block[0];
                decoded[offset + 1] = block[1];
                decoded[offset + 2] = block[2];
                decoded[offset + 3] = block[3];
            }
            return new String(decoded, 0, length);
    }
}
