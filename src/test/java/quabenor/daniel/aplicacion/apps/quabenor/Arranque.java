package quabenor.daniel.aplicacion.apps.quabenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The README's start command, not a test (pom.xml leaves it out of the test run): starts the
 * launcher activity of the manifest as Android does, under Robolectric, on a screen tall enough
 * for the whole grid, and prints the texts that its first screen shows, top to bottom.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
        Activity actividad = Robolectric.buildActivity(clase, lanzador).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("\n==== " + clase.getName());
        imprimir(actividad.getWindow().getDecorView());
        System.out.println("====\n");
    }

    private static void imprimir(View vista) {
        if (vista.getVisibility() != View.VISIBLE) {
            return;
        }
        if (vista instanceof EditText) {
            System.out.println("[" + ((EditText) vista).getHint() + "] " + ((EditText) vista).getText());
        } else if (vista instanceof TextView && ((TextView) vista).length() > 0) {
            System.out.println(((TextView) vista).getText());
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                imprimir(((ViewGroup) vista).getChildAt(i));
            }
        }
    }
}
