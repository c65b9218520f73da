/*
 * Holds one IPTV channel: its stream URL, title and poster image, filled by IPTV from the JSON
 * keys urlVideo, titulo and poster. There are no setters, so the values stay as the constructor
 * set them.
 */
package com.ixdalix.bluetv.IPTV;

public class BD_Iptv {
    private String urlVideo;
    private  String titulo;
    private  String poster;

    public BD_Iptv(String urlVideo, String titulo, String poster) {
        this.urlVideo = urlVideo;
        this.titulo = titulo;
        this.poster = poster;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getPoster() {
        return poster;
    }
}
