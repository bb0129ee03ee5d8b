/*
 * Singleton Firebase component factory whose create ignores the container and returns a new
 * CommonComponent on every call.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.internal.CommonComponentRegistrar;

public final class CommonComponentFactory
  implements ComponentFactory
{
  public static final ComponentFactory INSTANCE = new CommonComponentFactory();
  
  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private CommonComponentFactory() {}
  
  @Override
  public final Object create(ComponentContainer paramComponentContainer)
  {
    int i = CommonComponentRegistrar.GradientDnsDTO;
    return new CommonComponent();
  }
}
