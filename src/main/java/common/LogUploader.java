package common;

import android.content.Context;

import java.io.File;

import org.fenberex.dialmyapp.rest.CommonHttpRequest;

/** Sends a provider's log files, and an attachment, to an address, one POST each, off the caller's thread. */
public class LogUploader {
    private final Context context;
    private final String url;

    public LogUploader(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void upload(final LogFileProvider provider, final File attachment) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (File file : provider.getLogFiles()) {
                    CommonHttpRequest.sendFileToServer(context, file, url);
                }
                CommonHttpRequest.sendFileToServer(context, attachment, url);
            }
        }, "LogUploader").start();
    }
}
