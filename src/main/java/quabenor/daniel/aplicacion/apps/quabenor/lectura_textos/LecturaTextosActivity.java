/*
 * Shows the text of Bible verses read from the local SQLite database, where each book has its own
 * table. onCreate reads the intent extras and, depending on the "tipo" value, calls one of two
 * query methods. Each method opens the database, builds a heading and then the verse lines, puts
 * them in the single TextView and closes the database.
 */
package quabenor.daniel.aplicacion.apps.quabenor.lectura_textos;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import quabenor.daniel.aplicacion.apps.quabenor.R;
import quabenor.daniel.aplicacion.apps.quabenor.temas.ConexionSQLiteHelper;

public class LecturaTextosActivity extends AppCompatActivity {
    TextView lecturaVersiculos;
    /**
     * libro names the table that is queried, while libroDos only appears in the heading; versiculo
     * serves the single-verse path and versiculos the multi-verse path.
     */
    private String tipo, libro, libroDos, capitulo, versiculo, versiculos[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lectura_textos);
        lecturaVersiculos = findViewById(R.id.lecturaVersiculos);

        Bundle extras = getIntent().getExtras();
        tipo = extras.getString("tipo");
        libroDos = extras.getString("libroDos");
        // Only the exact value "corto" picks the single-verse path; any other value expects a
        // "versiculos" array in the extras.
        if (tipo.equals("corto")) {
            libro = extras.getString("libro");
            capitulo = extras.getString("capitulo");
            versiculo = extras.getString("versiculo");
            consultarTextosCorto();
        } else {
            libro = extras.getString("libro");
            capitulo = extras.getString("capitulo");
            versiculos = extras.getStringArray("versiculos");
            consultarTextosLargos();
        }
    }

    private void consultarTextosCorto() {
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();
        // Chapter and verse are stored as TEXT and bound as strings, so they match only by exact
        // text: "3" does not find a row stored as "03".
        Cursor query = db.rawQuery("select capitulo, versiculo, texto from "+nombreTabla(libro)+" where capitulo = ? and versiculo = ?", new String[]{capitulo, versiculo});

        // A verse missing from the book's table is shown without text.
        String textos = libroDos+" "+capitulo+"\n\n";
            textos+="   "+versiculo+" "+(query.moveToFirst() ? query.getString(2) : "");
        query.close();

        lecturaVersiculos.setText(textos);
        db.close();
    }

    private void consultarTextosLargos() {
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();

        String textos = libroDos+" "+capitulo+"\n\n";

        // One query per requested verse keeps the output in the array's order; each line ends with
        // a newline, unlike the single-verse text.
        for (int i=0;i<versiculos.length;i++) {
            Cursor query = db.rawQuery("select capitulo, versiculo, texto from "+nombreTabla(libro)+" where capitulo = ? and versiculo = ?", new String[]{capitulo, versiculos[i]});
            textos+="   "+versiculos[i]+" "+(query.moveToFirst() ? query.getString(2) : "")+"\n";
            query.close();
        }

        lecturaVersiculos.setText(textos);
        db.close();
    }

    private static String nombreTabla(String nombre) {
        return ConexionSQLiteHelper.nombreTabla(nombre);
    }
}
