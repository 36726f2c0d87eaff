/*
 * Builds a Transaction from logging arguments and hands it to a TransactionLogger. The public
 * overload settles default arguments from a bit mask. The private overload then fills a
 * TransactionBuilder and calls logger.log once with the built result.
 */
package o;

import java.util.List;
import java.util.Set;
import kotlin.Pair;

public final class ImageProcessingUtil {

    // Each set bit of defaults makes the matching argument take its default value.
    public static void logTransaction(TransactionLogger logger, String tag, TransactionType type, Throwable throwable, String message, Set infos, int defaults) {
        // Bit 1 replaces tag with "TAG", 4 clears throwable, 8 clears message and 0x10 clears
        // infos; type has no bit. For example, defaults 0x18 (24) keeps tag and throwable while
        // message and infos become null.
        logTransaction(logger, (defaults & 1) != 0 ? "TAG" : tag, type, (defaults & 4) != 0 ? null : throwable,
                (defaults & 8) != 0 ? null : message, (defaults & 0x10) != 0 ? null : infos, null);
    }

    private static void logTransaction(TransactionLogger logger, String tag, TransactionType type, Throwable throwable, String message, Set<? extends ImageInfo> infos, List<Pair<String, String>> metadata) {
        getPreviewFromChildren.asInterface(logger, "");
        getPreviewFromChildren.asInterface(tag, "");
        getPreviewFromChildren.asInterface(type, "");
        Transaction.TransactionBuilder builder = new Transaction.TransactionBuilder(type);
        getPreviewFromChildren.asInterface(tag, "");
        builder.tag = tag;
        builder.throwable = throwable;
        // A null infos falls back to the set held in checkEglErrorOrThrow.values.
        if (infos == null) {
            infos = (Set) checkEglErrorOrThrow.values;
        }
        getPreviewFromChildren.asInterface(infos, "");
        builder.infos = infos;
        List<Pair<String, String>> emptyMetadata = DualSurfaceProcessorNodeIn.values();
        getPreviewFromChildren.asInterface(emptyMetadata, "");
        builder.metadata = emptyMetadata;
        // A null message becomes an empty string, so the builder never receives a null message
        // from this method.
        builder.message = message == null ? "" : message;
        logger.log(builder.build());
    }
}
