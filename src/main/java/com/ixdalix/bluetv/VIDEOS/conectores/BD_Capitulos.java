/*
 * Holds two strings fixed by the constructor and returned unchanged by getters; there are no
 * setters, and null passes through unchecked.
 */
package com.ixdalix.bluetv.VIDEOS.conectores;

public class BD_Capitulos {
    private String capitulo;
    private String linkCapitulo;
    public BD_Capitulos(String capitulo, String linkCapitulo) {
        this.capitulo = capitulo;
        this.linkCapitulo = linkCapitulo;
    }
    public String getCapitulo() {
        return capitulo;
    }
    public String getLinkCapitulo() {
        return linkCapitulo;
    }
}
