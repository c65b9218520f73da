package com.ixdalix.bluetv.HISTORIAS;

/**
 * A story or a news item: its URL, poster, title and category, as the server sends them.
 */
public class BD_Historias {
    private String url;
    private String poster;
    private String titulo;
    private String categoria;

    public BD_Historias(String url, String poster, String titulo, String categoria) {
        this.url = url;
        this.poster = poster;
        this.titulo = titulo;
        this.categoria = categoria;
    }

    public String getUrl() { return url; }

    public String getPoster() { return poster; }

    public String getTitulo() { return titulo; }

    public String getCategoria() { return categoria; }
}
