/*
 * Holds three strings stored as given by the constructor, without checks, and returns them
 * unchanged; rating is kept as a String, not as a number.
 */
package com.ixdalix.bluetv.VIDEOS.conectores;

public class BD_Informacion {
    private String genero;
    private String sinopsis;
    private String rating;
    public BD_Informacion(String genero, String sinopsis, String rating) {
        this.genero = genero;
        this.sinopsis = sinopsis;
        this.rating = rating;
    }
    public String getgenero() {
        return genero;
    }
    public String getsinopsis() {
        return sinopsis;
    }
    public String getrating() {
        return rating;
    }
}
