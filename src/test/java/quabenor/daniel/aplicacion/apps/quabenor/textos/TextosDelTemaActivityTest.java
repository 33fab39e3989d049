/*
 * Checks TextosDelTemaActivity, reached by tapping a topic in MainActivity through
 * Pantallas.abrirTema. Each row of the list is a reference from the topic's table, with a preview
 * of its first verse. Tapping a row opens LecturaTextosActivity, whose text is compared whole. A
 * 6000dp tall screen keeps every row of a topic laid out, so the list read from the RecyclerView
 * is the full list.
 */
package quabenor.daniel.aplicacion.apps.quabenor.textos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.abrirTema;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.consultar;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.leer;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.responder;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.textos;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import quabenor.daniel.aplicacion.apps.quabenor.R;
import quabenor.daniel.aplicacion.apps.quabenor.temas.ConexionSQLiteHelper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class TextosDelTemaActivityTest {

    @Test
    public void abrirTemaMuestraSusReferenciasConSuPrimerVersiculo() {
        TextosDelTemaActivity pantalla = abrirTema("Alma").get();
        RecyclerView lista = pantalla.findViewById(R.id.recycler_view_textos);

        assertEquals("Alma", ((TextView) pantalla.findViewById(R.id.tema)).getText().toString());
        List<String> referencias = textos(lista, R.id.cTexto);
        // The list follows the versiculo column of table alma in the order the query returns it:
        // 17 rows.
        assertEquals(consultar("SELECT versiculo FROM alma"), referencias);
        assertEquals(17, referencias.size());
        List<String> previas = textos(lista, R.id.previsualizacion);
        // The preview is the reference up to its first comma, that is, its first verse.
        for (int i = 0; i < referencias.size(); i++) {
            // Each verse of the assets reads "Libro capitulo:versiculo".
            assertEquals(referencias.get(i).split(",")[0], previas.get(i));
        }
        // The row colour comes from the stored '#D5F0EE'.
        assertEquals(0xFFD5F0EE, ((ColorDrawable) lista.getChildAt(0).getBackground()).getColor());
    }

    @Test
    public void leerUnVersiculoOVariosDeUnLibroConOSinNumero() {
        TextosDelTemaActivity alma = abrirTema("Alma").get();
        // The reader shows 'Libro capitulo', a blank line, then each verse as three spaces, its
        // number, a space and its text. One verse has no final newline, while several verses each
        // end in one. Books with a leading number, such as '1 Corintios' and '2 Timoteo', are
        // parsed whole.
        assertEquals("1 Corintios 15\n\n   45 1 Corintios 15:45", leer(alma, "1 Corintios 15:45"));
        assertEquals("Genesis 2\n\n   7 Genesis 2:7", leer(alma, "Genesis 2:7"));
        assertEquals("Ezequiel 37\n\n   12 Ezequiel 37:12\n   13 Ezequiel 37:13\n   14 Ezequiel 37:14\n",
                leer(alma, "Ezequiel 37:12,13,14"));
        assertEquals("2 Timoteo 4\n\n   2 2 Timoteo 4:2\n   5 2 Timoteo 4:5\n",
                leer(abrirTema("Ministro").get(), "2 Timoteo 4:2,5"));
        assertEquals("Apocalipsis 20\n\n   4 Apocalipsis 20:4\n   5 Apocalipsis 20:5\n   13 Apocalipsis 20:13\n",
                leer(abrirTema("Resurreccion").get(), "Apocalipsis 20:4,5,13"));
    }

    @Test
    public void cadaReferenciaSembradaSeLeeEntera() {
        for (String tema : consultar("SELECT tema FROM temas")) {
            TextosDelTemaActivity pantalla = abrirTema(tema).get();
            // Every reference of every seeded topic must read in full. For 'Ezequiel 37:12,13,14',
            // splitting on "\n   " gives 4 parts, hence 3 verse lines, matching the 3
            // comma-separated verses.
            for (String referencia : textos(pantalla.findViewById(R.id.recycler_view_textos), R.id.cTexto)) {
                // One indented line a verse.
                assertEquals(referencia, referencia.split(",").length, leer(pantalla, referencia).split("\n   ").length - 1);
            }
        }
    }

    @Test
    public void borrarReferenciaLaQuitaDeLaTablaYDeLaLista() {
        RecyclerView lista = abrirTema("Alma").get().findViewById(R.id.recycler_view_textos);
        // The long press on 'Genesis 2:7' is answered with the positive button.
        responder(lista, R.id.cTexto, "Genesis 2:7", DialogInterface.BUTTON_POSITIVE);

        assertFalse(textos(lista, R.id.cTexto).contains("Genesis 2:7"));
        assertEquals(16, textos(lista, R.id.cTexto).size());
        // 16 rows remain, and the list still matches the table.
        assertEquals(consultar("SELECT versiculo FROM alma"), textos(lista, R.id.cTexto));
    }

    @Test
    public void unaReferenciaQueNoEstaEnSuLibroSeMuestraYSeLeeSinTexto() {
        // Adds two rows straight into alma. Verse 99 is absent from the book's text in Juan 3.
        new ConexionSQLiteHelper(RuntimeEnvironment.getApplication(), "db_jw", null, 1).getWritableDatabase()
                .execSQL("INSERT INTO alma VALUES ('Juan 3:99', '#D5F0EE'), ('Juan 3:16,99', '#D5F0EE')");
        TextosDelTemaActivity alma = abrirTema("Alma").get();
        List<String> previas = textos(alma.findViewById(R.id.recycler_view_textos), R.id.previsualizacion);
        // The added rows follow the 17 seeded ones. A reference whose only verse is missing
        // previews as empty, while 'Juan 3:16,99' previews its first verse.
        assertEquals(Arrays.asList("", "Juan 3:16"), previas.subList(17, 19));
        // A missing verse still gets its line with its number and an empty text.
        assertEquals("Juan 3\n\n   99 ", leer(alma, "Juan 3:99"));
        assertEquals("Juan 3\n\n   16 Juan 3:16\n   99 \n", leer(alma, "Juan 3:16,99"));
    }
}
