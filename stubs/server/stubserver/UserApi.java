// Part of the stand-in server: users (tourists by device, WeChat by the sign-in code, phones by the
// verify codes it issues), their center counts, feedback, and VIP combos and orders. No order is
// ever paid, so no user becomes a member.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Registers each route as a handler on the given server and shares its state. A verify code stays
 * in codes until a matching registerByMobile uses it, so each code works once, and a newer send
 * replaces it. Unregister removes the user from users and from every token. Both buy routes record
 * an unpaid order numbered from the server's nextId counter. oneClickLogin always throws.
 */
final class UserApi {
  /** Codes that the WeChat sign-in stand-in hands out: this prefix, then the WeChat user's id. */
  static final String WECHAT_CODE_PREFIX = "wechat-code-";

  private UserApi() {
  }

  static void register(StubServer s) {
    s.route("user/registerTourist", r -> {
      String device = r.str("deviceId");
      if (device.isEmpty()) {
        throw new StubServer.ApiError(400, "缺少设备号");
      }
      return s.login("device:" + device, "游客" + Math.abs(device.hashCode() % 10000), 1);
    });
    s.route("user/registerByWechat", r -> {
      String code = r.str("code");
      if (!code.startsWith(WECHAT_CODE_PREFIX) || code.length() == WECHAT_CODE_PREFIX.length()) {
        throw new StubServer.ApiError(400, "微信授权失败");
      }
      return s.login("wechat:" + code.substring(WECHAT_CODE_PREFIX.length()), "微信用户", 0);
    });
    s.route("user/sendVerifyCode", r -> {
      String mobile = r.str("mobile");
      if (!mobile.matches("1\\d{10}")) {
        throw new StubServer.ApiError(400, "手机号格式错误");
      }
      s.codes.put(mobile, String.format("%06d", s.random.nextInt(1000000)));
      System.out.println("verify code for " + mobile + ": " + s.codes.get(mobile));
      return "";
    });
    s.route("user/registerByMobile", r -> {
      String mobile = r.str("mobile");
      String code = s.codes.get(mobile);
      if (code == null || !code.equals(r.str("verifyCode"))) {
        throw new StubServer.ApiError(400, "验证码错误");
      }
      s.codes.remove(mobile);
      JsonObject user = s.login("mobile:" + mobile, "用户" + mobile.substring(7), 0);
      user.addProperty("mobile", mobile);
      return user;
    });
    s.route("user/oneClickLogin", r -> {
      throw new StubServer.ApiError(400, "本机号码认证失败");
    });
    s.route("user/updateInfo", r -> {
      JsonObject user = r.login();
      for (String key : new String[] {"nickname", "avatar"}) {
        if (!r.str(key).isEmpty()) {
          user.addProperty(key, r.str(key));
        }
      }
      return "";
    });
    s.route("user/unregister", r -> {
      JsonObject user = r.login();
      s.users.values().remove(user);
      s.tokens.values().removeIf(u -> u == user);
      return "";
    });
    s.route("user/centerInfo", r -> {
      JsonObject info = new JsonObject();
      info.addProperty("ringCollectCounts", String.valueOf(r.login().getAsJsonArray("collects").size()));
      info.addProperty("videoCollectCounts", "0");
      return info;
    });
    s.route("user/feedback", r -> {
      r.login();
      if (r.str("content").isEmpty()) {
        throw new StubServer.ApiError(400, "请填写问题描述");
      }
      s.feedback.add(r.body);
      return "";
    });
    s.route("vip/list", r -> s.data.getAsJsonArray("combos"));
    s.route("vip/info", r -> {
      JsonObject user = r.login();
      JsonObject info = new JsonObject();
      info.addProperty("isMember", user.has("vipExpireTime") ? 1 : 0);
      info.addProperty("isForeverVip", 0);
      return info;
    });
    s.route("vip/buyWechat", r -> {
      JsonObject order = order(s, r);
      JsonObject pay = new JsonObject();
      pay.addProperty("appid", "wx0000000000000000");
      pay.addProperty("noncestr", Integer.toHexString(s.random.nextInt()));
      pay.addProperty("package", "Sign=WXPay");
      pay.addProperty("partnerid", "1000000000");
      pay.addProperty("prepayid", "prepay" + order.get("id").getAsInt());
      pay.addProperty("sign", Integer.toHexString(order.hashCode()));
      pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
      return pay;
    });
    s.route("vip/buyAli", r -> {
      JsonObject pay = new JsonObject();
      pay.addProperty("orderInfo", "out_trade_no=" + order(s, r).get("id").getAsInt());
      return pay;
    });
  }

  /** An unpaid order of the logged-in user for the combo in "id". */
  private static JsonObject order(StubServer s, StubServer.Request r) {
    JsonObject user = r.login();
    JsonObject combo = s.find("combos", r.str("id"));
    JsonObject order = new JsonObject();
    order.addProperty("id", s.nextId++);
    order.addProperty("userId", user.get("id").getAsInt());
    order.addProperty("comboId", combo.get("id").getAsInt());
    order.addProperty("paid", false);
    s.orders.add(order);
    return order;
  }
}
