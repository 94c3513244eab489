/*
 * Runs the mod against the stub server. The static block registers its listeners once per JVM, and
 * each test then gets a fresh level 4 source and a new server over a new world. Commands go
 * through that server's dispatcher, while the stubs hand broadcasts straight to InfbanlayClient's
 * static field.
 */
package me.gamma.infbanlay;

import static org.junit.Assert.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class InfbanlayTest {

    static {
        // The mod's listeners live in static event lists, so they are added once here and replayed
        // by every server constructed later.
        MinecraftServer.loadMods();
    }

    private final class_2168 operator = new class_2168(4);
    private final MinecraftServer server = new MinecraftServer(new class_1937());

    private int run(String command, class_2168 source) {
        return server.dispatcher.execute(command, source);
    }

    @Test
    public void newWorldStartsAtSixAndCommandRepliesWithIt() {
        assertEquals(0, run("infbanlay", operator));
        // Index 0 holds because each test instance gets a fresh operator with an empty message
        // list.
        assertEquals("The current max banner pattern count is 6.", operator.messages.get(0));
    }

    @Test
    public void commandSetsCountAndSendsItToOnlinePlayers() {
        // A player must be online for the broadcast to reach the client receiver.
        server.join(new class_3222("Player"));
        assertEquals(1, run("infbanlay 12", operator));
        assertEquals(12, Infbanlay.infbanlay.getMaxPatternCount());
        assertEquals(12, InfbanlayClient.MAX_PATTERN_COUNT);
    }

    @Test
    public void commandRefusesNegativeCountsWordsAndNonOperators() {
        // The stubs raise every refusal as IllegalArgumentException: -1 is below the argument's
        // minimum, "many" fails parseInt, and the level 3 source fails the requirement, so no
        // child matches.
        assertThrows(IllegalArgumentException.class, () -> run("infbanlay -1", operator));
        assertThrows(IllegalArgumentException.class, () -> run("infbanlay many", operator));
        assertThrows(IllegalArgumentException.class, () -> run("infbanlay 2", new class_2168(3)));
        assertEquals(6, Infbanlay.infbanlay.getMaxPatternCount());
    }

    @Test
    public void joiningPlayersClientReceivesCurrentCount() {
        run("infbanlay 8", operator);
        server.join(new class_3222("Player"));
        assertEquals(8, InfbanlayClient.MAX_PATTERN_COUNT);
    }

    @Test
    public void countSurvivesRestart() {
        run("infbanlay 15", operator);
        server.stop();
        // stop() saved and emptied the world's data cache, so this server reads the count back
        // from saved data.
        new MinecraftServer(server.method_3847(class_1937.field_25179));
        assertEquals(15, Infbanlay.infbanlay.getMaxPatternCount());
    }
}
