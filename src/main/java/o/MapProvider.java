/*
 * Supplies, for a given object, its type-to-handler map and its type-to-listener-set map; the
 * default INSTANCE gets both by delegating to TypeMaps.
 */
package o;

import java.util.Map;
import java.util.Set;

interface MapProvider {
  MapProvider INSTANCE =
      new MapProvider() {
        @Override
        public Map<Class<?>, TypeHandler> getSendMap(Object instance) {
          return TypeMaps.handlersOf(instance);
        }

        @Override
        public Map<Class<?>, Set<TypeListener>> getSetMap(Object instance) {
          return TypeMaps.listenersOf(instance);
        }
      };

  Map<Class<?>, Set<TypeListener>> getSetMap(Object instance);

  Map<Class<?>, TypeHandler> getSendMap(Object instance);
}
