package core;

/**
 * Output that discards everything, for when no data should leave the process.
 */
public class NoOutput implements RuntimeOutput {
    @Override
    public void shutdown() {
    }

    @Override
    public void writeData(boolean reset) {
    }

    @Override
    public final void startup(OutputOptions options, RuntimeData data) {
    }
}
