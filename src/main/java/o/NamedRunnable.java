package o;

public abstract class NamedRunnable implements Runnable {
    protected final String GradientDnsDTO;

    public NamedRunnable(String name, Object... args) {
        this.GradientDnsDTO = okhttp3.internal.Util.format(name, args);
    }

    public abstract void GradientCard0();

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.GradientDnsDTO);
        try {
            GradientCard0();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }
}
