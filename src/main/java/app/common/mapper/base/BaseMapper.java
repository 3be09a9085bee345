/*
 * Abstract mapper that keeps the object given to its constructor in the final input field.
 */
package app.common.mapper.base;

import app.common.mapper.Mapper;

public abstract class BaseMapper<REPOSITORY, ARG_TYPE, RETURN_TYPE> implements Mapper {
  public final REPOSITORY input;
  
  public BaseMapper(final REPOSITORY input) {
    this.input = input;
  }
}
