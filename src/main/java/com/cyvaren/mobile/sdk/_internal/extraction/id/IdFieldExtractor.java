/*
 * Contract for reading a list of DataField values asynchronously, as a bolts Task, from either an
 * Image or a base64 image string, given a key and a type.
 */
package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

import bolts.Task;

public interface IdFieldExtractor {
    Task<List<DataField>> extractDataFields(String key, String type, Image image);

    Task<List<DataField>> extractDataFields(String key, String type, String base64Image);
}
