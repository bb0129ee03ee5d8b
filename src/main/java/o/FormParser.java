/*
 * Parses URL-encoded form bodies of name=value pairs joined by '&' into an object. The static
 * parse reads characters one at a time, decodes each name and value, and routes them in one of two
 * ways. Names that match a field of the destination fill that field, by direct assignment, by
 * appending to a collection, or through an ObjectSink for arrays. Any other name goes into the
 * destination itself when it is a Map. The instance parse methods create the destination from a
 * Class and feed it to the static parser.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class FormParser implements ObjectParser {
   /**
    * Built once from the form media type with a UTF-8 charset.
    */
   public static final String CONTENT_TYPE = (new MediaType("application/x-www-form-urlencoded")).withCharset(ContentTypes.UTF_8).asString();


   /**
    * A null body is ignored. The IOException that StringReader declares is rethrown through
    * ExceptionWrapper.wrap.
    */
   public static void parse(String content, Object destination) {
      if(content != null) {
         try {
            parse(new StringReader(content), destination);
         } catch (IOException e) {
            throw ExceptionWrapper.wrap(e);
         }
      }

   }

   public static void parse(Reader reader, Object destination) throws IOException {
      Class destinationClass = destination.getClass();
      ClassInfo classInfo = ClassInfo.of(destinationClass);
      // The destination class is the only context used when resolving field types.
      List context = Arrays.asList(new Type[]{destinationClass});
      MultiValueMap multiValueMap;
      if(MultiValueMap.class.isAssignableFrom(destinationClass)) {
         multiValueMap = (MultiValueMap)destination;
      } else {
         multiValueMap = null;
      }

      Map map;
      if(Map.class.isAssignableFrom(destinationClass)) {
         map = (Map)destination;
      } else {
         map = null;
      }

      // Array-typed fields are fed to this sink rather than set directly. The sink is finished
      // once after every pair has been read.
      ObjectSink sink = new ObjectSink(destination);
      StringWriter nameWriter = new StringWriter();
      StringWriter valueWriter = new StringWriter();
      int read;

      // Reads name=value pairs separated by '&' until the end of the input
      do {
         // Each pair starts in name mode. For example, "a=1&b=2&a=3" into a Map gives a=[1, 3] and
         // b=[2].
         boolean readingName = true;

         while(true) {
            read = reader.read();
            if(read == -1 || read == '&') {
               break;
            }

            // Only the first '=' switches to the value, and any later '=' characters are dropped.
            // For example, "a=b=c" yields name "a" and value "bc".
            if(read == '=') {
               readingName = false;
            } else if(readingName) {
               nameWriter.write(read);
            } else {
               valueWriter.write(read);
            }
         }

         String name = UrlDecoder.decode(nameWriter.toString());
         // Pairs with an empty name are skipped. This covers empty input and a trailing '&'.
         if(name.length() != 0) {
            String stringValue = UrlDecoder.decode(valueWriter.toString());
            FieldInfo fieldInfo = classInfo.field(name);
            if(fieldInfo != null) {
               Type type = TypeResolver.resolve(context, fieldInfo.getType());
               if(TypeUtils.isArray(type)) {
                  Class componentClass = TypeUtils.resolve(context, TypeUtils.componentType(type));
                  sink.put(fieldInfo.getName(), componentClass, parseValue(componentClass, context, stringValue));
               } else if(TypeUtils.isAssignable(TypeUtils.resolve(context, type), Iterable.class)) {
                  // An existing collection is reused, so a repeated name appends. A null field
                  // gets a new collection stored before the add.
                  Collection collection = (Collection)fieldInfo.getValue(destination);
                  if(collection == null) {
                     collection = TypeResolver.newCollection(type);
                     fieldInfo.setValue(destination, collection);
                  }

                  Type elementType;
                  // A raw Object field has no element type, so the value is converted with a null
                  // type.
                  if(type == Object.class) {
                     elementType = null;
                  } else {
                     elementType = TypeUtils.typeArgument(type);
                  }

                  collection.add(parseValue(elementType, context, stringValue));
               } else {
                  fieldInfo.setValue(destination, parseValue(type, context, stringValue));
               }
            } else if(map != null) {
               ArrayList values = (ArrayList)map.get(name);
               if(values == null) {
                  values = new ArrayList();
                  if(multiValueMap != null) {
                     multiValueMap.putList(name, values);
                  } else {
                     map.put(name, values);
                  }
               }

               values.add(stringValue);
            }
         }

         // Fresh writers keep one pair's text from leaking into the next.
         nameWriter = new StringWriter();
         valueWriter = new StringWriter();
      } while(read != -1);

      sink.finish();
   }

   private static Object parseValue(Type type, List<Type> context, String value) {
      return TypeResolver.convert(TypeResolver.resolve(context, type), value);
   }

   @Override
   public <T> T parse(InputStream in, Charset charset, Class<T> dataClass) throws IOException {
      // The stream is decoded with the charset the caller gives.
      return this.parse(new InputStreamReader(in, charset), dataClass);
   }

   public <T> T parse(Reader reader, Class<T> dataClass) throws IOException {
      return (T) this.parse(reader, (Type)dataClass);
   }

   public Object parse(Reader reader, Type dataType) throws IOException {
      // Only plain classes are accepted, so a parameterized Type fails this check.
      ArgumentChecks.checkArgument(dataType instanceof Class<?>, "dataType has to be of type Class<?>");
      Object destination = TypeUtils.newInstance((Class)dataType);
      // Buffering matters because parsing reads a single character per call.
      parse(new BufferedReader(reader), destination);
      return destination;
   }
}
