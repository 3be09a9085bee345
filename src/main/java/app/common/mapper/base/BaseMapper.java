package app.common.mapper.base;

import app.common.mapper.Mapper;

/**
 * Implements the raw Mapper type and keeps the object it was built from in input.
 */
public abstract class BaseMapper implements Mapper {
  public final Object input;
  
  public BaseMapper(final Object input) {
    this.input = input;
  }
}
