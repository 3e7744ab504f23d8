/*
 * Test helper: runs a program with System.in fed from a string and System.out captured, and
 * restores both afterwards.
 */
package utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * ConsoleCapture class
 * Runs code against a redirected console
 */
public class ConsoleCapture
{
	/**
	 * run - runs the program with the given input and returns what it printed
	 */
	public static String run(Runnable program, String input)
	{
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try
		{
			program.run();
		}
		finally
		{
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * invoices - the printed invoice lines without their dates, which are the time of the run
	 */
	public static String[] invoices(String output)
	{
		return output.replaceAll(" Date:.* Amount:", " Amount:").split("\\R");
	}
}
