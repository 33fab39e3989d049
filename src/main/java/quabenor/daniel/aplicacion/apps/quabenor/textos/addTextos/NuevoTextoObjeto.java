package quabenor.daniel.aplicacion.apps.quabenor.textos.addTextos;

/**
 * One book row: the label shown in the grid (apodo), the name written into the reference, and the
 * chapter count kept as text.
 */
public class NuevoTextoObjeto {

    private String apodo, libroBiblico, capitulos;

    public NuevoTextoObjeto(String apodo, String libroBiblico, String capitulos) {
        this.apodo = apodo;
        this.libroBiblico = libroBiblico;
        this.capitulos = capitulos;
    }

    public String getApodo() {
        return apodo;
    }

    public void setApodo(String apodo) {
        this.apodo = apodo;
    }

    public String getLibroBiblico() {
        return libroBiblico;
    }

    public void setLibroBiblico(String libroBiblico) {
        this.libroBiblico = libroBiblico;
    }

    public String getCapitulos() {
        return capitulos;
    }

    public void setCapitulos(String capitulos) {
        this.capitulos = capitulos;
    }
}
