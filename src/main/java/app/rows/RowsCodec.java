/*
 * Converts the user's rows to and from a JSON array of objects holding id, name and a list of app
 * packages. Encoding cannot fail silently, while decoding turns any malformed input into an empty
 * list.
 */
package app.rows;

import app.launcher.UserRow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The user's rows as JSON: [{"id":..,"name":..,"apps":[package, ...]}, ...]. */
public final class RowsCodec {
   public static String encode(List<UserRow> rows) {
      JSONArray array = new JSONArray();
      try {
         for (UserRow row : rows) {
            // The apps list becomes a nested JSON array; a JSONException here is rethrown as
            // IllegalStateException.
            array.put(new JSONObject().put("id", row.id).put("name", row.name).put("apps", new JSONArray(row.apps)));
         }
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
      return array.toString();
   }

   /** Text that is not a JSON array of rows gives no rows. */
   public static List<UserRow> decode(String json) {
      ArrayList<UserRow> rows = new ArrayList<>();
      try {
         JSONArray array = new JSONArray(json);
         for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // A missing apps array gives the row an empty package list, and a missing name falls
            // back to optString's default.
            JSONArray apps = item.optJSONArray("apps");
            ArrayList<String> packages = new ArrayList<>();
            for (int j = 0; apps != null && j < apps.length(); j++) {
               packages.add(apps.getString(j));
            }
            // A missing id, or an item that is not an object, throws and so discards every row,
            // including ones already read.
            rows.add(new UserRow(item.getString("id"), item.optString("name"), packages));
         }
      } catch (JSONException e) {
         return new ArrayList<>();
      }
      return rows;
   }
}
