/*
 * Drives the screen that loads a Bible book into its own table, under Robolectric. Each test names
 * a book in R.id.libro and taps buttons by their label through Pantallas.pulsar. It then reads the
 * stored rows back from the app's database with Pantallas.consultar, or reads the latest toast.
 * The assertions show how a typed text is split: its first number is the chapter, and each
 * following verse number opens a new row.
 */
package quabenor.daniel.aplicacion.apps.quabenor;

import static org.junit.Assert.assertEquals;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.consultar;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.pulsar;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnadirLibroBiblicoActivityTest {
    private AnadirLibroBiblicoActivity pantalla;
    private EditText textos;

    @Before
    public void crearTabla() {
        pantalla = Robolectric.buildActivity(AnadirLibroBiblicoActivity.class).setup().get();
        textos = pantalla.findViewById(R.id.textos);
        ((EditText) pantalla.findViewById(R.id.libro)).setText("prueba");
        // Every test starts with the table prueba already created, so the inserts below need no
        // setup of their own.
        pulsar(pantalla, "Crear tabla");
    }

    private String versiculos() {
        // Each row becomes 'capitulo versiculo texto' and rows are joined with '|', so one string
        // compares the whole table in the order the query returns it.
        return String.join("|", consultar("SELECT capitulo || ' ' || versiculo || ' ' || texto FROM prueba"));
    }

    @Test
    public void insertarGuardaUnaFilaPorVersiculoYLimpiarVaciaElTexto() {
        textos.setText("Prueba 1 Uno dos 2 Tres");
        pulsar(pantalla, "Insertar");
        // Chapter 1, verse 1 'Uno dos' and verse 2 'Tres': each stored text keeps the trailing
        // space.
        assertEquals("1 1 Uno dos |1 2 Tres ", versiculos());

        pulsar(pantalla, "Limpiar");
        assertEquals("", textos.getText().toString());
    }

    @Test
    public void unNumeroQueNoSigueAlVersiculoQuedaEnElTexto() {
        textos.setText("Prueba 3 Uno 5 dos 2 Tres");
        pulsar(pantalla, "Insertar");
        // 5 is not the verse that follows 1, so it stays inside verse 1's text, and only 2 opens a
        // new row.
        assertEquals("3 1 Uno 5 dos |3 2 Tres ", versiculos());
    }

    @Test
    public void unLibroConNumeroSeCreaAunqueYaExistaYGuardaSusVersiculos() {
        ((EditText) pantalla.findViewById(R.id.libro)).setText("1 Juan");
        // Creating the same table twice must not keep the insert below from working.
        pulsar(pantalla, "Crear tabla");
        pulsar(pantalla, "Crear tabla");
        textos.setText("Juan 1 Uno 2 Dos");
        pulsar(pantalla, "Insertar");
        // The name has a space and a leading digit, so the query quotes it to reach its table.
        assertEquals("1 1 Uno |1 2 Dos ", String.join("|", consultar("SELECT capitulo || ' ' || versiculo || ' ' || texto FROM \"1 Juan\"")));
        assertEquals("Listo!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void insertarEnUnLibroSinTablaAvisaDelError() {
        ((EditText) pantalla.findViewById(R.id.libro)).setText("sinTabla");
        textos.setText("Prueba 1 Uno");
        pulsar(pantalla, "Insertar");
        assertEquals("Error al insertar!", ShadowToast.getTextOfLatestToast());
    }
}
