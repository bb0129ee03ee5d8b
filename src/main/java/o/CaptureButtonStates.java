/*
 * Declares how a capture button is enabled, shown and updated, with overloads taking a flag,
 * feedback result, number, device status, message or capture state.
 */
package o;

public abstract interface CaptureButtonStates
  extends FaceSensitivity
{
  public abstract void setEnabled(FeedbackCallback.FeedbackResult result);
  
  public abstract void setEnabled(boolean enabled);
  
  public abstract void show();
  
  public abstract void show(int value);
  
  public abstract void show(DeviceStatus status);
  
  public abstract void show(String message);
  
  public abstract void update(int value);
  
  public abstract void update(CaptureState state);
}
