/*
 * Marker interface that BranchDaoImpl implements; it declares no methods.
 */
package app.data.dao;

public interface BranchDao {}
