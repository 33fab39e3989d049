package quabenor.daniel.aplicacion.apps.quabenor.textos;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import quabenor.daniel.aplicacion.apps.quabenor.R;
import quabenor.daniel.aplicacion.apps.quabenor.temas.ConexionSQLiteHelper;
import quabenor.daniel.aplicacion.apps.quabenor.temas.GridSpacingItemDecoration;
import quabenor.daniel.aplicacion.apps.quabenor.textos.addTextos.AddTextosActivity;

/*
* TextosDelTemaActivity
* Actividad que muestra una lista de textos biblicos referentes a un tema en concreto
* Estos textos biblicos se mostraran con un color de fondo diferente a su vez se mostrara
* el versiculo correspondiente
*
*/

public class TextosDelTemaActivity extends AppCompatActivity {

    private List<TextoObject> mTextos; //Listado de objetos textos biblicos
    private RecyclerView recyclerView; //Referencia a la vista que contendra los textos

    //Adaptador que adaptara los datos referentes a cada texto a su vista correspondiente
    private TextosTemaAdapter textosAdapter;

    //Variables referentes al tema concreto
    private String temaTabla, //Identificador de tema
            tema,       //Nombre del tema
            colorTema;  //Color a partir del cual se derivaran los demas

    //Vista que mostrara el nombre del tema
    private TextView temaView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textos_del_tema);

        //Extraemos los datos del tema concreto
        Bundle parametros = this.getIntent().getExtras();
        // These keys must match what the launching screen puts in the intent. temaTabla is used
        // directly as the table name in every query and delete.
        tema = parametros.getString("tema");
        temaTabla = parametros.getString("temaTabla");
        colorTema = parametros.getString("color");

        //Mostramos el tema en concreto
        temaView = findViewById(R.id.tema);
        temaView.setText(tema);

        // Create the list before the adapter. The adapter keeps this same reference, and
        // consultarTextos refills it in place rather than replacing it.
        mTextos = new ArrayList<>(); //Inicializamos la lista de textos

		//Getting reference to recycler view
        recyclerView = findViewById(R.id.recycler_view_textos);
        recyclerView.setHasFixedSize(false);

		//GridLayoutManager is used to layout the items of recyclerView inform of grid
        GridLayoutManager mLayoutManager = new GridLayoutManager(TextosDelTemaActivity.this, 1);
        recyclerView.setLayoutManager(mLayoutManager);

		/*
            Creating an instance of the adapter of the recycler view
            Important to pass current context and mTextos object
		*/
        textosAdapter = new TextosTemaAdapter(TextosDelTemaActivity.this, mTextos, temaTabla);
        recyclerView.setAdapter(textosAdapter);


        //Espaciado entre cada item
        int espacio = 15;
        // The first argument is kept equal to the layout manager's span count, which is 1.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, espacio, true));

        // onResume runs right after onCreate and loads again, so the clear at the top of
        // consultarTextos keeps a single copy.
        consultarTextos(); //Llenamos el arrayList con los textos de la base de datos

    }

    //Metodo que consulta los textos del tema desde la base de datos
    private void consultarTextos(){
        // Without this clear, each return to the screen would append the whole table again.
        mTextos.clear();
        TextoObject texto;
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();

        String[] datos = {"versiculo", "color"};
        // The column order here sets the indexes below: 0 is versiculo and 1 is color.
        Cursor c = db.query(ConexionSQLiteHelper.nombreTabla(temaTabla) ,datos,null,null,null,null,null);

        //Aqui se recorre los datos de la db a la lista de objetos (items)
        while(c.moveToNext()) {
            texto = new TextoObject(c.getString(0), c.getString(1));
            mTextos.add(texto);
        }
        c.close();
        db.close(); //Cerramos la conexion a la base de datos

        // The list changed in place, so the adapter only redraws once notified.
        textosAdapter.notifyDataSetChanged();
    }

    //Metodo que se encarga de mostrar el menu de opciones
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflar el menu principal
        // Esto agrega items a la action bar si esta presente.
        getMenuInflater().inflate(R.menu.menu_textos, menu);
        return true;
    }

    //Metodo responsable de ejecutar las diferentes opciones en el menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //Vamos a definir el id item
        int id = item.getItemId();

        if (id == R.id.action_settings_textos) {
            Toast.makeText(this, "Falta por implementar los settings!", Toast.LENGTH_SHORT).show();
            return true;
        } else if(id == R.id.add_texto){
            // AddTextosActivity reads the table and color under these keys. The new row appears
            // because onResume reloads the list, not through a result.
            Intent intent = new Intent(this, AddTextosActivity.class);
            intent.putExtra("temaConcreto", temaTabla); //Tabla de base de datos
            intent.putExtra("colorTema", colorTema); //Color del tema

            startActivity(intent);
        } else{

            Toast.makeText(this, "Falta por implementar otras cosas", Toast.LENGTH_SHORT).show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //Este metodo se ejecuta cuando la actividad vuelve a primer plano
    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("holaaaaaaaaaaaaaaaaaaaaaaaaaaa");
        // Reloading here shows rows added in AddTextosActivity while this screen was in the
        // background.
        consultarTextos(); //Volvemos a llenar el arrayList con los datos de la base de datos
        textosAdapter.notifyDataSetChanged(); //Notificamos al adaptador de los cambios producidos
    }
}
