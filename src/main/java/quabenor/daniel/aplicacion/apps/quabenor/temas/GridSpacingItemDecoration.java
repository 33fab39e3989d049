package quabenor.daniel.aplicacion.apps.quabenor.temas;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the cells of a grid of spanCount columns evenly: spacing pixels between cells, and with
 * includeEdge also around the grid, every column keeping the same width.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount, spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int posicion = parent.getChildAdapterPosition(view);
        int columna = posicion % spanCount;
        boolean primeraFila = posicion < spanCount;

        if (includeEdge) {
            outRect.left = spacing - columna * spacing / spanCount;
            outRect.right = (columna + 1) * spacing / spanCount;
            outRect.top = primeraFila ? spacing : 0;
            outRect.bottom = spacing;
        } else {
            outRect.left = columna * spacing / spanCount;
            outRect.right = spacing - (columna + 1) * spacing / spanCount;
            outRect.top = primeraFila ? 0 : spacing;
        }
    }
}
