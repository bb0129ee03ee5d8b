/*
 * Runnable that, when run, passes the host given to create to the static
 * ImageCheckHost.access$12900.
 */
package o;

final class ImageCheckRunnable implements Runnable {

    private final ImageCheckHost info;

    private ImageCheckRunnable(ImageCheckHost info) {
        this.info = info;
    }

    public static Runnable create(ImageCheckHost info) {
        return new ImageCheckRunnable(info);
    }

    @Override
    public void run() {
        ImageCheckHost.access$12900(info);
    }
}
