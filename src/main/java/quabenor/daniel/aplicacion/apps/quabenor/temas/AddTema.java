/*
 * Checks a topic name typed by the user and hands it back to the caller as an activity result.
 * enviar requires a leading ASCII letter and at least three characters, then derives a display
 * form and a camel-case table name. It uses consultarExistenciaTabla to refuse a name whose table
 * already exists; on success it finishes with RESULT_OK and both names as extras.
 */
package quabenor.daniel.aplicacion.apps.quabenor.temas;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.common.base.CaseFormat;

import quabenor.daniel.aplicacion.apps.quabenor.R;

public class AddTema extends AppCompatActivity {
    EditText texto;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add);
        texto = findViewById(R.id.temaAdd);
    }

    public void enviar(View view) {
        String tema = texto.getText().toString();

        if (tema.length()>0) {
            char letraInicial = tema.charAt(0);

            // 65–90 and 97–122 are the ASCII ranges of 'A'–'Z' and 'a'–'z', so accented letters,
            // digits and signs are refused as the first character.
            if(letraInicial>=65 && letraInicial<=90 || letraInicial>=97 && letraInicial<=122) {
                if (tema.length() >= 3) {
                    String temaPrimeraMayuscula = tema.substring(0,1).toUpperCase()+tema.substring(1);
                    // Example: "amor de dios" becomes "Amor de dios", and after the listed signs
                    // are removed and spaces turned into underscores, "Amor_de_dios"; the next
                    // line turns that into "amorDeDios".
                    String temaDefinitivo = temaPrimeraMayuscula.replaceAll("[,.\\-_¡!·$%&/()=?¿¡ºª|/#{}@]", "").replace("  ", " ").replaceAll(" ", "_");
                    String temaCamelCase = CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, temaDefinitivo);
                    if (consultarExistenciaTabla(temaCamelCase)) {
                        Toast.makeText(this, "Este tema ya existe!", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("temaPrimeraMayuscula", temaPrimeraMayuscula);
                        intent.putExtra("temaCamelCase", temaCamelCase);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } else {
                    Toast.makeText(this, "El tema tiene que tener 3 o mas caracteres", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "El tema tiene que empezar por una letra", Toast.LENGTH_SHORT).show();
            }
        } else {
            // An empty box gets the same message as a name that starts with a non-letter.
            Toast.makeText(this, "El tema tiene que empezar por una letra", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The probe query throws when the table does not exist, so an exception means the name is
     * free; any other failure also counts as free.
     */
    private boolean consultarExistenciaTabla(String nombreTabla) {
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();
        try {
            db.rawQuery("SELECT 1 FROM " + ConexionSQLiteHelper.nombreTabla(nombreTabla), null).close();
            db.close();
            return true;
        } catch (Exception e) {
            db.close();
            return false;
        }
    }

}
