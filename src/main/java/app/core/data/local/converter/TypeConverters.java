/*
 * Converts stored column values to in-memory types and back: comma-separated text becomes a list
 * of strings, a Date becomes its epoch-millisecond Long and back, and an int ordinal becomes a
 * CardType constant. The methods share no state and can be called in any order. The Gson instance
 * is created once per converter object.
 */
package app.core.data.local.converter;

import ge.x_x_x_x.domain.models.enums.CardType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class TypeConverters {

   public final Gson gson;


   public TypeConverters() {
      this.gson = new Gson();
   }

   // Splits the stored text on commas.
   public final List<String> splitToList(String json) {
      Intrinsics.checkNotNullParameter(json, "json");
      String[] delimiters = new String[]{","};
      Intrinsics.checkNotNullParameter(json, "$this$split");
      Intrinsics.checkNotNullParameter(delimiters, "delimiters");
      String delimiter = delimiters[0];
      List parts;
      if (!delimiter.isEmpty()) {
         int index = StringsKt.indexOf(json, delimiter, 0, false);
         if (index != -1) {
            ArrayList<String> result = new ArrayList<>(10);
            parts = result;
            int startIndex = 0;

            do {
               // Adds the text between the end of the previous comma and this one, so "a,,b" gives
               // ["a", "", "b"].
               result.add(json.subSequence(startIndex, index).toString());
               startIndex = index + delimiter.length();
               index = StringsKt.indexOf(json, delimiter, startIndex, false);
            } while (index != -1);

            // Adds the text after the last comma, which may be empty: "a," gives ["a", ""].
            result.add(json.subSequence(startIndex, json.length()).toString());
         } else {
            parts = CollectionsKt.listOf(json.toString());
         }
      } else {
         parts = StringsKt.split(json, delimiters, false, 0);
      }

      return CollectionsKt.toList(parts);
   }

   public final Long dateToTimestamp(Date date) {
      Long timestamp;
      if (date != null) {
         // Null maps to null in both directions. Otherwise the value is the milliseconds since the
         // epoch.
         timestamp = date.getTime();
      } else {
         timestamp = null;
      }

      return timestamp;
   }

   public final Date timestampToDate(Long timestamp) {
      return timestamp == null ? null : new Date(timestamp);
   }

   public final CardType toCardType(int ordinal) {
      // The result follows the declaration order of CardType, so reordering its constants changes
      // what stored numbers mean. An ordinal outside 0 to values().length-1 throws
      // ArrayIndexOutOfBoundsException.
      return CardType.values()[ordinal];
   }
}
