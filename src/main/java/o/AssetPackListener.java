/*
 * Callback interface that receives either an asset pack extraction service or an extraction
 * foreground service, with one method for each kind.
 */
package o;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public interface AssetPackListener {
    void handleAssetPackService(AssetPackExtractionService service);

    void handleForegroundService(ExtractionForegroundService service);
}
