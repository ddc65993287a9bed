/*
 * Drives the quadratic-solver screen under Robolectric. Each test types three coefficients, clicks
 * the calculate or clear button, and compares a snapshot of all six text views joined with bars.
 */
package com.daldedex.hp.formulageneral;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order matters: calcula fills the first three, the next two hold the roots and the last
     * holds the message.
     */
    private static final int[] FIELDS = {R.id.editTextAL, R.id.editTextBL, R.id.editTextCL,
            R.id.TextXuno, R.id.TextXdos, R.id.TextSalida};
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String fields() {
        String shown = "";
        // Each field's text is followed by a bar, so six empty fields give "||||||".
        for (int id : FIELDS) shown += ((TextView) activity.findViewById(id)).getText() + "|";
        return shown;
    }

    private String calcula(String... abc) {
        for (int i = 0; i < 3; i++) ((TextView) activity.findViewById(FIELDS[i])).setText(abc[i]);
        activity.findViewById(R.id.buttonCalcula).performClick();
        return fields();
    }

    private void message(String salida, String... abc) {
        calcula("1", "-3", "2");
        // Solving 1, -3, 2 first puts 2.0 and 1.0 on screen, so the expected empty root slots show
        // that the message case clears them.
        assertEquals(String.join("|", abc) + "|||" + salida + "|", calcula(abc));
    }

    @Test
    public void opensBlank() {
        assertEquals("||||||", fields());
    }

    @Test
    public void calculaShowsBothRoots() {
        assertEquals("1|-3|2|2.0|1.0||", calcula("1", "-3", "2"));
    }

    @Test
    public void borraClearsAll() {
        calcula("1", "-3", "2");
        activity.findViewById(R.id.buttonBorra).performClick();
        assertEquals("||||||", fields());
    }

    @Test
    public void messagesClearTheRoots() {
        // A blank and a lone minus sign both count as a missing value.
        for (String a : new String[] {"", "-"}) message("POR FAVOR INTRODUZCA TODOS LOS VALORES", a, "-3", "2");
        message("NO ES UNA ECUACI\u00d3N DE SEGUNDO GRADO", "0", "-3", "2");
        message("LAS SOLUCIONES SON IMAGINARIAS", "1", "1", "1");
    }

    @Test
    public void minusZeroShowsAsZero() {
        // Both roots must show as 0.0, never as -0.0.
        assertEquals("1|0|0|0.0|0.0||", calcula("1", "0", "0"));
    }
}
