/*
 * Abstract location holder: submitLocation returns a Future, getLocation returns a Location, and
 * only same-package classes can subclass it.
 */
package o;

import android.location.Location;

import java.util.concurrent.Future;

public abstract class LocationSource {
    LocationSource() {
    }

    public abstract Future<?> submitLocation(Location location);

    public abstract Location getLocation();
}
