/*
 * Downloads the resource at a URL fully into memory, sized by the content length the server
 * reports, then writes it to a destination file. On the main thread it hands the file to a
 * callback if that worked. The generic AsyncTask entry points cast and delegate to the typed
 * methods, and CrashGuard can skip each step or receive unexpected throwables.
 */
package o;

import app.CrashGuard;
import android.os.AsyncTask;

import java.io.DataInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class FileDownloadTask extends AsyncTask
{
    private String url;
    private File destination;
    private Callback callback;

    @Override
    protected Object doInBackground(Object[] params) {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            // The URL comes from the constructor; the execute arguments are passed along but not
            // read.
            return doInBackground((String[]) params);
        } catch (Throwable e) {
            CrashGuard.report(e, this);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            deliver((Boolean) result);
        } catch (Throwable e) {
            CrashGuard.report(e, this);
        }
    }
    
    public FileDownloadTask(String url, File destination, Callback callback) {
       this.url = url;
       this.destination = destination;
       this.callback = callback;
    }
        
    /**
     * Returns true once the file is written and false on any Exception, such as a bad URL, a
     * negative length, an early end of stream or a write failure. Returns null when disabled or on
     * a non-Exception throwable.
     */
    protected Boolean doInBackground(String... params) {
    	if (CrashGuard.isDisabled(this)) {
    		return null;
    	}
    	byte[] data;
    	try {
            URL dest = new URL(url);

            URLConnection conn = dest.openConnection();
            external.ConnectionTracker.beforeCall(conn);
            int size;
            try {
                // keeps the IOException handler below valid
                if (false) {
                    throw (IOException) null;
                }
                size = conn.getContentLength();
                external.ConnectionTracker.afterCall(conn);
            } catch (IOException e) {
                external.ConnectionTracker.onError(conn, e);
                throw e;
            }
            // URLConnection reports -1 when the length is unknown, which ends the download with
            // false.
            if (size < 0) {
                throw new IOException("Invalid content length: " + size);
            }
            DataInputStream in = new DataInputStream(dest.openStream());
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int remaining = size;
            while (remaining > 0) {
                // No read asks for more than remaining, so at most size bytes are taken; for size
                // 20000 the reads request 8192, 8192 and 3616.
                int count = in.read(chunk, 0, Math.min(chunk.length, remaining));
                if (count == -1) {
                    in.close();
                    throw new EOFException();
                }
                buffer.write(chunk, 0, count);
                remaining -= count;
            }
            in.close();
            data = buffer.toByteArray();
            
            // The file is opened only after the whole body is in memory, so a failed download
            // never creates or truncates it.
            DataOutputStream out = new DataOutputStream(new FileOutputStream(destination));
            
            out.write(data);
            out.flush();
            out.close();
        } 
        catch (Exception e) {
            return false;
        } 
        catch (Throwable e) {
            CrashGuard.report(e, this);
            return null;
        }

        return true;
    }            
    
    protected void deliver(Boolean success) {
    	if (CrashGuard.isDisabled(this)) {
    		return;
    	}
    	try {
    		// Only true triggers the callback and false is dropped silently; a null result makes
    		// unboxing throw, which the catch reports to CrashGuard.
    		if (success) {
    			callback.onDownloaded(destination);
    		}
    	} catch (Throwable e) {
    		CrashGuard.report(e, this);
    	}
    }
    
    public interface Callback {
    	void onDownloaded(File file);
    }
}
