/*
 * Holds six strings, all fixed by the constructor and returned unchanged by getters, with no
 * checks. Every parameter is a String, so swapping two arguments still compiles; callers must keep
 * the order urlVideo, lanzamiento, poster, titulo, tipo, dominio.
 */
package com.ixdalix.bluetv.VIDEOS.conectores;

public class BD_Videos {
    private String urlVideo;
    private String lanzamiento;
    private String poster;
    private String titulo;
    private String tipo;
    private String dominio;
    public BD_Videos(String urlVideo, String lanzamiento, String poster, String titulo, String tipo, String dominio) {
        this.urlVideo = urlVideo;
        this.lanzamiento = lanzamiento;
        this.poster = poster;
        this.titulo = titulo;
        this.tipo = tipo;
        this.dominio = dominio;
    }
    public String getUrlVideo() {
        return urlVideo;
    }
    public String getLanzamiento() {
        return lanzamiento;
    }
    public String getPoster() {
        return poster;
    }
    public String getTitulo() {
        return titulo;
    }
    public String getTipo() {
        return tipo;
    }
    public String getDominio() {
        return dominio;
    }
}
