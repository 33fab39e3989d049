/*
 * Binds the shared topic list to grid cells and handles taps on them. Each cell shows the topic
 * name on its stored color, and a tap opens TextosDelTemaActivity with the topic's name, table and
 * color. A long press asks for confirmation, then drops the topic's table, deletes its row from
 * "temas" and removes it from the list. MainActivity refills the same list, so changes made here
 * also show there.
 */
package quabenor.daniel.aplicacion.apps.quabenor.temas;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import quabenor.daniel.aplicacion.apps.quabenor.R;
import quabenor.daniel.aplicacion.apps.quabenor.textos.TextosDelTemaActivity;

public class TemasAdapter extends RecyclerView.Adapter<TemasAdapter.ViewHolder> {
    private Context mContext;
    /**
     * This is the same list object MainActivity owns; removeAt changes it directly.
     */
    private List<Temas> mTemas;
    private RecyclerView mRecyclerView;

    public TemasAdapter(Context mContext, List<Temas> mTemas) {
        this.mContext = mContext;
        this.mTemas = mTemas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.master2_item, viewGroup, false);
        mRecyclerView = (RecyclerView) viewGroup;
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        Temas nTema = mTemas.get(i);

        viewHolder.fullname.setText(nTema.getTema());
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so every
        // stored color must be in a form like "#RRGGBB".
        viewHolder.itemView.setBackgroundColor(Color.parseColor(nTema.getColor()));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TextosDelTemaActivity.class);
                // TextosDelTemaActivity receives these three extras under these keys.
                intent.putExtra("tema", nTema.getTema());
                intent.putExtra("temaTabla", nTema.getTemaTabla());
                intent.putExtra("color", nTema.getColor());
                mContext.startActivity(intent);
            }
        });
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                AlertDialog.Builder confirmacion = new AlertDialog.Builder(mContext);
                confirmacion.setMessage("Esta seguro de elimar este tema?").setPositiveButton("Si", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The table is dropped first, then the row is deleted, then the on-screen
                        // item is removed, so both database steps run before the list changes.
                        borrar_db_tabla_tema(nTema.getTemaTabla());
                        borrar_db_tema(nTema.getTema());
                        removeAt(i);
                        Toast.makeText(mContext, "Tema borrado!", Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                    }
                }).show();
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTemas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView fullname;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            fullname = itemView.findViewById(R.id.fullname);
        }
    }

    /**
     * After the removal, items past position shift down by one; notifyItemRangeChanged makes those
     * cells rebind, so their listeners capture their new positions.
     */
    public void removeAt(int position) {
        mTemas.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mTemas.size());
    }

    private void borrar_db_tabla_tema(String tabla) {
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(mContext, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();
        // IF EXISTS lets the drop pass quietly when the topic's table is already gone.
        db.execSQL("DROP TABLE IF EXISTS " + ConexionSQLiteHelper.nombreTabla(tabla));
        db.close();
    }

    private void borrar_db_tema(String tema) {
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(mContext, "db_jw", null, 1);
        SQLiteDatabase db = conn.getReadableDatabase();
        // Rows are matched by display name, so every row with that name is deleted.
        db.delete("temas", "tema = ?", new String[]{tema});
        db.close();
    }
}
