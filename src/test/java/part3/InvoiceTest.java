/*
 * Tests the natural order of part3.Invoice: its main method, the rule that the number alone
 * identifies an invoice, and compareTo's refusal of other types.
 */
package part3;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Date;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import utils.ConsoleCapture;

public class InvoiceTest
{
	@Test
	void mainPrintsInvoicesByNumber()
	{
		String output = ConsoleCapture.run(() -> Invoice.main(new String[0]), "");
		assertArrayEquals(new String[] { "Number: 2 Amount: 345.55", "Number: 13 Amount: 45.55",
				"Number: 55 Amount: 145.55" }, ConsoleCapture.invoices(output));
	}

	@Test
	void sameNumberIsOneInvoice()
	{
		Invoice a = new Invoice(7, new Date(), 1.0);
		Invoice b = new Invoice(7, new Date(), 2.0);
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertEquals(0, a.compareTo(b));
		TreeSet set = new TreeSet();
		set.add(a);
		set.add(b);
		assertEquals(1, set.size());
	}

	@Test
	void compareToRejectsNonInvoice()
	{
		Invoice a = new Invoice(7, new Date(), 1.0);
		assertThrows(ClassCastException.class, () -> a.compareTo("7"));
	}
}
