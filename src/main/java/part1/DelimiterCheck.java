/*
 * Reads one line from the keyboard and checks that its brackets, braces and parentheses nest
 * correctly. Each opener is pushed on a stack, each closer pops the latest opener and must match
 * it, and every mismatch, unmatched closer or leftover opener is printed and counted before the
 * total is shown.
 */
package part1;

import java.util.Stack;

import utils.SimpleKeyboardInput;

/**
 * DelimiterCheck Program
 */
public class DelimiterCheck
{
	/**
	 * Checks the delimiters of the string input entered by user from keyboard.
	 */
	public static void main(String[] args)
	{
		// Get the delimited string from the user
		System.out.print("Enter a delimited string: ");
		String input = SimpleKeyboardInput.readLine();
		// Nothing to check if the input has ended or the read failed
		if (input == null) return;

		// Create a stack to store the opening delimiters not yet closed
		Stack stack = new Stack();

		// Check each character in the input string
		int errorCount = 0;
		// Characters other than the six delimiters are skipped.
		for (int i = 0; i < input.length(); i++)
		{
			char ch = input.charAt(i);
			if ( ch == '(' || ch == '{' || ch == '[' )
				stack.push(new Character(ch));
			else if ( ch == ')' || ch == '}' || ch == ']' )
			{
				if (stack.isEmpty())
				{
					System.out.println("Error: extra closing delimiter: "+ch);
					errorCount++;
				}
				else
				{
					// The popped opener is the most recent one still open, so for "(]" the ']'
					// meets '(' and is reported as expecting ] found (.
					char found = ((Character)stack.pop()).charValue();

					boolean error = false;
					switch (ch)
					{
					case ')':
						if (found != '(') error = true;
						break;
					case ']':
						if (found != '[') error = true;
						break;
					case '}':
						if (found != '{') error = true;
						break;
					}
					// Check for bracket error
					if (error)
					{
						System.out.println("Error: expecting: "+ch+
								" found: "+found);
						errorCount++;
					}
				}
			}
		}
		// Check for missing closing delimiters - every delimiter still
		// on the stack was never closed
		while (!stack.isEmpty())
		{
			char ch = ((Character)stack.pop()).charValue();
			System.out.println("Error: missing closing delimiter for: "+ch);
			errorCount++;
		}
		System.out.println("Error count: "+errorCount);
	}

}
