/*
 * Orders invoices by ascending amount, returning zero for equal amounts so a sorted set treats
 * such invoices as duplicates.
 */
package part4;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders invoices by their amount.
 */
public class AmountComparator implements Comparator, Serializable
{

	public int compare(Object o1, Object o2)
	{
		Invoice i1 = (Invoice)o1;
		Invoice i2 = (Invoice)o2;
		
		if (i1.getAmount() < i2.getAmount())
			return -1;
		else if (i1.getAmount() > i2.getAmount())
			return 1;
		else
			return 0;
	}

}
