/*
 * Feeds the chapter grid with number strings and moves the picker to the verse step on a click. A
 * click increments AddTextosActivity.contador (2 to 3 in the normal flow), stores the tapped
 * chapter in the activity's NuevoTexto and swaps in a new VersiculosFragment. For this to work,
 * the context given to the constructor must be the AddTextosActivity.
 */
package quabenor.daniel.aplicacion.apps.quabenor.textos.addTextos;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import quabenor.daniel.aplicacion.apps.quabenor.R;

public class CapituloAdapter extends RecyclerView.Adapter<CapituloAdapter.ViewHolder> {

    private List<String> mCapitulos;

    private Context mContext;
    private RecyclerView mRecyclerView;

    public CapituloAdapter(Context context, List<String> capitulos){
        mContext = context;
        mCapitulos = capitulos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.capitulo_item, parent, false);
        mRecyclerView = (RecyclerView)parent;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Final so that the listener created for this position captures the chapter shown in this
        // cell.
        final String capitulo = mCapitulos.get(position);
        holder.texto.setText(capitulo);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raising the counter together with the fragment change means the activity's back
                // arrow, which decrements it, returns to the chapter grid.
                AddTextosActivity.contador++;
                ((AddTextosActivity)mContext).getNuevoTexto().setCapitulo(capitulo); //Valor del capítulo pulsado
                VersiculosFragment fragmentVersiculos = new VersiculosFragment();

                FragmentTransaction transaction = ((AddTextosActivity)mContext).getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.replace(R.id.contenedor, fragmentVersiculos).commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCapitulos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView texto;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            texto = itemView.findViewById(R.id.capitulos);
        }
    }
}
