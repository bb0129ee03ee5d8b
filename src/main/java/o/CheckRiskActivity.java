package o;

public final class CheckRiskActivity {

  private final LoginToken location;
  private final boolean flag;
  private final int limit;
  private final Payload data;

  private CheckRiskActivity(Payload data) {
    this(data, false, LoginToken.none(), Integer.MAX_VALUE);
  }

  private CheckRiskActivity(Payload data, boolean flag, LoginToken location, int limit) {
    this.data = data;
    this.flag = flag;
    this.location = location;
    this.limit = limit;
  }

  interface Payload {

  }

  public static CheckRiskActivity of(char character) {
    return of(LoginToken.of(character));
  }

  public static CheckRiskActivity of(LoginToken location) {
    Checks.checkNotNull(location);
    return new CheckRiskActivity(new Payload() {});
  }

  public CheckRiskActivity withDefaultLocation() {
    return withLocation(LoginToken.defaultToken());
  }

  /**
   * Returns a copy that keeps this instance's settings but uses the given location.
   */
  public CheckRiskActivity withLocation(LoginToken location) {
    Checks.checkNotNull(location);
    return new CheckRiskActivity(data, flag, location, limit);
  }
}
