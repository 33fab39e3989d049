package quabenor.daniel.aplicacion.apps.quabenor.textos.addTextos;

import java.util.List;

/**
 * The reference being built in AddTextosActivity: the book and chapter picked in the grids and the
 * verses selected.
 */
public class NuevoTexto {

    private String libroBiblico, capitulo;
    private List<String> versiculos;

    public String getLibroBiblico() {
        return libroBiblico;
    }

    public void setLibroBiblico(String libroBiblico) {
        this.libroBiblico = libroBiblico;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public void setCapitulo(String capitulo) {
        this.capitulo = capitulo;
    }

    public List<String> getVersiculos() {
        return versiculos;
    }

    public void setVersiculos(List<String> versiculos) {
        this.versiculos = versiculos;
    }
}
