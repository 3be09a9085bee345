/*
 * Declares no methods; CurrentClubDaoImpl implements it for club memberships.
 */
package app.data.dao;

public interface CurrentClubDao {
}
