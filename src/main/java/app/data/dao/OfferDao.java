/*
 * Declares no methods; OfferDaoImpl implements it for the offers table.
 */
package app.data.dao;

public interface OfferDao {
}
