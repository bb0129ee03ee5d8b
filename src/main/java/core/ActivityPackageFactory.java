package core;

import java.io.IOException;
import java.net.Proxy;

import o.ActivityPackage;

public interface ActivityPackageFactory
{
    ActivityPackage createPackage(final Proxy proxy, final PackageRequest packageRequest) throws IOException;
    
    ActivityPackage createFallbackPackage(final Proxy proxy, final PackageRequest packageRequest) throws IOException;
}
