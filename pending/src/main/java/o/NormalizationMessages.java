/*
 * Turns a NormalizationResult into an outcome. An aborted empty key becomes Rejected with one
 * message, each recorded modification becomes one message, and the outcome is Modified when any
 * message exists and Accepted otherwise.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds normalization messages.
 *
 * <p>An immutable/stateless component.
 */
public final class NormalizationMessages {


    public static NormalizationOutcome buildMessages(NormalizationResult result, final NormalizationOptions configuration) {
        Checks.checkNotNullParameter(result, "");
        Checks.checkNotNullParameter(configuration, "");
        final List messages = new ArrayList();
        // The empty check comes first, so groups are never read for an aborted result.
        if (result.isEmpty) {
            messages.add(MessageFactory.create(MessageId.EMPTY_KEY_ABORT));
            return new NormalizationOutcome.Rejected(messages, MessageOffset.EMPTY_KEY);
        }

        for (final ModificationGroup group : result.groups) {
            for (final NormalizationModification modification : group.modifications) {
                Message e = null;
                switch (modification) {
                    case TRUNCATED_TO_MAX_LENGTH:
                        // The limit is read from the configuration passed here, not from the
                        // result; with no maxLength configured, a truncation produces no message
                        // and is skipped.
                        if (configuration.maxLength == null) {
                            e = null;
                            break;
                        }
                        final int maxLength = configuration.maxLength.intValue();
                        e = MessageFactory.create(
                                MessageId.KEY_LENGTH_EXCEEDED, group.cleanedName,
                                String.valueOf(maxLength), group.originalName
                        );
                        break;
                    case INVALID_CHARACTERS_REMOVED:
                        e = MessageFactory.create(
                                MessageId.KEY_INVALID_CHARACTERS, group.cleanedName, group.originalName
                        );
                        break;
                    default:
                        // Any modification constant without a case here throws, so a new
                        // NormalizationModification value fails at this point until it gets its
                        // own branch.
                        throw new UnknownModificationException();
                }
                if (e == null) {
                    continue;
                }
                messages.add(e);
            }
        }
        Object o;
        if (messages.isEmpty()) {
            // For example, a result with no groups, or one whose only truncation has no configured
            // limit, ends here as Accepted.
            o = new NormalizationOutcome.Accepted(null, 1, null);
        }
        else {
            o = new NormalizationOutcome.Modified(messages);
        }
        return (NormalizationOutcome)o;
    }
}
