package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.kmc.ken.engines.data.BarCodeType;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;
import java.util.Set;

/** Reads an ID document's barcode: which barcode types a document has, and its fields. */
public interface IBarcodeFieldParser {
    Set<BarCodeType> getBarcodeTypes(String first, String second);

    List<DataField> parseBarcodeFields(String first, String second, String third, String barcode);
}
