/*
 * Marker interface that UserDaoImpl implements; it declares no methods.
 */
package app.data.dao;

public interface UserDao {}
