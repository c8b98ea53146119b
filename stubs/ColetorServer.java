/*
 * Stand-in for CControle Coletor's login server, which is not part of this project. It answers only the call
 * that the app makes (FuncionarioService.login: POST /login with the form fields usuario and senha), looking the
 * employee up in stubs/funcionarios.csv. On a match it answers 200 with the employee as JSON, in FuncionarioModel's
 * fields; otherwise a non-200 status whose body is the message that BaseRepository hands to the app.
 *
 * Start: java -Djavax.net.ssl.keyStore=<keystore> -Djavax.net.ssl.keyStorePassword=<password> \
 *            stubs/ColetorServer.java [port] [employees file]   (defaults: 8083, stubs/funcionarios.csv)
 * It listens on 127.0.0.1 only, over HTTPS with the key in that keystore (see README).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.SSLContext;

public class ColetorServer {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8083;
        Path funcionarios = Path.of(args.length > 1 ? args[1] : "stubs/funcionarios.csv");
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/login", exchange -> login(exchange, funcionarios));
        server.start();
        System.out.println("ColetorServer listening on https://127.0.0.1:" + port);
    }

    private static void login(HttpExchange exchange, Path funcionarios) throws IOException {
        Map<String, String> form = readForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String usuario = form.get("usuario");
        String senha = form.get("senha");
        List<String> linhas = Files.readAllLines(funcionarios, StandardCharsets.UTF_8);
        for (String linha : linhas.subList(1, linhas.size())) {
            String[] campos = linha.split(";");
            if (campos.length == 5 && campos[3].equals(usuario) && campos[4].equals(senha)) {
                String json = String.format("{\"codfuncionario\":%d,\"administrador\":%b,\"nome\":\"%s\",\"usuario\":\"%s\",\"senha\":\"%s\"}",
                        Integer.parseInt(campos[0]), Boolean.parseBoolean(campos[1]), escape(campos[2]), escape(campos[3]), escape(campos[4]));
                answer(exchange, 200, "application/json", json);
                return;
            }
        }
        answer(exchange, 401, "text/plain", "Usuário ou senha inválidos");
    }

    private static Map<String, String> readForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String par : body.split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0) {
                form.put(URLDecoder.decode(par.substring(0, igual), StandardCharsets.UTF_8),
                        URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String escape(String valor) {
        return valor.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
