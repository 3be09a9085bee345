/*
 * Declares no methods; CityDaoImpl implements it for the cities table.
 */
package app.data.dao;

public interface CityDao {
}
