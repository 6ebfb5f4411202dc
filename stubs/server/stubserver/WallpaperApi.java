// Part of the stand-in server: wallpaper categories, static wallpapers and dynamic (video)
// wallpapers from data.json, a class and a page at a time.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WallpaperApi {
  private WallpaperApi() {
  }

  static void register(StubServer s) {
    s.route("wallpaper/tabs", r -> {
      JsonObject out = new JsonObject();
      out.add("tabList", s.data.getAsJsonArray("wallpaperTabs"));
      return out;
    });
    s.route("wallpaper/list", r -> records(s, "wallpapers", r, "cover_url"));
    s.route("wallpaper/trends", r -> records(s, "trends", r, "file_url", "skip_url"));
  }

  /** The asked page of a list's items of class classId (0: all), their files as addresses. */
  private static JsonObject records(StubServer s, String list, StubServer.Request r, String... files) {
    int classId = r.num("classId", 0);
    JsonArray all = new JsonArray();
    for (JsonElement e : s.data.getAsJsonArray(list)) {
      JsonObject item = e.getAsJsonObject().deepCopy();
      if (classId == 0 || item.get("class_id").getAsInt() == classId) {
        for (String file : files) {
          item.addProperty(file, s.url(item.get(file).getAsString()));
        }
        all.add(item);
      }
    }
    JsonObject out = new JsonObject();
    out.add("records", StubServer.page(all, r.num("page", 1), r.num("pageSize", 20)));
    return out;
  }
}
