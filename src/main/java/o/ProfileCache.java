/*
 * Keeps parsed Profiles in a synchronized map shared by all callers. get parses on a miss, while
 * load parses from a stream and never caches.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class ProfileCache
{
  static Map<String, Profile> cache = Collections.synchronizedMap(new HashMap<>());
  
  public static Profile get(String name)
    throws IOException
  {
    Profile profile = cache.get(name);
    if (profile == null)
    {
      profile = new ProfileParser().parse(name);
      // The profile is stored under its own parsed name; if that differs from the requested name,
      // later calls with that name parse again.
      cache.put(profile.getName(), profile);
    }
    return profile;
  }
  
  public static Profile load(InputStream input)
    throws IOException
  {
    Profile profile;
    if (input != null) {
      profile = new ProfileParser().parse(input);
    } else {
      profile = null;
    }
    return profile;
  }
}
