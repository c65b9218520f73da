/*
 * Holds ID_TEMPORADA and TEMPORADA as strings fixed by the constructor and returned unchanged;
 * neither is checked for null or parsed.
 */
package com.ixdalix.bluetv.VIDEOS.conectores;

public class BD_Temporadas {
    private  String ID_TEMPORADA;
    private String TEMPORADA;

    public BD_Temporadas(String idTemporada, String temporada) {
        this.ID_TEMPORADA = idTemporada;
        this.TEMPORADA = temporada;
    }

    public String getID_TEMPORADA() {
        return ID_TEMPORADA;
    }

    public String getTEMPORADA() {
        return TEMPORADA;
    }
}
