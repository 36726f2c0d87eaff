/*
 * Final subclass of BaseWindowSurface that declares no members of its own.
 */
package o;

public final class WindowSurfaceHolder extends BaseWindowSurface {
}
