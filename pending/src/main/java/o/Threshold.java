/*
 * Setting holding an enabled flag and an action that defaults to returning Unit.
 */
package o;

public final class Threshold extends BaseSetting {

    public boolean enabled;
    public Action<Unit> action = () -> Unit.INSTANCE;

}
