/*
 * Starts the stub game with standard output captured. It checks the button's tooltip and position
 * at 30,74, that the request was handled, and that a bottom of 80 moves the button to 12,20.
 */
package org.hp.storage_consolidator;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class ConsolidateButtonTest {
    @Test
    public void addsButtonBelowTallModeAndMovesItLeftWhenItOverflows() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[0]);
        assertEquals("Tooltip[message=Component[key=button.storage_consolidator.consolidate]] at 30,74\n"
            + "Packet handled: true\nBottom 80 moves it to 12,20\n", out.toString());
    }
}
