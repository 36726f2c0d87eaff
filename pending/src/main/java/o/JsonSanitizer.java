/*
 * Turns an arbitrary map into an org.json JSONObject by walking nested maps, JSONObjects, lists,
 * arrays and JSONArrays. Keys and string values are trimmed, stripped of invalid characters and
 * cut to a length limit. Nulls, empty strings, empty containers, unsupported objects and nested
 * values under restricted top-level keys are dropped. Each drop becomes an IssueRecord and each
 * character change a modification, alongside size statistics. All of this lives in instance fields
 * that sanitize resets first, so one instance serves one sanitize call at a time.
 */
package o;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSanitizer {
   private final List<StringModification> stringModifications = new ArrayList<>();
   private final List<KeyValueModification> keyValueModifications = new ArrayList<>();
   private final List<IssueRecord> issues = new ArrayList<>();
   /**
    * Deepest nesting reached: the root is 0, and each nested map or JSONObject adds one, while
    * lists and arrays stay at their parent's level.
    */
   private int maxDepth;
   /**
    * Most array-valued entries in any single object, counted before sanitizing.
    */
   private int maxArrays;
   /**
    * Most map or JSONObject entries in any single object, counted even when the nested value is
    * later dropped as empty.
    */
   private int maxNestedObjects;
   /**
    * Longest list, array or JSONArray, measured before null elements are removed.
    */
   private int maxArrayLength;
   /**
    * Most entries actually kept in any one object.
    */
   private int maxEntries;

   public final SanitizeResult sanitize(Map<?, ?> map, SanitizeOptions options) {
      Checks.checkParameterNotNull(options, "");
      this.maxDepth = 0;
      this.maxArrays = 0;
      this.maxNestedObjects = 0;
      this.maxArrayLength = 0;
      this.maxEntries = 0;
      this.stringModifications.clear();
      this.keyValueModifications.clear();
      this.issues.clear();
      JSONObject json;
      if (map == null) {
         json = new JSONObject();
      } else {
         try {
            // defaultCountryCode is invoked once per call. Restricted keys and the country code
            // reach only the top level.
            json = this.sanitizeMap(map, options.restrictedKeys, (String)options.defaultCountryCode.invoke(), options.invalidKeyChars, options.maxKeyLength, options.invalidValueChars, options.maxValueLength, 0);
         } catch (JSONException e) {
            // The counters and lists are not reset here, so the stats still describe the work done
            // before the exception.
            json = new JSONObject();
         }
      }

      int depth = this.maxDepth;
      int arrays = this.maxArrays;
      int nestedObjects = this.maxNestedObjects;
      int arrayLength = this.maxArrayLength;
      int entries = this.maxEntries;
      List stringChanges = CollectionHelper.toList(this.stringModifications);
      List keyValueChanges = CollectionHelper.toList(this.keyValueModifications);
      List issueList = CollectionHelper.toList(this.issues);
      SanitizeStats stats = new SanitizeStats(depth, arrays, nestedObjects, arrayLength, entries, stringChanges, keyValueChanges, issueList);
      return new SanitizeResult(json, stats);
   }

   /**
    * Sanitizes one map level into a JSONObject. depth is 0 only for the root call, and nested
    * calls from sanitizeValue pass null restrictedKeys and countryCode. This level's counts are
    * folded into the instance maxima after the loop.
    */
   private final JSONObject sanitizeMap(Map<?, ?> map, Set<String> restrictedKeys, String countryCode, Set<Character> invalidKeyChars, Integer maxKeyLength, Set<Character> invalidValueChars, Integer maxValueLength, int depth) throws JSONException {
      this.maxDepth = Math.max(this.maxDepth, depth);
      JSONObject result = new JSONObject();
      int arrays = 0;
      int nestedObjects = 0;
      int entries = 0;

      for (Map.Entry<?, ?> entry : map.entrySet()) {
         Object rawKey = entry.getKey();
         Object value = entry.getValue();
         if (rawKey == null) {
            // A null key is logged under the text "null", and its value is skipped unseen.
            this.issues.add(new IssueRecord("null", JsonValidationIssue.EMPTY_KEY, ""));
            continue;
         }

         String originalKey = rawKey.toString();
         // Keys go through the same trim, filter and truncate steps as values, so a maxKeyLength
         // of 0 empties every key and drops every entry.
         String key = this.sanitizeString(originalKey, invalidKeyChars, maxKeyLength);
         if (key.length() == 0) {
            this.issues.add(new IssueRecord(originalKey, JsonValidationIssue.EMPTY_KEY, ""));
            continue;
         }

         if (value == null) {
            this.issues.add(new IssueRecord(key, JsonValidationIssue.NULL_VALUE, null));
            continue;
         }

         // Restricted top-level keys may only carry flat values.
         if (depth == 0 && restrictedKeys != null) {
            // Keys are lowercased with Locale.ROOT before the lookup, so restrictedKeys must hold
            // lowercase entries to match.
            String lowerKey = key.toLowerCase(Locale.ROOT);
            Checks.checkExpressionNotNull(lowerKey, "");
            if (restrictedKeys.contains(lowerKey) && (value instanceof Map || value instanceof JSONObject || value instanceof List || value instanceof Object[] || value instanceof JSONArray)) {
               this.issues.add(new IssueRecord(key, JsonValidationIssue.RESTRICTED_KEY_NESTED_VALUE, value));
               continue;
            }
         }

         // The phone check only logs issues; the value is still sanitized and kept below.
         if (depth == 0 && StringHelper.contains(key, "Phone", true)) {
            this.checkPhoneNumber(key, value, countryCode);
         }

         if (!(value instanceof Map) && !(value instanceof JSONObject)) {
            if (value instanceof List || value instanceof Object[] || value instanceof JSONArray) {
               ++arrays;
            }
         } else {
            ++nestedObjects;
         }

         Object sanitized = this.sanitizeValue(value, key, invalidKeyChars, maxKeyLength, invalidValueChars, maxValueLength, depth);
         if (sanitized != null) {
            // put replaces an earlier value, so when two raw keys sanitize to the same text, such
            // as " id" and "id", the one iterated later wins.
            result.put(key, sanitized);
            ++entries;
         }
      }

      this.maxArrays = Math.max(this.maxArrays, arrays);
      this.maxNestedObjects = Math.max(this.maxNestedObjects, nestedObjects);
      this.maxEntries = Math.max(this.maxEntries, entries);
      return result;
   }

   // Without a country code, a phone number has to carry its own "+" prefix.
   private final void checkPhoneNumber(String key, Object value, String countryCode) {
      // Any non-String value, including a number, fails with INVALID_PHONE_NUMBER and skips the
      // prefix test.
      if (!(value instanceof String)) {
         this.issues.add(new IssueRecord(key, JsonValidationIssue.INVALID_PHONE_NUMBER, value));
         return;
      }

      String number = StringHelper.trim((String)value).toString();
      // The value is trimmed first, so " +1 2" passes. When a country code is set, no String value
      // is flagged.
      if ((countryCode == null || countryCode.length() == 0) && !StringHelper.startsWith(number, "+", false)) {
         this.issues.add(new IssueRecord(key, JsonValidationIssue.INVALID_COUNTRY_CODE, number));
      }
   }

   /**
    * Returns the sanitized value, or null to drop it. null and JSONObject.NULL return null without
    * an issue, so callers log them themselves. A JSONObject.NULL inside a List is therefore
    * dropped with no record.
    */
   private final Object sanitizeValue(Object value, String key, Set<Character> invalidKeyChars, Integer maxKeyLength, Set<Character> invalidValueChars, Integer maxValueLength, int depth) throws JSONException {
      if (value == null || Checks.areEqual(value, JSONObject.NULL)) {
         return null;
      }

      Object result;
      if (value instanceof Map) {
         // Nested maps go one level deeper and lose the restricted-key and phone checks.
         result = this.sanitizeMap((Map<?, ?>)value, null, null, invalidKeyChars, maxKeyLength, invalidValueChars, maxValueLength, depth + 1);
      } else if (value instanceof JSONObject) {
         // Handled inline with sanitizeMap's steps, except that only JSONArray children count as
         // arrays and a null child is logged with "" instead of null.
         JSONObject object = (JSONObject)value;
         int childDepth = depth + 1;
         this.maxDepth = Math.max(this.maxDepth, childDepth);
         JSONObject sanitizedObject = new JSONObject();
         Iterator<String> keys = object.keys();
         int arrays = 0;
         int nestedObjects = 0;
         int entries = 0;

         while (keys.hasNext()) {
            String originalKey = keys.next();
            Checks.checkNotNull(originalKey);
            String childKey = this.sanitizeString(originalKey, invalidKeyChars, maxKeyLength);
            if (childKey.length() == 0) {
               this.issues.add(new IssueRecord(originalKey, JsonValidationIssue.EMPTY_KEY, ""));
            } else {
               Object child = object.get(originalKey);
               if (child != null && !Checks.areEqual(child, JSONObject.NULL)) {
                  if (child instanceof JSONObject) {
                     ++nestedObjects;
                  } else if (child instanceof JSONArray) {
                     ++arrays;
                  }

                  Object sanitizedChild = this.sanitizeValue(child, childKey, invalidKeyChars, maxKeyLength, invalidValueChars, maxValueLength, childDepth);
                  if (sanitizedChild != null) {
                     sanitizedObject.put(childKey, sanitizedChild);
                     ++entries;
                  }
               } else {
                  this.issues.add(new IssueRecord(childKey, JsonValidationIssue.NULL_VALUE, ""));
               }
            }
         }

         this.maxArrays = Math.max(this.maxArrays, arrays);
         this.maxNestedObjects = Math.max(this.maxNestedObjects, nestedObjects);
         this.maxEntries = Math.max(this.maxEntries, entries);
         result = sanitizedObject;
      } else if (value instanceof List) {
         // Lists and Object arrays keep the parent depth and key, so issues inside them are
         // reported under the key holding the array.
         result = this.sanitizeList((List<?>)value, key, invalidKeyChars, maxKeyLength, invalidValueChars, maxValueLength, depth);
      } else if (value instanceof Object[]) {
         result = this.sanitizeList(ArrayHelper.asList((Object[])value), key, invalidKeyChars, maxKeyLength, invalidValueChars, maxValueLength, depth);
      } else if (value instanceof JSONArray) {
         JSONArray array = (JSONArray)value;
         // Walked like sanitizeList, but elements are tested against JSONObject.NULL as well as
         // null before recursing.
         this.maxDepth = Math.max(this.maxDepth, depth);
         this.maxArrayLength = Math.max(this.maxArrayLength, array.length());
         JSONArray sanitizedArray = new JSONArray();
         int length = array.length();

         for (int i = 0; i < length; ++i) {
            Object element = array.get(i);
            if (element != null && !Checks.areEqual(element, JSONObject.NULL)) {
               Object sanitizedElement = this.sanitizeValue(element, key, invalidKeyChars, maxKeyLength, invalidValueChars, maxValueLength, depth);
               if (sanitizedElement != null) {
                  sanitizedArray.put(sanitizedElement);
               }
            } else {
               this.issues.add(new IssueRecord(key, JsonValidationIssue.NULL_VALUE, null));
            }
         }

         result = sanitizedArray;
      } else {
         return this.sanitizeScalar(value, key, invalidValueChars, maxValueLength);
      }

      // Empty containers are dropped and reported.
      if (result instanceof JSONObject ? ((JSONObject)result).length() == 0 : result instanceof JSONArray && ((JSONArray)result).length() == 0) {
         this.issues.add(new IssueRecord(key, JsonValidationIssue.EMPTY_VALUE, ""));
         result = null;
      }

      return result;
   }

   /**
    * The array length statistic uses the raw size, before null elements are removed, and each null
    * element is logged against the array's key.
    */
   private final JSONArray sanitizeList(List<?> list, String key, Set<Character> invalidKeyChars, Integer maxKeyLength, Set<Character> invalidValueChars, Integer maxValueLength, int depth) throws JSONException {
      this.maxDepth = Math.max(this.maxDepth, depth);
      this.maxArrayLength = Math.max(this.maxArrayLength, list.size());
      JSONArray array = new JSONArray();

      for (Object element : list) {
         if (element == null) {
            this.issues.add(new IssueRecord(key, JsonValidationIssue.NULL_VALUE, null));
            continue;
         }

         Object sanitized = this.sanitizeValue(element, key, invalidKeyChars, maxKeyLength, invalidValueChars, maxValueLength, depth);
         if (sanitized != null) {
            array.put(sanitized);
         }
      }

      return array;
   }

   /**
    * Cleans a key by trimming, dropping characters in invalidChars, cutting to maxLength and
    * trimming again. A StringModification is logged only when filtering or truncation changed
    * something, so pure whitespace trimming goes unrecorded. Example: " ab#cd " with '#' invalid
    * and limit 3 becomes "ab#cd", then "abcd", then "abc", with both modification types.
    */
   private final String sanitizeString(String original, Set<Character> invalidChars, Integer maxLength) {
      String sanitized = StringHelper.trim(original).toString();
      if (sanitized.length() == 0) {
         return "";
      }

      List<ModificationType> modifications = new ArrayList<>();
      if (invalidChars != null) {
         StringBuilder filtered = new StringBuilder();
         for (int i = 0; i < sanitized.length(); ++i) {
            char c = sanitized.charAt(i);
            if (!invalidChars.contains(c)) {
               filtered.append(c);
            }
         }

         String filteredText = filtered.toString();
         Checks.checkExpressionNotNull(filteredText, "");
         if (!Checks.areEqual(filteredText, sanitized)) {
            modifications.add(ModificationType.INVALID_CHARACTERS_REMOVED);
            sanitized = filteredText;
         }
      }

      if (maxLength != null) {
         // maxLength must not be negative: any nonempty text exceeds a negative limit, and
         // substring then throws, which sanitize does not catch.
         int limit = maxLength.intValue();
         if (sanitized.length() > limit) {
            modifications.add(ModificationType.TRUNCATED_TO_MAX_LENGTH);
            sanitized = sanitized.substring(0, limit);
            Checks.checkExpressionNotNull(sanitized, "");
         }
      }

      // The second trim removes spaces exposed by cutting, so "ab cd" cut to 3 becomes "ab".
      String result = StringHelper.trim(sanitized).toString();
      if (!Checks.areEqual(result, original) && !modifications.isEmpty()) {
         this.stringModifications.add(new StringModification(original, result, modifications));
      }

      return result;
   }

   /**
    * Integer, Long, Float, Double and Boolean pass through unchanged. Other numbers, such as Short
    * or BigDecimal, are dropped as NON_PRIMITIVE_VALUE. Dates keep whole seconds only, so 1500 ms
    * gives "$D_1", and they skip the character and length rules.
    */
   private final Object sanitizeScalar(Object value, String key, Set<Character> invalidChars, Integer maxLength) {
      if (!(value instanceof Integer) && !(value instanceof Long) && !(value instanceof Float) && !(value instanceof Double) && !(value instanceof Boolean)) {
         if (value instanceof String) {
            return this.sanitizeStringValue((String)value, key, invalidChars, maxLength);
         } else if (value instanceof Character) {
            // A Character becomes a one-character String and is rerun, so the string value rules
            // apply to it.
            return this.sanitizeScalar(String.valueOf(((Character)value).charValue()), key, invalidChars, maxLength);
         } else if (value instanceof Date) {
            // Dates are written as "$D_" followed by epoch seconds.
            return new StringBuilder("$D_").append(((Date)value).getTime() / 1000L).toString();
         } else {
            this.issues.add(new IssueRecord(key, JsonValidationIssue.NON_PRIMITIVE_VALUE, value));
            return null;
         }
      } else {
         return value;
      }
   }

   /**
    * Follows sanitizeString's steps, but logs changes as KeyValueModification under the owning
    * key. A value that is empty after trimming, or becomes empty after filtering, is dropped with
    * EMPTY_VALUE. Example: "###" with '#' invalid logs the removal and then EMPTY_VALUE.
    */
   private final String sanitizeStringValue(String original, String key, Set<Character> invalidChars, Integer maxLength) {
      String sanitized = StringHelper.trim(original).toString();
      if (sanitized.length() == 0) {
         this.issues.add(new IssueRecord(key, JsonValidationIssue.EMPTY_VALUE, ""));
         return null;
      }

      List<ModificationType> modifications = new ArrayList<>();
      if (invalidChars != null) {
         StringBuilder filtered = new StringBuilder();
         for (int i = 0; i < sanitized.length(); ++i) {
            char c = sanitized.charAt(i);
            if (!invalidChars.contains(c)) {
               filtered.append(c);
            }
         }

         String filteredText = filtered.toString();
         Checks.checkExpressionNotNull(filteredText, "");
         if (!Checks.areEqual(filteredText, sanitized)) {
            modifications.add(ModificationType.INVALID_CHARACTERS_REMOVED);
            sanitized = filteredText;
         }
      }

      if (maxLength != null) {
         int limit = maxLength.intValue();
         if (sanitized.length() > limit) {
            modifications.add(ModificationType.TRUNCATED_TO_MAX_LENGTH);
            sanitized = sanitized.substring(0, limit);
            Checks.checkExpressionNotNull(sanitized, "");
         }
      }

      String result = StringHelper.trim(sanitized).toString();
      if (!Checks.areEqual(result, original) && !modifications.isEmpty()) {
         this.keyValueModifications.add(new KeyValueModification(key, original, result, modifications));
      }

      if (result.length() == 0) {
         this.issues.add(new IssueRecord(key, JsonValidationIssue.EMPTY_VALUE, ""));
         return null;
      } else {
         return result;
      }
   }
}
