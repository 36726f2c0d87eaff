package o;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    /**
     * HARDWARE and SOFTWARE are fixed. Only AUTOMATIC looks at the arguments.
     */
    public final boolean shouldUseSoftwareRendering(int i, boolean flag, int count) {
        boolean result = false;
        switch (this) {
            case HARDWARE:
                return false;
            case SOFTWARE:
                return true;
            default:
                // automatic: software when the flag is set below API 28, when count exceeds 4, or at API 25 and below
                if ((!flag || i >= 28) && count <= 4) {
                    // For example, i = 26, flag false, count 3 gives false. i = 25 with the same
                    // values gives true.
                    if (i <= 25) {
                        result = true;
                    }
                    return result;
                }
                return true;
        }
    }
}
