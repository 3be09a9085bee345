/*
 * Declares no methods; OfferGroupDaoImpl implements it for offer groups.
 */
package app.data.dao;

public interface OfferGroupDao {

}
