// Stand-in for the game's utilpro server: keeps what send.gdo is sent and answers list.gdo from it.
package utilpro;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class UtilproServer {
	private final HttpServer server;
	private final List<JSONObject> rows = new ArrayList<JSONObject>();

	public UtilproServer(String url) throws Exception {
		URI uri = new URI(url);
		server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
		server.createContext("/utilpro/send.gdo", exchange -> {
			try {
				JSONArray arr = unwrap(exchange);
				for (int i=0;i<arr.length();i++) {
					System.out.println("utilpro send.gdo: " + arr.getJSONObject(i));
					synchronized (rows) { rows.add(arr.getJSONObject(i)); }
				}
				answer(exchange, 200, "");
			} catch (Exception e) {
				answer(exchange, 400, e.toString());
			}
		});
		server.createContext("/utilpro/list.gdo", exchange -> {
			try {
				String domain = unwrap(exchange).getJSONObject(0).getString("domain");
				JSONArray list = new JSONArray();
				synchronized (rows) {
					for (JSONObject row : rows)
						if (domain.equals(row.optString("domain")))
							list.put(new JSONObject().put("domain", domain).put("key", row.optString("key")).put("value", row.optString("value")));
				}
				System.out.println("utilpro list.gdo " + domain + ": " + list);
				answer(exchange, 200, list.toString());
			} catch (Exception e) {
				answer(exchange, 400, e.toString());
			}
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	// The body is Base64 of DES/ECB with the key CHANGEME over the JSON padded with '#' to 8 bytes.
	private static JSONArray unwrap(HttpExchange exchange) throws Exception {
		byte[] body = Base64.getDecoder().decode(new String(exchange.getRequestBody().readAllBytes(), "UTF-8").trim());
		Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("CHANGEME".getBytes("UTF-8"), "DES"));
		String text = new String(cipher.doFinal(body), "UTF-8");
		return new JSONArray(text.replaceAll("#+$", ""));
	}

	private static void answer(HttpExchange exchange, int status, String text) throws java.io.IOException {
		byte[] bytes = text.getBytes("UTF-8");
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
