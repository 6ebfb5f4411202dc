// Stand-in for the app's server, which can't be had: a small HTTP server (JDK) that answers every
// endpoint of the app's ApiService with real state kept in memory. Its catalogue (rings, singers,
// scenes, VIP combos, guide videos) is read from data.json beside this folder; files (audio,
// images) are made on request. Run alone: see README.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
  /** A failure answered as the app's BaseResponse with this code and message. */
  public static class ApiError extends RuntimeException {
    final int code;

    public ApiError(int code, String msg) {
      super(msg);
      this.code = code;
    }
  }

  /** One request: its JSON body and the user its token names (null for none). */
  public static class Request {
    public final JsonObject body;
    public final JsonObject user;

    Request(JsonObject body, JsonObject user) {
      this.body = body;
      this.user = user;
    }

    public String str(String key) {
      JsonElement e = body.get(key);
      return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public int num(String key, int def) {
      String s = str(key);
      return s.isEmpty() ? def : (int) Double.parseDouble(s);
    }

    /** The user, or a 401 failure when the request has no valid token. */
    public JsonObject login() {
      if (user == null) {
        throw new ApiError(401, "请先登录");
      }
      return user;
    }
  }

  public interface Handler {
    Object handle(Request request);
  }

  final Gson gson = new Gson();
  final JsonObject data;
  final Map<String, Handler> routes = new HashMap<>();
  final Map<String, JsonObject> users = new ConcurrentHashMap<>();
  final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
  final Map<String, String> codes = new ConcurrentHashMap<>();
  public final List<JsonObject> feedback = new ArrayList<>();
  final List<JsonObject> orders = new ArrayList<>();
  final Random random = new Random();
  private final HttpServer http;
  private int nextUserId = 1;
  int nextId = 1;

  public StubServer(int port, Path dataFile) throws IOException {
    data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::serve);
    UserApi.register(this);
    RingApi.register(this);
    WallpaperApi.register(this);
    http.start();
  }

  /** Starts on a free port with the data file beside this folder. */
  public static StubServer start() throws IOException {
    return new StubServer(0, Path.of("stubs/server/data.json"));
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8866;
    StubServer server = new StubServer(port, Path.of(args.length > 1 ? args[1] : "stubs/server/data.json"));
    System.out.println("stub server at " + server.baseUrl());
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  public void stop() {
    http.stop(0);
  }

  public void route(String path, Handler handler) {
    routes.put(path, handler);
  }

  /** The verify code last issued for a phone number (what the SMS would have said). */
  public String issuedCode(String mobile) {
    return codes.get(mobile);
  }

  /** Creates a user, or gives the one already stored under key, and logs it in. */
  synchronized JsonObject login(String key, String nickname, int tourist) {
    JsonObject user = users.get(key);
    if (user == null) {
      user = new JsonObject();
      user.addProperty("id", nextUserId++);
      user.addProperty("nickname", nickname);
      user.addProperty("avatar", "");
      user.addProperty("tourist", tourist);
      user.add("collects", new JsonArray());
      user.add("sheets", new JsonArray());
      users.put(key, user);
    }
    String token = UUID.randomUUID().toString();
    tokens.put(token, user);
    JsonObject answer = user.deepCopy();
    answer.remove("collects");
    answer.remove("sheets");
    answer.addProperty("token", token);
    return answer;
  }

  /** An item of the catalogue by id, or a 404 failure. */
  JsonObject find(String list, String id) {
    for (JsonElement e : data.getAsJsonArray(list)) {
      if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
        return e.getAsJsonObject();
      }
    }
    throw new ApiError(404, "内容不存在");
  }

  /** The page (from 1) of a list. */
  static JsonArray page(JsonArray all, int page, int pageSize) {
    JsonArray out = new JsonArray();
    for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
      out.add(all.get(i));
    }
    return out;
  }

  /** Expands a "files/..." path of the catalogue to an address on this server. */
  String url(String path) {
    return path.startsWith("files/") ? baseUrl() + path : path;
  }

  private void serve(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().substring(1);
    if (path.startsWith("files/")) {
      MediaFiles.serve(exchange, path);
      return;
    }
    JsonObject answer = new JsonObject();
    try {
      Handler handler = routes.get(path);
      if (handler == null) {
        throw new ApiError(404, "接口不存在：" + path);
      }
      JsonElement body = JsonParser.parseReader(
          new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
      String token = exchange.getRequestHeaders().getFirst("token");
      Object result;
      synchronized (this) {
        result = handler.handle(new Request(body.isJsonObject() ? body.getAsJsonObject()
            : new JsonObject(), token == null ? null : tokens.get(token)));
      }
      answer.addProperty("code", 200);
      answer.addProperty("msg", "success");
      answer.add("data", gson.toJsonTree(result));
    } catch (ApiError e) {
      answer.addProperty("code", e.code);
      answer.addProperty("msg", e.getMessage());
    } catch (RuntimeException e) {
      answer.addProperty("code", 500);
      answer.addProperty("msg", "服务器错误：" + e);
    }
    byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
