/*
 * Reads keyboard input from standard input as a whole line or a single character, printing any
 * IOException and returning a fallback value instead of throwing.
 */
package utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * SimpleKeyboardInput class
 * Handles keyboard input by the user
 */
public class SimpleKeyboardInput
{
	/**
	 * readLine - returns a line of input typed by the user
	 */
	public static String readLine()
	{
		// Stays null if reading fails or the input has ended.
		String input = null;
		BufferedReader ins = 
			new BufferedReader( new InputStreamReader( System.in ) );
		try
		{
			input = ins.readLine();
		}
		catch (IOException e)
		{
			System.out.println(e);
		}
		return ( input );
	}

	/**
	 * readChar - reads a single character from keyboard
	 */
	public static char readChar()
	{
		// A blank is returned if the read throws.
		char returnChar = ' ';
		try
		{
			returnChar = ( char )System.in.read();
		}
		catch (IOException e)
		{
			System.out.println(e);
		}
		return( returnChar );
	}
}
