/*
 * Contract for combining an image-derived DataField list and a front-side list into one list;
 * EMPTY is a shared empty-string constant.
 */
package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

public interface IdFieldMerger {
    String EMPTY = "";

    List<DataField> mergeDataFields(List<DataField> imageFields, List<DataField> frontFields);
}
