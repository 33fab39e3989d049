/*
 * Binds each stored verse reference to a card showing the reference, its background colour and a
 * preview of the first cited verse, which is read from that book's table. The list is the one
 * passed in and is kept as given, so the owning screen can refill it and notify the adapter. A
 * long press asks for confirmation, then deletes the reference from the theme's table and from the
 * list. A tap splits the reference into book, chapter and verse or verses and opens
 * LecturaTextosActivity with them.
 */
package quabenor.daniel.aplicacion.apps.quabenor.textos;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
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
import quabenor.daniel.aplicacion.apps.quabenor.lectura_textos.LecturaTextosActivity;
import quabenor.daniel.aplicacion.apps.quabenor.temas.ConexionSQLiteHelper;

public class TextosTemaAdapter extends RecyclerView.Adapter<TextosTemaAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list itself, not a copy, so clears and refills done by the activity are what
     * this adapter shows.
     */
    private List<TextoObject> mTextos;
    private RecyclerView mRecyclerView;
    /**
     * Theme identifier, turned into a table name by ConexionSQLiteHelper.nombreTabla when a
     * reference is deleted.
     */
    private String temaTabla;



    public TextosTemaAdapter(Context c, List<TextoObject> t, String temaTabla){
        mContext = c;
        mTextos = t;
        this.temaTabla = temaTabla;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Primero se convierte el layout a vista (view) del tipo xml
        View view = LayoutInflater.from(mContext).inflate(R.layout.textos_item, parent, false);
        mRecyclerView = (RecyclerView) parent;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        //Aqui estamos seteando los textos en los items correspondientes
        TextoObject texto = mTextos.get(position);
        final String textoBruto = texto.getVersiculo();
        holder.texto.setText(textoBruto);

        // Color.parseColor throws IllegalArgumentException for strings it does not recognise, so
        // every stored colour must be in a form it accepts, such as "#RRGGBB".
        holder.itemView.setBackgroundColor(Color.parseColor(texto.getColor()));
        // Runs a database query for every bind, including when a recycled view is bound again
        // while scrolling.
        holder.previsualizacion.setText(previsualizacionTexto(textoBruto));

        // The listener captures the position from this bind; removeAt relies on later items being
        // rebound so that their captured positions move down by one.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setMessage("Esta seguro de elimar este texto biblico?")
                        .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The row is deleted before the item leaves the list; every row in
                                // the theme table whose versiculo equals this exact reference
                                // string is removed.
                                borrar_db(textoBruto); //Eliminamos el texto de la base de datos

                                //Eliminamos el item de la lista
                                removeAt(position);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        } ).show();
                return true;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a comma the reference cites one verse and is sent as "corto"; with a
                // comma it cites a list of verses and is sent as "largo".
                if(textoBruto.indexOf(',') < 0) {
                    //Libro que empieza por numero, p. ej. 1 Corintios 1:1
                    try {
                        // If the first character is not a digit, parseInt throws
                        // NumberFormatException and the catch block parses the reference as a
                        // one-word book name.
                        Integer.parseInt(textoBruto.substring(0, 1));
                        // Example: "1 Corintios 1:1" becomes "1 Corintios 1 1", split into
                        // ["1","Corintios","1","1"], giving libroDos "1 Corintios", libro
                        // "_1corintios", chapter "1" and verse "1".
                        String[] resultado = textoBruto.replaceAll(":", " ").split(" ");
                        Intent intento = new Intent(mContext, LecturaTextosActivity.class);
                        intento.putExtra("tipo", "corto");
                        intento.putExtra("libroDos", resultado[0] + " " + resultado[1]);
                        intento.putExtra("libro", "_" + resultado[0] + resultado[1].toLowerCase());
                        intento.putExtra("capitulo", resultado[2]);
                        intento.putExtra("versiculo", resultado[3]);
                        mContext.startActivity(intento);
                    } catch (Exception e) {//Condicion oseas 1:1 o genesis 1:1
                        // Example: "Genesis 1:1" gives ["Genesis","1","1"], so libro is "genesis",
                        // chapter "1" and verse "1".
                        String[] resultado = textoBruto.replaceAll(":", " ").split(" ");
                        Intent intento = new Intent(mContext, LecturaTextosActivity.class);
                        intento.putExtra("tipo", "corto");
                        intento.putExtra("libroDos", resultado[0]); //Pantalla
                        intento.putExtra("libro", resultado[0].toLowerCase()); //Genesis
                        intento.putExtra("capitulo", resultado[1]);
                        intento.putExtra("versiculo", resultado[2]); //Detalle
                        mContext.startActivity(intento);
                    }
                }else{
                    //Libro que empieza por numero, p. ej. 1 Corintios 1:1,2
                    try {
                        // Any exception inside this try, not only the parse failure, falls through
                        // to the one-word book parsing below.
                        Integer.parseInt(textoBruto.substring(0, 1));
                        String[] resultado = textoBruto.replaceAll(":", " ").split(" ");
                        Bundle bundle = new Bundle();
                        Intent intento = new Intent(mContext, LecturaTextosActivity.class);
                        bundle.putString("tipo", "largo");
                        // Put straight on the intent; the other values travel in the bundle, which
                        // putExtras merges into the same extras.
                        intento.putExtra("libroDos", resultado[0] + " " + resultado[1]);
                        bundle.putString("libro", "_" + resultado[0] + resultado[1].toLowerCase());
                        bundle.putString("capitulo", resultado[2]);
                        // Example: "1 Corintios 1:1,2" gives resultado[3] "1,2" and versiculos
                        // ["1","2"].
                        bundle.putStringArray("versiculos", resultado[3].split(","));
                        intento.putExtras(bundle);
                        mContext.startActivity(intento);
                    } catch (Exception e) {//Condicion oseas 1:1 o genesis 1:1
                        String[] resultado = textoBruto.replaceAll(":", " ").split(" ");
                        Bundle bundle = new Bundle();
                        Intent intento = new Intent(mContext, LecturaTextosActivity.class);
                        bundle.putString("tipo", "largo");
                        intento.putExtra("libroDos", resultado[0]); //Pantalla
                        bundle.putString("libro", resultado[0].toLowerCase());
                        bundle.putString("capitulo", resultado[1]);
                        bundle.putStringArray("versiculos", resultado[2].split(","));
                        intento.putExtras(bundle);
                        mContext.startActivity(intento);
                    }
                }

            }
        });

    }

    //Obtiene el texto del primer versiculo de la referencia para previsualizarlo
    private String previsualizacionTexto(String texto){
        String[] resultado;
        String respuesta = null;

        if(texto.indexOf(',') < 0){
            try {
                Integer.parseInt(texto.substring(0, 1));
                resultado = texto.replaceAll(":", " ").split(" ");
                respuesta = consultarTextosCorto("_" + resultado[0] + resultado[1].toLowerCase(), resultado[2], resultado[3]);
            }catch (Exception e){
                resultado = texto.replaceAll(":", " ").split(" ");
                respuesta = consultarTextosCorto(resultado[0].toLowerCase(), resultado[1], resultado[2]);
            }
        }else{
            try {
                Integer.parseInt(texto.substring(0, 1));
                resultado = texto.replaceAll(":", " ").split(" ");
                respuesta = consultarTextosCorto("_" + resultado[0] + resultado[1].toLowerCase(), resultado[2], resultado[3].split(",")[0]);
            }catch (Exception e){
                resultado = texto.replaceAll(":", " ").split(" ");
                respuesta = consultarTextosCorto(resultado[0].toLowerCase(), resultado[1], resultado[2].split(",")[0]);
            }
        }

        return respuesta;
    }
    /**
     * Opens its own connection and closes it before returning, so each call is independent of the
     * others.
     */
    private String consultarTextosCorto(String libro, String capitulo, String versiculo){
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(mContext, "db_jw", null, 1);
        String respuesta;

        SQLiteDatabase db = conn.getReadableDatabase();
        // The book name is placed directly in the SQL text as a table name; only chapter and verse
        // go in as bound arguments.
        String tablaLibro = ConexionSQLiteHelper.nombreTabla(libro);
        // Bound arguments are passed as strings, so CAST turns them into integers before they are
        // compared with capitulo and versiculo.
        Cursor c = db.rawQuery("select capitulo, versiculo, texto from " + tablaLibro + " where capitulo = CAST(? AS INTEGER) and versiculo = CAST(? AS INTEGER)", new String[]{capitulo, versiculo});
        // A verse missing from the book's table gives an empty preview.
        respuesta = c.moveToFirst() ? c.getString(2) : "";
        c.close();
        db.close();
        return  respuesta;
    }

    @Override
    public int getItemCount() {
        return mTextos.size();
    }

    /**
     * notifyItemRemoved animates the removal, and notifyItemRangeChanged rebinds the items that
     * followed it so that their click and delete handlers get their new positions.
     */
    public void removeAt(int position) {
        mTextos.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mTextos.size());
    }

    //Metodo que elimina un texto
    private void borrar_db(String texto){
        //Empezamos reconectando con la base de datos
        ConexionSQLiteHelper conn = new ConexionSQLiteHelper(mContext, "db_jw", null, 1);

        SQLiteDatabase db = conn.getReadableDatabase();

        String[] parametros = {texto};

        // Deletes by exact text match on versiculo within the theme's table and does not check how
        // many rows were affected.
        db.delete(ConexionSQLiteHelper.nombreTabla(temaTabla), "versiculo = ?", parametros);

        db.close();

        // The toast is shown whatever the delete returned, including when no row matched.
        Toast.makeText(mContext, "Texto borrado!", Toast.LENGTH_SHORT).show();

    }

    /**
     * Holds the two text views of one card so they are looked up once per inflated view instead of
     * on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView texto; //Textos biblicos asociados a un tema
        /**
         * Shows the first cited verse's text returned by previsualizacionTexto, or an empty string
         * when the verse is not found.
         */
        public TextView previsualizacion;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            texto = itemView.findViewById(R.id.cTexto);
            previsualizacion = itemView.findViewById(R.id.previsualizacion);
        }

    }
}
