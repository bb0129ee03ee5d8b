package o;

public abstract class ObservableModel extends BaseObservable {
}
