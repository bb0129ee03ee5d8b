/*
 * Looks up classes by name through a supplied class loader and wraps each one in a reader, and it
 * serves built-ins package data from resources. Both findKotlinClass overloads turn their input
 * into a name and pass it to findResult. findBuiltInsData answers only for packages inside the
 * built-ins package, opening their resource through a loader created once per instance.
 */
package o;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ClassLoaderFinder implements ClassFinder {
   private final ClassLoader classLoader;
   private final BuiltInsLoader builtInsLoader;

   public ClassLoaderFinder(ClassLoader classLoader) {
      Intrinsics.checkNotNullParameter(classLoader, "classLoader");
      this.classLoader = classLoader;
      this.builtInsLoader = new BuiltInsLoader();
   }

   /**
    * Returns null when the class loader cannot load the name, or when the loaded class yields no
    * reader.
    */
   private final Result findResult(String className) {
      Class klass = ClassLoading.loadClass(this.classLoader, className);
      if (klass == null) {
         return null;
      }
      KotlinClassReader reader = KotlinClassReader.Companion.create(klass);
      // mask 2 leaves the byte content at its default
      return reader == null ? null : (Result)(new Result.Found(reader, null, 2, null));
   }

   @Override
   public Result findKotlinClass(ClassId classId) {
      Intrinsics.checkNotNullParameter(classId, "classId");
      return this.findResult(ClassIds.toInternalName(classId));
   }

   @Override
   public Result findKotlinClass(JavaClassElement javaClass) {
      Intrinsics.checkNotNullParameter(javaClass, "javaClass");
      QualifiedName fqName = javaClass.getFqName();
      String name = fqName == null ? null : fqName.asString();
      // A class element without a qualified name gives null and never reaches the class loader.
      return name == null ? null : this.findResult(name);
   }

   @Override
   public InputStream findBuiltInsData(QualifiedName packageFqName) {
      Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
      // Any package outside the built-ins package gets null rather than a lookup.
      if (!packageFqName.isBuiltInPackage(BuiltIns.PACKAGE)) {
         return null;
      } else {
         BuiltInsLoader loader = this.builtInsLoader;
         String path = ResourcePaths.INSTANCE.toResourcePath(packageFqName);
         return loader.loadResource(path);
      }
   }
}
