/*
 * Static throwable helpers: one prints a stack trace into a StringWriter and returns the text, one
 * hands a pair of throwables to getCropRectOfReferenceAspectRatio.valueOf, and one returns that
 * helper's List of throwables.
 */
package o;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

public class ThrowableSupport {

   // Returns the full stack trace as text
   public static final String onTransact(Throwable throwable) {
      getPreviewFromChildren.asInterface(throwable, "");
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter((Writer) stringWriter);
      throwable.printStackTrace(printWriter);
      printWriter.flush();
      String string = stringWriter.toString();
      getPreviewFromChildren.onTransact(string, "");
      return string;
   }

   public static final void onTransact(Throwable throwable, Throwable throwable1) {
      getPreviewFromChildren.asInterface(throwable, "");
      getPreviewFromChildren.asInterface(throwable1, "");
      // Identical references are skipped, so the helper never receives a throwable paired with
      // itself.
      if(throwable != throwable1) {
         getCropRectOfReferenceAspectRatio.valueOf.valueOf(throwable, throwable1);
      }
   }

   public static final List<Throwable> values(Throwable throwable) {
      getPreviewFromChildren.asInterface(throwable, "");
      return getCropRectOfReferenceAspectRatio.valueOf.valueOf(throwable);
   }
}
