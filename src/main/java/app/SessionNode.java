/*
 * Read-only view of a node in a session tree: start and end times, touch events, session entries,
 * child nodes, animation settings and an active flag, plus typed lookup through Key and a copy
 * operation.
 */
package app;

import java.util.Collection;
import java.util.List;

public interface SessionNode extends Node, Element, Sortable<SessionNode> {

  <V> V get (Key<V> key);

  Timestamp endTime();

  Timestamp startTime();

  List<TouchEvent> touchEvents();

  List<SessionEntry> sessions();

  Collection<? extends SessionNode> children();

  AnimationConfig animation();

  boolean isActive();

  SessionNode copy();

  static interface Key<V> {
  }
}
