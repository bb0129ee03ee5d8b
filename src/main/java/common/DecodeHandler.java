package common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import app.R;
import br.com.daldadex.sdk.android.leitorboleto.ui.activity.BaseReaderActivity;

/**
 * The reader's decoding: asks the camera for a frame, decodes it with ZXing in the formats asked
 * for, hands a read code to the screen and asks again when a frame holds none.
 */
public class DecodeHandler extends Handler {
    private final BaseReaderActivity activity;
    private final CameraController controller;
    private final MultiFormatReader reader = new MultiFormatReader();

    public DecodeHandler(BaseReaderActivity activity, Collection<BarcodeFormat> formats,
            Map<DecodeHintType, ?> hints, String characterSet, CameraController controller) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.controller = controller;
        Map<DecodeHintType, Object> allHints = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            allHints.putAll(hints);
        }
        if (formats != null && !formats.isEmpty()) {
            allHints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        if (characterSet != null) {
            allHints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(allHints);
        controller.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.zxing_decode) {
            decode((Bitmap) message.obj);
        } else if (message.what == R.id.zxing_decode_succeeded) {
            activity.handleDecode((Result) message.obj, null, 1.0f);
        } else if (message.what == R.id.zxing_decode_failed) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.zxing_return_scan_result) {
            activity.returnScanResult((Intent) message.obj);
        }
    }

    public void quitSynchronously() {
        controller.stopPreview();
        removeCallbacksAndMessages(null);
    }

    private void restartPreviewAndDecode() {
        controller.requestPreviewFrame(this, R.id.zxing_decode);
        activity.drawViewfinder();
    }

    private void decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            activity.handleDecode(result, frame, 1.0f);
        } catch (ReaderException e) {
            sendEmptyMessage(R.id.zxing_decode_failed);
        } finally {
            reader.reset();
        }
    }
}
