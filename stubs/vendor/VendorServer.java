/*
 * Stand-in for the game platform vendor's server, which can't be had here. It answers the four
 * requests that InterTool posts from its data file (vendor-data.json beside it), checks each
 * request's sign (MD5 of the body followed by the app's appKey) and serves the update package.
 * It speaks HTTPS with a certificate for apix.sdkvendor.example that keytool makes at each start
 * (KEY_STORE), behind a proxy on PORT that opens each CONNECT tunnel to it. The app keeps its
 * URLs: point the JVM's proxy (https.proxyHost=127.0.0.1, https.proxyPort=PORT) here and trust
 * the certificate (javax.net.ssl.trustStore=KEY_STORE, trustStorePassword=PASSWORD).
 * Start: java ... vendor.VendorServer PORT [DATA_FILE]
 */
package vendor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * start() parses the data file once and then serves it over HTTPS on a random loopback port, using
 * a certificate that keytool makes on each run. A proxy on the given port runs each client's
 * tunnel to that server on its own thread. Closing the proxy makes accept throw, and that stops
 * the server. handle() answers a request only when its sign matches; it then picks the reply by
 * path and wraps it through answer(). The data stays read-only, and created roles are appended to
 * the roles list.
 */
public class VendorServer {
	public static final String HOST = "apix.sdkvendor.example";
	public static final String KEY_STORE = "target/vendor-server.p12";
	public static final String PASSWORD = "vendor-stand-in";

	private final JsonObject data;
	private final JsonArray roles = new JsonArray();

	private VendorServer(JsonObject data) {
		this.data = data;
	}

	public static void main(String[] args) throws Exception {
		ServerSocket proxy = start(Integer.parseInt(args[0]),
				args.length > 1 ? args[1] : "stubs/vendor/vendor-data.json");
		System.out.println("vendor server stand-in behind the proxy 127.0.0.1:" + proxy.getLocalPort()
				+ ", certificate in " + KEY_STORE);
	}

	/** Starts the server and its proxy; closing the returned proxy stops both. */
	public static ServerSocket start(int port, String dataFile) throws Exception {
		String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
		VendorServer vendor = new VendorServer(JsonParser.parseString(text).getAsJsonObject());
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
		server.createContext("/", vendor::handle);
		server.start();
		ServerSocket proxy = new ServerSocket(port, 0, server.getAddress().getAddress());
		new Thread(() -> {
			try {
				while (true) {
					Socket client = proxy.accept();
					new Thread(() -> tunnel(client, server.getAddress())).start();
				}
			} catch (IOException closed) {
				server.stop(0);
			}
		}).start();
		return proxy;
	}

