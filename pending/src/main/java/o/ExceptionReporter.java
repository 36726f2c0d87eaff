/*
 * Passes an uncaught coroutine exception to the registered handlers in order. It then attaches a
 * DiagnosticCoroutineContextException built from the context as a suppressed exception and reports
 * the original.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionReporter {
   public static final void report(TaskContext context, Throwable exception) {
      for (CoroutineExceptionHandler handler : CoroutineExceptionHandlers.handlers()) {
         try {
            // Lets the checked cancellation exception be caught below.
            if (false) {
               throw (HandlerCancellation)null;
            }
            handler.handleException(context, exception);
         } catch (HandlerCancellation cancellation) {
            return;
         } catch (Throwable handlerFailure) {
            CoroutineExceptionHandlers.reportException(ExceptionsKt.addSuppressed(exception, handlerFailure));
         }
      }

      // Failures while attaching the diagnostic are swallowed so the original exception is still
      // reported below.
      try {
         Throwable diagnostic = (Throwable)new DiagnosticCoroutineContextException(context);
         Checks.checkNotNullParameter(exception, (String)"");
         Checks.checkNotNullParameter(diagnostic, (String)"");
         if (exception != diagnostic) {
            SuppressionSupport.IMPLEMENTATION.addSuppressed(exception, diagnostic);
         }
      } catch (Throwable ignored) {
      }

      CoroutineExceptionHandlers.reportException(exception);
   }
}
