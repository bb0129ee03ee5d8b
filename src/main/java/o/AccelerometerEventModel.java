package o;

public interface AccelerometerEventModel extends AccelerometerCollector.Data, IPanEventEmitter
{
}
