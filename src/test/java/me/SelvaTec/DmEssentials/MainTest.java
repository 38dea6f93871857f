/*
 * Drives the plug-in end to end through ConsoleServer: each test scripts player joins with
 * permission lists, then commands, chat and moves, and checks the lines printed to standard
 * output. Each message prints as "[NAME] text", so every expected line checks both the recipient
 * and the wording.
 */
package me.SelvaTec.DmEssentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.ConsoleServer;
import org.junit.jupiter.api.Test;

class MainTest {

	/** Starts the stand-in server on the built plug-in, plays the lines and returns what was sent, colours removed. */
	static String play(String... lines) throws Exception {
		// Kept so that the finally block can restore console output even when the server run
		// throws.
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		// Lines are joined by newlines so that ConsoleServer's readLine loop plays them one at a
		// time; end of input still ends the last line.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(sent, true, "UTF-8"));
		try {
			ConsoleServer.main(new String[] { "target/classes" });
		} finally {
			System.setOut(out);
		}
		// Removes each section sign and the one character after it, which is the form
		// ChatColor.toString gives.
		return sent.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	static void assertSent(String sent, String... lines) {
		for (String line : lines) {
			// The trailing newline makes the match end where the line ends, so "Fly enabled for B"
			// cannot match "Fly enabled for Bob".
			assertTrue(sent.contains(line + "\n"), line + " not in:\n" + sent);
		}
	}

	@Test
	void dmessentialsSendsHelp() throws Exception {
		assertSent(play("join A", "A /dmessentials", "console /dmessentials"),
				"[A] [DmE] DmEssentials 1.0.0 commands:", "[CONSOLE] [DmE] DmEssentials 1.0.0 commands:",
				"[A] /ping: Get the strength of which your internet is connected to the server");
	}

	@Test
	void flyTurnsOnThenOff() throws Exception {
		// Lower-case "b" still finds B because ConsoleServer keys players without regard to case.
		assertSent(play("join A dme.fly.use", "join B", "A /fly b", "A /fly B"), "[A] [DmE] Fly enabled for B",
				"[B] [DmE] Fly enabled by A", "[A] [DmE] Fly disabled for B", "[B] [DmE] Fly disabled by A");
	}

	@Test
	void muteAddsThenRemoves() throws Exception {
		String sent = play("join A dme.mute.use", "join B", "join L dme.log", "A /mute B", "B hush", "A /mute B",
				"B hello");
		assertSent(sent, "[A] [DmE] Successfully muted B!", "[B] [DmE] You have been permanently muted",
				"[L] [DmE] B has been muted", "[A] [DmE] Successfully unmuted B!", "[B] [DmE] You have been unmuted!",
				"[A] <B> hello");
		// A muted message must reach no one, and no usage line may be echoed back to A.
		assertFalse(sent.contains("hush") || sent.contains("[A] /mute"), sent);
	}

	@Test
	void freezeAddsThenRemoves() throws Exception {
		String sent = play("join A dme.freeze.use", "join B", "join L dme.log", "A /freeze B", "move B",
				"A /freeze B", "move B");
		assertFalse(sent.contains("[A] /freeze"), sent);
		assertSent(sent, "B cannot move", "B moved",
				"[A] [DmE] Successfully froze B!",
				"[B] [DmE] You have been frozen, please wait for a staff member to make contact with you.",
				"[L] [DmE] B has been frozen", "[A] [DmE] Successfully unfroze B!", "[B] [DmE] You have been unfrozen!");
	}

	@Test
	void nickSetsDisplayName() throws Exception {
		// A bare "/nick" is expected to bring back the usage line, which PluginCommand sends when
		// the executor returns false.
		assertSent(play("join A dme.nick.use", "join B", "A /nick Boss", "A hi", "A /nick", "B /nick Boss",
				"console /nick Boss"), "[A] [DmE] Nickname set to Boss", "[B] <Boss> hi", "[A] /nick <nickname>",
				"[B] [DmE] Insufficient Permissions!", "[CONSOLE] [DmE] Players only");
	}

	@Test
	void errors() throws Exception {
		// X never joins, so it is the player that is not found; M holds dme.admin.
		String sent = play("join A", "join M dme.admin", "join S dme.fly.use dme.mute.use dme.freeze.use",
				"A /fly S", "A /mute S", "A /freeze S", "S /fly", "S /mute", "S /freeze", "S /fly X", "S /mute X",
				"S /freeze X", "S /mute M", "S /freeze M", "console /fly S");
		// Splitting on a message gives one more piece than the number of times it appears, hence
		// the minus one.
		assertEquals(3, sent.split("\\[A\\] \\[DmE\\] Insufficient Permissions!").length - 1);
		assertEquals(3, sent.split("\\[S\\] \\[DmE\\] Specify Player").length - 1);
		assertEquals(3, sent.split("\\[S\\] \\[DmE\\] Player X not found!").length - 1);
		assertSent(sent, "[S] [DmE] Cannot mute M", "[S] [DmE] Cannot freeze M", "[CONSOLE] [DmE] Players only");
	}
}
