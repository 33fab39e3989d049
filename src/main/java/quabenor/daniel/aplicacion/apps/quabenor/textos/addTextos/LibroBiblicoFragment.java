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

public class LibroBiblicoFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    RecyclerView recyclerView;
    LibroBiblicoAdapter adaptadorLibros;
    List<NuevoTextoObjeto> librosBiblicos;

    public LibroBiblicoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vista = inflater.inflate(R.layout.fragment_libro_biblico, container, false);
        System.out.println("------------------->:" + AddTextosActivity.contador);

        // A new list and adapter are built each time the view is created, so returning to this
        // step with the back arrow reloads the books from the database.
        librosBiblicos = new ArrayList<>();

        //recycler
        recyclerView = vista.findViewById(R.id.recycler_de_libros);
        recyclerView.setHasFixedSize(false);

        //layout manager
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(manager);

        //rellenamos
        adaptadorLibros = new LibroBiblicoAdapter(getContext(), librosBiblicos);
        recyclerView.setAdapter(adaptadorLibros);

        //margenes entre las celdas
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, 20, true));

        consultarLibros();


        return vista;
    }

    private void consultarLibros(){

        // Cleared first so that a repeated call does not append the books twice.
        librosBiblicos.clear();
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(getContext(), "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();

        String[] campos = {"apodo", "libroBiblico", "capitulos"};
        // No selection, arguments or ordering are passed, so every row comes back in whatever
        // order SQLite returns it.
        Cursor cursor = db.query("todosLosLibros", campos, null, null, null, null, null);
        while(cursor.moveToNext()){
            // The column indexes follow the campos array, and the constructor takes them in that
            // same order: apodo, libroBiblico, capitulos.
            librosBiblicos.add(new NuevoTextoObjeto(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();

        db.close();
        adaptadorLibros.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