	private static SSLContext sslContext() throws IOException, InterruptedException,
			GeneralSecurityException {
		File keyStore = new File(KEY_STORE);
		keyStore.getParentFile().mkdirs();
		keyStore.delete();
		Process keytool = new ProcessBuilder(
				Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
				"-keystore", KEY_STORE, "-storetype", "PKCS12", "-storepass", PASSWORD, "-alias", HOST,
				"-keyalg", "EC", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-validity", "30")
				.inheritIO().start();
		if (keytool.waitFor() != 0) {
			throw new IOException("keytool failed");
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyStore)) {
			keys.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		factory.init(keys, PASSWORD.toCharArray());
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(factory.getKeyManagers(), null, null);
		return context;
	}

	/** Reads the client's CONNECT request to its end, answers it and joins the client to the server. */
	private static void tunnel(Socket client, InetSocketAddress server) {
		try {
			InputStream in = client.getInputStream();
			for (int newlines = 0; newlines < 2;) {
				int c = in.read();
				if (c == -1) {
					throw new IOException("request ended early");
				}
				newlines = c == '\n' ? newlines + 1 : c == '\r' ? newlines : 0;
			}
			Socket target = new Socket(server.getAddress(), server.getPort());
			client.getOutputStream().write(
					"HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
			new Thread(() -> pipe(target, client)).start();
			pipe(client, target);
		} catch (IOException e) {
			close(client);
		}
	}

	private static void pipe(Socket from, Socket to) {
		try {
			from.getInputStream().transferTo(to.getOutputStream());
		} catch (IOException ended) {
			// the other side has closed
		}
		close(from);
		close(to);
	}

	private static void close(Socket socket) {
		try {
			socket.close();
		} catch (IOException ignored) {
			// already closed
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.startsWith("/download/")) {
			// The package is update_size zero bytes, so a client gets the length it expects but no
			// real archive.
			send(exchange, 200, new byte[data.get("update_size").getAsInt()],
					"application/vnd.android.package-archive");
			return;
		}
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		JsonObject answer;
		int status = 200;
		if (!md5(body + data.get("appKey").getAsString()).equals(sign(exchange))) {
			answer = answer(0, "签名错误", null);
		} else {
			JsonObject request = JsonParser.parseString(body).getAsJsonObject();
			switch (path) {
			case "/v3/game/init":
				answer = init(request);
				break;
			case "/v3/user/checkdatastate":
				answer = dataState(request);
				break;
			case "/v3/user/deviceuser":
				answer = deviceUsers(request);
				break;
			case "/v3/user/creategamerole":
				answer = createRole(request);
				break;
			default:
				status = 404;
				answer = answer(0, "not found", null);
			}
		}
		send(exchange, status, answer.toString().getBytes(StandardCharsets.UTF_8),
				"application/json; charset=utf-8");
	}

	private JsonObject init(JsonObject request) {
		JsonObject out = data.getAsJsonObject("urls").deepCopy();
		out.add("hide_ltd", data.get("hide_ltd"));
		String version = value(request, "game_version");
		String latest = data.get("latest_version").getAsString();
		if (latest.equals(version)) {
			out.addProperty("update", 0);
		} else {
			boolean forced = data.getAsJsonArray("forced_versions").contains(new JsonPrimitive(version));
			out.addProperty("update", forced ? 2 : 1);
			out.addProperty("update_version", latest);
			out.addProperty("update_url", "https://" + HOST + "/download/game-" + latest + ".apk");
			out.add("update_notice", data.get("update_notice"));
		}
		return answer(1, "ok", out);
	}

	private JsonObject dataState(JsonObject request) {
		JsonElement times = data.getAsJsonObject("tokens").get(value(request, "token"));
		return times == null ? answer(2, "token无效", null) : answer(1, "ok", times.getAsJsonObject());
	}

	private JsonObject deviceUsers(JsonObject request) {
		JsonArray accounts = new JsonArray();
		JsonObject devices = data.getAsJsonObject("devices");
		for (String key : new String[] { "random_id", "imei", "mac" }) {
			String id = value(request, key);
			if (!id.isEmpty() && devices.has(id)) {
				for (JsonElement account : devices.getAsJsonArray(id)) {
					if (!accounts.contains(account)) {
						accounts.add(account);
					}
				}
			}
		}
		JsonObject out = new JsonObject();
		out.add("accounts_list", accounts);
		return answer(1, "ok", out);
	}

	private JsonObject createRole(JsonObject request) {
		if (!data.getAsJsonObject("tokens").has(value(request, "token"))) {
			return answer(2, "token无效", null);
		}
		roles.add(request);
		System.out.println("role created: " + request);
		return answer(1, "ok", new JsonObject());
	}

	private static String value(JsonObject request, String key) {
		JsonElement element = request.get(key);
		return element == null || element.isJsonNull() ? "" : element.getAsString();
	}

	private static JsonObject answer(int errno, String msg, JsonObject payload) {
		JsonObject answer = new JsonObject();
		answer.addProperty("errno", errno);
		answer.addProperty("msg", msg);
		if (payload != null) {
			answer.add("data", payload);
		}
		return answer;
	}

	private static String sign(HttpExchange exchange) {
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null) {
			for (String pair : query.split("&")) {
				if (pair.startsWith("sign=")) {
					return pair.substring(5);
				}
			}
		}
		return "";
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void send(HttpExchange exchange, int status, byte[] body, String type)
			throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(body);
		}
	}
}
