/*
 * Shows verse numbers and toggles each one in or out of a selection list that the caller owns,
 * handing that same list to the activity's NuevoTexto after every click. Building the adapter
 * makes the activity's check mark visible, so saving is possible once the verse step is reached. A
 * cell's background colour both shows and decides its state: binding paints it from the selection,
 * and a click flips it.
 */
package quabenor.daniel.aplicacion.apps.quabenor.textos.addTextos;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import quabenor.daniel.aplicacion.apps.quabenor.R;

public class VersiculosAdapter extends RecyclerView.Adapter<VersiculosAdapter.ViewHolder> {

    private List<String> mVersiculos, versiculosSeleccionados;

    private Activity activity;
    private RecyclerView mRecyclerView;

    public VersiculosAdapter(Activity activity, List<String> versiculos, List<String> versiculosSeleccionados){
        this.activity = activity;
        mVersiculos = versiculos;
        this.versiculosSeleccionados = versiculosSeleccionados;

        activity.findViewById(R.id.boton_check).setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.versiculo_item, parent, false);
        mRecyclerView = (RecyclerView)parent;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {

        final String versiculo = mVersiculos.get(position);
        viewHolder.texto.setText(versiculo);
        // A recycled cell may come with another verse's colour, so it is set from the selection.
        viewHolder.texto.setBackgroundColor(versiculosSeleccionados.contains(versiculo) ? 0xFF6C269A : 0xFF83549A);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads the colour back instead of checking the list, so the colour and
                // the list must stay in step; onBindViewHolder keeps them in step for reused
                // cells.
                ColorDrawable drawable = (ColorDrawable) viewHolder.texto.getBackground();
                if(drawable.getColor() == 0xFF83549A){
                    viewHolder.texto.setBackgroundColor(0xFF6C269A);
                    versiculosSeleccionados.add(versiculo);
                }else{
                    viewHolder.texto.setBackgroundColor(0xFF83549A);
                    // remove receives the String as an object, so it drops the first equal entry
                    // rather than treating the value as an index.
                    versiculosSeleccionados.remove(versiculo);
                }

                ((AddTextosActivity)activity).getNuevoTexto().setVersiculos(versiculosSeleccionados);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mVersiculos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView texto;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            texto = itemView.findViewById(R.id.versiculos);
        }
    }
}
