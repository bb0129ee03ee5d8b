package app;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface ValueConverter<F, T> {
   T convert(F value) throws IOException;

   public abstract static class Factory {
      public ValueConverter<InputBody, ?> fromBodyConverter(Type type, Annotation[] annotations, GoogleSourceStampsChecker checker) {
         return null;
      }

      public ValueConverter<?, NativeAppInstallAd$OnAppInstallAdLoadedListener> toBodyConverter(Type type, Annotation[] annotations, Annotation[] otherAnnotations, GoogleSourceStampsChecker checker) {
         return null;
      }

      public ValueConverter<?, String> stringConverter(Type type, Annotation[] annotations, GoogleSourceStampsChecker checker) {
         return null;
      }

      protected static Type getParameterUpperBound(int index, ParameterizedType type) {
         return TypeUtils.getParameterUpperBound(index, type);
      }

      protected static Class<?> getRawType(Type paramType) {
         return TypeUtils.getRawType(paramType);
      }
   }
}
