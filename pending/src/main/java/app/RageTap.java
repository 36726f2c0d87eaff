/*
 * Immutable value pairing a first and last Tap with a tap count. equals, hashCode and toString
 * each derive from exactly those three fields.
 */
package app;

public final class RageTap {
  public final Tap firstTap;

  public final Tap lastTap;

  public final int numOfTaps;

  public RageTap(
      Tap firstTap,
      Tap lastTap,
      int numOfTaps) {
    this.firstTap = firstTap;
    this.lastTap = lastTap;
    this.numOfTaps = numOfTaps;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rejects null and any object of another class.
    if (o == null
        || getClass() != o.getClass()) {
      return false;
    }

    RageTap track = (RageTap) o;

    // firstTap and lastTap must be non-null, since equals and hashCode call methods on them
    // directly.
    return numOfTaps == track.numOfTaps
        && firstTap.equals(track.firstTap)
        && lastTap.equals(track.lastTap);
  }

  @Override
  public int hashCode() {
    int result;

    // Uses the usual 31-multiplier combination over the same fields equals compares, so equal
    // RageTaps hash alike.
    result = firstTap.hashCode();
    result = (int) (31 * result + lastTap.hashCode());
    result = 31 * result + numOfTaps;

    return result;
  }

  @Override
  public String toString() {
    return "RageTap{"
        + "firstTap=" + firstTap + ", "
        + "lastTap=" + lastTap + ", "
        + "numOfTaps=" + numOfTaps
        + '}';
  }
}
