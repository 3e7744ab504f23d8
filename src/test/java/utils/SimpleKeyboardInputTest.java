/*
 * Tests SimpleKeyboardInput; readLine is covered through DelimiterCheckTest.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class SimpleKeyboardInputTest
{
	@Test
	void readCharReturnsTheFirstTypedCharacter()
	{
		// Only the first character of the redirected input "xyz\n" is printed, so the captured
		// output is exactly "x".
		String read = ConsoleCapture.run(() -> System.out.print(SimpleKeyboardInput.readChar()), "xyz\n");
		assertEquals("x", read);
	}
}
