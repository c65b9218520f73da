/*
 * Keeps values in one Application object, which any activity reaches by casting
 * getApplicationContext() to this class, so a value set on one screen can be read on a later one.
 * Splash fills the server settings and the account state; Caratula_Video writes tipo, url and
 * poster before it opens Capitulos. Nothing is saved to disk, so every field starts as null in
 * each new process and stays null until its setter runs. Getters return what was last set, with no
 * checks or defaults.
 */
package com.ixdalix.bluetv.SERVICIOS;

import android.app.Application;

/**
 * Application object that holds what Splash reads from the server (settings and account) and what
 * one screen hands to the next (the video being played or opened).
 */
public class ClaseGlobal extends Application {
    /**
     * Server settings. servidor is the base that the catalogue screens put in front of their
     * scraping/... paths, so it has to end in a slash.
     */
    private String banner, direccionar, intertitial, nativo, pais, paquetes, servidor, tipo_anuncio, lista;
    /**
     * Account state, set after Splash reads it from the server.
     */
    private String cuenta, suscripcion, reproductor;
    /**
     * The title currently open or playing. Each new title overwrites the last one, so a screen
     * that reads these fields gets whichever title was stored most recently.
     */
    private String titulo, tipo, url, temporada, poster;

    public String getBanner() { return banner; }
    public void setBanner(String banner) { this.banner = banner; }

    public void setDireccionar(String direccionar) { this.direccionar = direccionar; }

    public String getIntertitial() { return intertitial; }
    public void setIntertitial(String intertitial) { this.intertitial = intertitial; }

    public String getNativo() { return nativo; }
    public void setNativo(String nativo) { this.nativo = nativo; }

    public String getPais() { return pais; }
    public void setPais(String pais) { this.pais = pais; }

    public void setPaquetes(String paquetes) { this.paquetes = paquetes; }

    public String getServidor() { return servidor; }
    public void setServidor(String servidor) { this.servidor = servidor; }

    public String getTipo_anuncio() { return tipo_anuncio; }
    public void setTipo_anuncio(String tipo_anuncio) { this.tipo_anuncio = tipo_anuncio; }

    public String getLista() { return lista; }
    public void setLista(String lista) { this.lista = lista; }

    public String getCuenta() { return cuenta; }
    public void setCuenta(String cuenta) { this.cuenta = cuenta; }

    public String getSuscripcion() { return suscripcion; }
    public void setSuscripcion(String suscripcion) { this.suscripcion = suscripcion; }

    public String getReproductor() { return reproductor; }
    public void setReproductor(String reproductor) { this.reproductor = reproductor; }

    public String getTitulo() { return titulo; }
    public void setTitulo(String titulo) { this.titulo = titulo; }

    public String getTipo() { return tipo; }
    public void setTipo(String tipo) { this.tipo = tipo; }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }

    public String getTemporada() { return temporada; }
    public void setTemporada(String temporada) { this.temporada = temporada; }

    public String getPoster() { return poster; }
    public void setPoster(String poster) { this.poster = poster; }
}
