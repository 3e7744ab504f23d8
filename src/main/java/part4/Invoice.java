/*
 * Holds an invoice's number, date and amount, with equality, hashing and the natural compareTo
 * order all based on the invoice number alone. It also exposes the amount so an outside comparator
 * can sort by it. The main method builds its TreeSet with an AmountComparator, so the set places
 * and deduplicates invoices by amount and never consults compareTo; the printed order is therefore
 * by amount, not number.
 */
package part4;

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
	 * Get method: amount
	 */
	public double getAmount()
	{
		// Read by AmountComparator, which has no other access to the private field.
		return amount;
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
		// Yields 629 plus the number, e.g. 684 for invoice 55, so equal numbers always give equal
		// hashes.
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
	    // Number 2 against 13 gives -11, placing 2 first when the natural order is used.
	    return invoiceNumber - i.invoiceNumber;
	}
	
  /**
   * Main method creates three invoices and adds them to a tree set
   * ordered by an AmountComparator. Outputs the invoices to screen
   * as it walks the tree to show that they're now ordered by amount
   * @param args
   */
  public static void main(String[] args)
  {
    // The comparator takes the place of compareTo here; two invoices with the same amount would be
    // treated as one even with different numbers.
    TreeSet set = new TreeSet(new AmountComparator());
    set.add(new Invoice(13,new Date(),45.55));
    set.add(new Invoice(55,new Date(),145.55));
    set.add(new Invoice(2,new Date(),345.55));
    Iterator iter = set.iterator();
    while (iter.hasNext())
    {
      // Amounts 45.55, 145.55 and 345.55 print invoices 13, 55 and then 2.
      Invoice element = (Invoice)iter.next();
      System.out.println(element);
    }
  }

}
