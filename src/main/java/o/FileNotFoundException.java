/*
 * Shared setScroll implementation whose two methods do nothing; the private constructor keeps
 * INSTANCE the only instance.
 */
package o;

public final class FileNotFoundException implements setScroll {

    public static final FileNotFoundException INSTANCE = new FileNotFoundException();

    private FileNotFoundException(){}

    @Override
    public void GradientDnsDTO() {

    }

    @Override
    public void Data() {

    }
}
