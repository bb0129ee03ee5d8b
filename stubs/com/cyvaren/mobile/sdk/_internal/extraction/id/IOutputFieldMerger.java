package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

/** Gives a configuration's output fields, with the caller's own fields in place of equal ones. */
public interface IOutputFieldMerger {
    List<DataField> mergeFields(String configName, List<DataField> userSettings);
}
