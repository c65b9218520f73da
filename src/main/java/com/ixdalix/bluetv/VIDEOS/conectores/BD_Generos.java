/*
 * Wraps one string set at construction and returned unchanged; null is accepted.
 */
package com.ixdalix.bluetv.VIDEOS.conectores;

public class BD_Generos {
    private String genero;

    public BD_Generos(String genero) {
        this.genero = genero;
    }
    public String getgenero() {
        return genero;
    }

}
