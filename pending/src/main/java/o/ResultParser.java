/*
 * Reads the fields of one object from the reader and builds a ParsedResult from them. Names are
 * matched against the five in NAMES. A field absent from the input leaves null, or false for the
 * last one, and a name seen twice keeps its later value.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

final class ResultParser {
    private static final ActivityResultContractsStartIntentSenderForResult.Options NAMES = ActivityResultContractsStartIntentSenderForResult.Options.of("nm", "p", "s", "r", "hd");

    static ParsedResult parse(ActivityResultContractsStartIntentSenderForResult reader, DispatcherOwner owner) throws IOException {
        String str = null;
        ActivityResultLauncher<PointF, PointF> activityResultLauncher = null;
        ResultContract contract = null;
        CallerExtra extra = null;
        boolean z = false;
        while (reader.hasNext()) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                str = reader.nextString();
            } else if (index == 1) {
                activityResultLauncher = LauncherParser.parse(reader, owner);
            } else if (index == 2) {
                contract = ContractParsers.parseContract(reader, owner);
            } else if (index == 3) {
                extra = ContractParsers.parseExtra(reader, owner);
            } else if (index != 4) {
                reader.skipEntry();
            } else {
                z = reader.nextBoolean();
            }
        }
        return new ParsedResult(str, activityResultLauncher, contract, extra, z);
    }
}
