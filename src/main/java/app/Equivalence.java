/*
 * Defines pluggable equality and hashing for values. The final equivalent and hash methods handle
 * null once, so subclasses only see non-null inputs. Two shared singletons compare either by
 * equals or by reference identity, and their readResolve makes deserialization return that same
 * shared instance.
 */
package app;

import java.io.Serializable;

public abstract class Equivalence<T> {

  protected Equivalence() {}

  public final boolean equivalent(T a, T b) {
    // Identical references, including two nulls, return true before the subclass is consulted.
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    return doEquivalent(a, b);
  }

  protected abstract boolean doEquivalent(T a, T b);

  public final int hash(T t) {
    // Null always hashes to 0, which stays consistent with equivalent treating two nulls as equal.
    return (t == null) ? 0 : doHash(t);
  }

  protected abstract int doHash(T t);

  public static Equivalence<Object> equality() {
    return EqualsEquivalence.INSTANCE;
  }

  public static Equivalence<Object> identity() {
    return IdentityEquivalence.INSTANCE;
  }

  static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {
    private static final long serialVersionUID = 1;
    static final EqualsEquivalence INSTANCE = new EqualsEquivalence();

    @Override
    protected boolean doEquivalent(Object a, Object b) {
      return a.equals(b);
    }

    @Override
    protected int doHash(Object o) {
      return o.hashCode();
    }

    private Object readResolve() {
      return INSTANCE;
    }
  }

  static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {
    private static final long serialVersionUID = 1;
    static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

    // Only reached for distinct references, which are never identical
    @Override
    protected boolean doEquivalent(Object a, Object b) {
      return false;
    }

    @Override
    protected int doHash(Object o) {
      return System.identityHashCode(o);
    }

    private Object readResolve() {
      return INSTANCE;
    }
  }
}
