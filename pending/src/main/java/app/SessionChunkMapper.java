/*
 * Turns a session visit into a SessionChunk by loading the visit's events and deduplicating them
 * into a set. From that set it builds the view JSON list, the screens seen and the start/end time
 * range. It then fetches the visit's logs and metadata and assembles everything into one JSON
 * payload with "windows", "debug" and "metadata" keys. Any exception raised while mapping is
 * rethrown as is, without wrapping.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionChunkMapper implements Mapper<SessionVisit, SessionChunk> {
   private final EventRepository eventRepository;
   private final ViewMapper viewMapper;
   private final LogEntryConverter logEntryConverter;
   private final LogSource logSource;
   private final MetadataSource metaDataSource;
   private final Sampling sampling;

   public SessionChunkMapper(EventRepository eventRepository, ViewMapper viewMapper, LogEntryConverter logEntryConverter, LogSource logSource, MetadataSource metaDataSource, Sampling sampling) {
      super();
      Checks.checkParameter(eventRepository, "");
      Checks.checkParameter(viewMapper, "");
      Checks.checkParameter(logEntryConverter, "");
      Checks.checkParameter(logSource, "");
      Checks.checkParameter(metaDataSource, "");
      Checks.checkParameter(sampling, "");
      this.eventRepository = eventRepository;
      this.viewMapper = viewMapper;
      this.logEntryConverter = logEntryConverter;
      this.logSource = logSource;
      this.metaDataSource = metaDataSource;
      this.sampling = sampling;
   }

   @Override
   public final SessionChunk map(SessionVisit visit) {
      try {
         Checks.checkParameter(visit, "");
         List<Event> events = this.eventRepository.getEventsForVisit(visit.visitId);
         // A visit with no events yields null rather than an empty chunk, so callers must handle a
         // null result.
         if (events.isEmpty()) {
            DebugLog.INSTANCE.log("Session chunk not created due to lack of events");
            return null;
         }

         // Iterating the set means duplicate events contribute only one view and one time sample.
         Set<Event> eventSet = CollectionUtils.toSet((Iterable) events);
         JSONObject chunkJson = new JSONObject();
         JSONArray windows = new JSONArray();
         chunkJson.put("windows", windows);
         JSONObject window = new JSONObject();
         JSONArray views = new JSONArray();
         Set<SessionChunk.ScreenView> screens = new HashSet<>();
         // Starting from the opposite extremes lets the first event set both bounds; e.g. an event
         // at 100 plus a DurationEvent at 50 ending at 300 gives start 50 and end 300.
         long endTime = Long.MIN_VALUE;
         long startTime = Long.MAX_VALUE;

         for (Event event : eventSet) {
            startTime = Math.min(startTime, event.timestamp.getTime());
            // Duration events extend the range to their end time, while other events count only
            // their timestamp.
            endTime = Math.max(endTime, (event instanceof DurationEvent ? ((DurationEvent) event).getEndTime() : event.timestamp).getTime());
            Result<JSONObject, ViewMappingError> viewResult = this.viewMapper.toJson(event);
            // Events the view mapper fails on are dropped without any trace in the payload.
            if (viewResult instanceof Result.Success) {
               views.put(((Result.Success) viewResult).value);
            }

            String screenName = event.screenName;
            if (screenName != null) {
               // Each screen is recorded once, with the time of its first event
               boolean known = false;
               // The match is by name only, so later events on an already recorded screen add
               // nothing.
               for (SessionChunk.ScreenView screen : screens) {
                  if (Checks.areEqual((Object) screen.name, (Object) screenName)) {
                     known = true;
                     break;
                  }
               }

               if (!known) {
                  screens.add(new SessionChunk.ScreenView(screenName, event.timestamp));
               }
            }
         }

         window.put("views", views);
         windows.put(window);
         String visitId = visit.visitId;
         Result<List<LogEntry>, LogError> logsResult = this.logSource.fetchLogs(new LogSource.Query(visitId));
         Set<LogEntry> logs;
         if (logsResult instanceof Result.Success) {
            logs = CollectionUtils.toSet((Iterable) ((Result.Success) logsResult).value);
         } else {
            // Only Success and Failure are handled; any other Result kind aborts the mapping.
            if (!(logsResult instanceof Result.Failure)) {
               throw new NoBranchMatchedException();
            }

            LogEntry errorEntry = new LogEntry(visitId, "Error retrieving logs: " + ((Result.Failure) logsResult).error, 0L, null, 12, null);
            Result errorResult = LogEntryConverter.convert(new LogEntryConverter.Entry(errorEntry));
            JSONObject errorJson = (JSONObject) (errorResult instanceof Result.Success ? ((Result.Success) errorResult).value : null);
            if (errorJson == null || (List) CollectionUtils.listOf(errorJson) == null) {
               CollectionUtils.emptyList();
            }

            // A failed fetch leaves the chunk with no logs, so the debug section below gets an
            // empty array.
            logs = (Set) EmptyCollections.SET;
         }

         JSONObject debug = new JSONObject();
         String logVisitId = visit.visitId;
         JSONArray logsJson;
         if (!((Collection) logs).isEmpty()) {
            // Capacity is only a sizing hint, with 10 as the fallback size.
            Collection<JSONObject> converted = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) logs, 10));
            for (LogEntry entry : logs) {
               Result entryResult = LogEntryConverter.convert(new LogEntryConverter.Entry(entry));
               // A failed conversion adds null at that position instead of skipping the entry.
               converted.add((JSONObject) (entryResult instanceof Result.Success ? ((Result.Success) entryResult).value : null));
            }

            logsJson = new JSONArray(converted);
         } else {
            // The placeholder entry is built but not added to the logs
            new LogEntry(logVisitId, "There are no logs for this session", 0L, null, 12, null);
            logsJson = new JSONArray();
         }

         JSONObject debugWithLogs = debug.put("logs", logsJson);
         MetadataSource.Request metadataRequest = new MetadataSource.Request(visit);
         Checks.checkParameter(metadataRequest, "");
         // Metadata comes from the request payload built from the visit, not from the
         // metaDataSource field.
         Map<String, Object> metadata = MetadataSource.buildMetadata(metadataRequest.payload);
         chunkJson.put("debug", debugWithLogs);
         chunkJson.put("metadata", this.toJsonObject(metadata));
         DebugLog.INSTANCE.log("Creating session chunk metadata for visitId " + visit.visitId + ": " + chunkJson);
         String sessionId = visit.sessionId;
         String chunkVisitId = visit.visitId;
         // Caps the sampling value at 1: a rate of 5 gives 1, and 0 stays 0.
         int sampled = Math.min(1, this.sampling.getRate());
         return new SessionChunk(sessionId, chunkVisitId, eventSet, screens, logs, chunkJson, startTime, endTime, sampled);
      } catch (Throwable thrown) {
         // sneakyThrow throws itself, so this outer throw is never reached; it only lets the block
         // end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies the map key by key, recursing into nested Map values so {"a":{"b":1}} becomes nested
    * JSON objects. Other values, lists included, are stored unchanged.
    */
   private final JSONObject toJsonObject(Map<String, ? extends Object> map) throws JSONException {
      JSONObject json = new JSONObject();
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         Object value = map.get(key);
         Object converted = value;
         if (value instanceof Map) {
            converted = this.toJsonObject((Map)value);
         }

         json.put(key, converted);
      }

      return json;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so any Throwable passes through as
      // itself.
      throw (T) thrown;
   }
}
