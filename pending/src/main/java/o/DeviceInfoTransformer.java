/*
 * Turns Params holding dimensions into a nested map payload. transform casts its input and
 * delegates to buildPayload, which puts width, height and a fixed scale under resolution, places
 * that under device, and adds an agentVersion string beside it.
 */
package o;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

public final class DeviceInfoTransformer implements Transformer {

    @Override
    public final Object transform(Serializable serializable) {
        Params params = (Params) serializable;
        Intrinsics.checkNotNullParameter(params, "");

        return buildPayload(params.dimensions);
    }

    public final static class Params extends Transformer.Input {
        public final Dimensions dimensions;

        public Params(Dimensions dimensions) {
            Intrinsics.checkNotNullParameter(dimensions, "");
            this.dimensions = dimensions;
        }
    }

    public static Map<String, Object> buildPayload(Dimensions dimensions) {
        // Scale is always the literal 1 and is not taken from dimensions.
        Map deviceInfo = Maps.mapOf(new Pair("width", dimensions.width),
                new Pair("height", dimensions.height), new Pair("scale", 1));

        Pair resolution = new Pair("resolution", deviceInfo);
        Intrinsics.checkNotNullParameter(resolution, "");

        // The resulting shape is {agentVersion, device={resolution={width, height, scale=1}}};
        // singletonMap yields a one-entry map that cannot be modified.
        Map deviceInfoFinal = Collections.singletonMap(resolution.first, resolution.second);
        Intrinsics.checkNotNullExpressionValue(deviceInfoFinal, "");

        Pair[] pairsFinal = new Pair[]{new Pair("agentVersion", "8.331.1.1004"),
                new Pair("device", deviceInfoFinal)};

        return Maps.mapOf(pairsFinal);
    }
}
