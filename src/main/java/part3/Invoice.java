/*
 * Holds an invoice's number, date and amount and gives it a natural order by invoice number.
 * Equality, hashing and comparison all look only at the number, so two invoices with the same
 * number but different amounts are equal, hash alike and compare as zero. The main method relies
 * on that ordering: a TreeSet built without a comparator calls compareTo to place each invoice, so
 * iterating it prints them by ascending number.
 */
package part3;

import java.util.Date;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Invoice class demonstrating a class that implements Comparable.
 * A sample main method shows invoices being put into a tree set
 * and retrieved in order.
 */
public class Invoice implements Comparable
{
	/**
	 * Invoice unique identifier
	 */
	private int invoiceNumber;
	/**
	 * Invoice date
	 */
	private Date date;
	/**
	 * Invoice amount
	 */
	private double amount;

	/**
	 * Constructor for invoice initializes the invoice details
	 * @param invoiceNumber
	 * @param date
	 * @param amount
	 */
	public Invoice(int invoiceNumber, Date date, double amount)
	{
		this.invoiceNumber = invoiceNumber;
		this.date = date;
		this.amount = amount;
	}

	/**
	 * toString method to display invoice details as text
	 */
	public String toString()
	{
		return new StringBuffer("Number: ").append(invoiceNumber).append(" Date:").
		append(date).append(" Amount: ").append(amount).toString();
	}

	/**
	 * Override for the equals method - two invoices are equal if they
	 * have the same invoice number
	 */
	public boolean equals( Object obj )
	{
		// The obvious case - it *is* the same invoice.
		if ( obj == this ) return true;

		// If it's not another invoice, return false
		if ( !( obj instanceof Invoice ) ) return false;

		// Cast obj to an Invoice - consistent with previous line
		Invoice i = ( Invoice )obj;

		// Return true if the invoices have the same invoice number, i.e.
		// their keys are equivalent in a relational database sense
		if ( i.invoiceNumber == this.invoiceNumber )
			return true;
		else
			return false;
	}

	/**
	 * hashCode override desirable to ensure equals and
	 * hashCode methods are consistent - equal objects
	 * have equal hashCodes.
	 */
	public int hashCode()
	{
		// Hash is built from the invoice number, the field equals uses
		int result = 17;
		// With a seed of 17 the hash is 629 plus the number, so invoice 13 hashes to 642.
		result = 37 * result + invoiceNumber;
		return result;
	}
	
	/**
	 * Method to compare an Invoice with another Invoice.
	 * In this case the invoices are ordered by the invoice number
	 */
	public int compareTo(Object o)
	{
    // Check if o is an invoice
    if (!(o instanceof Invoice))
      throw new ClassCastException("Not an Invoice");
	  // Other Invoice is 'i'
	  Invoice i = (Invoice)o;
    // The sign gives the order: 13 against 55 yields -42, so 13 comes first, and equal numbers
    // yield 0.
    return invoiceNumber - i.invoiceNumber;
	}
	
  /**
   * Main method creates three invoices and adds them to a tree set.
   * Demonstrates comparing invoices by invoice number. Outputs the
   * invoices to screen as it walks the tree to show that they're
   * now ordered by invoice number
   * @param args
   */
  public static void main(String[] args)
  {
    // No comparator is given, so the set orders by compareTo and would drop a second invoice whose
    // number is already present.
    TreeSet set = new TreeSet();
    set.add(new Invoice(13,new Date(),45.55));
    set.add(new Invoice(55,new Date(),145.55));
    set.add(new Invoice(2,new Date(),345.55));
    Iterator iter = set.iterator();
    while (iter.hasNext())
    {
      // Iteration follows the tree order, so the output is invoice 2, then 13, then 55.
      Invoice element = (Invoice)iter.next();
      System.out.println(element);
    }
  }

}
