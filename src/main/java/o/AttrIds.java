package o;

public final class AttrIds {
  public static final class Attrs {
    /**
     * Indexes into ATTRS: FIRST through FIFTH select positions 0 to 4.
     */
    public static final int FIRST = 0;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    public static final int SECOND = 1;
    public static final int FIFTH = 4;

    public static final int[] ATTRS = new int[] {
      2130968823, 2130968824, 2130968825, 2130968826, 2130968827
    };
  }
}
