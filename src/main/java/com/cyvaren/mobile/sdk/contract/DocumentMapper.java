/*
 * Binds the concrete processor to the DocumentProcessor contract and returns the same instance
 * unchanged.
 */
package com.cyvaren.mobile.sdk.contract;

import javax.inject.Named;

public class DocumentMapper {
    @Named("NATIVE")
    DocumentProcessor map(DocumentProcessorImpl implementation) {
        return implementation;
    }
}
