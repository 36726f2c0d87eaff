/*
 * Groups two int arrays of attribute resource ids, each with named index constants that select
 * entries from its array.
 */
package o;

public final class AttrIds {
  /**
   * FIRST through FIFTH map to indexes 0 through 4 of the five-entry ATTRS array. For example,
   * ATTRS[THIRD] is ATTRS[2], the third entry.
   */
  public static final class Attrs {
    public static final int FIRST = 0;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    public static final int SECOND = 1;
    public static final int FIFTH = 4;

    /**
     * The order matters, because the index constants above address these entries by position.
     */
    public static final int[] ATTRS = new int[] {
      2130968823, 2130968824, 2130968825, 2130968826, 2130968827
    };
  }

    /**
     * Each ATTR_INDEX_n constant equals n and indexes the twenty-entry ATTRS array below, covering
     * positions 0 through 19.
     */
    public static final class Attr {
        public static final int ATTR_INDEX_6 = 6;
        public static final int ATTR_INDEX_9 = 9;
        public static final int ATTR_INDEX_10 = 10;
        public static final int ATTR_INDEX_16 = 16;
        public static final int ATTR_INDEX_18 = 18;
        public static final int ATTR_INDEX_14 = 14;
        public static final int ATTR_INDEX_15 = 15;
        public static final int ATTR_INDEX_19 = 19;
        public static final int ATTR_INDEX_17 = 17;
        public static final int ATTR_INDEX_4 = 4;
        public static final int ATTR_INDEX_3 = 3;
        public static final int ATTR_INDEX_5 = 5;
        public static final int ATTR_INDEX_11 = 11;
        public static final int ATTR_INDEX_13 = 13;
        public static final int ATTR_INDEX_0 = 0;
        public static final int ATTR_INDEX_8 = 8;
        public static final int ATTR_INDEX_12 = 12;
        public static final int ATTR_INDEX_1 = 1;
        public static final int ATTR_INDEX_2 = 2;
        public static final int ATTR_INDEX_7 = 7;
        /**
         * Reordering or removing entries would shift what each ATTR_INDEX constant selects.
         */
        public static final int[] ATTRS = {2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418};
    }
}
