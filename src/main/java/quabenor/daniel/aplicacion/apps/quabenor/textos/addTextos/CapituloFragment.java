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

public class CapituloFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    RecyclerView recyclerView;
    CapituloAdapter adaptadorCapitulos;
    List<String> mCapitulos;

    public CapituloFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vista = inflater.inflate(R.layout.fragment_capitulo, container, false);
        int totalCapitulos;

        // Any exception falls back to the database. getArguments() is null for the instance that
        // AddTextosActivity reuses on back, and parseInt rejects text that is not a number.
        try {
            totalCapitulos = Integer.parseInt(getArguments().getString("totalCapitulos"));
        } catch(Exception e){
            String capitulosStr = consultarCapitulos(((AddTextosActivity)getContext()).getNuevoTexto().getLibroBiblico());
            totalCapitulos = Integer.parseInt(capitulosStr);
        }

        // Created before the adapter because CapituloAdapter keeps this same list, which
        // rellenarCapitulos fills afterwards.
        mCapitulos = new ArrayList<>();

        //recycler
        recyclerView = vista.findViewById(R.id.recycler_de_capitulos);
        recyclerView.setHasFixedSize(false);

        //layout manager
        GridLayoutManager manager = new GridLayoutManager(getContext(),5);
        recyclerView.setLayoutManager(manager);

        //rellenamos
        adaptadorCapitulos = new CapituloAdapter(getContext(),mCapitulos);
        recyclerView.setAdapter(adaptadorCapitulos);

        //margenes entre las celdas
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, 20, true));

        rellenarCapitulos(totalCapitulos);


        return vista;
    }

    /**
     * Example: 3 yields "1","2","3", while zero or a negative count leaves the grid empty. The
     * adapter is notified because the list it holds was changed in place.
     */
    private void rellenarCapitulos(int totalCapitulos){

        mCapitulos.clear();
        for(int i = 1; i <= totalCapitulos; ++i){
            mCapitulos.add(Integer.toString(i));
        }
        adaptadorCapitulos.notifyDataSetChanged();
    }

    private String consultarCapitulos(String libroBiblico){

        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(getContext(), "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT capitulos FROM todosLosLibros where libroBiblico = ?", new String[]{libroBiblico});

        cursor.moveToFirst();
        String capitulos = cursor.getString(0);
        cursor.close();
        db.close();
        return capitulos;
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
