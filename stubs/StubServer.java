// Stand-in for the servers the app reaches (not available here): the API hosts prod2-app.api.dianjingquan.cn and
// apis.zhanqi.com, and the picture hosts ss0/ss1.bdstatic.com (https, 127.0.0.1:443) and tyggfw.ty.sx.gov.cn
// (http, 127.0.0.1:9999). Answers are computed from the request and data.json beside this file: pages cut by the
// page and size asked, lookups by id, the forum filter. Any other path on a picture host is a plain PNG.
// Run: java -cp <gson jar> StubServer.java <this folder>; the JVM of the app gets the hosts file and stub.p12.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    static final Pattern DETAIL = Pattern.compile("/esports/v1/information/(\\d+)/detail\\.json");
    static final Pattern ARTICLES = Pattern.compile("/esports/v1/information/article/\\d+/\\d+/\\d+/(\\d+)\\.json");
    static JsonObject data;
    static byte[] png;

    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args[0]);
        data = new Gson().fromJson(Files.readString(dir.resolve("data.json")), JsonObject.class);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, 0x5B7DB1);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        png = out.toByteArray();

        char[] pass = "stubpass".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(dir.resolve("stub.p12").toFile())) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 9999), 0);
        for (HttpServer server : new HttpServer[]{https, http}) {
            server.createContext("/", StubServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        System.out.println("stub server on 127.0.0.1:443 and :9999");
    }

    static void handle(HttpExchange ex) {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).split(":")[0];
            JsonElement answer = null;
            if (host.equals("prod2-app.api.dianjingquan.cn") || host.equals("apis.zhanqi.com")) {
                answer = api(ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
            }
            byte[] body = answer == null ? png : answer.toString().getBytes(StandardCharsets.UTF_8);
            int status = answer == null && host.contains("api") ? 404 : 200;
            ex.getResponseHeaders().set("Content-Type", answer == null ? "image/png" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    static JsonElement api(String path, Map<String, String> q) {
        JsonObject o = new JsonObject();
        Matcher m;
        switch (path) {
            case "/v2/advert-banner/list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("adverts")) {
                    JsonObject ad = e.getAsJsonObject().deepCopy();
                    JsonObject topic = find("topics", "id", ad.get("link_address").getAsString());
                    JsonObject t = null;
                    if (topic != null) {
                        t = new JsonObject();
                        t.addProperty("topic_name", topic.get("title").getAsString());
                        t.addProperty("topic_autor", topic.get("nick_name").getAsString());
                        t.addProperty("topic_autor_avatar", topic.get("avatar_url").getAsString());
                        t.add("forum_avatar", find("forums", "id", topic.get("forum_id").getAsString()).get("avatar"));
                    }
                    ad.add("topic", t == null ? JsonNull.INSTANCE : t);
                    list.add(ad);
                }
                o.addProperty("total", list.size());
                o.addProperty("now", System.currentTimeMillis());
                o.add("list", page(list, q.get("page_no"), q.get("page_size")));
                return o;
            }
            case "/v1/topic/recommend/rec": {
                java.util.List<JsonElement> byThumbs = new java.util.ArrayList<>();
                data.getAsJsonArray("topics").forEach(byThumbs::add);
                byThumbs.sort((a, b) -> b.getAsJsonObject().get("thumbs_up_count").getAsInt() - a.getAsJsonObject().get("thumbs_up_count").getAsInt());
                JsonArray sorted = new JsonArray();
                byThumbs.forEach(sorted::add);
                o.add("topics", topics(page(sorted, "1", q.get("size"))));
                return o;
            }
            case "/v1/topic/forum/listByNew": {
                JsonArray inForum = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("topics")) {
                    if (e.getAsJsonObject().get("forum_id").getAsString().equals(q.get("forumId"))) {
                        inForum.add(e);
                    }
                }
                o.add("topics", topics(page(inForum, q.get("page"), q.get("pageCount"))));
                return o;
            }
            case "/v1/topic/detail": {
                JsonObject topic = find("topics", "id", q.get("topicId"));
                if (topic == null) {
                    return null;
                }
                o = topics(single(topic)).get(0).getAsJsonObject();
                o.addProperty("topic_id", topic.get("id").getAsString());
                JsonArray contents = new JsonArray();
                // one text block for each line of the topic's text
                for (String line : topic.get("text").getAsString().split("\n")) {
                    JsonObject text = new JsonObject();
                    text.addProperty("seq", contents.size() + 1);
                    text.addProperty("type", "text");
                    text.addProperty("content", line);
                    contents.add(text);
                }
                for (JsonElement p : topic.getAsJsonArray("pictures")) {
                    JsonObject pic = new JsonObject();
                    pic.addProperty("seq", contents.size() + 1);
                    pic.addProperty("type", "image");
                    pic.add("link_url", p.getAsJsonObject().get("link_url"));
                    contents.add(pic);
                }
                o.add("contents", contents);
                return o;
            }
            case "/v1/match/app/query": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("matches")) {
                    JsonObject match = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"id", "name", "address", "stages", "total_reward", "banner_url", "icon_url"}) {
                        item.add(key, match.get(key));
                    }
                    item.addProperty("game_name", match.get("game").getAsString());
                    item.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(match.get("create_time").getAsLong())));
                    list.add(item);
                }
                o.addProperty("page_no", Integer.parseInt(q.get("page")));
                o.addProperty("total", list.size());
                o.add("matchs", page(list, q.get("page"), q.get("page_count")));
                return o;
            }
            case "/v2019/match/detail/mobile": {
                JsonObject match = find("matches", "id", q.get("id"));
                if (match == null) {
                    return null;
                }
                for (String key : new String[]{"id", "name", "address", "stages", "total_reward", "bg_url", "create_time"}) {
                    o.add(key, match.get(key));
                }
                JsonObject game = new JsonObject();
                game.add("name", match.get("game"));
                o.add("game", game);
                o.add("referee_list", single(match.get("referee")));
                o.add("custom_property_list", single(match.get("property")));
                return o;
            }
            case "/esports/v1/recommend/4/collection/community": {
                JsonArray guides = articles("guide", (a, g) -> g.add("pic", a.get("cover")));
                JsonObject d = new JsonObject();
                d.add("recommended", page(guides, q.get("page"), q.get("size")));
                o.add("data", d);
                return o;
            }
        }
        if ((m = ARTICLES.matcher(path)).matches()) {
            JsonArray news = articles("news", (a, n) -> {
                n.add("view", a.get("view"));
                n.add("cover", a.has("cover") ? single(a.get("cover")) : new JsonArray());
            });
            JsonObject d = new JsonObject();
            d.add("list", page(news, "1", m.group(1)));
            o.add("data", d);
            return o;
        }
        if ((m = DETAIL.matcher(path)).matches()) {
            JsonObject a = find("articles", "id", m.group(1));
            JsonObject d = new JsonObject();
            if (a != null) {
                for (String key : new String[]{"title", "source", "created_date", "content"}) {
                    d.add(key, a.get(key));
                }
                JsonObject img = new JsonObject();
                img.add("src", a.get("cover"));
                d.add("img", single(img));
            }
            o.addProperty("code", a == null ? 20001 : 0);
            if (a != null) {
                o.add("data", d);
            }
            return o;
        }
        return null;
    }

    /** The articles of one kind as a list shows them: id and title, and what that list adds. */
    static JsonArray articles(String kind, BiConsumer<JsonObject, JsonObject> more) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("kind").getAsString().equals(kind)) {
                JsonObject item = new JsonObject();
                item.add("id", a.get("id"));
                item.add("title", a.get("title"));
                more.accept(a, item);
                out.add(item);
            }
        }
        return out;
    }

    /** Topics as the app reads them: the forum's name added. */
    static JsonArray topics(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.add("forum_name", find("forums", "id", t.get("forum_id").getAsString()).get("name"));
            out.add(t);
        }
        return out;
    }

    static JsonArray page(JsonArray all, String page, String size) {
        int n = Integer.parseInt(size);
        int from = (Math.max(Integer.parseInt(page), 1) - 1) * n;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(from + n, all.size()); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }
}
