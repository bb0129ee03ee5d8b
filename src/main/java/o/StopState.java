/*
 * Keeps a persisted SDK kill state in the store returned by BindDimen.GradientCard0(). update
 * records a kill and its recovery time from a StopEntity, and reset clears them. isKilled,
 * isStopped and shouldStop read the stored values back and combine them with DeviceChecks and the
 * current time.
 */
package o;

class StopState {
  public void reset() {
    BindDimen.GradientCard0().Data(BindDimen.GradientCard0.IS_SDK_KILLED, false);
    BindDimen.GradientCard0().CardSelected(BindDimen.GradientCard0.SDK_RECOVER_TIMESTAMP, 0L);
    BindDimen.GradientCard0().CardSelected(BindDimen.GradientCard0.SDK_KILL_TIMESTAMP, 0L);
  }

  public void update(StopEntity stopEntity) {
    // Nothing is stored unless the entity is present and marked killed; the kill timestamp is the
    // current time.
    if (stopEntity != null && stopEntity.getKilled()) {
      BindDimen.GradientCard0().CardSelected(BindDimen.GradientCard0.SDK_KILL_TIMESTAMP, System.currentTimeMillis());

      if (stopEntity.getShouldCheckOs() != null) {
        BindDimen.GradientCard0().Data(BindDimen.GradientCard0.SHOULD_CHECK_OS, stopEntity.getShouldCheckOs());
      }

      if (stopEntity.getRecoverTime() != null) {
        Long recover = stopEntity.getRecoverTime();

        // -1 is stored as is; any other value is a delay from now
        if (recover != -1) {
          // A delay becomes an absolute time: a recoverTime of 60000 at time T stores T + 60000.
          recover += System.currentTimeMillis();
        } else {
          recover = stopEntity.getRecoverTime();
        }

        BindDimen.GradientCard0().CardSelected(BindDimen.GradientCard0.SDK_RECOVER_TIMESTAMP, recover);
      }

      if (stopEntity.getKilled() != null) {
        BindDimen.GradientCard0().Data(BindDimen.GradientCard0.IS_SDK_KILLED, stopEntity.getKilled());
      }
    }
  }

  public boolean isKilled() {
    return BindDimen.GradientCard0().GradientCard0(BindDimen.GradientCard0.IS_SDK_KILLED, false);
  }

  public boolean isStopped() {
    Boolean isSdkKilled = BindDimen.GradientCard0().GradientCard0(BindDimen.GradientCard0.IS_SDK_KILLED, false);
    Boolean shouldCheckOS = BindDimen.GradientCard0().GradientCard0(BindDimen.GradientCard0.SHOULD_CHECK_OS, false);
    Long recoverTimestamp = BindDimen.GradientCard0().GradientDnsDTO(BindDimen.GradientCard0.SDK_RECOVER_TIMESTAMP, 0L);

    // True only for a killed SDK when a device check passes, or the OS check is enabled and
    // passes, or a stored recovery time other than -1 has been reached. A recovery time left at 0
    // by reset always counts as reached.
    return isSdkKilled && (DeviceChecks.isRecoverable() ||
        (shouldCheckOS && DeviceChecks.isOsRecoverable()) ||
        (recoverTimestamp != -1L && now() >= recoverTimestamp)
    );
  }

  public boolean shouldStop(StopEntity stopEntity) {
    // True when the stored state says killed but the given entity has no true kill flag, including
    // when the entity is null.
    return !hasKillFlag(stopEntity) && isKilled();
  }

  public long now() {
    return System.currentTimeMillis();
  }

  public boolean hasKillFlag(StopEntity stopEntity) {
    return stopEntity != null && stopEntity.getKilled() != null && stopEntity.getKilled();
  }

}
