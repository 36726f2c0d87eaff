/*
 * Builder contract: supply an Activity, then call build to obtain an ActivityComponent.
 */
package o;

import android.app.Activity;

interface ActivityComponentBuilder {
  ActivityComponent build();

  ActivityComponentBuilder activity(Activity activity);
}
