/*
 * Declares no methods; NextClubDaoImpl implements it for next club memberships.
 */
package app.data.dao;

public interface NextClubDao {

}
