/*
 * Turns document and field events from the SDK bus into analytics records. The constructor
 * registers the handler on the injected bus. After that, each DocumentHolder event gives one
 * document-create record and each FieldHolder event gives one field-change record, and each kind
 * is written through its own recorder, created together with the handler.
 */
package com.cyvaren.mobile.sdk.appstats;

import com.cyvaren.kmc.klo.logistics.data.Document;
import com.cyvaren.kmc.klo.logistics.data.Field;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;
import com.cyvaren.mobile.sdk._internal.IBus;
import com.cyvaren.mobile.sdk.model.DocumentHolder;
import com.cyvaren.mobile.sdk.model.FieldHolder;

import org.greenrobot.eventbus.Subscribe;
import javax.inject.Inject;

/**
 * Sends information to the analytics data recorder when the SDK creates a new document or a user
 * modifies the document field
 *
 * @exclude
 */
public class DocumentEventHandler {
    private com.cyvaren.mobile.sdk.stats.DocumentStatsRecorder documentStatsRecorder =
            new com.cyvaren.mobile.sdk.stats.DocumentStatsRecorder();
    private com.cyvaren.mobile.sdk.stats.FieldStatsRecorder fieldStatsRecorder =
            new com.cyvaren.mobile.sdk.stats.FieldStatsRecorder();
    private IBus _bus;

    @Inject
    public DocumentEventHandler(IBus bus) {
        _bus = bus;
        // Registration happens inside the constructor, so building the handler through a provider
        // is enough to subscribe it.
        _bus.register(this);
    }

    @Subscribe
    public void onDocumentCreated(DocumentHolder documentHolder) {
        Document document = documentHolder.document;
        // Expects documentHolder.document to be set, and records only the document id and the name
        // of its type.
        documentStatsRecorder.record(AppStatsEventIDType.APP_STATS_DOCUMENT_CREATE_EVENT, document.getDocumentId(),
                document.getDocumentType().getTypeName());
    }

    @Subscribe
    public void onFieldChanged(FieldHolder fieldHolder) {
        Field field = fieldHolder.field;
        // Records the name and value carried by the holder beside the value the Field reports now,
        // its type name, its validity and its error description. Validity goes in as a number: a
        // valid field gives 1 and an invalid one gives 0.
        fieldStatsRecorder.record(AppStatsEventIDType.APP_STATS_FIELD_CHANGE_EVENT,
                fieldHolder.name,
                fieldHolder.value,
                field.getValue(),
                field.getFieldType().getName(),
                field.isValid() ? 1 : 0,
                field.getErrorDescription());
    }
}
