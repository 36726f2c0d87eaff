/*
 * Asynchronous contract: route delivers a ResultHolder of RouteState through the resume callback
 * and returns an Object.
 */
package app;

public interface RouteMatcher {
    Object route(ResumeCallback<? super ResultHolder<RouteState>> callback);
}
