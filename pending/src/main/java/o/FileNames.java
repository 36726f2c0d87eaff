/*
 * Derives a name from a File by passing its last path element and '.' to ClientVersion.onTransact.
 */
package o;

import java.io.File;

public class FileNames extends isAnyChildSizeCanBeCroppedOutWithoutUpscalingParent {

   public static final String baseName(File file) {
      getPreviewFromChildren.asInterface(file, "");
      String name = file.getName();
      getPreviewFromChildren.onTransact(name, "");
      return ClientVersion.onTransact(name, '.', "");
   }
}
