/*
 * Plain value holder for one topic as read from the "temas" table: its display name, the name of
 * its own table, and its background color as a "#RRGGBB" string.
 */
package quabenor.daniel.aplicacion.apps.quabenor.temas;

public class Temas {
    private String tema, temaTabla, color;

    public Temas(String tema, String temaTabla, String color) {
        this.tema = tema;
        this.temaTabla = temaTabla;
        this.color = color;
    }

    public String getTema() {
        return tema;
    }

    public void setTema(String tema) {
        this.tema = tema;
    }

    public String getTemaTabla() {
        return temaTabla;
    }

    public void setTemaTabla(String temaTabla) {
        this.temaTabla = temaTabla;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
