package o;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The loader hands Glide an open descriptor of the asset it names. */
@RunWith(AppTestRunner.class)
public class AssetDescriptorLoaderTest {

    @Test
    public void itOpensTheNamedAsset() {
        Context context = RuntimeEnvironment.getApplication();
        ParcelFileDescriptor[] loaded = new ParcelFileDescriptor[1];
        AssetDescriptorLoader loader = new AssetDescriptorLoader(context.getAssets(), "fonts/Arial.ttf");
        loader.loadData(Priority.NORMAL, new DataFetcher.DataCallback<ParcelFileDescriptor>() {
            @Override
            public void onDataReady(ParcelFileDescriptor data) {
                loaded[0] = data;
            }

            @Override
            public void onLoadFailed(Exception e) {
                throw new AssertionError(e);
            }
        });
        assertNotNull(loaded[0]);
        loader.cleanup();
    }
}
