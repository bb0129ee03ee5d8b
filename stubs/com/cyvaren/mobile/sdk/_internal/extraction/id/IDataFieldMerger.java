package com.cyvaren.mobile.sdk._internal.extraction.id;

/** The field merger that joins two field lists as documents (DataFieldMerger); an IdFieldMerger. */
public interface IDataFieldMerger extends IdFieldMerger {
}
