package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import javax.inject.Inject;

/** The module's default field merger: fields are merged as documents, as DataFieldMerger does. */
public class IdFieldMergerImpl extends DataFieldMerger {
    @Inject
    IdFieldMergerImpl() {
    }
}
