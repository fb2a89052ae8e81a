/*
 * Looks up the names celebrated on a given date, but only when the default language is Polish.
 * getNameDays reads a bundled JSON asset on first use and parses it with parseNameDays into a map
 * from MM-dd keys to name lists. That map is cached in a volatile static field shared by all
 * callers, so later calls only format the date key and look it up.
 */
package app.launcher;

import android.content.Context;

import app.pilot.LauncherUi;

import java.time.LocalDate;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NameDayProvider {
   /**
    * Null until the first Polish lookup. After that it holds the parsed map, or an empty map if
    * loading failed, so a failed load is not retried.
    */
   public static volatile Map nameDaysCache;
   public static final NameDayProvider instance = new NameDayProvider();

   /**
    * Each top-level key must map to a JSON array of strings; any other value throws JSONException.
    * The LinkedHashMap keeps the keys in the order the parser yields them.
    */
   public static LinkedHashMap parseNameDays(String json) throws JSONException {
      JSONObject root = new JSONObject(json);
      Iterator keys = root.keys();
      Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
      Sequence keySequence = SequencesKt.asSequence(keys);
      LinkedHashMap result = new LinkedHashMap();
      Iterator keyIterator = keySequence.iterator();

      while (keyIterator.hasNext()) {
         Object key = keyIterator.next();
         JSONArray names = root.getJSONArray((String)key);
         IntRange indices = RangesKt.until(0, names.length());
         ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
         Iterator indexIterator = indices.iterator();

         while (((IntIterator)indexIterator).hasNext()) {
            list.add(names.getString(((IntIterator)indexIterator).nextInt()));
         }

         result.put(key, list);
      }

      return result;
   }

   public final List getNameDays(Context ctx, LocalDate date) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(date, "d");
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullParameter(locale, "locale");
      // Any default language other than pl returns the empty list without touching the cache or
      // the assets.
      boolean polish = Intrinsics.areEqual(locale.getLanguage(), "pl");
      List empty = EmptyList.INSTANCE;
      if (!polish) {
         return empty;
      } else {
         Map cache = nameDaysCache;
         // Two threads reaching here together may both load the asset; each stores its own result,
         // and the later write stays.
         if (cache == null) {
            Object result;
            try {
               InputStream stream = ctx.getAssets().open("imieniny_pl.json");
               Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
               Charset charset = Charsets.UTF_8;
               InputStreamReader streamReader = new InputStreamReader(stream, charset);
               BufferedReader reader = new BufferedReader(streamReader, 8192);

               try {
                  result = parseNameDays(TextStreamsKt.readText(reader));
               } catch (Throwable error) {
                  // Closes the reader whether parsing succeeds or throws, passing the error along
                  // so that a close failure does not hide it.
                  CloseableKt.closeFinally(reader, error);
                  throw error;
               }

               CloseableKt.closeFinally(reader, null);
            } catch (Throwable e) {
               result = LauncherUi.failure(e);
            }

            cache = (Map)(result instanceof Result.Failure ? MapsKt.emptyMap() : result);
            nameDaysCache = cache;
         }

         // Locale.ROOT keeps the digits ASCII; for example, 5 March becomes 03-05, and a date with
         // no entry yields the empty list.
         String key = String.format(Locale.ROOT, "%02d-%02d", Arrays.copyOf(new Object[]{date.getMonthValue(), date.getDayOfMonth()}, 2));
         List names = (List)cache.get(key);
         if (names != null) {
            empty = names;
         }

         return empty;
      }
   }
}
