// Part of the stand-in server: the ring catalogue (rings, singers, scenes, lyrics, search), each
// user's collection and ring sheets, videos, and the app's small reporting calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * register binds each route name to a handler on the StubServer; handlers read the shared
 * catalogue in s.data and return a result or throw StubServer.ApiError with a status and message.
 * Rings are handed out as deep copies with audio and cover addresses and an isCollect flag for
 * r.user, so the catalogue itself is not changed by them. Collections and sheets live in the user
 * object that r.login() returns and are edited in place, by ring id. List routes page with page 1
 * and pageSize 20 by default, and a phone code is removed from s.codes when checked, so it works
 * once.
 */
final class RingApi {
  private RingApi() {
  }

  static void register(StubServer s) {
    s.route("ring/info", r -> {
      JsonObject ring = ring(s, r.str("id"), r.user);
      ring.addProperty("lrc", "[00:00.00]" + ring.get("title").getAsString() + "\n[00:02.00]"
          + ring.get("singer").getAsString() + "\n[00:04.00]" + ring.get("aword").getAsString());
      return ring;
    });
    s.route("ring/singers", r -> {
      JsonArray singers = new JsonArray();
      for (JsonElement e : s.data.getAsJsonArray("singers")) {
        JsonObject singer = counts(s, e.getAsJsonObject());
        singer.remove("labels");
        singer.remove("rings");
        singers.add(singer);
      }
      return wrap("list", StubServer.page(singers, r.num("page", 1), r.num("pageSize", 20)));
    });
    s.route("ring/singerRings", r -> {
      JsonObject singer = counts(s, s.find("singers", r.str("id")));
      JsonObject answer = wrap("data", StubServer.page(rings(s, singer.getAsJsonArray("rings"), r.user),
          r.num("page", 1), r.num("pageSize", 20)));
      JsonArray labels = new JsonArray();
      for (JsonElement label : singer.getAsJsonArray("labels")) {
        JsonObject item = new JsonObject();
        item.addProperty("id", labels.size() + 1);
        item.add("name", label);
        labels.add(item);
      }
      answer.add("category_list", labels);
      for (String key : new String[] {"all_count", "listen_count", "collect_count"}) {
        answer.add(key, singer.get(key));
      }
      return answer;
    });
    s.route("ring/scenes", r -> {
      JsonArray scenes = new JsonArray();
      for (JsonElement e : s.data.getAsJsonArray("scenes")) {
        JsonObject scene = e.getAsJsonObject().deepCopy();
        scene.remove("rings");
        scene.addProperty("scene_pic", s.url(scene.get("scene_pic").getAsString()));
        scenes.add(scene);
      }
      return wrap("list", StubServer.page(scenes, r.num("page", 1), r.num("pageSize", 20)));
    });
    s.route("ring/sceneRings", r -> wrap("data", StubServer.page(
        rings(s, s.find("scenes", r.str("id")).getAsJsonArray("rings"), r.user),
        r.num("page", 1), r.num("pageSize", 20))));
    s.route("ring/collect", r -> {
      JsonArray collects = r.login().getAsJsonArray("collects");
      JsonElement id = s.find("rings", r.str("id")).get("id");
      collects.remove(id);
      if (r.num("isCollect", 1) == 1) {
        collects.add(id);
      }
      return "";
    });
    s.route("ring/collectList", r -> wrap("data", rings(s, r.login().getAsJsonArray("collects"), r.user)));
    s.route("ring/search", r -> {
      JsonArray found = new JsonArray();
      for (JsonElement e : s.data.getAsJsonArray("rings")) {
        JsonObject ring = e.getAsJsonObject();
        if ((ring.get("title").getAsString() + ring.get("singer").getAsString()).contains(r.str("keyword"))) {
          found.add(ring(s, ring.get("id").getAsString(), r.user));
        }
      }
      return wrap("data", found);
    });
    StubServer.Handler top = r -> wrap("data", StubServer.page(
        rings(s, ids(s.data.getAsJsonArray("rings")), r.user), r.num("page", 1), r.num("pageSize", 20)));
    for (String path : new String[] {"ring/recommend", "ring/rank", "ring/showList", "ring/colorRingList"}) {
      s.route(path, top);
    }
    s.route("ring/homeRank", r -> {
      JsonObject rank = (JsonObject) top.handle(r);
      rank.addProperty("title", "热门榜");
      JsonArray list = new JsonArray();
      list.add(rank);
      return list;
    });
    s.route("ring/hotWords", r -> {
      JsonArray words = new JsonArray();
      for (int i = 0; i < 6; i++) {
        words.add(s.data.getAsJsonArray("rings").get(i).getAsJsonObject().get("title"));
      }
      return wrap("list", words);
    });
    s.route("ring/colorRings", r -> new JsonArray());

    s.route("sheet/list", r -> {
      JsonArray list = new JsonArray();
      for (JsonElement e : r.login().getAsJsonArray("sheets")) {
        JsonObject sheet = e.getAsJsonObject().deepCopy();
        sheet.addProperty("ring_sheet_items_count", String.valueOf(sheet.remove("rings").getAsJsonArray().size()));
        list.add(sheet);
      }
      return list;
    });
    s.route("sheet/create", r -> {
      if (r.str("name").isEmpty()) {
        throw new StubServer.ApiError(400, "请输入歌单名称");
      }
      JsonObject sheet = new JsonObject();
      sheet.addProperty("id", s.nextId++);
      sheet.addProperty("sheet_name", r.str("name"));
      sheet.addProperty("desc", "");
      sheet.addProperty("cover_img", "");
      sheet.add("rings", new JsonArray());
      r.login().getAsJsonArray("sheets").add(sheet);
      return "";
    });
    s.route("sheet/addRing", r -> {
      JsonArray rings = sheet(r, r.str("sheetId")).getAsJsonArray("rings");
      JsonElement id = s.find("rings", r.str("id")).get("id");
      if (!rings.contains(id)) {
        rings.add(id);
      }
      return "";
    });
    s.route("sheet/update", r -> {
      JsonObject sheet = sheet(r, r.str("id"));
      String[][] keys = {{"name", "sheet_name"}, {"desc", "desc"}, {"coverImg", "cover_img"}};
      for (String[] key : keys) {
        if (r.body.has(key[0])) {
          sheet.addProperty(key[1], r.str(key[0]));
        }
      }
      return "";
    });
    s.route("sheet/delete", r -> {
      r.login().getAsJsonArray("sheets").remove(sheet(r, r.str("id")));
      return "";
    });
    s.route("sheet/rings", r -> wrap("data", rings(s, sheet(r, r.str("id")).getAsJsonArray("rings"), r.user)));

    s.route("video/guide", r -> {
      JsonArray records = new JsonArray();
      for (JsonElement e : s.data.getAsJsonArray("guideVideos")) {
        JsonObject video = e.getAsJsonObject().deepCopy();
        video.addProperty("cover_url", s.url(video.get("cover_url").getAsString()));
        video.addProperty("video_url", s.url(video.get("video_url").getAsString()));
        records.add(video);
      }
      return wrap("records", records);
    });
    for (String path : new String[] {"video/ringVideo", "video/byTag", "video/search"}) {
      s.route(path, r -> wrap("data", new JsonArray()));
    }
    s.route("video/categories", r -> wrap("list", new JsonArray()));
    s.route("video/detail", r -> {
      throw new StubServer.ApiError(404, "视频不存在");
    });
    for (String path : new String[] {"app/reportEvent", "user/deviceInfo", "app/checkUpdate", "app/ossToken", "user/register"}) {
      s.route(path, r -> new JsonObject());
    }
    s.route("user/sendMobileCode", r -> {
      s.routes.get("user/sendVerifyCode").handle(r);
      return new JsonObject();
    });
    s.route("user/bindingMobile", r -> {
      JsonObject user = r.login();
      String code = s.codes.remove(r.str("mobile"));
      if (code == null || !code.equals(r.str("verifyCode"))) {
        throw new StubServer.ApiError(400, "验证码错误");
      }
      user.addProperty("mobile", r.str("mobile"));
      return "";
    });
  }

