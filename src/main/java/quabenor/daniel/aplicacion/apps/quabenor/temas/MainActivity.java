/*
 * Lists the topics stored in the "temas" table in a two-column grid, filters them as the user
 * types, and adds new ones. mTemas is the same list the TemasAdapter shows, so consultarTemas and
 * buscarTemas refill it in place and then notify the adapter. Adding a topic goes through AddTema,
 * started for a result; onActivityResult then inserts the topic row, creates the topic's own table
 * and reloads the list.
 */
package quabenor.daniel.aplicacion.apps.quabenor.temas;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import quabenor.daniel.aplicacion.apps.quabenor.R;

public class MainActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private TemasAdapter temasAdapter;
    /**
     * This list is shared with temasAdapter by reference, so its contents must be replaced rather
     * than the field assigned a new list, or the grid stops seeing changes.
     */
    private List<Temas> mTemas;
    private EditText search_bar;
    private ImageView limpiar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        search_bar = findViewById(R.id.search_bar);
        limpiar = findViewById(R.id.limpiar);
        mTemas = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        temasAdapter = new TemasAdapter(this, mTemas);
        recyclerView.setAdapter(temasAdapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        consultarTemas();

        search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows while the box holds any text.
                if (s.length() == 0) {
                    limpiar.setVisibility(View.GONE);
                } else {
                    limpiar.setVisibility(View.VISIBLE);
                }
                // Every keystroke runs a fresh database query; an empty box gives the pattern
                // "%%", which lists every topic again.
                buscarTemas(s.toString().toUpperCase());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void consultarTemas() {
        mTemas.clear();
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();

        // Rows come back sorted by display name; the column order here fixes the getString indexes
        // 0, 1 and 2 below.
        Cursor query = db.query("temas", new String[]{"tema", "temaTabla", "color"}, null, null, null, null, "tema");

        while (query.moveToNext()) {
            mTemas.add(new Temas(query.getString(0), query.getString(1), query.getString(2)));
        }
        query.close();

        db.close();

        temasAdapter.notifyDataSetChanged();
    }

    public void insertar_tema(String tema, String temaTabla) {
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();

        ContentValues values = new ContentValues();
        values.put("tema", tema);
        values.put("temaTabla", temaTabla);
        Random random = new Random();
        // Alpha is fixed at 255 and each channel is random in 0–255. The mask drops the alpha byte
        // so the format prints six hex digits: red 255, green 0, blue 16 gives "#FF0010", a form
        // Color.parseColor in TemasAdapter accepts.
        int color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        String colorHexadecimal = String.format("#%06X", 0xFFFFFF & color);
        values.put("color", colorHexadecimal);

        db.insert("temas", null, values);

        db.close();

        Toast.makeText(this, "Tema insertado!", Toast.LENGTH_SHORT).show();
    }

    /**
     * A plain CREATE TABLE throws if the table already exists; AddTema refuses names whose table
     * exists before this method is reached.
     */
    public void crear_tabla_tema_concreto(String tabla) {
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();

        // Each topic gets its own table. The name is the camel-case result from AddTema, which may
        // keep signs such as ':', so it is double-quoted.
        db.execSQL("CREATE TABLE " + ConexionSQLiteHelper.nombreTabla(tabla) + " ( versiculo TEXT, color TEXT )");

        db.close();
    }

    private void buscarTemas(String palabra) {
        mTemas.clear();
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();

        // Matching ignores case because both sides are upper-cased, and unlike consultarTemas
        // there is no ORDER BY.
        Cursor query = db.rawQuery("SELECT tema, temaTabla, color FROM temas WHERE UPPER(tema) like ?", new String[]{"%" + palabra.toUpperCase() + "%"});

        while (query.moveToNext()) {
            mTemas.add(new Temas(query.getString(0), query.getString(1), query.getString(2)));
        }
        query.close();

        db.close();

        temasAdapter.notifyDataSetChanged();
    }

    public void limpiar(View view) {
        search_bar.setText("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_master, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Toast.makeText(this, "Falta por implementar los settings!", Toast.LENGTH_SHORT).show();
            return true;
        }
        if (id == R.id.add_tema) {
            // Request code 777 ties this launch to the check in onActivityResult; this branch then
            // falls through to the superclass call.
            startActivityForResult(new Intent(this, AddTema.class), 777);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras are read only when AddTema finished with RESULT_OK; backing out gives another
        // result and nothing is stored.
        if (resultCode == Activity.RESULT_OK && requestCode == 777) {
            // The row goes in before the table is created, and consultarTemas runs last so the new
            // topic appears in its sorted place.
            insertar_tema(data.getStringExtra("temaPrimeraMayuscula"), data.getStringExtra("temaCamelCase"));
            crear_tabla_tema_concreto(data.getStringExtra("temaCamelCase"));
            consultarTemas();
        }
    }
}
