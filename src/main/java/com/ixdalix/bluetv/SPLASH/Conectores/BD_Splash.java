/*
 * Holds, unchanged, the ten text settings read from one element of the splash response; Splash
 * builds one per array element from JSON keys of the same names, and each getter hands back its
 * value as given.
 */
package com.ixdalix.bluetv.SPLASH.Conectores;

public class BD_Splash {
    private String banner;
    private String intertitial;
    private String nativo;
    private String servidor;
    private String paquetes;
    private String direccionar;
    private String pais;
    private String tipo_anuncio;
    private String lista;
    private String reproductor;

    /**
     * Arguments come in a different order from the fields: intertitial and reproductor first, then
     * banner, nativo, tipo_anuncio, servidor, paquetes, direccionar, pais and lista. Every
     * parameter is a String, so a caller that swaps two of them still compiles.
     */
    public BD_Splash(String intertitial,String reproductor, String banner, String nativo, String tipo_anuncio, String servidor, String paquetes, String direccionar, String pais, String lista) {
        this.intertitial = intertitial;
        this.banner = banner;
        this.nativo = nativo;
        this.tipo_anuncio = tipo_anuncio;
        this.servidor = servidor;
        this.paquetes = paquetes;
        this.direccionar = direccionar;
        this.pais = pais;
        this.lista =  lista;
        this.reproductor = reproductor;
    }
    public String getIntertitial() {
        return intertitial;
    }

    public String getBanner() {
        return banner;
    }

    public String getNativo() {
        return nativo;
    }

    public String getTipo_anuncio() {
        return tipo_anuncio;
    }

    public String getServidor() {
        return servidor;
    }

    public String getPaquetes() {
        return paquetes;
    }

    public String getDireccionar() {
        return direccionar;
    }

    public String getPais() {
        return pais;
    }

    public String getLista() { return lista; }
    public String getreproductor() { return reproductor; }

}
