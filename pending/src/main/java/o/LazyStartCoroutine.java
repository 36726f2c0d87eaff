/*
 * A coroutine whose body is created unintercepted at construction but runs only when resumeCore
 * starts it.
 */
package o;

final class LazyStartCoroutine extends ContinuationBase {
   private final Resumable<Unit> continuation;

   public LazyStartCoroutine(TaskContext context, BinaryFunction<? super TaskScope, ? super Resumable<? super Unit>, ? extends Object> block) {
      super(context, false);
      // Passing this as the completion makes this coroutine receive the body's final result.
      this.continuation = ContinuationIntrinsics.createUnintercepted(block, this, (Resumable)this);
   }

   @Override
   protected final void resumeCore() {
      // Resuming the intercepted continuation with Unit dispatches the body's first step.
      Resumable<Unit> pending = this.continuation;
      Resumable<Unit> self = (Resumable)this;

      try {
         Resumable intercepted = ContinuationIntrinsics.intercepted(pending);
         Outcome.Companion companion = Outcome.Companion;
         ContinuationHelper.resume(intercepted, Outcome.of(Unit.INSTANCE));
         return;
      } catch (Throwable failure) {
         Outcome.Companion companion = Outcome.Companion;
         Checks.checkNotNullParameter(failure, "");
         self.resumeWith(Outcome.of(new Outcome.Failure(failure)));
         throw failure;
      }
   }
}
