package br.com.daldadex.pf.logic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import br.com.daldadex.pf.api.model.ExtractBarcodeResponse;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import de.greenrobot.event.EventBus;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

import timber.log.Timber;

/**
 * Reads a barcode from an image shared with the app. The result, found or not, is posted on the
 * event bus as an ExtractBarcodeResponse (a null barcode means none was found).
 */
public class IntentHandler {

    private final Context context;

    public IntentHandler(Context context) {
        this.context = context;
    }

    /**
     * The shared stream, else the intent's data, as a string; empty when the intent carries
     * neither.
     */
    public String extractData(Intent intent) {
        if (intent == null) return "";
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (uri == null) uri = intent.getData();
        return uri == null ? "" : uri.toString();
    }

    /**
     * Null when the content can't be opened, for example without the read permission.
     */
    public InputStream openStream(String data, View view) {
        try {
            return context.getContentResolver().openInputStream(Uri.parse(data));
        } catch (FileNotFoundException | SecurityException e) {
            Timber.e(e, "shared image not readable");
            return null;
        }
    }

    public void process(InputStream inputStream) {
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        if (bitmap == null) {
            post(null);
            return;
        }
        BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                    @Override
                    public void onSuccess(List<Barcode> barcodes) {
                        post(barcodes.isEmpty() ? null : barcodes.get(0).getRawValue());
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Timber.e(e, "barcode scan failed");
                        post(null);
                    }
                });
    }

    private static void post(String barcode) {
        EventBus.getDefault().post(new ExtractBarcodeResponse()
                .setBarcode(barcode)
                .setDigitCount(barcode == null ? 0 : barcode.replaceAll("\\D", "").length()));
    }
}
