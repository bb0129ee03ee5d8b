package o;

public abstract class AdapterHolder {
    private MediationRewardedVideoAdAdapter adapter;
    protected AdapterHolder(MediationRewardedVideoAdAdapter adapter) {
        this.adapter = adapter;
    }
    public MediationRewardedVideoAdAdapter getAdapter() {
        return adapter;
    }
}
