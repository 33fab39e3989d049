/*
 * Checks MainActivity's topic grid against the seeded db_jw database, which the app and these
 * tests open through ConexionSQLiteHelper. The screen is 3000dp tall, so all 44 cells are laid out
 * at once; Pantallas.textos reads only the children the RecyclerView holds. The tests cover the
 * listing order and colour, the search filter and its clear button, and adding a topic through
 * AddTema. They also cover AddTema's rejections, deleting a topic from its long-press dialog, and
 * what opening the database at a newer version does.
 */
package quabenor.daniel.aplicacion.apps.quabenor.temas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.celda;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.consultar;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.existeTabla;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.pulsar;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.responder;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.siguiente;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.textos;
import static quabenor.daniel.aplicacion.apps.quabenor.Pantallas.tocar;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import quabenor.daniel.aplicacion.apps.quabenor.R;
import quabenor.daniel.aplicacion.apps.quabenor.textos.TextosDelTemaActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class MainActivityTest {
    private MainActivity main;
    private RecyclerView grid;

    @Before
    public void abrir() {
        // Each test gets a fresh MainActivity, but deletions and additions go to the database the
        // app keeps.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = main.findViewById(R.id.recycler_view);
    }

    private List<String> temas() {
        return textos(grid, R.id.fullname);
    }

    @Test
    public void muestraLosTemasSembradosPorNombreSobreSuColor() {
        List<String> temas = temas();
        List<String> ordenados = new ArrayList<>(temas);
        Collections.sort(ordenados);
        // 44 seeded topics, shown in sorted order, and Alma's cell takes 0xFFD5F0EE as its
        // background.
        assertEquals(44, temas.size());
        assertEquals(ordenados, temas);
        assertEquals(0xFFD5F0EE, ((ColorDrawable) celda(grid, R.id.fullname, "Alma").getBackground()).getColor());
    }

    @Test
    public void buscarFiltraYLimpiarDevuelveLaLista() {
        EditText buscar = main.findViewById(R.id.search_bar);
        View limpiar = main.findViewById(R.id.limpiar);
        // The clear button stays hidden while the search field is empty.
        assertEquals(View.GONE, limpiar.getVisibility());

        // Lower-case 'alm' still leaves only 'Alma', so this match does not depend on case.
        buscar.setText("alm");
        assertEquals(Arrays.asList("Alma"), temas());
        assertEquals(View.VISIBLE, limpiar.getVisibility());

        limpiar.performClick();
        assertEquals("", buscar.getText().toString());
        assertEquals(44, temas().size());
    }

    /**
     * The menu item starts AddTema for a result with request code 777. Robolectric does not launch
     * it, so the test builds AddTema from that intent and hands its result code and intent back to
     * main through receiveResult, as returning from it would.
     */
    private void anadir(String tema) {
        shadowOf(main).clickMenuItem(R.id.add_tema);
        ShadowActivity.IntentForResult pedido = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(777, pedido.requestCode);
        AddTema addTema = Robolectric.buildActivity(AddTema.class, pedido.intent).setup().get();

        ((EditText) addTema.findViewById(R.id.temaAdd)).setText(tema);
        pulsar(addTema, "Añadir");
        // An accepted name finishes AddTema.
        assertTrue(addTema.isFinishing());
        shadowOf(main).receiveResult(pedido.intent, shadowOf(addTema).getResultCode(), shadowOf(addTema).getResultIntent());
    }

    @Test
    public void anadirTemaLoGuardaConSuTabla() {
        anadir("Amor de dios");
        assertTrue(temas().contains("Amor de dios"));
        // The table name comes from the topic name: 'Amor de dios' gives amorDeDios, and 'Fe:
        // obras' below gives fe:Obras. The first letter is lowered and each word after a space is
        // joined on with its first letter raised.
        assertTrue(existeTabla("amorDeDios"));
        assertEquals("Tema insertado!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addTemaRechazaNombresNoValidos() {
        // This AddTema is built without main's intent, which is enough for its checks. Each
        // rejection shows a toast and leaves the screen open.
        AddTema addTema = Robolectric.buildActivity(AddTema.class).setup().get();
        String[][] casos = {
                {"", "El tema tiene que empezar por una letra"},
                {"1abc", "El tema tiene que empezar por una letra"},
                {"ab", "El tema tiene que tener 3 o mas caracteres"},
                {"Alma", "Este tema ya existe!"},
        };
        for (String[] caso : casos) {
            ((EditText) addTema.findViewById(R.id.temaAdd)).setText(caso[0]);
            pulsar(addTema, "Añadir");
            // caso[0] is the assertion message, so a failure names the input that broke.
            assertEquals(caso[0], caso[1], ShadowToast.getTextOfLatestToast());
            assertFalse(addTema.isFinishing());
        }
    }

    @Test
    public void borrarTemaQuitaSuTablaYSuFilaYNoLoDeja() {
        // The negative answer keeps both the cell and the table.
        responder(grid, R.id.fullname, "Biblia", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(44, temas().size());
        assertTrue(existeTabla("biblia"));

        // The positive answer removes the cell, the topic's table and its row in temas.
        responder(grid, R.id.fullname, "Alma", DialogInterface.BUTTON_POSITIVE);
        assertFalse(temas().contains("Alma"));
        assertEquals(43, temas().size());
        assertFalse(existeTabla("alma"));
        assertTrue(consultar("SELECT tema FROM temas WHERE tema = ?", "Alma").isEmpty());
    }

    @Test
    public void unaVersionNuevaVuelveACrearLaBaseEntera() {
        responder(grid, R.id.fullname, "Alma", DialogInterface.BUTTON_POSITIVE);
        SQLiteDatabase db = new ConexionSQLiteHelper(RuntimeEnvironment.getApplication(), "db_jw", null, 2).getReadableDatabase();
        Cursor temas = db.rawQuery("SELECT count(*) FROM temas", null);
        temas.moveToFirst();
        assertEquals(44, temas.getInt(0));
        temas.close();
        db.close();
    }

    @Test
    public void unTemaConDosPuntosSeCreaSeAbreYSeBorra() {
        anadir("Fe: obras");
        assertTrue(existeTabla("fe:Obras"));
        tocar(grid, R.id.fullname, "Fe: obras");
        assertEquals(0, textos(siguiente(main, TextosDelTemaActivity.class).get().findViewById(R.id.recycler_view_textos), R.id.cTexto).size());

        responder(grid, R.id.fullname, "Fe: obras", DialogInterface.BUTTON_POSITIVE);
        assertFalse(existeTabla("fe:Obras"));
    }
}
