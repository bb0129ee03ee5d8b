/*
 * Immutable value implementation of Play Core's InstallState that holds an update's status,
 * downloaded and total byte counts, error code and package name. The constructor rejects a null
 * package name with NullPointerException, which lets equals, hashCode and toString call methods on
 * it without checks. Each accessor returns its stored field unchanged.
 */
package o;

import com.google.android.play.core.install.InstallState;

public final class InstallStateEvent extends InstallState {
    private final int installStatus;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final int installErrorCode;
    private final String packageName;

    public InstallStateEvent(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        if (packageName != null) {
            this.packageName = packageName;
            return;
        }
        throw new NullPointerException("Null packageName");
    }

    @Override
    public final int installStatus() {
        return this.installStatus;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public final String packageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepting any InstallState, not only this class, lets an instance equal another
        // implementation that reports the same five values.
        if (o instanceof InstallState) {
            InstallState installState = (InstallState) o;
            if (this.installStatus == installState.installStatus() && this.bytesDownloaded == installState.bytesDownloaded() && this.totalBytesToDownload == installState.totalBytesToDownload() && this.installErrorCode == installState.installErrorCode() && this.packageName.equals(installState.packageName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        // Folds each long into an int by XORing its high and low 32 bits, then mixes the five
        // fields in a fixed order with the multiplier 1000003, so swapping two field values
        // changes the hash.
        return ((((((((this.installStatus ^ 1000003) * 1000003) ^ ((int) (downloaded ^ (downloaded >>> 32)))) * 1000003) ^ ((int) (total ^ (total >>> 32)))) * 1000003) ^ this.installErrorCode) * 1000003) ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        int status = this.installStatus;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int errorCode = this.installErrorCode;
        String name = this.packageName;
        // 164 covers the fixed labels plus typical numbers, and the name length is added on top;
        // the builder still grows if the numbers run longer.
        StringBuilder stringBuilder = new StringBuilder((name.length() + 164));
        stringBuilder.append("InstallState{installStatus=");
        stringBuilder.append(status);
        stringBuilder.append(", bytesDownloaded=");
        stringBuilder.append(downloaded);
        stringBuilder.append(", totalBytesToDownload=");
        stringBuilder.append(total);
        stringBuilder.append(", installErrorCode=");
        stringBuilder.append(errorCode);
        stringBuilder.append(", packageName=");
        stringBuilder.append(name);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
