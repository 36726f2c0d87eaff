/*
 * Fans each LogEvent out to the targets it names, or to the fallback set when it names none, and
 * skips any target that is not in the allowed set. reportError and report walk the targets the
 * same way: DYNATRACE goes to DynatraceLogger.report, FIREBASE goes to the injected
 * FirebaseLogger, and LOG builds an ErrorLogTask or InfoLogTask only while config.enabled is true.
 * They differ in what they forward. reportError passes extras and the throwable to Firebase and
 * the throwable to the LOG task. report sends only level, tag and message to both.
 */
package o;

import java.util.Set;
import javax.inject.Inject;

public final class MultiTargetReporter implements EventReporter {
  private final FirebaseLogger logger;
  private final DynatraceLogger handler;
  private final LogSettings config;
  private final Set<LogTarget> allowed;
  private final Set<LogTarget> fallback;

  @Inject
  public MultiTargetReporter(FirebaseLogger logger, DynatraceLogger handler,
      LogSettings config, Set<? extends LogTarget> allowed,
      Set<? extends LogTarget> fallback) {
    ParamChecks.requireNotNull(logger, "");
    ParamChecks.requireNotNull(handler, "");
    ParamChecks.requireNotNull(config, "");
    ParamChecks.requireNotNull(allowed, "");
    ParamChecks.requireNotNull(fallback, "");
    this.logger = logger;
    this.handler = handler;
    this.config = config;
    // The sets are stored as passed, not copied, so later changes by their owner change which
    // targets are used.
    this.allowed = (Set<LogTarget>) allowed;
    this.fallback = (Set<LogTarget>) fallback;
  }

  @Override
  public final void reportError(LogEvent bundle) {
    ParamChecks.requireNotNull(bundle, "");
    // A null targets set selects fallback; an empty non-null set is used as given, so nothing is
    // sent.
    Set<LogTarget> providers = bundle.targets != null ? bundle.targets : this.fallback;
    for (LogTarget providerType : providers) {
      // A target runs only if it is also in allowed; for example, targets {FIREBASE, LOG} with
      // allowed {LOG} runs just the LOG branch.
      if (allowed.contains(providerType)) {
        switch (providerType) {
          case DYNATRACE:
            DynatraceLogger.report(bundle.level.name(), bundle.tag, bundle.message != null ? bundle.message : "", bundle.extras, bundle.throwable);
            break;
          case FIREBASE:
            // This path passes extras and the throwable to Firebase, unlike report; a null message
            // is sent as an empty string.
            logger.logError(bundle.level.name(), bundle.tag, bundle.message != null ? bundle.message : "", 6, bundle.extras, bundle.throwable);
            break;
          case LOG: {
            ParamChecks.requireNotNull(bundle.level, "");
            ParamChecks.requireNotNull(bundle.tag, "");
            // Written only while logging is enabled in the settings.
            if (config.enabled) {
              new ErrorLogTask(bundle.tag, bundle.level, bundle.message, bundle.throwable).invoke();
            }
            break;
          }
          // Every LogTarget constant needs a case here, because a constant without one ends in
          // UnmatchedBranchException.
          default:
            throw new UnmatchedBranchException();
        }
      }
    }
  }

  @Override
  public final void report(LogEvent bundle2) {
    ParamChecks.requireNotNull(bundle2, "");
    Set<LogTarget> providers = bundle2.targets != null ? bundle2.targets : this.fallback;
    for (LogTarget providerType : providers) {
      if (allowed.contains(providerType)) {
        switch (providerType) {
          case DYNATRACE:
            DynatraceLogger.report(bundle2.level.name(), bundle2.tag, bundle2.message != null ? bundle2.message : "", bundle2.extras, bundle2.throwable);
            break;
          case FIREBASE:
            // Only level, tag and message reach FirebaseLogger on this path; extras and the
            // throwable are not forwarded.
            FirebaseLogger.log(logger, bundle2.level.name(), bundle2.tag, bundle2.message != null ? bundle2.message : "");
            break;
          case LOG: {
            // A null message becomes "" before the not-null check, so that check cannot fail here;
            // the throwable is not passed to InfoLogTask.
            String message = bundle2.message != null ? bundle2.message : "";
            ParamChecks.requireNotNull(bundle2.level, "");
            ParamChecks.requireNotNull(bundle2.tag, "");
            ParamChecks.requireNotNull(message, "");
            // Written only while logging is enabled in the settings.
            if (config.enabled) {
              new InfoLogTask(bundle2.tag, bundle2.level, message).invoke();
            }
            break;
          }
          default:
            throw new UnmatchedBranchException();
        }
      }
    }
  }
}
