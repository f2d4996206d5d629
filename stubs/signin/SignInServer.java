/*
 * Stand-in for the school's sign-in web service (POST SchoolServices.asmx/IsLogin), which no
 * machine here reaches. Built for the tests and runs: a small HTTP server on 127.0.0.1 that
 * decrypts the form field stringLoginDetails by the scheme of Cryptography_Android (AES/CBC/
 * PKCS5Padding, key and IV the cipher key's first 16 UTF-8 bytes, zero-padded; Base64), splits
 * "user|||password" and answers Success for an account it was started with, else Failure.
 */
package signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SignInServer implements AutoCloseable {
    public static final String PATH = "/SchoolServices.asmx/IsLogin";

    private final HttpServer server;
    private final byte[] key;
    private final Map<String, String> accounts;

    /** port 0 takes a free one; accounts maps user names to passwords. */
    public SignInServer(int port, String cipherKey, Map<String, String> accounts) throws IOException {
        this.key = Arrays.copyOf(cipherKey.getBytes(StandardCharsets.UTF_8), 16);
        this.accounts = accounts;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String details = null;
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("stringLoginDetails")) {
                details = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        boolean ok = false;
        try {
            String[] userPass = decrypt(details).split("\\|\\|\\|", 2);
            ok = userPass.length == 2 && userPass[1].equals(accounts.get(userPass[0]));
        } catch (Exception e) {
            // not ours or not readable: a failed login
        }
        String json = ok
                ? "{\"responseType\":\"Success\",\"response\":\"Login successful\"}"
                : "{\"responseType\":\"Failure\",\"response\":\"Invalid user name or password\"}";
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
