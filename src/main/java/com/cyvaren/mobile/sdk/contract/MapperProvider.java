/*
 * Supplies a DocumentProcessor by pulling a DocumentProcessorImpl from its source and passing it
 * through DocumentMapper.map, and it rejects a null result. get delegates to getMapping, so each
 * call fetches from the source again rather than caching. provideMapping applies the same mapping
 * and null check for callers that already hold an instance.
 */
package com.cyvaren.mobile.sdk.contract;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class MapperProvider implements NetworkError {
    private final DocumentMapper mapper;
    private final AndroidIDCollector<DocumentProcessorImpl> source;

    public MapperProvider(DocumentMapper documentMapper, AndroidIDCollector<DocumentProcessorImpl> androidIDCollector) {
        this.mapper = documentMapper;
        this.source = androidIDCollector;
    }

    @Override public Object get() {
        return getMapping();
    }

    public DocumentProcessor getMapping() {
        // checkNotNull throws a NullPointerException with this message if map yields null; since
        // map returns its argument, that happens exactly when the source returns null.
        return Preconditions.checkNotNull(this.mapper.map(this.source.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MapperProvider create(DocumentMapper documentMapper, AndroidIDCollector<DocumentProcessorImpl> androidIDCollector) {
        return new MapperProvider(documentMapper, androidIDCollector);
    }

    public static DocumentProcessor provideMapping(DocumentMapper documentMapper, DocumentProcessorImpl documentProcessorImpl) {
        return Preconditions.checkNotNull(documentMapper.map(documentProcessorImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
