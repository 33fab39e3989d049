package quabenor.daniel.aplicacion.apps.quabenor;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import quabenor.daniel.aplicacion.apps.quabenor.temas.ConexionSQLiteHelper;

public class AnadirLibroBiblicoActivity extends AppCompatActivity {
    EditText libro, textos;
    Button insertar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anadir_libro_biblico);
        libro = findViewById(R.id.libro);
        textos = findViewById(R.id.textos);
        insertar = findViewById(R.id.insertar);
    }

    public void mostrar(View view) {
        tratar_texto(libro.getText().toString(), textos.getText().toString());
    }

    // Splits the pasted chapter text into verses: the first token is the chapter,
    // each number following the previous verse number starts a new verse.
    public void tratar_texto(String libro, String texto) {
        System.out.println("-------------------LIBRO:"+libro);
        // Turns +, *, line breaks and non-breaking spaces into spaces and shrinks runs of spaces
        // so that split(" ") mostly yields one word per token.
        texto = texto.replaceAll("[\\+\\*\\r\\n]", " ").replaceAll("   ", " ").replaceAll("  ", " ").replaceAll(Character.toString('\u00A0'), " ").replaceAll("  ", " ");
        // Needs at least two spaces. It drops the first token, moves the second (the chapter) to
        // the front, inserts a verse-1 marker and appends a -1 end marker. Example: "Juan 3 Había
        // un hombre 2 Este vino" becomes "3 1 Había un hombre 2 Este vino -1".
        texto = texto.substring(texto.indexOf(" ")+1, texto.indexOf(" ", texto.indexOf(" ")+1)) + " 1 " + texto.substring(texto.indexOf(" ", texto.indexOf(" ")+1)+1) +" -1";
        String cadena="", capitulo="";
        int codigo=0;
        System.out.println("--------------------------------------------------------");
        String[] palabras = texto.split(" ");
        for (int i = 0; i < palabras.length; i++) {
            String c = palabras[i];
            if (i == 0) {
                capitulo = c;
            } else {
                try {
                    int numero = Integer.parseInt(c);
                    // A number opens a new verse only when it is exactly one more than the current
                    // verse. Any other number stays in the text. The -1 end marker flushes the
                    // last verse.
                    if (numero-1!=codigo && numero!=-1) {
                        cadena = cadena + c + " ";
                    } else {
                        // codigo is still 0 when the inserted "1" marker is read, so nothing is
                        // written before verse 1.
                        if (codigo!=0) {
                            insertar(libro, capitulo, Integer.toString(codigo), cadena);
                        }
                        cadena = "";
                        codigo = numero;
                    }
                } catch (Exception e) {
                    // Tokens that are not numbers are verse text.
                    cadena = cadena + c + " ";
                }
            }
        }
    }

    /**
     * Writes one verse row into the table named after the book. crear_tabla must have created that
     * table first.
     */
    private void insertar(String libro, String capitulo, String versiculo, String texto) {
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db =conn.getReadableDatabase();

        ContentValues values = new ContentValues();
        values.put("capitulo", capitulo);
        values.put("versiculo", versiculo);
        values.put("texto", texto);

        // insert does not quote the table name, so it is quoted here as crear_tabla quotes it.
        long fila = db.insert(ConexionSQLiteHelper.nombreTabla(libro), null, values);
        db.close();
        // insert gives -1 when the row was not stored, e.g. when the book has no table.
        Toast.makeText(this, fila == -1 ? "Error al insertar!" : "Listo!", Toast.LENGTH_SHORT).show();
    }

    public void crear_tabla(View view) {
        String libro = this.libro.getText().toString();
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db  = conn.getReadableDatabase();
        // These columns must match the keys used by insertar and the select in
        // LecturaTextosActivity. The name is double-quoted, as the reader quotes it, so names such
        // as "1 Juan" work; a table that already exists is kept.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + ConexionSQLiteHelper.nombreTabla(libro) + " ( capitulo TEXT, versiculo TEXT, texto TEXT)");
        db.close();
    }

    public void limpiar(View view) {
        textos.setText("");
    }
}
