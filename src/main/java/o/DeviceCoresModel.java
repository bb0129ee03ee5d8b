/*
 * A property reference with no bound receiver: get passes the given receiver to the getter. The
 * first constructor takes the owning Java class from the container and sets the flags to 1 unless
 * the container is a LanguageModel.
 */
package o;

public class DeviceCoresModel
  extends ReceiverPropertyReference
{
  public DeviceCoresModel(LanguageCollector container, String name, String signature)
  {
    super(NO_RECEIVER, ((ClassContainer)container).getJavaClass(), name, signature, !(container instanceof LanguageModel) ? 1 : 0);
  }
  
  public DeviceCoresModel(Class owner, String name, String signature, int flags)
  {
    super(NO_RECEIVER, owner, name, signature, flags);
  }
  
  public Object get(Object receiver)
  {
    return getGetter().call(new Object[] { receiver });
  }
}
