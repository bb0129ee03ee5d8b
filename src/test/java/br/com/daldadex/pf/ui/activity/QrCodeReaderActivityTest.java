package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import common.CameraController;
import host.AppTestRunner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The token's QR code reader, opened as the token screen opens it: a Pix QR code before the camera
 * is read and goes to the reader's result, which stops at the result's hidden extra key (the
 * reader SDK's own decoder, whose data is not here).
 */
@RunWith(AppTestRunner.class)
public class QrCodeReaderActivityTest {

    @Test
    public void aReadQrCodeReachesTheResultAndStopsAtItsHiddenExtraKey() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrCodeReaderActivity.class);
        QrCodeReaderActivity reader = Robolectric.buildActivity(QrCodeReaderActivity.class, intent).setup().get();
        SurfaceView preview = reader.findViewById(app.R.id.zxing_preview_view);
        SurfaceHolder holder = preview.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        CameraController.show(qrCode("00020126360014br.gov.bcb.pix0114+5511999990000520400005303986540510.005802BR6304ABCD"));
        Throwable stop = assertThrows(Throwable.class, () -> shadowOf(Looper.getMainLooper()).idle());

        while (stop.getCause() != null && !(stop instanceof ArrayIndexOutOfBoundsException)) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("returnDecodeResult")));
    }

    private static Bitmap qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        int[] pixels = new int[300 * 300];
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                pixels[y * 300 + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888);
    }
}
