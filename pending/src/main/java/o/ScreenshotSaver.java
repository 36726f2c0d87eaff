/*
 * Use case that, for one key, fetches a record, resolves it into a screenshot batch, queues the
 * batch's payloads as data jobs and stores each screenshot. process returns Success with the count
 * of screenshots stored. It returns NotFound when the fetch does not succeed or no batch resolves.
 * A payload listing failure becomes an empty list, so no jobs are queued but screenshots are still
 * saved. A screenshot that fails to save is logged and skipped rather than aborting the batch.
 */
package o;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ScreenshotSaver implements UseCase {
   private final RecordFetcher fetcher;
   private final DataJobQueue queue;
   private final ScreenshotStore store;
   private final PayloadLister lister;
   private final ScreenshotBatchResolver resolver;

   public ScreenshotSaver(RecordFetcher fetcher, DataJobQueue queue, ScreenshotStore store, PayloadLister lister, ScreenshotBatchResolver resolver) {
      Checks.checkNotNull(fetcher, "");
      Checks.checkNotNull(queue, "");
      Checks.checkNotNull(store, "");
      Checks.checkNotNull(lister, "");
      Checks.checkNotNull(resolver, "");
      this.fetcher = fetcher;
      this.queue = queue;
      this.store = store;
      this.lister = lister;
      this.resolver = resolver;
   }

   @Override
   public final Object execute(Serializable serializable) {
      // A non-String argument fails here with ClassCastException.
      return this.process((String)serializable);
   }

   public final Outcome<SavedCount, SaveError> process(String key) {
      Checks.checkNotNull(key, "");
      Outcome fetched = this.fetcher.fetch(key);
      if (fetched instanceof Outcome.Success) {
         FetchedRecord record = (FetchedRecord)((Outcome.Success)fetched).value;
         ScreenshotBatch batch = this.resolver.resolve(record);
         Outcome outcome;
         if (batch != null) {
            // All payload jobs are queued before any screenshot is saved.
            Iterator payloads = this.list(batch).iterator();

            while(payloads.hasNext()) {
               this.enqueue((byte[])payloads.next(), batch);
            }

            boolean saved = false;
            Iterator entries = batch.screenshots.iterator();

            int savedCount;
            // The update clause adds the flag set by the body just run, so three entries with one
            // failed save give savedCount 2; an empty list gives 0.
            for(savedCount = 0; entries.hasNext(); savedCount += saved ? 1 : 0) {
               ScreenshotBatch.Entry entry = (ScreenshotBatch.Entry)entries.next();
               String batchId = batch.batchId;
               String batchName = batch.batchName;
               saved = this.saveEntry(batchId, batchName, entry);
            }

            outcome = new Outcome.Success(new SavedCount(savedCount));
         } else {
            outcome = new Outcome.Failure(SaveError.NotFound.INSTANCE);
         }

         return outcome;
      } else {
         // Any non-Success fetch, not only Failure, maps to NotFound.
         return (Outcome)(new Outcome.Failure(SaveError.NotFound.INSTANCE));
      }
   }

   private boolean saveEntry(String batchId, String batchName, ScreenshotBatch.Entry entry) {
      Outcome outcome = this.store.save(new ScreenshotRecord(batchId, batchName, entry.path, entry.data, null, 16, null));
      boolean saved;
      // Any outcome other than Failure counts as saved.
      if (outcome instanceof Outcome.Failure) {
         SaveError error = (SaveError)((Outcome.Failure)outcome).error;
         AppLogger.INSTANCE.error(new StringBuilder("Error saving screenshot ").append(entry).append(".md5: ").append(error).toString());
         saved = false;
      } else {
         saved = true;
      }

      return saved;
   }

   private List<byte[]> list(ScreenshotBatch batch) {
      List payloads;
      handled: {
         Outcome outcome = this.lister.list(new PayloadLister.Params(batch));
         if (outcome instanceof Outcome.Success) {
            payloads = (List)((Outcome.Success)outcome).value;
         } else {
            // Success and Failure return through the labelled block; any other outcome breaks out
            // to the throw below.
            if (!(outcome instanceof Outcome.Failure)) {
               break handled;
            }

            ListingError.Failed error = (ListingError.Failed)((Outcome.Failure)outcome).error;
            payloads = CollectionUtils.emptyList();
         }

         return payloads;
      }

      throw new NoMatchingBranchException();
   }

   private void enqueue(byte[] payload, ScreenshotBatch batch) {
      DataJobQueue jobQueue = this.queue;
      // Each job carries its payload, the batch id and the batch timestamp as a Date, so every
      // payload of one batch shares these values.
      DataJob dataJob = new DataJob(1, payload, batch.batchId, new Date(batch.timestamp), null, 16, null);
      jobQueue.enqueue(new DataJobQueue.Params(dataJob));
   }
}
