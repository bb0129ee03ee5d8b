package o;

import java.io.IOException;

/**
 * Sends ActivityPackage objects and turns them into PackageResult values, from which attribution
 * is fetched. Those methods declare IOException, while flush and setSdkVersion declare none.
 */
public interface PathHandler {
    PackageResult processPackage(ActivityPackage activityPackage) throws IOException;

    void updateActivityKind(PackageResult current, PackageResult updated) throws IOException;

    AdjustAttribution fetchAttribution(PackageResult result) throws IOException;

    void sendPackage(ActivityPackage activityPackage) throws IOException;

    void flush();

    void setSdkVersion(VersionInfo versionInfo);
}
