/*
 * Singleton factory that turns an element into a KeepAliveTimer by wrapping it in ElementWrapper.
 * source casts the incoming WebViewUrlAccessor to LogEntry, so an argument that is not also a
 * LogEntry fails with ClassCastException. The wrapper keeps that LogEntry and hands it back cast
 * to WebViewUrlAccessor, so the same object passes through unchanged. Every wrapper reports the
 * shared NO_SOURCE_FILE constant as its containing file.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ElementWrapperFactory implements SourceElementFactory {
  public static final ElementWrapperFactory INSTANCE;
  static {
      INSTANCE = new ElementWrapperFactory();
  }

  private ElementWrapperFactory() {
  }

  @Override public KeepAliveTimer source(final WebViewUrlAccessor javaElement) {
    Intrinsics.checkNotNullParameter(javaElement, "javaElement");
    return new ElementWrapper((LogEntry) javaElement);
  }

    public static final class ElementWrapper implements KeepAliveTimer {
        private final LogEntry element;

        public ElementWrapper(LogEntry javaElement) {
            Intrinsics.checkNotNullParameter(javaElement, "javaElement");
            this.element = javaElement;
        }

        public LogEntry getElement() {
            return this.element;
        }

        @Override
        public WebViewUrlAccessor getJavaElement() {
            return (WebViewUrlAccessor) getElement();
        }

        @Override
        public String toString() {
            return getClass().getName() + ": " + getElement();
        }

        @Override
        public Utils$Companion getContainingFile() {
            Utils$Companion companion = Utils$Companion.NO_SOURCE_FILE;
            Intrinsics.checkNotNullExpressionValue(companion, "NO_SOURCE_FILE");
            return companion;
        }
    }
}
