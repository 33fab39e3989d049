/*
 * Feeds the book grid with NuevoTextoObjeto rows and moves the picker to the chapter step on a
 * click. Each cell shows the row's apodo, but a click stores the row's libroBiblico in the
 * activity's NuevoTexto. The click also increments AddTextosActivity.contador (1 to 2 in the
 * normal flow) and swaps in a new CapituloFragment that carries the row's chapter count. For this
 * to work, the context must be the AddTextosActivity.
 */
package quabenor.daniel.aplicacion.apps.quabenor.textos.addTextos;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import quabenor.daniel.aplicacion.apps.quabenor.R;

public class LibroBiblicoAdapter extends RecyclerView.Adapter<LibroBiblicoAdapter.ViewHolder> {

    private List<NuevoTextoObjeto> librosBiblicos;

    private Context mContext;
    private RecyclerView mRecyclerView;

    public LibroBiblicoAdapter(Context context, List<NuevoTextoObjeto> librosBiblicos){
        mContext = context;
        this.librosBiblicos = librosBiblicos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.libro_biblico_item, parent, false);
        mRecyclerView = (RecyclerView)parent;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Final so that the listener for this cell captures its own row; the label shown and the
        // value stored come from different columns.
        final NuevoTextoObjeto nuevoTextoObjeto = librosBiblicos.get(position);
        holder.texto.setText(nuevoTextoObjeto.getApodo());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddTextosActivity.contador++;
                System.out.println("------------------->:" + AddTextosActivity.contador);
                ((AddTextosActivity)mContext).getNuevoTexto().setLibroBiblico(nuevoTextoObjeto.getLibroBiblico()); //Valor del libro biblico pulsado

                // The chapter count travels as the string argument "totalCapitulos", which
                // CapituloFragment parses, so this path needs no database lookup for the count.
                CapituloFragment fragmentCapitulos = new CapituloFragment();
                Bundle bundle = new Bundle();
                bundle.putString("totalCapitulos", nuevoTextoObjeto.getCapitulos());
                fragmentCapitulos.setArguments(bundle);

                FragmentTransaction transaction = ((AddTextosActivity)mContext).getSupportFragmentManager().beginTransaction();
                // The fade animations apply only to this forward step; the back transactions in
                // comprobar set none.
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.replace(R.id.contenedor, fragmentCapitulos).commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return librosBiblicos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView texto;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            texto = itemView.findViewById(R.id.libroBiblico);
        }
    }
}
