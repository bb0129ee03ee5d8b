/*
 * Defines the unary call descriptor for the FetchEligibleCampaigns method of the in-app messaging
 * serving service. It also provides a stub that makes this call on a channel and blocks until a
 * response arrives.
 */
package o;

public final class QuickAnswer {

    private QuickAnswer() {}

    /**
     * Built during class initialization by createDescriptor. Because descriptor has no initializer
     * of its own, that first result is kept, and every later createDescriptor call returns this
     * same object.
     */
    @Deprecated
    public static final MethodDescriptors<GenericQuickAnswers,
            MessengerQuickAnswer> FETCH_ELIGIBLE_CAMPAIGNS = createDescriptor();

    private static volatile MethodDescriptors<GenericQuickAnswers,
            MessengerQuickAnswer> descriptor;

    // Builds the FetchEligibleCampaigns descriptor once, with double-checked locking
    private static MethodDescriptors<GenericQuickAnswers,
            MessengerQuickAnswer> createDescriptor()
    {
        // The volatile field is read once into a local, so the common path after initialization
        // costs a single volatile read and takes no lock.
        MethodDescriptors getFetchEligibleCampaignsMethod = descriptor;
        if (getFetchEligibleCampaignsMethod == null) {
            synchronized (QuickAnswer.class) {
                // Read again under the lock, because another thread may have built and stored the
                // descriptor between the first check and acquiring the lock.
                getFetchEligibleCampaignsMethod = descriptor;
                if (getFetchEligibleCampaignsMethod == null) {
                    getFetchEligibleCampaignsMethod =
                            MethodDescriptors.newBuilder()
                    .setType(MethodDescriptors.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptors.generateFullMethodName(
                            "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing", "FetchEligibleCampaigns"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(
                            GenericQuickAnswers.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(
                            MessengerQuickAnswer.getDefaultInstance()))
                    .build();
                    descriptor = getFetchEligibleCampaignsMethod;
                }
            }
        }
        return getFetchEligibleCampaignsMethod;
    }

    /**
     * Each call creates a new stub bound to the given channel; the descriptor is shared across all
     * stubs.
     */
    public static FetchEligibleCampaignsStub newStub(FaceLivenessException channel) {
        return new FetchEligibleCampaignsStub(channel);
    }

    public static final class FetchEligibleCampaignsStub extends ClientStub<FetchEligibleCampaignsStub> {
        private FetchEligibleCampaignsStub(FaceLivenessException channel) {
            super(channel);
        }

        /**
         * Blocks the calling thread until the server replies, using this stub's channel and call
         * options with the shared descriptor.
         */
        public MessengerQuickAnswer fetchEligibleCampaigns(GenericQuickAnswers request) {
            return UnaryCalls.blockingUnaryCall(
                    getChannel(), QuickAnswer.createDescriptor(), getCallOptions(), request);
        }
    }

}