  static JsonObject wrap(String key, JsonElement value) {
    JsonObject o = new JsonObject();
    o.add(key, value);
    return o;
  }

  private static JsonArray ids(JsonArray items) {
    JsonArray ids = new JsonArray();
    for (JsonElement e : items) {
      ids.add(e.getAsJsonObject().get("id"));
    }
    return ids;
  }

  /** A ring as the app reads it: addresses of its audio and cover, and whether user collected it. */
  static JsonObject ring(StubServer s, String id, JsonObject user) {
    JsonObject ring = s.find("rings", id).deepCopy();
    ring.addProperty("audiourl", s.baseUrl() + "files/ring" + id + ".wav");
    ring.addProperty("imgurl", s.baseUrl() + "files/ring" + id + ".png");
    boolean collected = user != null && user.getAsJsonArray("collects").contains(ring.get("id"));
    ring.addProperty("isCollect", collected ? 1 : 0);
    return ring;
  }

  private static JsonArray rings(StubServer s, JsonArray ids, JsonObject user) {
    JsonArray out = new JsonArray();
    for (JsonElement id : ids) {
      out.add(ring(s, id.getAsString(), user));
    }
    return out;
  }

  /** A singer with its counts: rings, plays of those rings, and collections. */
  private static JsonObject counts(StubServer s, JsonObject singer) {
    JsonObject out = singer.deepCopy();
    int listens = 0;
    for (JsonElement id : singer.getAsJsonArray("rings")) {
      listens += s.find("rings", id.getAsString()).get("listencount").getAsInt();
    }
    out.addProperty("img", s.url(singer.get("img").getAsString()));
    out.addProperty("all_count", singer.getAsJsonArray("rings").size());
    out.addProperty("listen_count", listens);
    return out;
  }

  private static JsonObject sheet(StubServer.Request r, String id) {
    for (JsonElement e : r.login().getAsJsonArray("sheets")) {
      if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
        return e.getAsJsonObject();
      }
    }
    throw new StubServer.ApiError(404, "歌单不存在");
  }
}
