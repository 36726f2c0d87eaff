/*
 * Holds two public constant int arrays in the nested class valueOf: one with a single entry and
 * one with seventeen.
 */
package o;

public final class getEntries {

    public static final class valueOf {
        public static final int[] valueOf = {2130968997};
        /**
         * The seventeen entries are listed in ascending numeric order.
         */
        public static final int[] values = {16842904, 16843296, 16843364, 2130968623, 2130968658, 2130968659, 2130968958, 2130968959, 2130968971, 2130968972, 2130969066, 2130969187, 2130969199, 2130969213, 2130969248, 2130969488, 2130970058};
    }
}
