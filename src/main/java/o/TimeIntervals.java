package o;

public interface TimeIntervals<T>
{

    public abstract void onComplete();

    public abstract void onError(Throwable throwable);

    public abstract void onNext(T t);

    public abstract void onState(HeadphoneState headphonestate);
}
