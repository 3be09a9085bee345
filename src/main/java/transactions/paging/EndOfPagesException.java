/*
 * Checked exception that TransactionsPageMapper throws when the first page is empty.
 */
package transactions.paging;

public final class EndOfPagesException extends Exception {}
