package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentDescriptionSetter implements toRational {
   private String contentDescription;

   public ContentDescriptionSetter(String contentDescription) {
      this.contentDescription = contentDescription;
   }

   /**
    * Sets the description captured at construction on the receiver. The argument must be a
    * SemanticsPropertyReceiver.
    */
   public final Object invoke(Object obj) {
      String contentDescription = this.contentDescription;
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
      getPreviewFromChildren.asInterface(receiver, "");
      SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
      return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
   }
}
