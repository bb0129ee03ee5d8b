package com.cyvaren.mobile.sdk.extract.server;

import com.cyvaren.mobile.sdk.extract.id.ICompletionListener;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) extraction-server client interface: the
 * vendor's servers aren't here. Only the members ServerExtractorImpl implements.
 */
public interface IServerExtractor {
    void login(LoginCredentials credentials, ICompletionListener<String> listener);

    void extractData(ServerExtractionParameters parameters, ICompletionListener<String> listener);

    void cancelExtraction();
}
