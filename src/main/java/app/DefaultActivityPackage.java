/*
 * The shared INSTANCE wraps a newly built ActivityPackageConfig, and the package-private
 * constructor lets same-package code wrap other configs.
 */
package app;

public final class DefaultActivityPackage {
    public static final DefaultActivityPackage INSTANCE = new DefaultActivityPackage(new ActivityPackageConfig());
    private final ActivityPackageConfig holder;

    DefaultActivityPackage(ActivityPackageConfig holder) {
        this.holder = holder;
    }

    public ActivityPackageConfig getHolder() {
        return holder;
    }
}
