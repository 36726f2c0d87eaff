/*
 * Sends a path string to the first route handler whose key pattern matches it. A route key may
 * contain {name} placeholders. Each key becomes an anchored regex, and on a match the placeholder
 * names are paired with the captured segments to build a parameter map. The handler is taken from
 * its provider only after its route matches, and it then receives that map along with the resume
 * callback.
 */
package app;

import java.util.Map;
import java.util.regex.Matcher;
import javax.inject.Inject;

@AppSingleton
public final class PathRouter {
    private final Map<String, InstanceProvider<RouteHandler>> routes;

    @Inject
    public PathRouter(Map<String, InstanceProvider<RouteHandler>> map) {
        RuntimeChecks.checkParameterNotNull(map, "");
        this.routes = map;
    }

    public final Object route(String str, ResumeCallback<? super String> callback) throws RoutingException {
        ValuePair handlerWithParams = null;
        Object params = null;
        // Keys are tried in the injected map's iteration order, and the first key that matches
        // wins.
        for (Map.Entry<String, InstanceProvider<RouteHandler>> entry : this.routes.entrySet()) {
            String key = entry.getKey();
            InstanceProvider<RouteHandler> value = entry.getValue();
            // "{name}" placeholders in the route key become capturing groups
            String keyPattern = new RegexPattern("\\{(\\w+)\\}").replace((CharSequence) key, "([^/]+)");
            // Anchoring forces the whole path to match, so "/a/{id}" matches "/a/7" but not
            // "/a/7/b".
            RegexPattern regex = new RegexPattern('^' + keyPattern + '$');
            RuntimeChecks.checkParameterNotNull(str, "");
            Matcher matcher = regex.pattern.matcher(str);
            RuntimeChecks.checkExpressionNotNull(matcher, "");
            MatchOutcome match = !matcher.matches() ? null : (MatchOutcome) new MatcherMatch(matcher, str);
            if (match != null) {
                // Group 0 is the whole match, so it is dropped. Names and values are then zipped
                // in order: key "/u/{id}" with path "/u/42" gives {id=42}.
                params = MapUtils.toMap((Iterable) CollectionUtils.zip((Iterable) SequenceUtils.toList((ValueSequence) new MappedSequence(RegexPattern.findAll(new RegexPattern("\\{(\\w+)\\}"), (CharSequence) key), new ParamNameExtractor())), (Iterable) CollectionUtils.drop((Iterable) match.groupValues(), 1)));
            }
            // params is assigned only on a match, so this check ends the loop at the first
            // matching route.
            if (params != null) {
                handlerWithParams = new ValuePair(value.get(), params);
                break;
            }
        }
        if (handlerWithParams != null) {
            return ((RouteHandler) handlerWithParams.first).handle((Map) handlerWithParams.second, callback);
        }
        // A path that matches no route fails with IllegalArgumentException, not with the declared
        // RoutingException.
        throw new IllegalArgumentException("No handler found for path: " + str);
    }
}
