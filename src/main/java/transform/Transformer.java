/*
 * Contract for turning one BufferSupplier into another, given read options.
 */
package transform;

import load.ReadOptions;

import resources.BufferSupplier;

public interface Transformer {

  BufferSupplier transform(BufferSupplier input, ReadOptions options);
}
