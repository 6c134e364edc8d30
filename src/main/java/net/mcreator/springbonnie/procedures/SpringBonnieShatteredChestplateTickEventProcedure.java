/*
 * Calling execute has no effect: it takes no arguments and its body is empty.
 */
package net.mcreator.springbonnie.procedures;

public class SpringBonnieShatteredChestplateTickEventProcedure {
	public static void execute() {
	}
}
