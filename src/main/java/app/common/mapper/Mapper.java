/*
 * Single-method contract turning one ARG_TYPE value into a RETURN_TYPE result.
 */
package app.common.mapper;

public interface Mapper<ARG_TYPE, RETURN_TYPE> {
  RETURN_TYPE execute(ARG_TYPE value);
}
