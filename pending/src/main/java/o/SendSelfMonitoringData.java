/*
 * Use case that runs only when the self-monitoring flags enable it. It loads the stored
 * self-monitoring records for a visit, maps them into beacons, sends each beacon, and marks that
 * beacon's records as sent. execute casts its argument to Params and delegates to resolve, which
 * either skips the work or runs processData. A database load error is only logged; the call
 * returns Failure only when the send-failure handler answers STOP_ERROR.
 */
package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public final class SendSelfMonitoringData implements UseCase {
   private final SelfMonitoringDataSource repository;
   private final SelfMonitoringMapper mapper;
   private final RecordStore store;
   private final BeaconSender sender;
   private final SendFailureHandler logger;

   public SendSelfMonitoringData(SelfMonitoringDataSource repository, SelfMonitoringMapper mapper, RecordStore store, BeaconSender sender, SendFailureHandler logger) {
      Checks.notNull(repository, "");
      Checks.notNull(mapper, "");
      Checks.notNull(store, "");
      Checks.notNull(sender, "");
      Checks.notNull(logger, "");
      this.repository = repository;
      this.mapper = mapper;
      this.store = store;
      this.sender = sender;
      this.logger = logger;
   }

   @Override
   public final Object execute(Serializable serializable) {
      // The argument must be a Params; any other Serializable makes this cast throw
      // ClassCastException.
      return this.resolve((SendSelfMonitoringData.Params)serializable);
   }

   public final Outcome<Empty, SendStatus> resolve(SendSelfMonitoringData.Params params) {
      Checks.notNull(params, "");
      // Bit 1 of the flags gates the whole send; with it clear, the call succeeds without touching
      // the repository or the sender.
      if (params.selfMonitoringFlags.bits.get(1)) {
         return this.processData(params.visitId);
      }
      return (Outcome)new Outcome.Success<>(Empty.INSTANCE);
   }

   private final Outcome<Empty, SendStatus> processData(String visitId) {
      Outcome<List<SelfMonitoringRecord>, DatabaseError> stored = this.repository.load(visitId);
      if (stored instanceof Outcome.Failure) {
         AppLog.INSTANCE.log(new StringBuilder("Error getting SelfMonitoringData from Database: ")
               .append(((Outcome.Failure)stored).error).toString());
      } else {
         if (!(stored instanceof Outcome.Success)) {
            // Any Outcome that is neither Failure nor Success throws NoBranchMatchedException.
            throw new NoBranchMatchedException();
         }

         Outcome.Success storedSuccess = (Outcome.Success)stored;
         // An empty record list skips mapping and sending and falls through to success.
         if (!((Collection)storedSuccess.value).isEmpty()) {
            List records = (List)storedSuccess.value;
            Outcome<List<SelfMonitoringBeacon>, SelfMonitoringErrors.MappingError> mapped = this.mapper.map(new SelfMonitoringMapper.Input(records));
            SendStatus status;
            // Stops at the first beacon that fails to send.
            sending: {
               if (mapped instanceof Outcome.Success) {
                  for (SelfMonitoringBeacon beacon : (List<SelfMonitoringBeacon>)((Outcome.Success)mapped).value) {
                     // Each beacon's payload goes out on its own request; the request's other
                     // fields are the same for every beacon.
                     Outcome<String, SendError> sent = this.sender.send(new BeaconSender.Request("", beacon.payload, false, 4, null));
                     if (sent instanceof Outcome.Failure) {
                        // The handler picks the status from the send error. Only STOP_ERROR later
                        // becomes a Failure, and any other status returns success. Either way, the
                        // remaining beacons are not sent.
                        status = this.logger.handle("Sending beacon for self-monitoring", (SendError)((Outcome.Failure)sent).error);
                        break sending;
                     }

                     if (!(sent instanceof Outcome.Success)) {
                        throw new NoBranchMatchedException();
                     }

                     // A beacon's own records reach the DAO's onSent only after that beacon was
                     // sent successfully, so records of beacons that failed or were never sent are
                     // not passed to it.
                     List<SelfMonitoringRecord> sentRecords = beacon.records;
                     RecordStore recordStore = this.store;
                     RecordStore.Batch batch = new RecordStore.Batch(sentRecords);
                     Checks.notNull(batch, "");
                     SelfMonitoringDatabase database = recordStore.database;
                     List<SelfMonitoringRecord> batchRecords = batch.records;
                     Checks.notNull(batchRecords, "");
                     database.dao.onSent(batchRecords);
                  }
                  status = SendStatus.SUCCESS;
               } else {
                  status = SendStatus.SUCCESS;
               }
            }

            // Example: with three beacons, the second send fails and the handler returns
            // STOP_ERROR. The first beacon's records are marked sent, the third beacon is never
            // sent, and the call returns Failure(STOP_ERROR).
            if (status == SendStatus.STOP_ERROR) {
               return (Outcome)new Outcome.Failure<>(SendStatus.STOP_ERROR);
            }
         }
      }

      return (Outcome)new Outcome.Success<>(Empty.INSTANCE);
   }

   /**
    * Input for resolve: the visit whose records are loaded and the flags that gate sending;
    * equality and hashing use both fields.
    */
   public static final class Params extends UseCase.Arguments {
      final String visitId;
      final SelfMonitoringFlags selfMonitoringFlags;

      public Params(String visitId, SelfMonitoringFlags selfMonitoringFlags) {
         Checks.notNull(visitId, "");
         Checks.notNull(selfMonitoringFlags, "");
         this.visitId = visitId;
         this.selfMonitoringFlags = selfMonitoringFlags;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Params(visitId=");
         builder.append(this.visitId);
         builder.append(", selfMonitoringFlags=");
         builder.append(this.selfMonitoringFlags);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         return this.visitId.hashCode() * 31 + this.selfMonitoringFlags.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SendSelfMonitoringData.Params)) {
            return false;
         } else {
            SendSelfMonitoringData.Params params = (SendSelfMonitoringData.Params)other;
            if (!Checks.areEqual((Object)this.visitId, (Object)params.visitId)) {
               return false;
            } else {
               return Checks.areEqual(this.selfMonitoringFlags, params.selfMonitoringFlags);
            }
         }
      }
   }
}
