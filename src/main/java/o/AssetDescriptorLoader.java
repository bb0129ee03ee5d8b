/*
 * Produces a ParcelFileDescriptor for an asset through Glide's asset fetcher. The base class calls
 * loadResource to open the asset and close to release it. Both delegate to the protected
 * openDescriptor and closeDescriptor hooks, which subclasses can override.
 */
package o;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import com.bumptech.glide.load.data.AssetPathFetcher;

public class AssetDescriptorLoader extends AssetPathFetcher<ParcelFileDescriptor> {
    @Override
    protected void close(ParcelFileDescriptor data) throws IOException {
        closeDescriptor(data);
    }

    @Override
    protected ParcelFileDescriptor loadResource(AssetManager assetManager, String assetPath) throws IOException {
        return openDescriptor(assetManager, assetPath);
    }

    public AssetDescriptorLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    protected ParcelFileDescriptor openDescriptor(AssetManager assetManager, String assetPath) throws IOException {
        // AssetManager.openFd only succeeds for assets stored uncompressed in the package;
        // otherwise it throws an IOException.
        return assetManager.openFd(assetPath).getParcelFileDescriptor();
    }

    protected void closeDescriptor(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        // Tells Glide which data type this fetcher delivers, so it can be matched with decoders
        // that accept descriptors.
        return ParcelFileDescriptor.class;
    }
}
