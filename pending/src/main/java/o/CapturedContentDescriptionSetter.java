/*
 * A one-argument function that sets a fixed content description on a Compose semantics receiver
 * and returns the shared INSTANCE as its result.
 */
package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CapturedContentDescriptionSetter implements toRational {
   private String contentDescription;

   public CapturedContentDescriptionSetter(String contentDescription) {
      this.contentDescription = contentDescription;
   }

   public final Object invoke(Object obj) {
      String contentDescription = this.contentDescription;
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
      // The receiver is passed to getPreviewFromChildren.asInterface before the description is
      // set; an argument of another type has already failed at the cast.
      getPreviewFromChildren.asInterface(receiver, "");
      SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
      return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
   }
}
