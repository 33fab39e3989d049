/*
 * Runs a three-step picker that builds a verse reference and saves it. The book grid, the chapter
 * grid and the verse grid replace one another in the container. The book and chapter adapters
 * increment the shared static contador and write their choice into the NuevoTexto returned by
 * getNuevoTexto. The back arrow decrements contador, and comprobar maps the new value to a screen
 * or closes the activity. guardarNuevoTexto sorts the chosen verses, joins them into text and
 * inserts it, with colorTema, into the table named from temaConcreto.
 */
package quabenor.daniel.aplicacion.apps.quabenor.textos.addTextos;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import quabenor.daniel.aplicacion.apps.quabenor.R;
import quabenor.daniel.aplicacion.apps.quabenor.temas.ConexionSQLiteHelper;

public class AddTextosActivity extends AppCompatActivity implements LibroBiblicoFragment.OnFragmentInteractionListener, CapituloFragment.OnFragmentInteractionListener, VersiculosFragment.OnFragmentInteractionListener {

    private ImageView boton_atras, boton_check;
    /**
     * Reused only by comprobar when going back; forward navigation in the adapters builds fresh
     * fragment instances instead.
     */
    public LibroBiblicoFragment fragmentLibros; public CapituloFragment fragmentCapitulos; public VersiculosFragment fragmentVersiculos;

    private String temaConcreto, colorTema;

    private NuevoTexto nuevoTexto;

    /**
     * Step counter shared with the book and chapter adapters: 1 is the book grid, 2 the chapter
     * grid and 3 the verse grid. Because it is static it holds one value for the whole process, so
     * onCreate resets it to 1 before restoring any saved value.
     */
    static int contador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_textos);

        nuevoTexto = new NuevoTexto();

        // temaConcreto later picks the table the text goes into, and colorTema is stored beside
        // the text in the same row.
        Bundle extras = getIntent().getExtras();
        temaConcreto = extras.getString("temaConcreto");
        colorTema = extras.getString("colorTema");

        //Creamos los Fragments
        fragmentLibros = new LibroBiblicoFragment();
        fragmentCapitulos = new CapituloFragment();
        fragmentVersiculos = new VersiculosFragment();

        //Ponemos el 1er fragment; al recrearse (p. ej. al girar) se restaura el paso en que estaba
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contenedor, fragmentLibros)
                    .commit();
        }

        boton_atras = findViewById(R.id.boton_atras);
        boton_check = findViewById(R.id.boton_check);
        // The check mark stays hidden until the VersiculosAdapter constructor shows it on the
        // verse step.
        boton_check.setVisibility(View.GONE);
        contador = 1;
        // On recreation the book, chapter and step come back, so later back presses behave the
        // same; onSaveInstanceState stores only these three values and not the chosen verses.
        if (savedInstanceState != null) {
            nuevoTexto.setLibroBiblico(savedInstanceState.getString("libroBiblico"));
            nuevoTexto.setCapitulo(savedInstanceState.getString("capitulo"));
            contador = savedInstanceState.getInt("contador");
        }

        boton_atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: on the verse grid contador is 3, so back gives 2 and the chapter grid.
                // Pressing again gives 1 and the book grid, and once more gives 0, which makes
                // comprobar finish the activity.
                contador--;
                comprobar();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("libroBiblico", nuevoTexto.getLibroBiblico());
        outState.putString("capitulo", nuevoTexto.getCapitulo());
        outState.putInt("contador", contador);
    }

    public NuevoTexto getNuevoTexto(){
        return nuevoTexto;
    }

    public ImageView getBtnCheck(){
        return boton_check;
    }

    @Override
    public void onFragmentInteraction(Uri uri){
    }

    /**
     * Shows the screen for the current contador after a back press, and any value other than 1 or
     * 2 closes the activity without saving. The check mark is hidden on both grid steps so that
     * saving is offered only on the verse step.
     */
    private void comprobar(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(contador == 1){
            boton_check.setVisibility(View.GONE);
            transaction.replace(R.id.contenedor, fragmentLibros).commit();
        }else if(contador == 2){
            boton_check.setVisibility(View.GONE);
            // fragmentCapitulos is never given arguments, so CapituloFragment falls back to looking
            // up the chapter count of the stored book.
            transaction.replace(R.id.contenedor, fragmentCapitulos).commit();
        }else {
            finish();
        }
    }

    public void guardarNuevoTexto(View view){
        //Ordenar los versículos de menor a mayor
        List<String> numerosEnLista = nuevoTexto.getVersiculos();
        // With no verse chosen there is no reference to save, so the check mark does nothing.
        if (numerosEnLista == null || numerosEnLista.isEmpty()) {
            return;
        }
        // Verses are held as strings, so they are sorted as integers: "10","2","7" would stay in
        // that order as text but become 2,7,10 here. Integer.parseInt throws on any entry that is
        // not a number.
        int[] numeros = new int[numerosEnLista.size()];
        for(int i = 0; i < numerosEnLista.size(); ++i){
            numeros[i] = Integer.parseInt(numerosEnLista.get(i));
        }
        Arrays.sort(numeros);
        List<String> numerosOrdenados = new ArrayList<>();
        for(int i = 0; i < numeros.length; ++i){
            numerosOrdenados.add(Integer.toString(numeros[i]));
        }
        nuevoTexto.setVersiculos(numerosOrdenados);

        //Creamos un texto con el libro biblico, el capitulo y los versiculos
        String texto = nuevoTexto.getLibroBiblico() + " " + nuevoTexto.getCapitulo() + ":";

        // Only the last verse gets no trailing comma, so book "X", chapter "3" and verses 2,7,10
        // give "X 3:2,7,10".
        for(int i = 0; i < nuevoTexto.getVersiculos().size(); ++i){
            if(i == nuevoTexto.getVersiculos().size()-1){
                texto += (nuevoTexto.getVersiculos().get(i));
            }else{
                texto += (nuevoTexto.getVersiculos().get(i) + ",");
            }
        }

        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(this, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();
        // The table name is concatenated from temaConcreto, while the two values are bound through
        // the ? placeholders in column order: the reference text first, then colorTema.
        db.execSQL("INSERT INTO " + ConexionSQLiteHelper.nombreTabla(temaConcreto) + " VALUES ( ?, ? )", new Object[]{texto, colorTema});
        db.close();

        finish();
    }
}
