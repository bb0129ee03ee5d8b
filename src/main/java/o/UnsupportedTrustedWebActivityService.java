/*
 * A TrustedWebActivityService that keeps only the GradientCard1 field of the service it is built
 * from. Each of its seven overrides throws UnsupportedOperationException without reading its
 * arguments, so an instance is usable only where callers read that copied field.
 */
package o;

final class UnsupportedTrustedWebActivityService extends TrustedWebActivityService {
    UnsupportedTrustedWebActivityService(TrustedWebActivityService trustedWebActivityService) {
        // Only this one field is taken over from the given service; nothing else of it is kept.
        this.GradientCard1 = trustedWebActivityService.GradientCard1;
    }

    @Override
    public void GradientCard0(PropertyKey key, CustomTabsService customTabsService) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void GradientDnsDTO(PropertyKey key, Layer layer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void GradientCard0(PropertyKey key, String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void GradientDnsDTO(PropertyKey key, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void GradientCard1(PropertyKey key, long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void Phones(PropertyKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void GradientCard1(TrustedWebActivityService trustedWebActivityService) {
        throw new UnsupportedOperationException();
    }
}
