/*
 * Holds a mutable microsecond time, Long.MIN_VALUE by default, and wraps itself in a HeldTime.
 */
package app.media.extractor;

import mediacommon.HeldTime;

public final class TimeHolder {

  public long timeUs;

  public TimeHolder() {
    timeUs = Long.MIN_VALUE;
  }

  public HeldTime createSeekMap() {
    return new HeldTime(this);
  }

  // Leaves timeUs at zero.
  public TimeHolder(int i) {}
}
