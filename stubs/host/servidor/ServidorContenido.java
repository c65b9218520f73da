// Stand-in for the app's content server, which can't be had. It answers the API of
// ../shared/GUIDE.md from one catalogue data file (catalogo.json beside it), computing each answer
// from that file: look-ups, filters, pages of 10, sections, and the saved lists that
// guardarLista.php grows while it runs. It also serves the M3U playlists in its own folder under
// /listas/, so that listaIPTV.php can read one over HTTP from this machine. "{servidor}" in the
// data stands for this server's own base URL.
// Alone: mvn -B -q test-compile exec:java -Dexec.mainClass=servidor.ServidorContenido -Dexec.classpathScope=test
package servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class ServidorContenido {
    public static final int PUERTO = 8089;
    public static final Path CATALOGO = Paths.get("stubs/host/servidor/catalogo.json");
    private static final int POR_PAGINA = 10;
    // Kept in the system properties, which every class loader (and Robolectric sandbox) shares.
    private static final String ACTIVO = "servidor.contenido.activo", DATOS = "servidor.contenido.datos";

    private final Path carpeta;
    private final String base;
    private final JSONObject datos;

    private ServidorContenido(Path archivo, int puerto) throws IOException, JSONException {
        carpeta = CATALOGO.toAbsolutePath().getParent();
        base = "http://localhost:" + puerto + "/";
        datos = new JSONObject(leer(archivo));
    }

    /** Starts the server on PUERTO with this data file, unless it already runs with it. */
    public static synchronized void iniciar(Path archivo) throws IOException, JSONException {
        String clave = archivo.toAbsolutePath().toString();
        Object activo = System.getProperties().get(ACTIVO);
        if (activo != null && clave.equals(System.getProperty(DATOS))) {
            return;
        }
        if (activo != null) {
            ((HttpServer) activo).stop(0);
        }
        ServidorContenido servidor = new ServidorContenido(archivo, PUERTO);
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", PUERTO), 0);
        http.createContext("/", servidor::atender);
        // Several threads: listaIPTV.php reads a playlist from this same server.
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread hilo = new Thread(r, "servidor-contenido");
            hilo.setDaemon(true);
            return hilo;
        }));
        http.start();
        System.getProperties().put(ACTIVO, http);
        System.setProperty(DATOS, clave);
    }

    /** Stops the server, as when the content server can't be reached; iniciar starts it again. */
    public static synchronized void detener() {
        Object activo = System.getProperties().remove(ACTIVO);
        if (activo != null) {
            ((HttpServer) activo).stop(0);
        }
        System.getProperties().remove(DATOS);
    }

    public static void main(String[] args) throws Exception {
        iniciar(args.length > 0 ? Paths.get(args[0]) : CATALOGO);
        System.out.println("Servidor de contenido en http://localhost:" + PUERTO + "/");
        Thread.currentThread().join();
    }

    private String leer(Path archivo) throws IOException {
        return new String(Files.readAllBytes(archivo), StandardCharsets.UTF_8).replace("{servidor}", base);
    }

    private void atender(HttpExchange intercambio) throws IOException {
        int estado = 200;
        String cuerpo;
        try {
            String ruta = intercambio.getRequestURI().getPath();
            Map<String, String> consulta = parametros(intercambio.getRequestURI().getRawQuery());
            if (ruta.startsWith("/listas/")) {
                Path archivo = carpeta.resolve(ruta.substring("/listas/".length())).normalize();
                if (archivo.startsWith(carpeta) && ruta.endsWith(".m3u") && Files.isRegularFile(archivo)) {
                    cuerpo = leer(archivo);
                } else {
                    estado = 404;
                    cuerpo = "";
                }
            } else {
                String servidor = "http://" + intercambio.getRequestHeaders().getFirst("Host") + "/";
                JSONArray respuesta = responder(ruta, consulta, servidor);
                if (respuesta == null) {
                    estado = 404;
                    cuerpo = "[]";
                } else {
                    cuerpo = respuesta.toString();
                }
            }
        } catch (Exception e) {
            estado = 500;
            cuerpo = String.valueOf(e);
        }
        byte[] bytes = cuerpo.getBytes(StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        intercambio.sendResponseHeaders(estado, bytes.length);
        try (OutputStream salida = intercambio.getResponseBody()) {
            salida.write(bytes);
        }
    }

    private static Map<String, String> parametros(String consulta) {
        Map<String, String> mapa = new HashMap<>();
        if (consulta == null) {
            return mapa;
        }
        for (String par : consulta.split("&")) {
            int igual = par.indexOf('=');
            String nombre = igual < 0 ? par : par.substring(0, igual);
            String valor = igual < 0 ? "" : par.substring(igual + 1);
            mapa.put(URLDecoder.decode(nombre, StandardCharsets.UTF_8), URLDecoder.decode(valor, StandardCharsets.UTF_8));
        }
        return mapa;
    }

    private synchronized JSONArray responder(String ruta, Map<String, String> q, String servidor) throws Exception {
        switch (ruta) {
            case "/API_APP/splash.php": {
                JSONObject ajustes = new JSONObject(datos.getJSONObject("ajustes").toString());
                ajustes.put("servidor", servidor);
                return new JSONArray().put(ajustes);
            }
            case "/scraping/Pelisplus/Usuarios/cuentaUser.php": {
                JSONObject usuario = usuario(q.get("user"));
                return new JSONArray().put(new JSONObject()
                        .put("cuenta", usuario == null ? "0" : usuario.getString("cuenta"))
                        .put("suscripcion", usuario == null ? "" : usuario.getString("suscripcion")));
            }
            case "/scraping/Pelisplus/Usuarios/guardarLista.php": {
                JSONObject usuario = usuario(q.get("user"));
                if (usuario != null && video(q.get("url")) != null && !contiene(usuario.getJSONArray("lista"), q.get("url"))) {
                    usuario.getJSONArray("lista").put(q.get("url"));
                }
                return listaDe(usuario, servidor);
            }
            case "/scraping/Pelisplus/Usuarios/cargarLista.php":
                return listaDe(usuario(q.get("user")), servidor);
            case "/scraping/Pelisplus/inicio.php":
                return seccion(q.getOrDefault("seccion", ""), servidor);
            case "/scraping/Pelisplus/Historias.php":
                return datos.getJSONArray("historias");
            case "/scraping/Pelisplus/Noticias.php": {
                String filtro = q.getOrDefault("filtro", "");
                List<JSONObject> noticias = filtrar(datos.getJSONArray("noticias"), n -> n.getString("categoria").contains(filtro));
                return pagina(noticias, q.get("pagina"));
            }
            case "/scraping/Pelisplus/buscador_app.php": {
                String buscar = q.getOrDefault("buscar", "").toLowerCase(Locale.ROOT);
                return comoVideos(filtrar(datos.getJSONArray("videos"), v -> v.getString("titulo").toLowerCase(Locale.ROOT).contains(buscar)), servidor);
            }
            case "/scraping/Pelisplus/categorias.php": {
                Set<String> generos = new LinkedHashSet<>();
                for (JSONObject v : filtrar(datos.getJSONArray("videos"), v -> true)) {
                    generos.addAll(generos(v));
                }
                JSONArray respuesta = new JSONArray();
                for (String genero : generos) {
                    respuesta.put(new JSONObject().put("genero", genero));
                }
                return respuesta;
            }
            case "/scraping/Pelisplus/filtro_generos.php": {
                String filtro = q.getOrDefault("filtro", "");
                List<JSONObject> videos = filtrar(datos.getJSONArray("videos"), v -> generos(v).contains(filtro));
                return pagina(comoVideosLista(videos, servidor), q.get("pagina"));
            }
            case "/scraping/Pelisplus/informacion.php": {
                JSONObject v = video(q.get("url"));
                return v == null ? new JSONArray() : new JSONArray().put(new JSONObject()
                        .put("genero", v.getString("genero")).put("sinopsis", v.getString("sinopsis")).put("rating", v.getString("rating")));
            }
            case "/scraping/Pelisplus/servidores.php": {
                JSONObject v = video(q.get("url"));
                return v == null ? new JSONArray() : v.optJSONArray("servidores");
            }
            case "/scraping/Pelisplus/temporadas.php": {
                JSONArray respuesta = new JSONArray();
                JSONObject v = video(q.get("url"));
                JSONArray temporadas = v == null ? new JSONArray() : v.optJSONArray("temporadas");
                for (int i = 0; temporadas != null && i < temporadas.length(); i++) {
                    JSONObject t = temporadas.getJSONObject(i);
                    respuesta.put(new JSONObject().put("id", t.getString("id")).put("temporada", t.getString("temporada")));
                }
                return respuesta;
            }
            case "/scraping/Pelisplus/capitulos.php": {
                JSONObject v = video(q.get("url"));
                JSONArray temporadas = v == null ? new JSONArray() : v.optJSONArray("temporadas");
                for (int i = 0; temporadas != null && i < temporadas.length(); i++) {
                    JSONObject t = temporadas.getJSONObject(i);
                    if (t.getString("temporada").equals(q.get("temporada"))) {
                        return capitulos(filtrar(t.getJSONArray("capitulos"), c -> true));
                    }
                }
                return new JSONArray();
            }
            case "/scraping/Pelisplus/capitulos_novela_app.php": {
                JSONObject v = video(q.get("url"));
                JSONArray lista = v == null ? new JSONArray() : v.optJSONArray("capitulos");
                return pagina(toList(capitulos(filtrar(lista == null ? new JSONArray() : lista, c -> true))), q.get("pagina"));
            }
            case "/scraping/Pelisplus/servidores_capitulo.php":
                return servidoresDeCapitulo(q.get("nombre"), "temporadas");
            case "/scraping/Pelisplus/videoNovelaApp.php":
                return servidoresDeCapitulo(q.get("link"), "capitulos");
            case "/scraping/Pelisplus/listaIPTV.php":
                return listaIPTV(q.getOrDefault("link", ""));
            default:
                return null;
        }
    }

    private JSONObject usuario(String correo) throws JSONException {
        List<JSONObject> usuarios = filtrar(datos.getJSONArray("usuarios"), u -> u.getString("correo").equalsIgnoreCase(String.valueOf(correo)));
        return usuarios.isEmpty() ? null : usuarios.get(0);
    }

    private JSONObject video(String url) throws JSONException {
        List<JSONObject> videos = filtrar(datos.getJSONArray("videos"), v -> v.getString("urlVideo").equals(url));
        return videos.isEmpty() ? null : videos.get(0);
    }

    private JSONArray listaDe(JSONObject usuario, String servidor) throws JSONException {
        List<JSONObject> videos = new ArrayList<>();
        JSONArray lista = usuario == null ? new JSONArray() : usuario.getJSONArray("lista");
        for (int i = 0; i < lista.length(); i++) {
            JSONObject v = video(lista.getString(i));
            if (v != null) {
                videos.add(v);
            }
        }
        return comoVideos(videos, servidor);
    }

    private JSONArray seccion(String nombre, String servidor) throws JSONException {
        JSONArray videos = datos.getJSONArray("videos");
        Comparator<JSONObject> masVistos = Comparator.comparingInt(v -> -v.optInt("vistas"));
        Comparator<JSONObject> masNuevos = Comparator.comparing((JSONObject v) -> v.optString("fecha")).reversed();
        List<JSONObject> elegidos;
        switch (nombre) {
            case "destacados": elegidos = filtrar(videos, v -> v.optBoolean("destacado")); break;
            case "populares": elegidos = ordenar(filtrar(videos, v -> v.getString("tipo").equals("Pelicula")), masVistos); break;
            case "populares_series": elegidos = ordenar(filtrar(videos, v -> v.getString("tipo").equals("Serie")), masVistos); break;
            case "populares_anime": elegidos = ordenar(filtrar(videos, v -> v.getString("tipo").equals("Anime")), masVistos); break;
            case "ultimas_peliculas": elegidos = ordenar(filtrar(videos, v -> v.getString("tipo").equals("Pelicula")), masNuevos); break;
            case "ultimas_series": elegidos = ordenar(filtrar(videos, v -> v.getString("tipo").equals("Serie")), masNuevos); break;
            case "ultimas_animes": elegidos = ordenar(filtrar(videos, v -> v.getString("tipo").equals("Anime")), masNuevos); break;
            case "novelas": elegidos = ordenar(filtrar(videos, v -> v.getString("tipo").equals("Novela")), masVistos); break;
            case "episodios": return episodios(servidor);
            default: elegidos = new ArrayList<>();
        }
        return comoVideos(elegidos.subList(0, Math.min(POR_PAGINA, elegidos.size())), servidor);
    }

    /** The newest chapters of every series, anime and novela, each as a video of its chapter link. */
    private JSONArray episodios(String servidor) throws JSONException {
        List<JSONObject> episodios = new ArrayList<>();
        for (JSONObject v : filtrar(datos.getJSONArray("videos"), v -> true)) {
            for (JSONObject c : capitulosDe(v)) {
                episodios.add(new JSONObject().put("urlVideo", c.getString("linkCapitulo"))
                        .put("lanzamiento", c.getString("fecha")).put("poster", v.getString("poster"))
                        .put("titulo", v.getString("titulo") + " - " + c.getString("capitulo"))
                        .put("tipo", v.getString("tipo")).put("dominio", servidor));
            }
        }
        episodios = ordenar(episodios, Comparator.comparing((JSONObject e) -> e.optString("lanzamiento")).reversed());
        return new JSONArray(episodios.subList(0, Math.min(POR_PAGINA, episodios.size())));
    }

    private List<JSONObject> capitulosDe(JSONObject v) throws JSONException {
        List<JSONObject> capitulos = new ArrayList<>(filtrar(v.optJSONArray("capitulos") == null ? new JSONArray() : v.getJSONArray("capitulos"), c -> true));
        JSONArray temporadas = v.optJSONArray("temporadas");
        for (int i = 0; temporadas != null && i < temporadas.length(); i++) {
            capitulos.addAll(filtrar(temporadas.getJSONObject(i).getJSONArray("capitulos"), c -> true));
        }
        return capitulos;
    }

    private JSONArray servidoresDeCapitulo(String link, String donde) throws JSONException {
        for (JSONObject v : filtrar(datos.getJSONArray("videos"), v -> v.has(donde))) {
            for (JSONObject c : capitulosDe(v)) {
                if (c.getString("linkCapitulo").equals(link)) {
                    return c.getJSONArray("servidores");
                }
            }
        }
        return new JSONArray();
    }

    private static JSONArray capitulos(List<JSONObject> lista) throws JSONException {
        JSONArray respuesta = new JSONArray();
        for (JSONObject c : lista) {
            respuesta.put(new JSONObject().put("capitulo", c.getString("capitulo")).put("linkCapitulo", c.getString("linkCapitulo")));
        }
        return respuesta;
    }

    /** Reads the M3U playlist at link: one channel per #EXTINF entry; an unreadable list gives []. */
    private static JSONArray listaIPTV(String link) {
        JSONArray canales = new JSONArray();
        try {
            HttpURLConnection conexion = (HttpURLConnection) new URL(link).openConnection();
            conexion.setConnectTimeout(5000);
            conexion.setReadTimeout(5000);
            if (conexion.getResponseCode() != 200) {
                return canales;
            }
            String texto;
            try (InputStream entrada = conexion.getInputStream()) {
                texto = new String(entrada.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject canal = null;
            for (String linea : texto.split("\r?\n")) {
                linea = linea.trim();
                if (linea.startsWith("#EXTINF")) {
                    int logo = linea.indexOf("tvg-logo=\"");
                    String poster = logo < 0 ? "" : linea.substring(logo + 10, linea.indexOf('"', logo + 10));
                    canal = new JSONObject().put("titulo", linea.substring(linea.lastIndexOf(',') + 1).trim()).put("poster", poster);
                } else if (canal != null && !linea.isEmpty() && !linea.startsWith("#")) {
                    canales.put(canal.put("urlVideo", linea));
                    canal = null;
                }
            }
        } catch (Exception e) {
            return new JSONArray();
        }
        return canales;
    }

    private static List<String> generos(JSONObject v) throws JSONException {
        List<String> generos = new ArrayList<>();
        for (String genero : v.getString("genero").split(",")) {
            generos.add(genero.trim());
        }
        return generos;
    }

    private static JSONArray comoVideos(List<JSONObject> videos, String servidor) throws JSONException {
        return new JSONArray(comoVideosLista(videos, servidor));
    }

    private static List<JSONObject> comoVideosLista(List<JSONObject> videos, String servidor) throws JSONException {
        List<JSONObject> lista = new ArrayList<>();
        for (JSONObject v : videos) {
            lista.add(new JSONObject().put("urlVideo", v.getString("urlVideo")).put("lanzamiento", v.getString("lanzamiento"))
                    .put("poster", v.getString("poster")).put("titulo", v.getString("titulo"))
                    .put("tipo", v.getString("tipo")).put("dominio", servidor));
        }
        return lista;
    }

    private static JSONArray pagina(List<JSONObject> lista, String pagina) {
        int numero = Math.max(1, Integer.parseInt(pagina == null ? "1" : pagina));
        int desde = Math.min(lista.size(), (numero - 1) * POR_PAGINA);
        return new JSONArray(lista.subList(desde, Math.min(lista.size(), desde + POR_PAGINA)));
    }

    private static boolean contiene(JSONArray lista, String valor) throws JSONException {
        return toList(lista).contains(valor);
    }

    private static <T> List<T> toList(JSONArray arreglo) throws JSONException {
        List<T> lista = new ArrayList<>();
        for (int i = 0; i < arreglo.length(); i++) {
            @SuppressWarnings("unchecked") T elemento = (T) arreglo.get(i);
            lista.add(elemento);
        }
        return lista;
    }

    private static List<JSONObject> filtrar(JSONArray arreglo, Condicion condicion) throws JSONException {
        List<JSONObject> lista = new ArrayList<>();
        for (int i = 0; i < arreglo.length(); i++) {
            if (condicion.test(arreglo.getJSONObject(i))) {
                lista.add(arreglo.getJSONObject(i));
            }
        }
        return lista;
    }

    private static List<JSONObject> ordenar(List<JSONObject> lista, Comparator<JSONObject> orden) {
        lista.sort(orden);
        return lista;
    }

    private interface Condicion {
        boolean test(JSONObject objeto) throws JSONException;
    }
}
