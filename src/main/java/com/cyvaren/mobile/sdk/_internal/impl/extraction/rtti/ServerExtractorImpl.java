/*
 * Runs server-side RTTI extraction asynchronously. extractData starts a Bolts chain that converts
 * the images to byte arrays in the background, checks for cancellation, calls
 * RttiExtractionService.extract with the rebuilt parameters, and reports to the listener on the UI
 * thread. A static lock and a static completion source allow only one extraction at a time across
 * all instances. cancelExtraction marks that source cancelled, and completeExtraction clears it so
 * a new call can start.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.rtti;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk.extract.id.ICompletionListener;
import com.cyvaren.mobile.sdk.extract.server.ExtractionServerException;
import com.cyvaren.mobile.sdk.extract.server.IServerExtractor;
import com.cyvaren.mobile.sdk.extract.server.LoginCredentials;
import com.cyvaren.mobile.sdk.extract.server.ServerExtractionParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import bolts.Continuation;
import bolts.Task;
import javax.inject.Inject;

/**
 * Implements interface {@link IServerExtractor}. The images are converted
 * with {@link IImageToByteArray} and the extraction is run asynchronously.
 */
public class ServerExtractorImpl implements IServerExtractor {
    private static final Object lock = new Object();
    /**
     * Non-null only while an extraction is running, from extractData until the finally block in
     * completeExtraction. Because it is static, it blocks a second extraction even on another
     * instance.
     */
    private static Task<Void>.TaskCompletionSource activeExtraction;
    /**
     * ImagePreparer replaces this with a copy that carries the converted images, which
     * ExtractRequestCallback then sends.
     */
    private ServerExtractionParameters parameters;
    private final ErrorInfo operationError = ErrorInfo.KMC_EV_CANCEL_OPERATION_SUCCESS;
    private final IImageToByteArray imageConverter;
    private final RttiExtractionService extractor;

    @Inject
    public ServerExtractorImpl(final IImageToByteArray imageConverter,
            final RttiExtractionService extractor) {
        this.imageConverter = imageConverter;
        this.extractor = extractor;
    }

    @Override
    public void login(final LoginCredentials credentials,
            final ICompletionListener<String> listener) {
        throw new KmcRuntimeException(ErrorInfo.KMC_GN_LOGIN_NOT_APPLICABLE);
    }

    @Override
    public void extractData(final ServerExtractionParameters parameters,
            final ICompletionListener<String> listener) {
        if (listener == null) {
            throw new KmcRuntimeException(ErrorInfo.KMC_GN_ILLEGAL_ARGUMENT_EXCEPTION,
                    new com.cyvaren.kmc.kut.utilities.error.IllegalArgumentException("listener cannot be null"));
        }

        this.parameters = parameters;
        synchronized (lock) {
            // A second call while one is running fails at once with the busy error instead of
            // waiting.
            if (activeExtraction != null) {
                throw new KmcRuntimeException(ErrorInfo.KMC_EV_PROCESS_PAGE_BUSY);
            }

            activeExtraction = Task.create();
            // Each onSuccess step runs only if the previous one succeeded, so a failed image
            // conversion skips the request and goes straight to completeExtraction with the error.
            Task.callInBackground(new ImagePreparer())
                    .onSuccess(new ResultChecker(), Task.BACKGROUND_EXECUTOR)
                    .onSuccess(new ExtractRequestCallback(), Task.BACKGROUND_EXECUTOR)
                    .continueWith(new Continuation<String, Void>() {
                        @Override
                        public Void then(
                                final Task<String> task)
                        throws Exception {
                            return completeExtraction(listener, task);
                        }
                    }, Task.UI_THREAD_EXECUTOR);
        }

    }

    @Override
    public void cancelExtraction() {
        synchronized (lock) {
            if (activeExtraction == null) {
                throw new KmcRuntimeException(operationError);
            } else {
                // This only flags the source and does not interrupt work already running.
                // ResultChecker sees the flag before the request is sent, and completeExtraction
                // sees it at the end.
                activeExtraction.setCancelled();
            }
        }
    }

    private Void completeExtraction(final ICompletionListener listener,
            final Task<String> task) {
        synchronized (lock) {
            try {
                // A cancelled run is reported as a null result with an ExtractionServerException
                // of code 0, even if the server call had already finished.
                if (activeExtraction.getTask().isCancelled()) {
                    listener.onComplete(null, new ExtractionServerException(0,
                            operationError.getErrMsg()));
                } else {
                    listener.onComplete(task.getResult(),
                            task.getError());
                }
            } catch (final Exception e) {
                // Exceptions thrown by the listener are printed and swallowed, so the finally
                // block still runs.
                e.printStackTrace();
            } finally {
                // Clearing this on every outcome is what lets the next extractData call pass the
                // busy check.
                activeExtraction = null;
            }
            return null;
        }
    }

    class ExtractRequestCallback implements Continuation {
        private ExtractRequestCallback() {
        }

        @Override
        public Object then(
                final Task task)
                throws Exception {
            return requestExtraction(task);
        }

        public String requestExtraction(final Task<Void> task)
                throws Exception {
            return extractor.extract(parameters);
        }
    }

    class ResultChecker<T> implements Continuation<T, T> {
        private ResultChecker() {
        }

        @Override
        public T then(
                final Task<T> task)
                throws Exception {
            // Runs between image preparation and the server request, so a cancel issued during
            // conversion stops the request from being sent.
            if (activeExtraction.getTask().isCancelled()) {
                throw new KmcRuntimeException(operationError);
            } else if (task.isFaulted()) {
                throw task.getError();
            } else {
                return task.getResult();
            }
        }
    }

    class ImagePreparer implements Callable<Void> {
        private ImagePreparer() {
        }

        @Override
        public Void call() throws Exception {
            try {
                // With null or empty images, parameters stay unchanged and the request is sent
                // without converted data.
                if (parameters.getImages() != null
                        && parameters.getImages().size() >= 1) {
                    final List<byte[]> jpegImages = new ArrayList<byte[]>();
                    for (final Image image : parameters.getImages()) {
                        // The byte arrays are added in the same order as the images; for example,
                        // three images give a three-element list.
                        jpegImages.add(imageConverter.convert(image));
                    }
                    parameters = new ServerExtractionParameters(
                            parameters.getServerUrl(), parameters.getImages(),
                            jpegImages, parameters
                            .getCertificateValidationListener(),
                            parameters.getParameters(),
                            parameters.getTimeOutParameters());
                }
            } catch (final Exception e) {
                throw new ExtractionServerException(0, e.getMessage());
            }
            return null;
        }
    }

}
