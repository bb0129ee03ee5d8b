package com.cyvaren.mobile.sdk.contract;

import o.ContextChangeModel;

public class DocumentMapper {
    @ContextChangeModel(GradientCard1 = "NATIVE")
    DocumentProcessor map(DocumentProcessorImpl implementation) {
        return implementation;
    }
}
