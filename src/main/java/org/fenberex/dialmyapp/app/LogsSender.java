/*
 * Uploads the app's log files to the API server's logs.upload endpoint. sendLogsThroughHttp builds
 * the upload URL from the configured host, the package name and the device id. It then recreates
 * an empty attachment file in the app's files directory and hands that file, with a
 * LogFileProvider, to LogUploader.
 */
package org.fenberex.dialmyapp.app;

import java.io.File;
import java.io.IOException;

import common.LogFileProvider;
import common.LogUploader;

import org.fenberex.dialmyapp.api.RestClientConfiguration;
import org.fenberex.dialmyapp.userdata.DeviceIdUtil;

public class LogsSender {

    public static void sendLogsThroughHttp(final BaseApplication application, LogFileProvider logFileProvider) {
        String serverIp = RestClientConfiguration.getAPIServerHost(application);
        final String apiLogsUrl = "https://" + serverIp
                + "/logs.upload?"
                + "android=" + application.getPackageName()
                + "&pid=" + DeviceIdUtil.getDeviceId(application);

        final LogUploader logUploader = new LogUploader(application, apiLogsUrl);

        File mainDir = application.getFilesDir();
        // Deleting and recreating the file leaves it empty on every call. An IOException is only
        // printed, and the exists-and-readable check below decides whether an upload happens at
        // all.
        File dummyFile = new File(mainDir, "dma_attachement.xml");
        try {
            if (!dummyFile.exists()) {
                dummyFile.createNewFile();
            } else {
                dummyFile.delete();
                dummyFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (dummyFile.exists() && dummyFile.canRead()) {
            if (logFileProvider == null) {
                // The IOException caught here can only come from the LogFileProvider constructor,
                // since the upload call in the other branch sits outside any try; it is dropped
                // silently.
                try {
                    logUploader.upload(new LogFileProvider(application.getFilesDir()), dummyFile);
                } catch (IOException ignored) {
                }
            } else {
                logUploader.upload(logFileProvider, dummyFile);
            }
        }

    }

}
