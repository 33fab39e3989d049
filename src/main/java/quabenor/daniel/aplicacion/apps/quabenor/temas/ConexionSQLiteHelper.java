package quabenor.daniel.aplicacion.apps.quabenor.temas;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Because this extends SQLiteOpenHelper, no table is touched until the app asks for a readable or
 * writable database. At that point the framework compares the file's stored version with the
 * constructor's and calls onCreate or onUpgrade inside a transaction, so an exception escaping
 * either one undoes all of its work.
 */
public class ConexionSQLiteHelper extends SQLiteOpenHelper {
	/**
	 * Kept because onCreate and its helpers receive only the database. insertarAssets reaches the
	 * asset files through this Context, so it must not be null whenever a database gets created.
	 */
	Context mContext;
    /**
     * name is the database file name and version the schema number; raising version is what makes
     * the helper rebuild everything through onUpgrade. SQLiteOpenHelper rejects a version below 1,
     * and a null factory gives the default cursors.
     */
    public ConexionSQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // Only records the arguments; the database file is not opened or created here, so the
        // heavy loading waits for the first database request.
        super(context, name, factory, version);
        // Assigned after super because Java requires the super call first; only insertarAssets
        // reads it, later.
        this.mContext=context;
        // Prints a row of dashes followed by 0, the int being appended as text, once per helper
        // construction.
        System.out.println("---------------------------"+0);

    }

    /**
     * A table name cannot be bound with ?, so it is double-quoted with embedded quotes doubled,
     * e.g. fe:Obras gives "fe:Obras" and a"b gives "a""b".
     */
    public static String nombreTabla(String nombre) {
        // A null nombre throws NullPointerException at replace. The result is meant as an
        // identifier, not a value, and here it feeds the DROP TABLE statements of onUpgrade.
        return "\"" + nombre.replace("\"", "\"\"") + "\"";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        /*
        La siguiente sentencia es para crear la tabla temas.
        En esta tabla tendremos el id del tema el tema en sí, y su color
        (el id del tema sirve casi solo para ponerle el id a las tablas).
         */
        String[] versiculosAdoracionDeAntepasados={

                //unicos (tema suelto)
                "Eclesiastes 9:5,10",
                "Romanos 5:12,14",
                "1 Timoteo 2:14",


                //complementarios
                "Exodo 34:14",
                "Mateo 4:10",
                "1 Timoteo 5:1,2,17",
                "Efesios 6:1,2,3",
                "Hechos 10:25,26",
                "Apocalipsis 22:8,9",
        };
        // Each string is one reference: book, space, chapter, colon, then verses separated by
        // commas. "Mateo 1:19,20,24,25" is chapter 1 of Mateo with verses 19, 20, 24 and 25, and
        // it is stored as one row, not four. Labels such as unicos and complementarios are only
        // source comments; the array is flat, and its 7 strings become 7 rows of adoracionDeMaria.
        String[] versiculosAdoracionDeMaria={

                //unicos
                "Salmos 90:2",
                "1 Timoteo 1:17",
                "Lucas 1:35",
                "Mateo 1:19,20,24,25",
                "Mateo 13:55,56",

                //complementarios
                "Lucas 8:19,20,21",
                "Juan 7:3,5",
        };
        String[] versiculosAlma={

                //unicos
                "Genesis 2:7",
                "1 Corintios 15:45",
                "Josue 11:11",
                "Hechos 27:37",
                "Numeros 31:28",
                "Apocalipsis 16:3",
                "Levitico 24:18",
                "Jeremias 2:34",
                "Levitico 7:18",
                "Ezequiel 18:4",
                "Marcos 8:36",
                "Juan 10:15",
                "Levitico 17:11",
                "Salmos 146:4",
                "Salmos 104:29",
                "Eclesiastes 12:7",
                "Ezequiel 37:12,13,14",
        };
        // Consecutive verses are written out one by one, as in "Apocalipsis 19:11,12,13,14,15,16";
        // no string in these arrays uses a dash range.
        String[] versiculosArmagedon={

                //unicos
                "Apocalipsis 16:14,15,16",
                "2 Tesalonicenses 1:6,7,8,9",
                "Apocalipsis 19:11,12,13,14,15,16",
                "Sofonias 2:2,3",
                "Apocalipsis 7:14",

                //complementarios
                "2 Timoteo 3:1,2,3,4,5",
                "2 Pedro 3:9,15",
                "Lucas 18:7,8",
                "Proverbios 21:18",
                "Apocalipsis 11:18",
        };
        String[] versiculosBautismo={

                //unicos
                "Mateo 3:13,14,15",
                "Hebreos 10:7",
                "Mateo 16:24",
                "1 Pedro 3:21",
                "Mateo 28:19,20",
                "Hechos 2:41",
                "Hechos 8:38,39",
                "Juan 3:23",
                "1 Pedro 2:22",
                "1 Pedro 3:18",
                "1 Juan 1:7",
        };
        // The same book and chapter can appear in separate strings, such as "2 Pedro 1:20,21" and
        // later "2 Pedro 1:19". They stay separate rows among the 21, and nothing merges them.
        String[] versiculosBiblia={

                //unicos
                "2 Pedro 1:20,21",
                "Daniel 8:5,6,20,21,22",
                "Lucas 21:5,6,20,21,22",
                "Isaias 45:1,2,3,4",
                "2 Timoteo 3:16,17",
                "Romanos 15:4",
                "Romanos 1:28,29,30,31,32",
                "1 Corintios 1:21,25",
                "1 Timoteo 6:20",
                "Efesios 6:11,12,17",
                "Salmos 119:105",
                "2 Pedro 1:19",
                "Proverbios 3:5,6",
                "Exodo 17:14",
                "Exodo 24:12,16",
                "Exodo 34:27",



                //Complementarios
                "Romanos 10:11,12,13",
                "Galatas 3:28",
                "Hechos 10:34,35",
                "Romanos 5:18",
                "Apocalipsis 7:9,10",
        };
        // Cielo gets #73A2C3, the same color passed for Cronologia, so a color does not identify a
        // topic; temaTabla, here cielo, is the value that differs between topics.
        String[] versiculosCielo= {
                //unicos

                "Apocalipsis 5:9,10",
                "Apocalipsis 20:4",
                "Colosenses 1:18",
                "1 Pedro 2:21",
                "Salmos 72:8",
                "Apocalipsis 21:3,4",


                //complementarios

                "Apocalipsis 14:1,3",
                "Apocalipsis 7:4,9",
        };
        // "Genesis 1:11,12" repeats part of the first string; overlapping references are not
        // merged, and both become rows of creacion.
        String[] versiculosCreacion={

                //unicos
                "Genesis 1:11,12,21,24,25",
                "Genesis 1:11,12",
                "Santiago 3:12",
                "Genesis 2:4",
                "Salmos 90:4",
                "2 Pedro 3:8",
        };
        // Verses keep the order they are written in: "Daniel 4:32,16,17" names verse 32 before 16
        // and 17, and this code does not sort them.
        String[] versiculosCronologia={

                //unicos
                "Ezequiel 21:25,26,27",
                "Daniel 4:32,16,17",
                "Apocalipsis 12:6,14",
                "Apocalipsis 11:2,3",
                "Ezequiel 4:6",
                "Numeros 14:34",
                "Lucas 21:24",
                "Daniel 7:13,14",
        };
        // Blank lines and inner labels only split the list visually; the 11 strings are inserted
        // into cruz in array order. The Java trailing comma before the brace adds no empty
        // element.
        String[] versiculosCruz={

                //solos
                "Hechos 5:30",
                "Hechos 10:39",
                "Galatas 3:13",

                //complementarios
                "Mateo 10:38",
                "Lucas 9:23",
                "Hebreos 6:6",
                "Mateo 27:41,42",

                "Exodo 20:4,5",
                "Jeremias 10:3,4,5",

                "1 Timoteo 3:16",
                "1 Pedro 3:18",
        };
        // "Mateo 7:22,23" is listed twice, so curacionLenguas receives two identical rows among
        // its 23. Topic tables have no key, unlike the book tables, whose (capitulo, versiculo)
        // key rejects repeats.
        String[] versiculosCuracionLenguas={

                //solos
                "Isaias 1:4,5,6",
                "Isaias 6:10",
                "Oseas 4:6",
                "Juan 6:63",
                "Lucas 4:18",
                "Santiago 5:19,20",
                "Apocalipsis 7:14,15,16,17",
                "Mateo 4:23",
                "Mateo 6:10",
                "Isaias 9:7",
                "1 Corintios 15:25,26",
                "Apocalipsis 21:4",
                "Apocalipsis 20:14",
                "2 Corintios 12:7,8,9",
                "1 Timoteo 5:23",

                //complementarios
                "1 Corintios 13:8,9,10,11",
                "Mateo 7:22,23",
                "2 Tesalonicenses 2:9,10,11",

                "1 Corintios 14:22",
                "1 Corintios 12:30,31",
                "1 Corintios 13:8,9,10",
                "Mateo 7:22,23",
                "Mateo 24:24",
        };
        String[] versiculosDiabloDemonios={

                //unicos
                "2 Timoteo 2:26",
                "Mateo 4:1,11",
                "Job 1:6",
                "Santiago 1:13,14,15",
                "2 Corintios 4:4",
                "1 Juan 5:19",
                "Apocalipsis 12:9",
                "Exodo 9:16",
                "Juan 12:31",
                "Apocalipsis 20:2,3,10",
                "Genesis 6:1,2",
                "1 Pedro 3:19,20",
                "2 Pedro 2:4",
                "Judas 1:6",
                "Lucas 8:27,28,29",
                "Apocalipsis 16:13,14",
                "Mateo 25:41",
                "Lucas 8:31",
        };
        // The display name passed with this array keeps the ñ in Cumpleaños, while the table name
        // is written diasFiestaCumpleanios; only the second goes into CREATE TABLE as an
        // identifier.
        String[] versiculosDiasFiestaCumpleanios={

                //principales
                "Genesis 40:20",
                "Mateo 14:6",
                "Lucas 22:19,20",

                //complementarios
                "1 Corintios 11:25,26",
                "Romanos 13:13",
                "Galatas 5:21",
                "1 Pedro 4:3",
        };
        // "Levitico 20:6,27" joins two distant verses of one chapter in a single string, so it is
        // one row of espirituEspiritismo, which gets 22 rows in all.
        String[] versiculosEspirituEspiritismo={

                //unicos
                "Hechos 2:2,3,33",
                "Juan 14:17",
                "Genesis 1:2",
                "Ezequiel 11:5",
                "Juan 3:5,6,7,8",
                "Colosenses 1:21,22",
                "Galatas 5:16,18",
                "Santiago 2:26",
                "Job 27:3",
                "Zacarias 12:1",
                "Eclesiastes 8:8",
                "Eclesiastes 3:19,20,21",
                "Lucas 23:46",


                "Isaias 8:19,20",
                "Levitico 19:31",
                "Levitico 20:6,27",
                "Hechos 16:16,17,18",
                "Galatas 5:19,20,21",
                "Apocalipsis 21:8",
                "Apocalipsis 22:15",
                "Deuteronomio 18:10,11,12",
                "Jeremias 10:2",
        };
        // Four strings, the last naming nine verses of Mateo 7 in one row.
        String[] versiculosFalsosProfetas={

                //unicos
                "Deuteronomio 18:20,21,22",
                "Lucas 6:26",
                "Mateo 24:23,24,25,26",

                //complementarios
                "Mateo 7:15,16,17,18,19,20,21,22,23",
        };
        // "Juan 4:24" also appears in the imagenes array. Each topic table gets its own copy, so
        // changing a reference means editing every array that lists it.
        String[] versiculosIglesia={

                //solos
                "Hechos 17:24,25",
                "Hechos 7:48",
                "1 Pedro 2:5,6",
                "Efesios 2:20",
                "Juan 4:24",
                "Mateo 16:18",
                "1 Corintios 10:4",

                //complementarios
                "1 Pedro 2:4,6,7,8",
                "Hechos 4:8,9,10,11,12",
        };
        // 13 strings, each stored with #8558C4; the color is repeated on every row because
        // insertar_temas writes it into each one.
        String[] versiculosImagenes={

                //unicos
                "1 Juan 4:12",
                "Isaias 40:18",
                "Isaias 46:5",
                "Hechos 17:29",
                "1 Corintios 10:14",
                "1 Juan 5:21",
                "Juan 4:24",
                "Exodo 20:4,5",
                "Salmos 115:4,5,6,7,8",
                "Salmos 106:36,40,41,42",
                "Jeremias 22:8,9",
                "Isaias 42:8",
                "Salmos 65:1,2",
        };
        // "Hechos 2:27,31,32" reads as chapter 2 of Hechos, verses 27, 31 and 32; the gap between
        // 27 and 31 is kept as written.
        String[] versiculosInfierno={

                //unicos
                "Job 14:13",
                "Salmos 6:5",
                "Eclesiastes 9:10",
                "Isaias 38:18,19",
                "Hechos 2:27,31,32",
                "Salmos 16:10",
                "Apocalipsis 20:13,14",
                "Mateo 25:41,46",
                "Mateo 13:30",
                "Hebreos 10:26,27",
                "Apocalipsis 20:10,14,15",
                "Lucas 16:22,23,24",
                "Mateo 8:11,12",
                "Apocalipsis 18:8,9,10,21",
        };
        // "Juan 12:31" appears twice, giving two identical rows. The display name in temas is
        // "Angustia mundial, Iniquidad" while the table is angustiaMundial, so a lookup by display
        // name and one by table name use different strings.
        String[] versiculosAngustiaMundial={

                //unicos
                "Proverbios 29:2",
                "Proverbios 28:28",
                "2 Corintios 4:4",
                "1 Juan 5:19",
                "Juan 12:31",
                "Apocalipsis 12:9,12",
                "Apocalipsis 20:1,2,3",
                "Apocalipsis 21:3,4",
                "Job 1:11,12",
                "Romanos 9:17",
                "Proverbios 27:11",
                "Juan 12:31",
                "Romanos 2:6,7",
                "Apocalipsis 21:3,4,5",



                //complementarios
                "Mateo 24:14,37,38,39",
                "2 Pedro 3:9",
                "Isaias 30:18",
                "Lucas 21:36",

                "1 Tesalonicenses 5:4",
                "Isaias 2:2,3,4",
                "Sofonias 2:3",

                "Lucas 21:10,11",
                "2 Timoteo 3:1,2,3,4,5",
                "Daniel 2:44",
                "Mateo 6:10",
                "Salmos 2:9,11,12",


        };
        // 40 strings. "Isaias 42:8" is listed twice in a row, and "1 Corintios 8:5,6" opens the
        // list and returns near its end; each occurrence becomes its own row of jehovaDios.
        String[] versiculosJehovaDios={

                //unicos
                "1 Corintios 8:5,6",
                "Mateo 6:9,10",
                "Salmos 83:18",
                "Exodo 6:2,3",
                "Exodo 3:15",
                "Isaias 42:8",
                "Isaias 42:8",
                "Jeremias 33:2",
                "Juan 17:6,26",
                "Juan 5:43",
                "Juan 12:12,13,28",
                "Exodo 33:20",
                "Juan 1:18",
                "1 Juan 4:12",
                "Hebreos 11:1",
                "Romanos 8:24,25",
                "Romanos 10:17",
                "Romanos 1:20",
                "Salmos 19:1,2",

                //complementarios
                "Isaias 46:8,9,10,11",
                "1 Juan 4:8,16",
                "Exodo 34:6",
                "2 Corintios 13:11",
                "Miqueas 7:18",

                //complementarios (temas adicionales)
                "Job 12:13",
                "Romanos 11:33",
                "1 Corintios 2:7",
                "Deuteronomio 32:4",
                "Salmos 37:28",
                "Job 37:23",
                "Apocalipsis 7:12",
                "Apocalipsis 4:11",


                "Proverbios 16:25",
                "Mateo 7:21",
                "Mateo 7:13,14",
                "Deuteronomio 30:19",
                "1 Corintios 8:5,6",
                "Salmos 82:1",
                "Juan 17:3",
                "1 Juan 5:20",
        };
        // The ten verses Santiago 2:17 to 26 sit in one string and therefore in one row of jesus.
        String[] versiculosJesus={

                //unicos
                "Apocalipsis 3:14",
                "Colosenses 1:15,16,17",
                "Galatas 4:4",
                "Hebreos 2:9",
                "Mateo 3:16,17",
                "Filipenses 2:9,10",
                "Genesis 22:18",
                "Galatas 3:16",
                "1 Juan 2:1,2",
                "Hebreos 7:25,26",
                "Mateo 20:28",
                "Juan 17:3",
                "Hechos 4:12",
                "Santiago 2:17,18,19,20,21,22,23,24,25,26",
                "Santiago 1:22,23,24,25",
                "Juan 14:12,15",
                "1 Juan 2:3",
                "Mateo 7:21,22,23",


        };
        // The overlapping Efesios 5 references ("Efesios 5:22,23", "Efesios 5:22", the run from 23
        // to 31, and the run from 28 to 31) are all kept as separate rows among the 23 of
        // matrimonio.
        String[] versiculosMatrimonio={

                //unicos
                "Efesios 5:22,23",
                "Hebreos 13:4",
                "1 Corintios 7:10,11,12,13,14,15,16",
                "Mateo 19:9",
                "Efesios 5:23,24,25,26,27,28,29,30,31",
                "1 Pedro 3:1,2,3,4,5,6,7",

                //principales relacionados
                "Efesios 5:22",
                //complementarios relacionados
                "Efesios 6:1,2,3",
                "Colosenses 3:20",

                "Tito 2:4",
                "Colosenses 3:21",

                "2 Corintios 12:14",
                "1 Timoteo 5:8",
                "Efesios 6:4",
                "Proverbios 22:6,15",
                "Proverbios 23:13,14",

                //temas adicionales
                "1 Corintios 7:39",
                "Deuteronomio 7:3,4",
                "Nehemias 13:26",
                "Genesis 2:18,22,23,24,25",
                "Mateo 19:3,4,5,6,7,8,9",

                //complementarios dentro de un tema adicional
                "1 Corintios 7:2,12,13,14,15,16",
                "Efesios 5:28,29,30,31",
        };
        // Stored in the table misa, while the display name in temas is "Memorial, Misa"; 13
        // strings.
        String[] versiculosMisa={

                //unicos
                "Lucas 22:1,17,18,19,20",
                "Exodo 12:14",
                "1 Corintios 11:26",
                "Mateo 26:28",
                "Lucas 22:29,30",
                "Lucas 12:32,37",
                "Romanos 8:15,16,17",
                "Hebreos 9:22",
                "1 Timoteo 2:5,6",
                "Juan 14:6",
                "Hechos 3:20,21",
                "Hebreos 9:24,25,26",
                "Hebreos 10:11,12,13,14",


        };
        // "1 Pedro 2:21" and "2 Timoteo 4:2,5" each appear under both labels, so ministro holds
        // each of them twice among its 12 rows.
        String[] versiculosMinistro={

                //unicos
                "Romanos 15:8,9",
                "Mateo 20:28",
                "1 Pedro 2:21",
                "1 Corintios 11:1",
                "2 Timoteo 4:2,5",
                "1 Corintios 9:16",
                "2 Timoteo 2:15",
                "Isaias 61:1,2,3",

                //complementarios
                "1 Pedro 2:21",
                "2 Timoteo 4:2,5",
                "Juan 14:26",
                "2 Corintios 3:1,2,3",
        };
        // 19 strings. The last four repeat references from the espirituEspiritismo list, one of
        // them shortened to "Isaias 8:19".
        String[] versiculosMuerte={

                //unicos y principales
                "Genesis 1:28,31",
                "Genesis 2:16,17",
                "Genesis 3:17,19",
                "Romanos 5:12",

                //complementarios
                "Genesis 2:7",
                "1 Corintios 15:45",
                "Ezequiel 18:4",
                "Isaias 53:12",
                "Job 11:20",
                "Eclesiastes 9:5,10",
                "Salmos 146:3,4",
                "Juan 11:11,12,13,14,23,24,25,26",
                "Hechos 7:60",
                "Salmos 115:17",
                "Isaias 38:18",

                //complentarios de otro tema
                "Isaias 8:19",
                "Levitico 19:31",
                "Deuteronomio 18:10,11,12",
                "Galatas 5:19,20,21",
        };
        // "1 Corintios 7:16" and "1 Corintios 11:3" are each listed twice, so both appear twice
        // among the 22 rows of oposicionPersecucion.
        String[] versiculosOposicionPersecucion={

                //unicos
                "Juan 15:18,19,20",
                "Mateo 10:22",
                "1 Pedro 4:1,4,12,13",
                "2 Corintios 4:4",
                "1 Pedro 5:8",
                "Romanos 8:38,39",
                "Santiago 4:8",
                "Mateo 10:34,35,36,37,38",
                "Hechos 28:22",


                //complementarios
                "Juan 6:68",
                "Juan 17:3",

                "1 Corintios 7:16",
                "1 Pedro 3:1,2,3,4,5,6",

                "1 Corintios 11:3",
                "Hechos 5:29",
                "1 Corintios 7:16",

                "1 Corintios 11:3",
                "1 Timoteo 5:8",
                "Santiago 1:12",
                "Santiago 5:10,11",
                "Hebreos 10:38",
                "Apocalipsis 21:3,4",

        };
        // "Juan 14:14" is listed on its own after "Juan 14:13,14" appears above it; both rows are
        // kept among the 10.
        String[] versiculosOracion={

                //unicos y principales
                "Salmos 145:18",
                "1 Pedro 3:12",
                "Isaias 1:15,16,17",
                "Juan 14:13,14",
                "2 Corintios 1:20",
                "1 Juan 5:14,15",

                //complementarios
                "Santiago 1:6,7,8",
                "Juan 14:14",
                "Juan 16:23,24",
                "Mateo 6:7",
        };
        // "1 Juan 5:17" appears on its own twice and also inside "1 Juan 5:16,17"; pecado keeps
        // all three among its 25 rows.
        String[] versiculosPecado={

                //unicos y principales
                "1 Juan 3:4",
                "1 Juan 5:17",

                //complementarios
                "Romanos 14:12",
                "Romanos 2:12,13,14,15",
                "Galatas 3:19",
                "Romanos 3:20",
                "Romanos 3:23",
                "Salmos 51:5",
                "Romanos 5:12,18",
                "Salmos 103:8,10,14,17",
                "1 Juan 2:2",
                "1 Juan 3:8",
                "Genesis 2:17,18",
                "Genesis 1:28",
                "Salmos 127:3,4,5",
                "Genesis 3:6",
                "1 Timoteo 2:11,12,13,14",

                //complementarios de otro tema
                "Romanos 5:12,19",
                "Romanos 5:8,12,18",
                "1 Juan 5:17",
                "Efesios 4:30",
                "Santiago 5:19,20",
                "1 Juan 3:6,7,8,9",
                "Hebreos 6:4,5,6,7,8",
                "1 Juan 5:16,17",
        };
        // Four strings; "Isaias 55:11" and "Genesis 1:28" also appear in the tierra list, and each
        // table holds its own copy.
        String[] versiculosPredestinacion={

                //unicos y principales
                "Isaias 55:11",
                "Genesis 1:28",
                "Juan 3:16",
                "Filipenses 2:12",
        };
        // "Daniel 2:44" appears twice, and "Salmos 72:8" appears both alone and inside "Salmos
        // 72:1,8"; reino gets 24 rows.
        String[] versiculosReino={

                //unicos y principales
                "Mateo 6:9,10",
                "Salmos 45:6",
                "Apocalipsis 4:11",
                "Isaias 9:6,7",
                "Isaias 2:3",
                "Salmos 72:1,8",
                "Daniel 2:44",
                "Salmos 72:8",
                "Apocalipsis 21:2,3,4",
                "Apocalipsis 20:6",
                "Salmos 110:1",
                "Hebreos 10:12,13",
                "Salmos 110:2",
                "Apocalipsis 12:7,8,9",
                "Lucas 10:18",
                "Apocalipsis 12:10,12",
                "Apocalipsis 11:15,16,17,18",
                "2 Timoteo 4:18",

                //complementarios
                "1 Corintios 15:50",
                "Salmos 11:4",
                "Lucas 17:20,21",
                "Juan 18:36",

                "Lucas 4:5,6,7,8",
                "Daniel 2:44",
        };
        String[] versiculosReligion={

                //unicos y principales
                "Efesios 4:5,13",
                "Mateo 28:19",
                "Hechos 8:12",
                "Hechos 14:21",
                "Mateo 7:19,20",
                "Lucas 6:43,44",
                "Juan 15:8",
                "Juan 13:35",
                "1 Corintios 1:10",
                "1 Juan 4:20",

                //complementarios
                "Mateo 23:15,23,24",
                "Mateo 15:4,5,6,7,8,9",
                "Mateo 15:14",
                "Juan 8:31,32",
                "Josue 24:15",
                "2 Reyes 5:17",
                "Galatas 1:13,14",
                "Hechos 3:17,19",
                "Hechos 26:4,5,6",
                "Apocalipsis 12:9",
                "Romanos 12:2",
                "Juan 4:23,24",
                "Santiago 1:27",


                "Romanos 10:2,3",
                "Mateo 7:21,22,23",
                "Mateo 7:20",

        };
        // 13 strings stored with #EBDFAF; "1 Timoteo 2:5,6" is also in the misa list.
        String[] versiculosRescate={

                //unicos y principales
                "Mateo 20:28",
                "Hebreos 9:14,22",
                "Romanos 6:10",
                "Hebreos 9:26",
                "Juan 3:16",
                "Deuteronomio 32:4",
                "Eclesiastes 7:29",
                "Genesis 1:31",
                "Romanos 5:12,18",
                "Salmos 49:7",
                "Deuteronomio 19:21",
                "1 Timoteo 2:5,6",
                "1 Pedro 1:18,19",
        };
        // "1 Corintios 15:20,21,22" is listed twice, so resurreccion holds it twice among its 12
        // rows.
        String[] versiculosResurreccion={
                //unicos y principales
                "Juan 5:28,29",
                "1 Corintios 15:20,21,22",
                "Hechos 17:31",
                "Mateo 12:31,32",
                "Juan 11:25",
                "1 Corintios 15:20,21,22",
                "Romanos 5:19",
                "1 Corintios 15:40,42,44",
                "1 Corintios 15:49",
                "Filipenses 3:20,21",

                //complementarios
                "Apocalipsis 20:4,5,13",
                "Apocalipsis 21:3,4",
        };
        // "Romanos 14:5,10" and "Galatas 4:9,10,11" appear under both labels; sabado keeps both
        // copies of each, 19 rows in all.
        String[] versiculosSabado={
                //unicos y principales
                "Efesios 2:15",
                "Colosenses 2:16,17",
                "Romanos 14:5,10",
                "Galatas 4:9,10,11",
                "Romanos 10:2,3,4",
                "Hebreos 4:9,10,11",
                "Exodo 16:26,27,29,30",
                "Exodo 31:16,17",
                "Salmos 147:19,20",
                "Exodo 23:10,11",
                "Levitico 25:3,4",

                //complementarios
                "Romanos 14:5,10",
                "Galatas 4:9,10,11",
                "Genesis 2:2,3",
                "Hebreos 4:3,4,5",
                "Hebreos 4:6,7,8",
                "Salmos 95:7,8,9,11",
                "Hebreos 4:9,10",
                "1 Corintios 15:24,28",
        };
        // "Apocalipsis 20:7,8,9,10,11,12,13,14,15" is one row with nine verses. "Hebreos 6:4,6"
        // and "Hebreos 6:4,5,6" are separate rows among the 19.
        String[] versiculosSalvacion={
                //unicos y principales
                "1 Juan 4:9,14",
                "Romanos 6:23",
                "Hechos 4:12",
                "Santiago 2:14,26",
                "Lucas 13:23,24",
                "1 Timoteo 4:10",
                "Hebreos 6:4,6",
                "1 Corintios 9:27",
                "Judas 1:5",
                "Filipenses 2:12",
                "Filipenses 3:12,13,14",
                "Mateo 10:22",
                "2 Pedro 2:20,21",
                "Hebreos 6:4,5,6",
                "Ezequiel 33:11",
                "Ezequiel 18:32",
                "Hebreos 1:9",
                "Hebreos 10:26,27,28,29",
                "Apocalipsis 20:7,8,9,10,11,12,13,14,15",
        };
        // Eight strings; "1 Samuel 15:22" uses the spaced book name '1 Samuel'.
        String[] versiculosSangre={
                //unicos y principales
                "Genesis 9:4,16",
                "Levitico 17:14",
                "Levitico 7:26,27",
                "Hechos 15:28,29",
                "Hechos 21:25",
                "1 Samuel 15:22",
                "Marcos 12:33",
                "Marcos 8:35,36",

        };
        // "Mateo 24:14" is listed under both labels, giving two rows among the 17 of
        // testificacion.
        String[] versiculosTestificacion={
                //unicos y principales
                "Mateo 10:32",
                "Santiago 1:22,23,24",
                "Santiago 2:24",
                "Mateo 28:19,20",
                "Romanos 10:10",
                "Mateo 24:14",

                //complementarios
                "Jeremias 25:3",
                "Hechos 4:18,19,20",
                "Hechos 5:28,29",
                "Ezequiel 33:7",
                "Mateo 24:14",
                "Ezequiel 33:8,9",
                "Ezequiel 3:18,19",
                "Hechos 20:26,27",
                "1 Corintios 9:16",
                "1 Timoteo 4:16",
                "1 Corintios 9:22",
        };
        // Seven strings; the display name "Testigos de Jehova" goes into temas and
        // testigosDeJehova is the table.
        String[] versiculosTestigosDeJehova={
                //unicos y principales
                "Isaias 43:10,11,12",

                //complementarios
                "Jeremias 15:16",
                "Hebreos 11:4,39",
                "Hebreos 12:1",
                "Juan 18:37",
                "Apocalipsis 1:5",
                "Apocalipsis 3:14",
        };
        // 16 strings, one per row of tierra, all stored with #B6A149.
        String[] versiculosTierra={
                //unicos y principales
                "Genesis 1:28",
                "Genesis 2:8,9,10,11,12,13,14,15",
                "Isaias 55:11",
                "Isaias 46:10,11",
                "Salmos 72:7",
                "Isaias 45:18",
                "Isaias 9:6,7",
                "Mateo 6:9,10",
                "Apocalipsis 21:3,4,5",
                "Eclesiastes 1:4",
                "Salmos 104:5",
                "2 Pedro 3:5,6,7",
                "Genesis 7:23",
                "Mateo 24:37,38,39",
                "2 Tesalonicenses 1:6,7,8,9",
                "Apocalipsis 7:9,14",
        };
        // 37 strings; insertar_temas still writes one insert per reference, however long the list
        // is.
        String[] versiculosTrinidad={
                //unicos y principales
                "Deuteronomio 6:4",
                "Malaquias 2:10",
                "Marcos 10:18",
                "Romanos 3:29,30",
                "Apocalipsis 3:14",
                "Colosenses 1:15",
                "Isaias 44:6",
                "Filipenses 2:5,6",
                "Daniel 4:35",
                "Filipenses 2:10,11",
                "Juan 8:42",
                "Juan 12:49",
                "Juan 14:28",
                "Juan 5:19",
                "Hebreos 5:8",
                "Filipenses 2:9",
                "1 Corintios 15:28",
                "Mateo 20:23",
                "1 Corintios 11:3",
                "Juan 20:17",
                "Apocalipsis 1:6",
                "Juan 8:28,29",
                "Juan 14:10",
                "Juan 10:30",
                "Mateo 19:4,5,6",
                "Juan 17:20,21,22",
                "1 Corintios 1:10",
                "Juan 4:23,24",
                "Mateo 3:16",
                "Juan 20:22",
                "Hechos 2:4,17,33",
                "Hechos 7:55,56",
                "Apocalipsis 7:10",
                "Salmos 104:30",
                "1 Corintios 12:4,5,6,7,8,9,10,11",
                "1 Corintios 2:12,13",
                "Galatas 5:16",


        };
        // "2 Pedro 3:5,6,7" also appears in tierra, and each topic table holds its own copy; 13
        // strings.
        String[] versiculosUltimosDias= {
                //unicos y principales
                "Mateo 24:3",
                "2 Pedro 3:5,6,7",
                "Marcos 13:4",
                "1 Juan 2:17",
                "Mateo 24:14",
                "2 Pedro 2:9",
                "Apocalipsis 7:14,15,16,17",
                "2 Timoteo 3:1,2,3,4,5",
                "1 Tesalonicenses 5:1,2,3,4",
                "2 Pedro 3:3,4,7",
                "Mateo 24:39",
                "2 Pedro 3:9",
                "Lucas 21:34,35,36",
        };
        // 14 strings for the table unionDeFes, each with #C8AFEB.
        String[] versiculosUnionDeFes={
                //unicos y principales
                "Efesios 4:4,5,6",
                "Mateo 7:13,14",
                "Mateo 16:6,12",
                "Galatas 5:9",
                "2 Timoteo 3:5",
                "2 Corintios 6:14,15,16,17",
                "Apocalipsis 18:4",
                "Romanos 10:2,3",
                "1 Corintios 5:6",
                "Mateo 7:15,16,17",
                "2 Pedro 2:1",
                "Mateo 12:30",
                "Mateo 15:14",
                "Deuteronomio 6:5,14,15",



        };
        // "Apocalipsis 14:1,4", "Apocalipsis 7:2,3,4" and "Apocalipsis 21:4" each appear twice, so
        // vida holds 20 rows for 17 distinct references.
        String[] versiculosVida= {
                //unicos y principales
                "Tito 1:2",
                "Juan 10:27,28",
                "Juan 11:25,26",
                "1 Corintios 15:26",
                "Apocalipsis 21:4",
                "Apocalipsis 20:14",
                "Isaias 25:8",
                "Mateo 20:23",
                "1 Corintios 12:18",
                "Apocalipsis 14:1,4",
                "Apocalipsis 7:2,3,4",
                "Apocalipsis 5:9,10",
                "Mateo 11:11",
                "Apocalipsis 14:1,4",
                "Apocalipsis 7:2,3,4",
                "Juan 10:16",
                "Mateo 25:32,40",
                "Apocalipsis 7:9,15,16,17",
                "Apocalipsis 20:12",
                "Apocalipsis 21:4",
        };
        // Last list, 9 strings for vuelta. The 44 insertar_temas calls that follow each pass a
        // display name, a table name, a color and one of these arrays.
        String[] versiculosVuelta={
                //unicos y principales
                "Juan 14:19",
                "Hechos 1:6,10,11",
                "1 Timoteo 6:14,15,16",
                "Hebreos 1:3",
                "Daniel 7:13,14",
                "Mateo 24:3",
                "Efesios 1:18",
                "Lucas 21:10,11",
                "Apocalipsis 1:7",


        };
        /*
        Las siguientes son las sentencias sql para tener todos los temas ingresaditos
        (cada tema con su color y su tabla de versiculos).
         */

        db.execSQL("CREATE TABLE temas ( tema TEXT, temaTabla TEXT, color TEXT )");

        //Adoración de antepasados (color -> amarillo/verde oscuro (#9FA474))
        insertar_temas(db, "Adoracion de Antepasados","adoracionDeAntepasados","#9FA474",versiculosAdoracionDeAntepasados);

        //Adoración de María (color -> 1. azul oscuro (#749FA4)  )----------------------------------------------------------------
        insertar_temas(db, "Adoracion de Maria","adoracionDeMaria","#749FA4",versiculosAdoracionDeMaria);

        //Alma   (color -> 1. gris  (#D5F0EE)  )----------------------------------------------------------------
        insertar_temas(db, "Alma","alma","#D5F0EE",versiculosAlma);

        //Armagedón (color -> 3. rojo oscuro)---------------------------------------------------------------------------------------------------
        insertar_temas(db, "Armagedon","armagedon","#983F3F",versiculosArmagedon);

        //Bautismo (colorr -> 1. azul (#91A8CE)-------------------------------------------------------------------------------------------------
        insertar_temas(db, "Bautismo","bautismo","#91A8CE",versiculosBautismo);

        //Biblia (color -> 2. gris (#B7B3B3)-----------------------------------------------------------------------------------------------------
        insertar_temas(db, "Biblia","biblia","#B7B3B3",versiculosBiblia);

        //Cielo (color -> 2. azul (#73A2C3) )----------------------------------------------------------------------------------------------------
        insertar_temas(db, "Cielo","cielo","#73A2C3",versiculosCielo);

        //Creación     (color -> ?)
        insertar_temas(db, "Creacion","creacion","#AFD595",versiculosCreacion);

        //Cronologí. (color -> ?)-------------------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Cronologia","cronologia","#73A2C3",versiculosCronologia);

        //Cruz; crucifixión (color -> 1. verde (#39AB35) )
        insertar_temas(db, "Cruz","cruz","#39AB35",versiculosCruz);

        //Curación; lenguas  (color -> 1. verde(#71AB35))
        insertar_temas(db, "Curacion, Lenguas","curacionLenguas","#71AB35",versiculosCuracionLenguas);

        //DiabloDemonios  (color -> 2. rojo oscuro(#AB4E35))-----------------------------------------------------------------------------------------------------
        insertar_temas(db, "Diablo, Demonios","diabloDemonios","#AB4E35",versiculosDiabloDemonios);

        //Dias de fiesta y cumpleaños (color -> ?)-----------------------------------------------------------------------------------------------------
        insertar_temas(db, "Dias de fiesta, Cumpleaños","diasFiestaCumpleanios","#AB8135",versiculosDiasFiestaCumpleanios);

        //EspirituEspiritismo (color -> 5. amarillo oscuro) --------------------------------------------------------------------------------------------------
        insertar_temas(db, "Espiritu, Espiritismo","espirituEspiritismo","#A4AB35",versiculosEspirituEspiritismo);

        //Falsos profetas (color -> 1. verde oscuro)
        insertar_temas(db, "Falsos profetas","falsosProfetas","#35AB3F",versiculosFalsosProfetas);

        //iglesia (color -> violeta (A435AB))
        insertar_temas(db, "Iglesia"  ,"iglesia" ,"#A435AB",versiculosIglesia);

        //imagenes (color -> 2. violeta oscuro (8558C4))
        insertar_temas(db, "Imagenes","imagenes","#8558C4",versiculosImagenes);

        //infierno (color -> 5B58C4)
        insertar_temas(db, "Infierno","infierno","#5B58C4",versiculosInfierno);

        //"Angustia mundial" y "Acontecimientos" (color -> 3. rojo oscuro (C45868))
        insertar_temas(db, "Angustia mundial, Iniquidad","angustiaMundial","#C45868",versiculosAngustiaMundial);

        //Jehová, Dios  5.(color -> azulito)---------------------------------------------------------------------------------------------------
        insertar_temas(db, "Jehova, Dios","jehovaDios","#58BCC4",versiculosJehovaDios);

        //Jesús; Cristo  (color -> 2. verde más o menosito)------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Jesus","jesus","#80B37C",versiculosJesus);

        //Matrimonio (color -> 2. hielo (7CA8B3))---------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Matrimonio","matrimonio","#7CA8B3",versiculosMatrimonio);

        //Memorial; Misa (color -> 1. hielo (7CB3A4))--------------------------------------------------------------------------------------------------
        insertar_temas(db, "Memorial, Misa","misa","#7CB3A4",versiculosMisa);

        //ministro (color -> 3. violeta (B37C84))-----------------------------------------------------------------------------------------------------
        insertar_temas(db, "Ministro","ministro","#B37C84",versiculosMinistro);

        //muerte (color -> 3 y 4. cielo y violeta)-------------------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Muerte","muerte","#7C85B3",versiculosMuerte);

        //Oposición y persecución (color -> 3. violeta (997CB3))
        insertar_temas(db, "Oposicion, Persecucion","oposicionPersecucion","#997CB3",versiculosOposicionPersecucion);

        //Oración       (color -> 4. verde más o menos)----------------------------------------------------------------------------------
        insertar_temas(db, "Oracion","oracion","#AFB37C",versiculosOracion);

        //pecado  (color -> 4. verde más o menos)----------------------------
        insertar_temas(db, "Pecado","pecado","#B3A97C",versiculosPecado);

        //Predestinación (color -> 4. marrón)---------------------------------------------------------------------------------------------------
        insertar_temas(db, "Predestinacion","predestinacion","#B39C7C",versiculosPredestinacion);

        //Reino (color -> 1. verde (AFEBB8))
        insertar_temas(db, "Reino","reino","#AFEBB8",versiculosReino);

        //Religión (color -> 3. marrón (EBCDAF))--------------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Religion","religion","#EBCDAF",versiculosReligion);

        // rescate(color -> 3. marrón (EBDFAF))---------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Rescate","rescate","#EBDFAF",versiculosRescate);

        //Resurección (color -> 3. marrón (E8EBAF))-----------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Resurreccion","resurreccion","#E8EBAF",versiculosResurreccion);

        //Sábado (color -> 4. verde claro (CCEBAF))--------------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Sabado o dia de descanso","sabado","#CCEBAF",versiculosSabado);

        //salvacion (color -> 1. verde  (AFEBBB) )----------------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Salvacion","salvacion","#AFEBBB",versiculosSalvacion);

        //sangre (color -> 2. rojo (AE4A45))--------------------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Sangre","sangre","#AE4A45",versiculosSangre);

        //Testificación (color -> 4. verde agua (AFEBD7))---------------------------------------------------------------------------------------------------
        insertar_temas(db, "Testificacion","testificacion","#AFEBD7",versiculosTestificacion);

        //Testigos de Jehová (color -> 4. celeste (AFD8EB))-----------------------------------------------------------------------------------------------------
        insertar_temas(db, "Testigos de Jehova","testigosDeJehova","#AFD8EB",versiculosTestigosDeJehova);

        //Tierra (color -> 1. verde (B6A149))-----------------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Tierra","tierra","#B6A149",versiculosTierra);

        //Trinidad (color -> 1. celeste (AFC1EB))----------------------------------------------------------------------------------------------------
        insertar_temas(db, "Trinidad","trinidad","#AFC1EB",versiculosTrinidad);

        //últimos días (color -> 1. violeta claro (B7AFEB))--------------------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Ultimos Dias","ultimosDias","#B7AFEB",versiculosUltimosDias);

        //Unión de fes; separato (color -> 1. violeta claro (C8AFEB))-----------------------------------------------------------------------------------------------------
        insertar_temas(db, "Union de fes","unionDeFes","#C8AFEB",versiculosUnionDeFes);

        //Vida (color -> 1. violeta claro (DEAFEB))--------------------------------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Vida","vida","#DEAFEB",versiculosVida);

        //vuelta del cristo (color -> 4. rosado (EBAFBC))----------------------------------------------------------------------------------------------------------------------------------
        insertar_temas(db, "Vuelta de Cristo","vuelta","#EBAFBC",versiculosVuelta);


        //BIBLIA TEXTO
        //cada libro se carga desde su archivo en assets
        insertarAssets(db,"genesis");
        // Each call creates one table named after its argument and runs the SQL lines of the asset
        // with that name plus .txt; exodo reads exodo.txt. Book tables and topic tables share one
        // namespace, so a topic table named like a book would make the second CREATE TABLE fail.
        insertarAssets(db,"exodo");
        insertarAssets(db,"levitico");
        insertarAssets(db,"numeros");
        insertarAssets(db,"deuteronomio");
        insertarAssets(db,"josue");
        insertarAssets(db,"jueces");
        insertarAssets(db,"rut");
        // The leading underscore keeps the bare name a valid identifier: CREATE TABLE takes it
        // unquoted, and a name starting with a digit, such as 1samuel, would not parse as a name.
        insertarAssets(db,"_1samuel");
        insertarAssets(db,"_2samuel");
        insertarAssets(db,"_1reyes");
        insertarAssets(db,"_2reyes");
        insertarAssets(db,"_1cronicas");
        insertarAssets(db,"_2cronicas");
        insertarAssets(db,"esdras");
        insertarAssets(db,"nehemias");
        insertarAssets(db,"ester");
        insertarAssets(db,"job");
        insertarAssets(db,"salmos");
        insertarAssets(db,"proverbios");
        insertarAssets(db,"eclesiastes");
        insertarAssets(db,"cantarDeLosCantares");
        insertarAssets(db,"isaias");
        insertarAssets(db,"jeremias");
        insertarAssets(db,"lamentaciones");
        insertarAssets(db,"ezequiel");
        insertarAssets(db,"daniel");
        insertarAssets(db,"oseas");
        insertarAssets(db,"joel");
        insertarAssets(db,"amos");
        insertarAssets(db,"abdias");
        insertarAssets(db,"jonas");
        insertarAssets(db,"miqueas");
        insertarAssets(db,"nahum");
        insertarAssets(db,"habacuc");
        insertarAssets(db,"sofonias");
        insertarAssets(db,"ageo");
        insertarAssets(db,"zacarias");
        insertarAssets(db,"malaquias");
        insertarAssets(db,"mateo");
        insertarAssets(db,"marcos");
        insertarAssets(db,"lucas");
        insertarAssets(db,"juan");
        insertarAssets(db,"hechos");
        insertarAssets(db,"romanos");
        insertarAssets(db,"_1corintios");
        insertarAssets(db,"_2corintios");
        insertarAssets(db,"galatas");
        insertarAssets(db,"efesios");
        insertarAssets(db,"filipenses");
        insertarAssets(db,"colosenses");
        insertarAssets(db,"_1tesalonicenses");
        insertarAssets(db,"_2tesalonicenses");
        insertarAssets(db,"_1timoteo");
        insertarAssets(db,"_2timoteo");
        insertarAssets(db,"tito");
        insertarAssets(db,"filemon");
        insertarAssets(db,"hebreos");
        insertarAssets(db,"santiago");
        insertarAssets(db,"_1pedro");
        insertarAssets(db,"_2pedro");
        insertarAssets(db,"_1juan");
        insertarAssets(db,"_2juan");
        insertarAssets(db,"_3juan");
        insertarAssets(db,"judas");
        // Last of the 66 book tables. A missing asset only prints and leaves its table empty, but
        // a failing SQL line throws out of onCreate, and the helper's transaction then discards
        // everything created so far.
        insertarAssets(db,"apocalipsis");




        //Para sabes de cuantos capitulos es cada libro biblico
        db.execSQL("create table todosLosLibros ( apodo TEXT, libroBiblico TEXT, capitulos TEXT)");
        // Every value here is text, including capitulos, so comparison and sorting are lexical:
        // '150' sorts before '50', and a numeric comparison needs CAST(capitulos AS INTEGER).
        // libroBiblico holds names with spaces, such as '1 Samuel', not the table names like
        // '_1samuel'. Its spelling without accents is the one used for the book part of the topic
        // verse strings, e.g. '1 Timoteo'. Cantar de los Cantares is the one name written as its
        // table, because the readers take a one-word book's table from its first word.
        db.execSQL("  INSERT INTO todosLosLibros values ('Ge', 'Genesis', '50')  ");
        // Each row holds apodo (a short form), libroBiblico (the name used in the topic
        // references) and capitulos (the chapter count). Rows are added in Bible order and have no
        // key.
        db.execSQL("  INSERT INTO todosLosLibros values ('Ex', 'Exodo', '40')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Le', 'Levitico', '27')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Nu', 'Numeros', '36')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Dt', 'Deuteronomio', '34')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Jos', 'Josue', '24')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Jue', 'Jueces', '21')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Rut', 'Rut', '4')  ");
        // '1 Samuel' here, _1samuel as the table, and '1Sam' as apodo are three spellings of one
        // book. Going from the name to the table means dropping the space, lowering the case and
        // prefixing an underscore: '1 Samuel' gives _1samuel.
        db.execSQL("  INSERT INTO todosLosLibros values ('1Sam', '1 Samuel', '31')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('2Sam', '2 Samuel', '24')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('1Re', '1 Reyes', '22')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('2Re', '2 Reyes', '25')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('1Cr', '1 Cronicas', '29')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('2Cr', '2 Cronicas', '36')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Esd', 'Esdras', '10')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Ne', 'Nehemias', '13')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Est', 'Ester', '10')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Job', 'Job', '42')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Sl', 'Salmos', '150')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Pr', 'Proverbios', '31')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Ec', 'Eclesiastes', '12')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Can', 'CantarDeLosCantares', '8')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Is', 'Isaias', '66')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Jer', 'Jeremias', '52')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Lam', 'Lamentaciones', '5')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Eze', 'Ezequiel', '48')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Da', 'Daniel', '12')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Os', 'Oseas', '14')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Joe', 'Joel', '3')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Am', 'Amos', '9')  ");
        // Abdias has '1', as do Filemon, 2 Juan, 3 Juan and Judas: these books span only chapter
        // 1.
        db.execSQL("  INSERT INTO todosLosLibros values ('Abd', 'Abdias', '1')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Jon', 'Jonas', '4')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Miq', 'Miqueas', '7')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Na', 'Nahum', '3')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Hab', 'Habacuc', '3')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Sof', 'Sofonias', '3')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Ag', 'Ageo', '2')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Zac', 'Zacarias', '14')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Mal', 'Malaquias', '4')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Mt', 'Mateo', '28')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Mr', 'Marcos', '16')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Lu', 'Lucas', '24')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Jn', 'Juan', '21')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Hch', 'Hechos', '28')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Ro', 'Romanos', '16')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('1Co', '1 Corintios', '16')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('2Co', '2 Corintios', '13')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Gal', 'Galatas', '6')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Ef', 'Efesios', '6')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Flp', 'Filipenses', '4')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Col', 'Colosenses', '4')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('1Te', '1 Tesalonicenses', '5')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('2Te', '2 Tesalonicenses', '3')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('1Ti', '1 Timoteo', '6')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('2Ti', '2 Timoteo', '4')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Tito', 'Tito', '3')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Flm', 'Filemon', '1')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Heb', 'Hebreos', '13')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Snt', 'Santiago', '5')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('1Pe', '1 Pedro', '5')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('2Pe', '2 Pedro', '3')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('1Jn', '1 Juan', '5')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('2Jn', '2 Juan', '1')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('3Jn', '3 Juan', '1')  ");
        db.execSQL("  INSERT INTO todosLosLibros values ('Jud', 'Judas', '1')  ");
        // Last of 66 rows, matching the 66 books loaded above in the same order.
        db.execSQL("  INSERT INTO todosLosLibros values ('Ap', 'Apocalipsis', '22')  ");


        // Reached only when every statement above succeeded; any SQLException ends onCreate before
        // this print.
        System.out.println("Tabla creada y datos metidos");
    }

    /**
     * SQLiteOpenHelper calls this when the stored version is lower than the one given to the
     * constructor. Both version numbers are ignored: any upgrade wipes all tables and rebuilds
     * them from onCreate, so data written into these tables after creation is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int versionAntigua, int versionNueva) {
        //En caso de que se actualice la versión: borro todas las tablas y vuelvo a crear todo
        db.execSQL("DROP TABLE IF EXISTS temas");
        // Lists every table still left in sqlite_master; temas is already dropped, so it does not
        // appear. android_metadata is excluded because Android keeps the database locale there,
        // and sqlite_sequence belongs to SQLite, which refuses to drop it. type = 'table' leaves
        // out indexes; the key indexes of the book tables go with their tables.
        Cursor tablas = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null);
        // An empty result makes moveToNext false at once, and nothing is dropped.
        while (tablas.moveToNext()) {
            // These names come from the database rather than from code, so they are quoted:
            // _1samuel becomes "_1samuel", and a name holding a quote has it doubled. IF EXISTS
            // keeps an already missing name from failing.
            db.execSQL("DROP TABLE IF EXISTS " + nombreTabla(tablas.getString(0)));
        }
        // Closed so the query's cursor is released before the rebuild in onCreate starts.
        tablas.close();


        // onCreate creates temas, every topic table, every book table and todosLosLibros, and
        // CREATE TABLE fails on any that already exists, so all of them are dropped first.
        onCreate(db);
    }

    /**
     * The name goes unquoted into CREATE TABLE and into the constraint name, so it must be a bare
     * identifier, and the asset must be named exactly after it. For example, genesis gives table
     * genesis, constraint pk_genesis and asset genesis.txt. capitulo and versiculo are TEXT and
     * form the key together, so chapter '10' sorts before '2' unless it is cast.
     */
    private void insertarAssets(SQLiteDatabase db,String nombreLibro){
        /*
        Cada archivo de assets tiene una sentencia SQL por linea
        para cargar el libro en su tabla.
         */
        //creacion de la tabla:
        db.execSQL("create table "+nombreLibro+
                " (" +
                "     capitulo TEXT," +
                "     versiculo TEXT," +
                "     texto TEXT," +
                "     CONSTRAINT pk_"+nombreLibro+" PRIMARY KEY (capitulo, versiculo)" +
                ")" );

        //insercion de datos
        try{
            // Needs the Context from the constructor; a null one throws NullPointerException here,
            // which the IOException handler does not catch, and onCreate ends.
            AssetManager am = mContext.getAssets();
            // open throws an IOException when no asset has that name, and the catch below handles
            // it. Decoding as UTF-8 keeps accented letters and ñ in the SQL text intact instead of
            // depending on the platform default.
            BufferedReader fileReader = new BufferedReader(new InputStreamReader(am.open(nombreLibro+".txt"), "UTF-8"));
            String linea;
            // readLine strips the line ending and returns null at end of file. The null check
            // skips execSQL for that last read, and an empty file runs nothing, leaving the table
            // empty.
            do {
                linea=fileReader.readLine();
                if(linea!=null){
                    // Each line is passed whole as a single statement, so a file must not split a
                    // statement across lines or put two on one line. A failing line, such as an
                    // INSERT repeating a chapter and verse pair under the key, throws
                    // SQLException, which the IOException catch does not take.
                    db.execSQL(linea);
                }
            }while (linea!=null);
            // Releases the asset stream after the last line has run.
            fileReader.close();
        }catch (IOException error){
            // A read failure only prints. The table stays, with whatever rows ran before the
            // error, and onCreate moves on to the next book.
            System.out.println("errorcito");
        }
        // Printed after every book, whether the load worked or not, so it does not confirm
        // success.
        System.out.println("LISTO!!!!!!!!!!!!!!!!!!!!");

    }
    /**
     * Works in a fixed order: a temas row with the topic, its table name and its color; CREATE
     * TABLE for the topic table; then one row per reference. The parameter nombreTabla is a plain
     * string, not the static quoting method of the same name, and it goes into CREATE TABLE
     * unquoted. If that table already exists, the CREATE throws after the temas row was inserted,
     * and only the helper's transaction undoes that row.
     */
    private void insertar_temas(SQLiteDatabase db,String tema, String nombreTabla, String color, String[] versiculos) {

        //Inserto los datos del tema en la tabla temas (tema, temaTabla, color)

        ContentValues values = new ContentValues();
        // The keys must match the temas columns. insert binds the values, so display names with
        // commas, spaces or ñ need no escaping.
        values.put("tema",tema);
        values.put("temaTabla",nombreTabla);
        values.put("color",color);
        // insert returns the new row id, or -1 when the row cannot be written, instead of
        // throwing; the result is not checked.
        db.insert("temas",null,values);


        /*
        Creo una tabla propia del tema para sus versiculos.
        La columna de color lleva el mismo color del tema en todas las filas.
         */

        db.execSQL("CREATE TABLE "+nombreTabla+ " ( versiculo TEXT, color TEXT)");


        //Despues pongo los versiculos en la nueva tabla
        //(el color es el mismo que el color del tema principal)

        ContentValues values1 = new ContentValues();
        // One insert per string, in array order; an empty array leaves the topic table created but
        // empty.
        for (int g=0;g<versiculos.length;g++) {
            // put replaces the previous value under the same key, which is why one ContentValues
            // can be reused: each insert sends only the current reference and the color.
            values1.put("versiculo", versiculos[g]);
            values1.put("color",color);
            // Repeated strings become repeated rows because the topic table has no key; a failed
            // insert returns -1 here too.
            db.insert(nombreTabla,null,values1);
        }

    }
    /**
     * Builds the same book table as insertarAssets but reads the SQL lines from a file in the
     * app's own storage instead of the assets. The table is created before the file is opened, so
     * a missing file still leaves an empty table behind.
     */
    private void insertar_libros(SQLiteDatabase db, String nombreLibro){

        //DEPRECATED - libros de la bilblia


        //Me creo una tabla y comienzo a insertar los datos (el nombre del archivo y de la tabla son iguales)
        db.execSQL("create table "+nombreLibro+
                " (" +
                "     capitulo TEXT," +
                "     versiculo TEXT," +
                "     texto TEXT," +
                "     CONSTRAINT pk_"+nombreLibro+" PRIMARY KEY (capitulo, versiculo)" +
                ")" );
        // The path is fixed to the package's data directory, and the file name is the table name
        // plus .txt: genesis reads files/genesis.txt there.
        String ruta="/data/data/quabenor.daniel.aplicacion.apps.quabenor/files/"+nombreLibro+".txt";
        try {
            // Creating the File does not touch the disk; a missing file shows up only when
            // FileReader opens it.
            File archivo= new File(ruta);
            // FileReader decodes with the platform default charset, not the explicit UTF-8 of
            // insertarAssets.
            BufferedReader fileReader= new BufferedReader( new FileReader(archivo));
            String linea;
            do {
                linea=fileReader.readLine();
                if(linea!=null){
                    // The same rule as the asset loader applies: one complete statement per line,
                    // and a failing line throws SQLException out of this method.
                    db.execSQL(linea);
                }
            }while (linea!=null);
            fileReader.close();
        } catch (IOException e) {
            // A missing file raises FileNotFoundException, which is an IOException, so it is only
            // printed, and the empty table remains.
            e.printStackTrace();
        }
        // Printed whether or not the file loaded.
        System.out.println("--------------------------------------LISTO!!!!!!!!!!!!");
    }
}
