/*
 * Abstract entry point for loaders tied to a lifecycle owner; the static CardSelected builds the
 * implementation from the owner and its ViewModelStore. Callbacks create a loader from an id and
 * arguments, then receive its finished data or its reset.
 */
package o;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager
{
  public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager CardSelected(T owner)
  {
    // The type bound makes the owner both a LifecycleOwner and a ViewModelStoreOwner, so this cast
    // cannot fail.
    return new LoaderManagerImpl(owner, ((ViewModelStoreOwner)owner).getViewModelStore());
  }
  
  public abstract <D> Loader<D> CardSelected(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callback);
  
  public abstract void GradientCard0();
  
  @Deprecated
  public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
  
  public static abstract interface LoaderCallbacks<D>
  {
    public abstract Loader<D> onCreateLoader(int id, Bundle args);
    
    public abstract void onLoadFinished(Loader<D> loader, D data);
    
    public abstract void onLoaderReset(Loader<D> loader);
  }
}
