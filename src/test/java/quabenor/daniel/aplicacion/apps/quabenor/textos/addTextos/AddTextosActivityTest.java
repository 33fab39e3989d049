/*
 * Checks AddTextosActivity, opened from Alma's topic screen through the add_texto menu item. A
 * reference is built by tapping three grids in turn (books, then chapters, then verses) and is
 * saved with the check button. After a save the test pauses and resumes the topic screen before
 * reading its list, as returning to it would. The tests cover toggling and ordering of verses,
 * book names with spaces, stepping back through the grids, recreating the activity, the colours of
 * reused cells, and a check with nothing chosen.
 */
package quabenor.daniel.aplicacion.apps.quabenor.textos.addTextos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.abrirTema;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.celda;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.esperar;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.leer;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.siguiente;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.textos;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.tocar;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import quabenor.daniel.aplicacion.apps.quabenor.R;
import quabenor.daniel.aplicacion.apps.quabenor.textos.TextosDelTemaActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AddTextosActivityTest {
    private ActivityController<TextosDelTemaActivity> tema;
    private ActivityController<AddTextosActivity> control;
    private AddTextosActivity add;

    @Before
    public void abrir() {
        // Every test starts from Alma, which holds 17 references, so one save makes 18.
        tema = abrirTema("Alma");
        shadowOf(tema.get()).clickMenuItem(R.id.add_texto);
        control = siguiente(tema.get(), AddTextosActivity.class);
        add = control.get();
    }

    private RecyclerView grid(int id) {
        return add.findViewById(id);
    }

    /**
     * Cells are found by their shown text. Book cells show short forms such as 'Jn', 'Ge' and
     * 'Can', while chapter and verse cells show numbers.
     */
    private void elegir(String libro, String capitulo, String... versiculos) {
        tocar(grid(R.id.recycler_de_libros), R.id.libroBiblico, libro);
        tocar(grid(R.id.recycler_de_capitulos), R.id.capitulos, capitulo);
        for (String versiculo : versiculos) {
            tocar(grid(R.id.recycler_de_versiculos), R.id.versiculos, versiculo);
        }
    }

    /** Saves the reference and gives the topic's screen, back in front, with its list. */
    private RecyclerView guardar() {
        // The check finishes the screen only once at least one verse is chosen, as the last test
        // shows.
        add.findViewById(R.id.boton_check).performClick();
        assertTrue(add.isFinishing());
        // Pausing and resuming stands in for coming back to the topic screen, after which its list
        // shows the new row.
        tema.pause().resume();
        esperar();
        return tema.get().findViewById(R.id.recycler_view_textos);
    }

    private static String texto(View celda, int id) {
        return ((TextView) celda.findViewById(id)).getText().toString();
    }

    @Test
    public void anadirReferenciaConLasTresRejillas() {
        // 9 is tapped twice: the second tap leaves it out.
        elegir("Jn", "3", "17", "9", "16", "9");
        // Taps of 17, 9, 16 and 9 leave 16 and 17 chosen. They are saved in ascending order
        // whatever the tap order, and the preview is the first of them.
        RecyclerView lista = guardar();

        View nueva = celda(lista, R.id.cTexto, "Juan 3:16,17");
        assertEquals("Juan 3:16", texto(nueva, R.id.previsualizacion));
        assertEquals(18, textos(lista, R.id.cTexto).size());
    }

    @Test
    public void cantarDeLosCantaresSeEligeYSeLeeConSusVersiculosEnOrden() {
        // Choosing 10 then 3 saves '3,10'. That is numeric order, because as strings '10' would
        // sort before '3'. The saved book name has no spaces, while the preview and verse texts
        // show 'Cantar de los Cantares'.
        elegir("Can", "2", "10", "3");
        RecyclerView lista = guardar();

        View nueva = celda(lista, R.id.cTexto, "CantarDeLosCantares 2:3,10");
        assertEquals("Cantar de los Cantares 2:3", texto(nueva, R.id.previsualizacion));
        assertEquals("CantarDeLosCantares 2\n\n   3 Cantar de los Cantares 2:3\n   10 Cantar de los Cantares 2:10\n",
                leer(tema.get(), "CantarDeLosCantares 2:3,10"));
    }

    @Test
    public void juan8EmpiezaEn12YAtrasVuelvePasoAPaso() {
        // Juan 8's verse grid starts at 12, not 1, with 48 cells, and the check button shows only
        // on this grid.
        elegir("Jn", "8");
        List<String> versiculos = textos(grid(R.id.recycler_de_versiculos), R.id.versiculos);
        assertEquals(48, versiculos.size());
        assertEquals("12", versiculos.get(0));
        assertEquals(View.VISIBLE, add.findViewById(R.id.boton_check).getVisibility());

        // Back steps one grid at a time: from verses to Juan's 21 chapters, with the check hidden,
        // then to the books, and only then finishes the activity.
        View atras = add.findViewById(R.id.boton_atras);
        atras.performClick();
        esperar();
        assertNull(grid(R.id.recycler_de_versiculos));
        assertEquals(21, textos(grid(R.id.recycler_de_capitulos), R.id.capitulos).size());
        assertEquals(View.GONE, add.findViewById(R.id.boton_check).getVisibility());

        atras.performClick();
        esperar();
        assertNotNull(grid(R.id.recycler_de_libros));
        assertFalse(add.isFinishing());

        atras.performClick();
        assertTrue(add.isFinishing());
    }

    @Test
    public void alGirarLaPantallaSeQuedaEnLosVersiculosDelCapituloElegido() {
        elegir("Jn", "3");
        // Recreating, as a screen rotation does, reopens Juan 3's 36 verses rather than the books
        // grid, with the check still shown.
        add = control.recreate().get();
        esperar();
        assertNull(grid(R.id.recycler_de_libros));
        assertEquals(36, textos(grid(R.id.recycler_de_versiculos), R.id.versiculos).size());
        assertEquals(View.VISIBLE, add.findViewById(R.id.boton_check).getVisibility());

        // Back after recreation still reaches Juan's chapters, so the chosen book outlives
        // recreation, and a new pick of 3:16 saves normally.
        add.findViewById(R.id.boton_atras).performClick();
        esperar();
        assertEquals(21, textos(grid(R.id.recycler_de_capitulos), R.id.capitulos).size());
        tocar(grid(R.id.recycler_de_capitulos), R.id.capitulos, "3");
        tocar(grid(R.id.recycler_de_versiculos), R.id.versiculos, "16");
        celda(guardar(), R.id.cTexto, "Juan 3:16");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void lasCeldasReusadasMuestranSoloLosVersiculosElegidos() {
        elegir("Ge", "24", "1", "2", "3", "4", "5");
        RecyclerView versiculos = grid(R.id.recycler_de_versiculos);
        versiculos.scrollBy(0, 5000);
        esperar();
        for (int i = 0; i < versiculos.getChildCount(); i++) {
            TextView celda = (TextView) versiculos.getChildAt(i);
            int color = Integer.parseInt(celda.getText().toString()) <= 5 ? 0xFF6C269A : 0xFF83549A;
            assertEquals(celda.getText().toString(), color, ((ColorDrawable) celda.getBackground()).getColor());
        }
    }

    @Test
    public void sinVersiculosElegidosElCheckNoGuarda() {
        // With no verse chosen the check does nothing. Tapping 16 twice chooses and then drops it,
        // which leaves nothing chosen again.
        elegir("Jn", "3");
        add.findViewById(R.id.boton_check).performClick();
        assertFalse(add.isFinishing());

        tocar(grid(R.id.recycler_de_versiculos), R.id.versiculos, "16");
        tocar(grid(R.id.recycler_de_versiculos), R.id.versiculos, "16");
        add.findViewById(R.id.boton_check).performClick();
        assertFalse(add.isFinishing());
    }
}
