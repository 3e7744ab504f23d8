/*
 * Runs DelimiterCheck through its main method with a typed line and checks every error it
 * reports and the count.
 */
package part1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import utils.ConsoleCapture;

public class DelimiterCheckTest
{
	private static final String PROMPT = "Enter a delimited string: ";

	private static String check(String line)
	{
		// The trailing newline ends the typed line, and dropping carriage returns makes the
		// expected text independent of the platform line separator.
		return ConsoleCapture.run(() -> DelimiterCheck.main(new String[0]), line + "\n").replace("\r", "");
	}

	@Test
	void balancedLineGivesOnlyTheCount()
	{
		// Typed input is not echoed into the captured output, so the count follows the prompt on
		// the same line.
		assertEquals(PROMPT + "Error count: 0\n", check("a(b[c]{d}e)f"));
	}

	@Test
	void mismatchAndExtraCloserAreReported()
	{
		assertEquals(PROMPT + "Error: expecting: ] found: (\nError count: 1\n", check("(]"));
		assertEquals(PROMPT + "Error: extra closing delimiter: )\nError count: 1\n", check(")"));
	}

	@Test
	void everyLeftoverOpenerIsReported()
	{
		// Two unclosed openers give one missing-closer message each, so the count is 2.
		assertEquals(PROMPT + "Error: missing closing delimiter for: (\n"
				+ "Error: missing closing delimiter for: (\nError count: 2\n", check("(("));
	}
}
