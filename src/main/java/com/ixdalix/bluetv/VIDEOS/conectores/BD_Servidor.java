/*
 * Pair of strings fixed by the constructor and returned unchanged.
 */
package com.ixdalix.bluetv.VIDEOS.conectores;

public class BD_Servidor {
    private String nombreServer;
    private String Servidor;

    public BD_Servidor(String nombreServer, String servidor) {
        this.nombreServer = nombreServer;
        // Works without this. because the field Servidor differs in case from the parameter
        // servidor.
        Servidor = servidor;
    }

    public String getnombreServer() {
        return nombreServer;
    }
    public String getServidor() {
        return Servidor;
    }
}
