/*
 * Holds resource constants: an empty Attrs holder and Styleable, which groups attribute id arrays
 * with int positions into them.
 */
package o;

public final class ResourceIds {

    public static final class Attrs {
    }

    /**
     * The index constants run from 0 to 16. Only attrs and otherAttrs, with 17 entries each, are
     * long enough for the larger ones; frameworkAttrs and appAttrs have one entry each, so only
     * index 0 fits them. Several names share a value, such as attrIndex13 and otherAttrIndex13.
     */
    public static final class Styleable {
        public static final int attrIndex13 = 13;
        public static final int attrIndex16 = 16;
        public static final int attrIndex1 = 1;
        public static final int otherAttrIndex13 = 13;
        public static final int attrIndex5 = 5;
        public static final int attrIndex0 = 0;
        public static final int attrIndex8 = 8;
        public static final int otherAttrIndex1 = 1;
        public static final int attrIndex2 = 2;
        public static final int attrIndex10 = 10;
        public static final int attrIndex9 = 9;
        public static final int attrIndex7 = 7;
        public static final int attrIndex6 = 6;
        public static final int attrIndex11 = 11;
        public static final int attrIndex14 = 14;
        public static final int attrIndex4 = 4;
        public static final int attrIndex12 = 12;
        public static final int attrIndex15 = 15;
        public static final int otherAttrIndex0 = 0;
        public static final int otherAttrIndex11 = 11;
        public static final int otherAttrIndex15 = 15;
        public static final int otherAttrIndex14 = 14;
        public static final int thirdAttrIndex0 = 0;
        public static final int otherAttrIndex2 = 2;
        public static final int otherAttrIndex16 = 16;
        public static final int otherAttrIndex12 = 12;
        public static final int otherAttrIndex10 = 10;
        public static final int[] frameworkAttrs = {16842766};
        public static final int[] appAttrs = {2130968997};
        /**
         * attrs and otherAttrs hold the same 17 ids in the same order, so any index reads the same
         * id from either array.
         */
        public static final int[] attrs = {16842904, 16843296, 16843364, 2130968623, 2130968658, 2130968659, 2130968958, 2130968959, 2130968971, 2130968972, 2130969066, 2130969187, 2130969199, 2130969213, 2130969248, 2130969488, 2130970058};
        public static final int[] otherAttrs = {16842904, 16843296, 16843364, 2130968623, 2130968658, 2130968659, 2130968958, 2130968959, 2130968971, 2130968972, 2130969066, 2130969187, 2130969199, 2130969213, 2130969248, 2130969488, 2130970058};
    }
}
