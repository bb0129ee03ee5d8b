/*
 * Runs a MultiExtractionEngine over a Document that the caller supplies. It fetches a
 * Configuration for the two given strings, has the factory build the engine from it, extracts into
 * the document in place and returns the document's fields.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.android.abc.configuration.Configuration;
import com.cyvaren.android.abc.content_analytics.MultiExtractionEngine;
import com.cyvaren.android.abc.document.Document;
import com.cyvaren.android.abc.document.Field;
import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngineFactory;
import com.cyvaren.mobile.sdk._internal.extraction.id.ExtractionConfigurationSource;
import com.cyvaren.mobile.sdk._internal.extraction.id.IDocumentFieldExtractor;

import java.util.ArrayList;

import javax.inject.Inject;

public class MultiEngineFieldExtractor implements IDocumentFieldExtractor {
    private final ExtractionEngineFactory engineFactory;
    private final ExtractionConfigurationSource configurationSource;

    @Inject
    public MultiEngineFieldExtractor(ExtractionEngineFactory client, ExtractionConfigurationSource idextractor) {
        engineFactory = client;
        configurationSource = idextractor;
    }

    @Override
    public ArrayList<Field> runExtraction(String first, String second, Document document) {
        Configuration configuration = this.configurationSource.getConfiguration(first, second);

        MultiExtractionEngine engine = null;
        try {
            // The engine is chosen by the name string passed to the factory.
            engine = this.engineFactory.createEngine(configuration, "MultiExtractionEngine");
            engine.extract(document);
            return document.getFields();
        } finally {
            if (engine != null) {
                engine.dispose();
            }
            if (configuration != null) {
                configuration.dispose();
            }
        }
    }
}
