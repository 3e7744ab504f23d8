/*
 * Tests part4.Invoice ordered by AmountComparator: its main method, and that equal amounts are
 * one entry in a set built with the comparator.
 */
package part4;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import utils.ConsoleCapture;

public class InvoiceTest
{
	@Test
	void mainPrintsInvoicesByAmount()
	{
		String output = ConsoleCapture.run(() -> Invoice.main(new String[0]), "");
		assertArrayEquals(new String[] { "Number: 13 Amount: 45.55", "Number: 55 Amount: 145.55",
				"Number: 2 Amount: 345.55" }, ConsoleCapture.invoices(output));
	}

	@Test
	void equalAmountsAreOneEntry()
	{
		Invoice a = new Invoice(1, new Date(), 9.5);
		Invoice b = new Invoice(2, new Date(), 9.5);
		assertEquals(0, new AmountComparator().compare(a, b));
		TreeSet set = new TreeSet(new AmountComparator());
		set.add(a);
		set.add(b);
		assertEquals(1, set.size());
	}
}
