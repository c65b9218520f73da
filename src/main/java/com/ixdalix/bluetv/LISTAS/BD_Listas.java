package com.ixdalix.bluetv.LISTAS;

/**
 * One saved list, a row of tb_listas: id, name, URL and the "ingreso" mark.
 */
public class BD_Listas {
    private int id;
    private String nombre;
    private String lista;
    private String ingreso;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getNombre() { return nombre; }
    public void setNombre(String nombre) { this.nombre = nombre; }

    public String getLista() { return lista; }
    public void setLista(String lista) { this.lista = lista; }

    public String getIngreso() { return ingreso; }
    public void setIngreso(String ingreso) { this.ingreso = ingreso; }
}
