/*
 * Wraps a loaded Class and the metadata gathered from it into a TypeDescriptor whose identity is
 * the class alone. The nested Factory walks the class with a ClassMetadataCollector and builds a
 * key only when metadata was found. The visit methods hand the live class to ClassWalkers.
 */
package app;

public final class ClassKey implements TypeDescriptor {
  public static final Factory FACTORY = new Factory(null);

  private final Class<?> klass;
  private final ClassMetadata metadata;

  private ClassKey(Class<?> klass, ClassMetadata metadata) {
    super();

    this.klass = klass;
    this.metadata = metadata;
  }

  public final Class<?> getKlass() {
    return klass;
  }

  @Override
  public ClassMetadata getMetadata() {
    return metadata;
  }

  @Override
  public String getDescriptor() {
    String name = klass.getName();
    Checks.checkNotNullExpressionValue(name, "klass.name");
    // Turns the dots of the binary name into slashes and appends .class, so a.b.C gives
    // a/b/C.class.
    return Checks.plus(Strings.replace(name, '.', '/', false, 4, null), (Object) ".class");
  }

  @Override
  public ClassId getClassId() {
    return ClassIds.forClass(klass);
  }

  @Override
  public void visit(TypeVisitor visitor, byte[] classfileBuffer) {
    Checks.checkNotNullParameter(visitor, "visitor");
    // The classfileBuffer argument is not read; traversal comes from the Class object itself.
    ClassWalkers.INSTANCE.walk(klass, visitor);
  }

  @Override
  public void visitReverse(ReverseTypeVisitor visitor, byte[] classfileBuffer) {
    Checks.checkNotNullParameter(visitor, "visitor");
    ClassWalkers.INSTANCE.walkReverse(klass, visitor);
  }

  @Override
  public boolean equals(Object other) {
    // Equality and hashCode look only at the class, so two keys for the same class with different
    // metadata are equal.
    return other instanceof ClassKey && Checks.areEqual(this.klass, ((ClassKey) other).klass);
  }

  @Override
  public int hashCode() {
    return klass.hashCode();
  }

  @Override
  public String toString() {
    return this.getClass().getName() + ": " + klass;
  }

  public ClassKey(Class klass, ClassMetadata metadata, SyntheticArg marker) {
    this(klass, metadata);
  }

  public static final class Factory {
    private Factory() {
      super();
    }

    public final ClassKey create(Class<?> klass) {
      Checks.checkNotNullParameter(klass, "klass");
      ClassMetadataCollector collector = new ClassMetadataCollector();
      ClassWalkers.INSTANCE.walk(klass, (TypeVisitor) collector);
      ClassMetadata metadata = collector.getMetadata();
      // Gives null instead of a key when the collector produced no metadata, so callers must
      // handle a null result.
      return metadata == null ? null : new ClassKey(klass, metadata, null);
    }

    public Factory(SyntheticArg marker) {
      this();
    }
  }
}
