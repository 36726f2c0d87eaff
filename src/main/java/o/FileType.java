/*
 * Enumerates stored file kinds by extension. toString returns the bare extension, and
 * tempExtension prefixes ".temp", so ZIP gives ".temp.zip" and JSON gives ".temp.json".
 */
package o;

public enum FileType {
    JSON(".json"),
    ZIP(".zip");
    
    public final String extension;

    private FileType(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }

    public final String tempExtension() {
        return ".temp" + this.extension;
    }
}
