package o;

import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import host.AppTestRunner;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** An asset that can't be opened as a file descriptor (it is stored compressed) is reported to Glide as a failed load. */
@RunWith(AppTestRunner.class)
public class AssetDescriptorLoaderTest {

    @Test
    public void aCompressedAssetFailsToLoad() {
        Exception[] failure = new Exception[1];
        AssetDescriptorLoader loader = new AssetDescriptorLoader(RuntimeEnvironment.getApplication().getAssets(), "fonts/Arial.ttf");
        loader.loadData(Priority.NORMAL, new DataFetcher.DataCallback<ParcelFileDescriptor>() {
            @Override
            public void onDataReady(ParcelFileDescriptor data) {
                throw new AssertionError("opened a compressed asset");
            }

            @Override
            public void onLoadFailed(Exception e) {
                failure[0] = e;
            }
        });
        assertTrue(failure[0] instanceof FileNotFoundException);
    }
}
