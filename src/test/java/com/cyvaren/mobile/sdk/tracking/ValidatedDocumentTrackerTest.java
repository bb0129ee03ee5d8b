package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.android.abc.machine_vision.TrackedDocument;
import com.cyvaren.mobile.sdk.contract.DocumentFrame;
import com.cyvaren.mobile.sdk.contract.DocumentInfo;
import com.cyvaren.mobile.sdk.contract.DocumentProcessor;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The DOCUMENT tracker hands on only documents the native processor reports complete.
 */
@RunWith(AppTestRunner.class)
public class ValidatedDocumentTrackerTest {

    private static TrackedDocument document(final boolean complete) {
        return new TrackedDocument() {
            @Override
            public boolean IsComplete() {
                return complete;
            }
        };
    }

    private static DocumentProcessor tracking(final TrackedDocument found) {
        return new DocumentProcessor() {
            @Override
            public void process(DocumentInfo documentInfo) {
            }

            @Override
            public TrackedDocument track(DocumentFrame frame) {
                return found;
            }

            @Override
            public void destroy() {
            }
        };
    }

    @Test
    public void passesACompleteDocument() {
        TrackedDocument complete = document(true);
        assertSame(complete, new ValidatedDocumentTracker(tracking(complete)).track(new DocumentFrame()));
    }

    @Test
    public void dropsAnIncompleteDocument() {
        assertNull(new ValidatedDocumentTracker(tracking(document(false))).track(new DocumentFrame()));
    }
}
