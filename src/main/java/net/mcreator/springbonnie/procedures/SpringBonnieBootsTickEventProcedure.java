/*
 * Holds a static, argument-free procedure whose body is empty, so calling it has no effect.
 */
package net.mcreator.springbonnie.procedures;

public class SpringBonnieBootsTickEventProcedure {

	public static void execute() {}

}
