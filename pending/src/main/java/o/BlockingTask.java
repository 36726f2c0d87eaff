/*
 * Lets one thread block until a task finishes, then return its value or rethrow its failure. await
 * parks the waiter thread, running queued TaskLoop work between parks when a loop is set, and
 * onSignal wakes it from other threads. The loop is acquired before waiting and released in
 * finally, so the pair stays balanced on success, interrupt or exception.
 */
package o;

import java.util.concurrent.locks.LockSupport;

final class BlockingTask<T> extends AbstractTask<T> {
   private final Thread waiter;
   private final TaskLoop timeoutConfig;

   public BlockingTask(TaskContext context, Thread waiter, TaskLoop timeoutConfig) {
      super(context, true, true);
      this.waiter = waiter;
      this.timeoutConfig = timeoutConfig;
   }

   @Override
   protected final void onSignal(Object state) {
      // No unpark when the waiter signals itself; it is running, not parked.
      if (!Checks.isEqual(Thread.currentThread(), this.waiter)) {
         LockSupport.unpark(this.waiter);
      }

   }

   public final T await() {
      try {
         TaskLoop loop = this.timeoutConfig;
         if (loop != null) {
            TaskLoop.acquire(loop);
         }

         waiting: {
            try {
               // park until completed, running queued work in between
               while (!Thread.interrupted()) {
                  TaskLoop current = this.timeoutConfig;
                  // Without a loop, parking has no timeout and ends only on unpark or interrupt.
                  long parkTime = current != null ? current.processNext() : Long.MAX_VALUE;
                  if (this.isCompleted()) {
                     break waiting;
                  }

                  LockSupport.parkNanos(this, parkTime);
               }

               // An interrupt cancels the task with the very exception await then throws.
               InterruptedException interrupted = new InterruptedException();
               cancel((Throwable)interrupted);
               throw interrupted;
            } finally {
               TaskLoop current = this.timeoutConfig;
               if (current != null) {
                  TaskLoop.release(current);
               }

            }
         }

         Object state = TaskStates.unbox(this.getState());
         FailedResult failure;
         if (state instanceof FailedResult) {
            failure = (FailedResult)state;
         } else {
            failure = null;
         }

         if (failure != null) {
            throw failure.cause;
         }

         return (T)state;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   protected final boolean isBlocking() {
      return true;
   }

   // rethrows checked exceptions without declaring them
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E)thrown;
   }
}
