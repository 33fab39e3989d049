package quabenor.daniel.aplicacion.apps.quabenor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import quabenor.daniel.aplicacion.apps.quabenor.lectura_textos.LecturaTextosActivity;
import quabenor.daniel.aplicacion.apps.quabenor.temas.ConexionSQLiteHelper;
import quabenor.daniel.aplicacion.apps.quabenor.temas.MainActivity;
import quabenor.daniel.aplicacion.apps.quabenor.textos.TextosDelTemaActivity;

/** What the tests do on a screen as a user: read the cells of a grid, tap, open the next screen. */
public final class Pantallas {

    /** Lets the main looper run what is due: fragment transactions, layouts, animations. */
    public static void esperar() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The texts of view id in each cell of the grid, in the order shown. */
    public static List<String> textos(RecyclerView lista, int id) {
        esperar();
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            textos.add(((TextView) lista.getChildAt(i).findViewById(id)).getText().toString());
        }
        return textos;
    }

    /** The cell of the grid whose view id shows texto. */
    public static View celda(RecyclerView lista, int id, String texto) {
        List<String> textos = textos(lista, id);
        int posicion = textos.indexOf(texto);
        if (posicion < 0) {
            throw new AssertionError(texto + " no está en " + textos);
        }
        return lista.getChildAt(posicion);
    }

    public static void tocar(RecyclerView lista, int id, String texto) {
        celda(lista, id, texto).performClick();
        esperar();
    }

    /** Long-presses the cell and answers its dialog with boton (DialogInterface.BUTTON_...). */
    public static void responder(RecyclerView lista, int id, String texto, int boton) {
        celda(lista, id, texto).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(boton).performClick();
        esperar();
    }

    /** Taps the button labelled texto. */
    public static void pulsar(Activity actividad, String texto) {
        ArrayList<View> vistas = new ArrayList<>();
        actividad.getWindow().getDecorView().findViewsWithText(vistas, texto, View.FIND_VIEWS_WITH_TEXT);
        for (View vista : vistas) {
            if (vista instanceof Button) {
                vista.performClick();
                esperar();
                return;
            }
        }
        throw new AssertionError("No hay botón " + texto);
    }

    /** Opens the screen that desde started last, with the intent that started it. */
    public static <T extends Activity> ActivityController<T> siguiente(Activity desde, Class<T> clase) {
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        ActivityController<T> controlador = Robolectric.buildActivity(clase, intent).setup();
        esperar();
        return controlador;
    }

    /** Starts the app and taps the topic in its grid. */
    public static ActivityController<TextosDelTemaActivity> abrirTema(String tema) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tocar(main.findViewById(R.id.recycler_view), R.id.fullname, tema);
        return siguiente(main, TextosDelTemaActivity.class);
    }

    /** Taps the reference on the topic's screen and gives what the reader shows. */
    public static String leer(TextosDelTemaActivity pantalla, String referencia) {
        tocar(pantalla.findViewById(R.id.recycler_view_textos), R.id.cTexto, referencia);
        LecturaTextosActivity lectura = siguiente(pantalla, LecturaTextosActivity.class).get();
        return ((TextView) lectura.findViewById(R.id.lecturaVersiculos)).getText().toString();
    }

    /** The first column of each row that the query gives. */
    public static List<String> consultar(String sql, String... argumentos) {
        SQLiteDatabase db = new ConexionSQLiteHelper(RuntimeEnvironment.getApplication(), "db_jw", null, 1).getReadableDatabase();
        List<String> filas = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, argumentos);
        while (cursor.moveToNext()) {
            filas.add(cursor.getString(0));
        }
        db.close();
        return filas;
    }

    public static boolean existeTabla(String tabla) {
        return !consultar("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", tabla).isEmpty();
    }
}
