/*
 * Packs an InstallFragmentHelper and a package name into a Runnable whose run passes both to
 * InstallFragmentHelper.handlePackage.
 */
package o;

final class PackageCheckRunnable implements Runnable {
  private final InstallFragmentHelper builder;

  private final String packageName;

  private PackageCheckRunnable(InstallFragmentHelper builder, String packageName) {
    this.builder = builder;
    this.packageName = packageName;
  }

  public static Runnable create(InstallFragmentHelper builder, String packageName) {
    return new PackageCheckRunnable(builder, packageName);
  }

  @Override
  public void run() {
    InstallFragmentHelper.handlePackage(builder,packageName);
  }
}
