package quabenor.daniel.aplicacion.apps.quabenor.textos;

/**
 * One reference row from a theme's table: the reference text as stored and the color string
 * Color.parseColor will read for its background.
 */
public class TextoObject {

    private String versiculo,  //Referencia del texto biblico
            color;      //Color mediante el cual se le ha dado el toque visual


    public TextoObject(String v, String c){
        versiculo = v;
        color = c;
    }

    public String getVersiculo() {
        return versiculo;
    }

    public void setVersiculo(String versiculo) {
        this.versiculo = versiculo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }



}
