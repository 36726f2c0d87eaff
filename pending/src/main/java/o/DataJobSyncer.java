/*
 * Use case that sends one data job's payload through the repository and reacts to the outcome.
 * execute casts its argument to Params and hands it to sync. sync logs the visit id and submits a
 * request. On success it schedules a follow-up by job id and reports SUCCESS. On failure it passes
 * a description and the error to the failure handler and returns whatever JobResult that handler
 * gives.
 */
package o;

import java.io.Serializable;

public final class DataJobSyncer implements UseCase {
   private final DataJobRepository repository;
   private final DataJobScheduler scheduler;
   private final SyncFailureHandler sender;

   public DataJobSyncer(DataJobRepository repository, DataJobScheduler scheduler, SyncFailureHandler sender) {
      // Empty messages; each check rejects a null collaborator at construction, so sync can use
      // the fields without checks.
      Checks.checkNotNull(repository, "");
      Checks.checkNotNull(scheduler, "");
      Checks.checkNotNull(sender, "");
      this.repository = repository;
      this.scheduler = scheduler;
      this.sender = sender;
   }

   @Override
   public final Object execute(Serializable serializable) {
      // A non-Params argument fails here with ClassCastException.
      return this.sync((Params)serializable);
   }

   public final JobResult sync(Params params) {
      Checks.checkNotNull(params, "");
      DataJob dataJob = params.dataJob;
      StringBuilder message = new StringBuilder("Syncing data job for visit id: ");
      message.append(dataJob.visitId);
      AppLogger.INSTANCE.info(message.toString());
      Outcome outcome = this.repository.submit(new DataJobRepository.Request(dataJob.visitId, dataJob.payload, false, 4, null));
      if (outcome instanceof Outcome.Success) {
         String jobId = dataJob.jobId;
         this.scheduler.schedule(new DataJobScheduler.Request(jobId));
         return JobResult.SUCCESS;
      } else if (outcome instanceof Outcome.Failure) {
         SyncFailureHandler handler = this.sender;
         String jobId = dataJob.jobId;
         StringBuilder description = new StringBuilder("Sending data job with id ");
         description.append(jobId);
         // The handler decides the JobResult for a failed submission, e.g. "Sending data job with
         // id 42" together with the cast error.
         return handler.handle(description.toString(), (SyncError)((Outcome.Failure)outcome).error);
      } else {
         // Outcome is handled only as Success or Failure; any other subtype lands here.
         throw new NoMatchingBranchException();
      }
   }

   public static final class Params extends UseCase.BaseParams {
      final DataJob dataJob;

      public Params(DataJob dataJob) {
         super();
         Checks.checkNotNull(dataJob, "");
         this.dataJob = dataJob;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Params(dataJob=");
         builder.append((Object)this.dataJob);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         // Equality and hashing use only dataJob, so two Params wrapping equal jobs are
         // interchangeable as keys.
         return this.dataJob.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Params)) {
            return false;
         } else {
            Params params = (Params)other;
            return Checks.areEqual(this.dataJob, params.dataJob);
         }
      }
   }
}
