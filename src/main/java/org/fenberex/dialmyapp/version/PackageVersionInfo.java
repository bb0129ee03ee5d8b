package org.fenberex.dialmyapp.version;

/**
 * One line of a package-version list: a package name and its version code, or a line that could
 * not be read as one.
 */
public class PackageVersionInfo {
    public final String packageName;
    public final int versionCode;
    public final boolean invalid;

    public PackageVersionInfo(String packageName, int versionCode) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.invalid = false;
    }

    public PackageVersionInfo(boolean invalid) {
        this.packageName = null;
        this.versionCode = 0;
        this.invalid = invalid;
    }
}
