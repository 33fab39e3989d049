/*
 * Shows the verse numbers of the chapter picked in the hosting AddTextosActivity as a five-column
 * grid of selectable cells. When the view is created it reads the book and chapter from the
 * activity's new text and creates lists shared with VersiculosAdapter. It then fills the verse
 * list in place, either with a fixed range for Juan 8 or with 1 up to the highest verse found in
 * that book's SQLite table, and notifies the adapter. The host context must implement
 * OnFragmentInteractionListener or attaching fails.
 */
package quabenor.daniel.aplicacion.apps.quabenor.textos.addTextos;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import quabenor.daniel.aplicacion.apps.quabenor.R;
import quabenor.daniel.aplicacion.apps.quabenor.temas.ConexionSQLiteHelper;
import quabenor.daniel.aplicacion.apps.quabenor.temas.GridSpacingItemDecoration;

public class VersiculosFragment extends Fragment {
    private OnFragmentInteractionListener mListener;

    /**
     * Verse numbers as strings; this same instance is given to the adapter, so refills clear and
     * add to it instead of replacing it, then call notifyDataSetChanged.
     */
    private List<String> mVersiculos;
    /**
     * Given to the adapter along with the verses; this class never adds to it.
     */
    private List<String>versiculosSeleccionados;

    private VersiculosAdapter adaptadorVersiculos;

    private RecyclerView recyclerView;

    public VersiculosFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_versiculos, container, false);
        System.out.println("----------------------------------versiculo");

        // Casting getContext() requires the fragment to be hosted by AddTextosActivity, otherwise
        // a ClassCastException is thrown here.
        String libro = ((AddTextosActivity)getContext()).getNuevoTexto().getLibroBiblico();
        String capitulo = ((AddTextosActivity)getContext()).getNuevoTexto().getCapitulo();

        mVersiculos = new ArrayList<>();
        versiculosSeleccionados = new ArrayList<>();
        //rellenar recyclerview
        recyclerView = v.findViewById(R.id.recycler_de_versiculos);
        recyclerView.setHasFixedSize(false);
        // The column count of 5 must match the 5 passed to GridSpacingItemDecoration below so the
        // spacing lines up with the columns.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(mGridLayoutManager);

        adaptadorVersiculos = new VersiculosAdapter(getActivity(), mVersiculos,versiculosSeleccionados);
        recyclerView.setAdapter(adaptadorVersiculos);

        int spacing = 20;
        boolean includeEdge = true;
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, spacing, includeEdge));

        //fin rellenar lista recyclerview


        if(libro.equals("Juan") && capitulo.equals("8")){
            // Juan 8 is listed as verses 12 to 59 instead of being counted from the database.
            rellenarListaVersiculosJuanCapitulo8();
        }else {
            rellenarListaVersiculos(consultarTotalVersiculos(libro, capitulo));
        }

        return v;
    }

    //consultar el versiculo maximo del capitulo para saber cuantos versiculos hay
    private String consultarTotalVersiculos(String libro, String capitulo){
        String versiculo_max;

        String tablaLibro = libro;
        try {
            // los libros que empiezan por numero usan tabla "_" + nombre sin espacios
            Integer.parseInt(tablaLibro.substring(0, 1));
            tablaLibro = "_" + tablaLibro.replaceAll(" ", "");
        } catch (Exception e) {
            tablaLibro = tablaLibro.toLowerCase();
        }


        //abrir conexion de base de datos
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(getContext(),"db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();
        // Casting verso to decimal makes max compare numerically, so "10" beats "9", and casting
        // back to text gives a string that rellenarListaVersiculos can parse; the chapter is
        // compared unquoted, as a number.
        String query ="select cast(max(cast(versiculo as decimal)) as text) from "+tablaLibro+" where capitulo = "+capitulo;

        //ejecutar consulta
        Cursor cursor = db.rawQuery(query, null);
        // An aggregate query always returns one row, but with no rows for the chapter its value is
        // null and parsing it in rellenarListaVersiculos throws.
        cursor.moveToFirst();
        versiculo_max = cursor.getString(0);
        cursor.close();
        db.close();
        return versiculo_max;
    }

    private void rellenarListaVersiculos(String versiculoMaximo){
        // For a maximum of "21" the loop adds "1" through "21".
        int totalVersiculos = Integer.parseInt(versiculoMaximo);
        mVersiculos.clear();
        for(int p=1; p<=totalVersiculos;p++){
            mVersiculos.add(p+"");
        }
        adaptadorVersiculos.notifyDataSetChanged();
    }

    //PARA CASO ESPECIAL DE JUAN CAPITULO 8-------------------------------------------
    private void rellenarListaVersiculosJuanCapitulo8(){
        mVersiculos.clear();
        // Adds 48 entries, "12" through "59".
        for(int p=12; p<=59;p++){
            mVersiculos.add(p+"");
        }
        adaptadorVersiculos.notifyDataSetChanged();
    }

    //fin cargar datos-------------------------------------------------------------
    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails here at attach time rather than later;
        // the reference is dropped again in onDetach.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
