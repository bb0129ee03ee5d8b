/*
 * SdkClickResponseData subclass that reads its response through ResponseFactory and casts the
 * result to PackageResponse. When the source is a ConfiguredSource, it first applies
 * SourceOption.fromMediaItemList. newInstance lets the base class create copies bound to a
 * ConfiguredSource.
 */
package o;

import java.io.IOException;

public class PackageClickResponse extends SdkClickResponseData {
    @Override // o.SdkClickResponseData
    protected ClickResponse readResponse(ResponseSource source) throws IOException {
        return createResponse(source);
    }

    public PackageClickResponse() {
    }

    public PackageClickResponse(ConfiguredSource source) {
        super(source);
    }

    protected PackageResponse createResponse(ResponseSource source) throws IOException {
        // If the factory returns any other type, the cast throws ClassCastException.
        return (PackageResponse) ResponseFactory.create(source instanceof ConfiguredSource ? ((ConfiguredSource) source).withOption(SourceOption.fromMediaItemList) : source);
    }

    @Override // o.SdkClickResponseData
    protected SdkClickResponseData newInstance(ConfiguredSource source) {
        return new PackageClickResponse(source);
    }
}
