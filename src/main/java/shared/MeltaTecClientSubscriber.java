/*
 * Singleton subscriber that passes each client it receives in onClientAvailable to
 * MeltaTecClientHolder.setClient. The private constructor leaves INSTANCE as the only instance.
 */
package shared;

public final class MeltaTecClientSubscriber extends SubscriberBase {

    public static final SubscriberBase INSTANCE = new MeltaTecClientSubscriber();

    private MeltaTecClientSubscriber() {
    }

    @Override
    public void onClientAvailable(MeltaTecClient meltaTecClient) {
        MeltaTecClientHolder.setClient(meltaTecClient);
    }
}
